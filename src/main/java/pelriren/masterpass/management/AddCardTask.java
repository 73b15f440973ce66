/*
 * Sends a request to add a tokenized card for the client's msisdn and passes the outcome to an
 * AddCardToMasterPassListener. run() first checks the order id. It then builds a CardAliasRequest
 * from the constructor values and manager.msisdn, sends it through manager.serviceClient to the
 * addCardToMasterPass endpoint, and sorts the JSON reply into success, a verification step or a
 * service error. A verification reply is also stored in the static
 * MasterPassClient.lastServiceResponse. Every listener call happens on whatever thread runs run().
 */
package pelriren.masterpass.management;

import pelriren.masterpass.interfaces.AddCardToMasterPassListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.AddCardToMasterPassResult;
import pelriren.masterpass.util.ErrorCode;

import app.http.MasterPassException;
import app.request.CardAliasRequest;

import org.json.JSONObject;

public final class AddCardTask implements Runnable {

    final String merchantRef;
    final String cardToken;
    final String orderId;
    final AddCardToMasterPassListener listener;
    final MasterPassClient manager;

    public AddCardTask(
            MasterPassClient manager,
            String orderId,
            AddCardToMasterPassListener listener,
            String merchantRef,
            String cardToken) {

        this.manager = manager;
        this.orderId = orderId;
        this.listener = listener;
        this.merchantRef = merchantRef;
        this.cardToken = cardToken;
    }

    @Override
    public void run() {
        try {
            // A null or empty order id ends the task before any request is built, reporting the
            // E006 name and value; the other constructor arguments are not checked here.
            if (orderId == null || orderId.isEmpty()) {
                InternalError internalError = new InternalError();
                internalError.setErrorCode(ErrorCode.E006.name);
                internalError.setErrorDesc(ErrorCode.E006.value);
                listener.onInternalError(internalError);
                return;
            }

            CardAliasRequest cardAliasRequest = new CardAliasRequest(merchantRef, manager.msisdn, orderId, cardToken);

            // The reply comes back as a string on this same thread and is parsed right away; a
            // MasterPassException thrown while sending is reported as E001 with its own message.
            String response = manager.serviceClient.send(cardAliasRequest, ServiceEndpoints.addCardToMasterPass);
            JSONObject jsonObject = new JSONObject(response);
            // Both the transaction body and the fault detail are read before any branching, so the
            // reply must contain both nested chains; if any level is missing, getJSONObject throws
            // and the task ends in the catch block as E000.
            JSONObject transBodyObject = jsonObject.getJSONObject("Data").getJSONObject("Body").getJSONObject("Response").getJSONObject("Result").getJSONObject("TransactionBody");
            JSONObject faultBodyObject = jsonObject.getJSONObject("Data").getJSONObject("Body").getJSONObject("Fault").getJSONObject("Detail").getJSONObject("ServiceFaultDetail");

            Object responseBody;

            // A RefNo in the transaction body, neither empty nor the text "null", means success and is
            // checked before the fault block.
            if (transBodyObject.has("RefNo") && !transBodyObject.getString("RefNo").equals("null") && !transBodyObject.getString("RefNo").equals("")) {
                AddCardToMasterPassResult addCardToMasterPassResult = new AddCardToMasterPassResult();
                addCardToMasterPassResult.setRefNo(transBodyObject.getString("RefNo"));
                responseBody = addCardToMasterPassResult;
            } else if (faultBodyObject.has("Token") && !faultBodyObject.getString("Token").equals("")) {
                ServiceResponse serviceResponse = new ServiceResponse();
                serviceResponse.setRefNo(faultBodyObject.getString("RefNo"));
                serviceResponse.setToken(faultBodyObject.getString("Token"));
                serviceResponse.setResponseCode(faultBodyObject.getString("ResponseCode"));
                serviceResponse.setResponseDesc(faultBodyObject.getString("ResponseDesc"));

                if(faultBodyObject.has("Url3D"))
                    serviceResponse.setUrl3D(faultBodyObject.getString("Url3D"));

                if(faultBodyObject.has("Url3DSuccess"))
                    serviceResponse.setUrl3DSuccess(faultBodyObject.getString("Url3DSuccess"));

                if(faultBodyObject.has("Url3DError"))
                    serviceResponse.setUrl3DError(faultBodyObject.getString("Url3DError"));

                responseBody = serviceResponse;
            } else {
                // Every other reply becomes a service error, which still needs RefNo, ResponseCode
                // and ResponseDesc in the fault detail; the internal code and message are
                // optional.
                ServiceError serviceError = new ServiceError();
                serviceError.setRefNo(faultBodyObject.getString("RefNo"));
                serviceError.setResponseCode(faultBodyObject.getString("ResponseCode"));
                serviceError.setResponseDesc(faultBodyObject.getString("ResponseDesc"));
                if(faultBodyObject.has("InternalResponseCode"))
                    serviceError.setInternalRespCode(faultBodyObject.getString("InternalResponseCode"));

                if(faultBodyObject.has("InternalResponseMessage"))
                    serviceError.setInternalRespDesc(faultBodyObject.getString("InternalResponseMessage"));

                responseBody = serviceError;
            }

            // The verification reply replaces whatever object an earlier task left in the static
            // lastServiceResponse; the listener gets only RefNo, code and description, while the
            // token and Url3D values stay in the stored object.
            if (responseBody instanceof ServiceResponse) {
                MasterPassClient.lastServiceResponse = (ServiceResponse) responseBody;

                ServiceResult result = new ServiceResult();
                result.setRefNo(MasterPassClient.lastServiceResponse.getRefNo());
                result.setResponseCode(MasterPassClient.lastServiceResponse.getResponseCode());
                result.setResponseDesc(MasterPassClient.lastServiceResponse.getResponseDesc());

                listener.onVerifyUser(result);
                return;
            }

            if (responseBody instanceof AddCardToMasterPassResult) {
                listener.onSuccess((AddCardToMasterPassResult) responseBody);
                return;
            }

            // Only a ServiceError can reach this line, because the branches above assign one of
            // three types and the other two return.
            listener.onServiceError((ServiceError) responseBody);
        } catch (Exception exc) {
            InternalError internalError = new InternalError();
            String desc;
            // A MasterPassException keeps its own message under E001; every other exception,
            // including JSON parse and missing-key errors, is reduced to the fixed E000 text.
            if (exc instanceof MasterPassException) {
                internalError.setErrorCode(ErrorCode.E001.name);
                desc = exc.getMessage();
            } else {
                internalError.setErrorCode(ErrorCode.E000.name);
                desc = ErrorCode.E000.value;
            }
            internalError.setErrorDesc(desc);
            listener.onInternalError(internalError);
            exc.printStackTrace();
        }
    }
}
