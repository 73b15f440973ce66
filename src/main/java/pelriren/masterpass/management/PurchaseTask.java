/*
 * Makes one remote card purchase and reports the outcome to a PurchaseListener. run() checks the
 * token and the optional CVV, encrypts the CVV with client.encryptor, and sends a
 * PaymentWithPasswordRequest, filled with merchant settings from MasterPassInfo, to the
 * remotePurchaseOther endpoint. The JSON reply is sorted in a fixed order: a RefNo in the
 * transaction body is a success, a Token in the fault detail means the user must still verify, and
 * anything else is a ServiceError. The verification case also stores the full response in
 * MasterPassClient.lastServiceResponse, which is where the 3D URLs are kept.
 */
package pelriren.masterpass.management;

import app.request.PaymentWithPasswordRequest;
import app.http.MasterPassException;
import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.interfaces.PurchaseListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.PurchaseResult;
import pelriren.masterpass.util.ErrorCode;
import pelriren.masterpass.util.MasterPassInfo;

import org.json.JSONObject;

final class PurchaseTask implements Runnable {

    final String sessionId;
    final MasterPassClient client;
    final String token;
    final PurchaseListener listener;
    final MasterPassEditText cvvText;
    /**
     * Sent as its decimal string, so 1250 goes out as "1250".
     */
    final int amount;
    final String currencyCode;
    final String orderNumber;
    final int installmentCount;
    final String additionalInfo;
    final String description;

    PurchaseTask(MasterPassClient client, String token, PurchaseListener listener, MasterPassEditText cvvText,
                 String sessionId, int amount, String currencyCode, String orderNumber, int installmentCount,
                 String additionalInfo, String description) {
        this.client = client;
        this.token = token;
        this.listener = listener;
        this.cvvText = cvvText;
        this.sessionId = sessionId;
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.orderNumber = orderNumber;
        this.installmentCount = installmentCount;
        this.additionalInfo = additionalInfo;
        this.description = description;
    }

    @Override
    public final void run() {
        try{
            if(token != null && !token.isEmpty()) {
                // Stays empty when no CVV was entered and none is required, and in that case the
                // empty value is what the request carries as the pin.
                String pin = "";
                if(cvvText != null && !cvvText.isEmpty()) {
                    // A CVV that fails validate() ends in E005 and returns before anything is
                    // encrypted or sent.
                    if(!cvvText.validate()) {
                        InternalError error = new InternalError();
                        error.setErrorCode(ErrorCode.E005.name);
                        error.setErrorDesc(ErrorCode.E005.value);
                        listener.onInternalError(error);
                        return;
                    }
                    // Only the encrypted form of the field content goes into the request.
                    pin = client.encryptor.getEncData(cvvText);
                }
                else {
                    // With no CVV entered, the purchase is rejected with E004 only when
                    // MasterPassInfo says a CVV is required; otherwise it goes on with the empty
                    // pin.
                    if(MasterPassInfo.isCvvRequire()) {
                        InternalError error = new InternalError();
                        error.setErrorCode(ErrorCode.E004.name);
                        error.setErrorDesc(ErrorCode.E004.value);
                        listener.onInternalError(error);
                        return;
                    }
                }

                PaymentWithPasswordRequest request = new PaymentWithPasswordRequest(sessionId,
                        client.msisdn, token, String.valueOf(amount), currencyCode, orderNumber,
                        MasterPassInfo.getMacroMerchantId(), pin,
                        MasterPassInfo.getAdditionalParameters(), installmentCount, additionalInfo,
                        description);

                String http = client.serviceClient.send(request, ServiceEndpoints.remotePurchaseOther);
                JSONObject json = new JSONObject(http);
                Object result;
                // Both paths are read up front, so a reply missing either the Response or the
                // Fault object throws and is reported as E000.
                JSONObject body = json.getJSONObject("Data").getJSONObject("Body").getJSONObject("Response")
                        .getJSONObject("Result").getJSONObject("TransactionBody");
                JSONObject error = json.getJSONObject("Data").getJSONObject("Body").getJSONObject("Fault")
                        .getJSONObject("Detail").getJSONObject("ServiceFaultDetail");
                // The order matters. A body RefNo of "null" together with a fault Token of "abc"
                // skips success and lands in the verification branch, while an empty Token falls
                // through to ServiceError.
                if (body.has("RefNo") && !body.getString("RefNo").equals("null") && !body.getString("RefNo").equals("")) {
                    // Token is read with getString, so a success body without a Token throws and
                    // is reported as E000 even when RefNo is present.
                    result = new PurchaseResult();
                    ((PurchaseResult)result).setRefNo(body.getString("RefNo"));
                    ((PurchaseResult)result).setToken(body.getString("Token"));
                }
                else if(error.has("Token") && !error.getString("Token").equals("null") && !error.getString("Token").equals("")) {
                    result = new ServiceResponse();
                    ((ServiceResponse)result).setRefNo(error.getString("RefNo"));
                    ((ServiceResponse)result).setToken(error.getString("Token"));
                    ((ServiceResponse)result).setResponseCode(error.getString("ResponseCode"));
                    ((ServiceResponse)result).setResponseDesc(error.getString("ResponseDesc"));
                    // The three 3D URLs are optional and copied only when present.
                    if (error.has("Url3D")) ((ServiceResponse) result).setUrl3D(error.getString("Url3D"));
                    if (error.has("Url3DSuccess")) ((ServiceResponse) result).setUrl3DSuccess(error.getString("Url3DSuccess"));
                    if (error.has("Url3DError")) ((ServiceResponse) result).setUrl3DError(error.getString("Url3DError"));
                }
                else {
                    // The RefNo, code and description are required here, but the internal code and
                    // message are optional.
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

                // The pending response goes into the shared static lastServiceResponse, as in the
                // other tasks; the 3D URLs are kept there and not passed to the listener.
                if(result instanceof ServiceResponse) {
                    // Each verification reply overwrites whatever an earlier task stored.
                    MasterPassClient.lastServiceResponse = (ServiceResponse)result;
                    // Only RefNo, ResponseCode and ResponseDesc are copied into the ServiceResult
                    // handed to onVerifyUser.
                    ServiceResult res = new ServiceResult();
                    res.setRefNo(MasterPassClient.lastServiceResponse.getRefNo());
                    res.setResponseCode(MasterPassClient.lastServiceResponse.getResponseCode());
                    res.setResponseDesc(MasterPassClient.lastServiceResponse.getResponseDesc());
                    listener.onVerifyUser(res);
                }
                else if(result instanceof PurchaseResult) {
                    listener.onSuccess((PurchaseResult)result);
                }
                else if(result instanceof ServiceError) {
                    listener.onServiceError((ServiceError)result);
                }
                else if(result instanceof InternalError) {
                    listener.onInternalError((InternalError)result);
                }
            }
            else {
                // A null or empty token ends in E006 before the CVV is even looked at.
                InternalError error = new InternalError();
                error.setErrorCode(ErrorCode.E006.name);
                error.setErrorDesc(ErrorCode.E006.value);
                listener.onInternalError(error);
            }
        }
        catch (Exception e) {
            InternalError error = new InternalError();
            // A MasterPassException keeps its own message under E001, and every other exception
            // gets the fixed E000 text.
            if(e instanceof MasterPassException) {
                error.setErrorCode(ErrorCode.E001.name);
                error.setErrorDesc(e.getMessage());
            }
            else {
                error.setErrorCode(ErrorCode.E000.name);
                error.setErrorDesc(ErrorCode.E000.value);
            }
            listener.onInternalError(error);
            e.printStackTrace();
        }
    }
}
