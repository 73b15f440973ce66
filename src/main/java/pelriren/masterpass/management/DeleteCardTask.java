/*
 * Deletes one stored card through the remote service and reports the outcome to a
 * DeleteCardListener. The constructor only stores its inputs, and run() does all the work: it
 * checks the token, builds an AccountAliasRequest with the client's msisdn, sends it through
 * client.serviceClient to the deleteCard endpoint, and parses the JSON reply. A non-empty RefNo in
 * the transaction body counts as success, and anything else becomes a ServiceError built from the
 * fault detail. Missing tokens and thrown exceptions are reported as InternalError values.
 */
package pelriren.masterpass.management;

import app.request.AccountAliasRequest;
import app.http.MasterPassException;
import pelriren.masterpass.interfaces.DeleteCardListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.results.DeleteCardResult;
import pelriren.masterpass.util.ErrorCode;

import org.json.JSONObject;

/**
 * As a Runnable, its listener callbacks run synchronously on whatever thread executes run().
 */
public final class DeleteCardTask implements Runnable {

    final String sessionId;
    final MasterPassClient client;
    final String token;
    final DeleteCardListener listener;
    final String orderNumber;

    public DeleteCardTask(MasterPassClient client, String token, DeleteCardListener listener,
                          String sessionId, String orderNumber) {
        this.client = client;
        this.token = token;
        this.listener = listener;
        this.sessionId = sessionId;
        this.orderNumber = orderNumber;
    }

    @Override
    public final void run() {
        try {
            // A null or empty token ends in the E006 code and text without any network call.
            if(token != null && !token.isEmpty()) {
                AccountAliasRequest request = new AccountAliasRequest(sessionId, client.msisdn, token, orderNumber);
                String http = client.serviceClient.send(request, ServiceEndpoints.deleteCard);
                JSONObject json = new JSONObject(http);
                Object result;
                // Both the Response and the Fault objects are read before the outcome is chosen,
                // and org.json's getJSONObject throws when a key is absent, so a reply lacking
                // either path ends in the E000 branch of the catch.
                JSONObject body = json.getJSONObject("Data").getJSONObject("Body").getJSONObject("Response")
                        .getJSONObject("Result").getJSONObject("TransactionBody");
                JSONObject error = json.getJSONObject("Data").getJSONObject("Body").getJSONObject("Fault")
                        .getJSONObject("Detail").getJSONObject("ServiceFaultDetail");
                // As in the purchase flow, the literal text "null" is no RefNo.
                if (body.has("RefNo") && !body.getString("RefNo").equals("null") && !body.getString("RefNo").equals("")) {
                    result = new DeleteCardResult();
                    ((DeleteCardResult)result).setRefNo(body.getString("RefNo"));
                }
                else {
                    // RefNo, ResponseCode and ResponseDesc are read with getString, so a fault
                    // missing any of them throws and is reported as E000, while the two internal
                    // fields are optional.
                    result = new ServiceError();
                    ((ServiceError)result).setRefNo(error.getString("RefNo"));
                    ((ServiceError)result).setResponseCode(error.getString("ResponseCode"));
                    ((ServiceError)result).setResponseDesc(error.getString("ResponseDesc"));

                    if(error.has("InternalResponseCode")) {
                        ((ServiceError)result).setInternalRespCode(error.getString("InternalResponseCode"));
                    }
                    if(error.has("InternalResponseMessage")) {
                        ((ServiceError)result).setInternalRespDesc(error.getString("InternalResponseMessage"));
                    }
                }
                // result only ever holds one of the two types built above, so the else branch
                // always receives a ServiceError.
                if(result instanceof DeleteCardResult) {
                    listener.onSuccess((DeleteCardResult) result);
                }
                else {
                    listener.onServiceError((ServiceError)result);
                }
            }
            else {
                InternalError error = new InternalError();
                error.setErrorCode(ErrorCode.E006.name);
                error.setErrorDesc(ErrorCode.E006.value);
                listener.onInternalError(error);
            }
        }
        catch (Exception e) {
            InternalError error = new InternalError();
            // Only a MasterPassException keeps its own message, paired with the E001 code; every
            // other exception, JSON errors included, gets the fixed E000 code and text.
            if(e instanceof MasterPassException) {
                error.setErrorCode(ErrorCode.E001.name);
                error.setErrorDesc(e.getMessage());
            }
            else {
                error.setErrorCode(ErrorCode.E000.name);
                error.setErrorDesc(ErrorCode.E000.value);
            }
            listener.onInternalError(error);
            // The stack trace is printed only after the listener has been told, so the report does
            // not depend on logging.
            e.printStackTrace();
        }
    }
}
