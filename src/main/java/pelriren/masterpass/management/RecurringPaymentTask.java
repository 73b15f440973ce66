/*
 * Starts a recurring-payment management request for the client's msisdn and passes the outcome to
 * a RecurringPaymentListener. run() checks the order id. It then builds a ScheduledActionRequest
 * from the constructor values, sends it through manager.serviceClient to the
 * initiateManageRecurringPayment endpoint, and sorts the JSON reply into success, a verification
 * step or a service error. The reply handling matches the card-adding task. A verification reply
 * is stored in the static MasterPassClient.lastServiceResponse, which both tasks write.
 */
package pelriren.masterpass.management;

import pelriren.masterpass.interfaces.RecurringPaymentListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.RecurringPaymentResult;
import pelriren.masterpass.util.ChangeKind;
import pelriren.masterpass.util.ErrorCode;

import app.http.MasterPassException;
import app.request.ScheduledActionRequest;

import org.json.JSONObject;

public final class RecurringPaymentTask implements Runnable {

    final String merchantRef;
    final int amount;
    final String currency;
    final String description;
    final String extraData;
    final String orderId;
    /**
     * Passed unchanged into the request; this task never reads it.
     */
    final ChangeKind cardDataHelper;
    final RecurringPaymentListener listener;
    final MasterPassClient manager;

    public RecurringPaymentTask(
            MasterPassClient manager,
            String orderId,
            RecurringPaymentListener listener,
            String merchantRef,
            int amount,
            String currency,
            String description,
            ChangeKind cardDataHelper,
            String extraData) {

        this.manager = manager;
        this.orderId = orderId;
        this.listener = listener;
        this.merchantRef = merchantRef;
        this.amount = amount;
        this.currency = currency;
        this.description = description;
        this.cardDataHelper = cardDataHelper;
        this.extraData = extraData;
    }

    @Override
    public void run() {
        try {
            // A null or empty order id stops the task before any request is made, reporting E006;
            // amount, currency and the other fields are not checked here.
            if (orderId == null || orderId.isEmpty()) {
                InternalError internalError = new InternalError();
                internalError.setErrorCode(ErrorCode.E006.name);
                internalError.setErrorDesc(ErrorCode.E006.value);
                listener.onInternalError(internalError);
                return;
            }

            // The int amount is turned into its decimal text, so 1250 is sent as "1250" and a
            // negative amount keeps its minus sign; no scaling is applied.
            ScheduledActionRequest scheduledActionRequest = new ScheduledActionRequest(merchantRef, manager.msisdn, String.valueOf(amount), orderId, currency, description, cardDataHelper, extraData);

            // The reply is used as a string on this thread; a MasterPassException raised while
            // sending is caught below and reported as E001 with its message.
            String response = manager.serviceClient.send(scheduledActionRequest, ServiceEndpoints.initiateManageRecurringPayment);
            JSONObject jsonObject = new JSONObject(response);
            // Both nested chains are fetched before any branching, so a reply lacking either the
            // Response/Result/TransactionBody path or the Fault/Detail/ServiceFaultDetail path
            // makes getJSONObject throw, and the listener gets E000.
            JSONObject transBodyObject = jsonObject.getJSONObject("Data").getJSONObject("Body").getJSONObject("Response").getJSONObject("Result").getJSONObject("TransactionBody");
            JSONObject faultBodyObject = jsonObject.getJSONObject("Data").getJSONObject("Body").getJSONObject("Fault").getJSONObject("Detail").getJSONObject("ServiceFaultDetail");

            Object responseBody;

            // A RefNo in the transaction body, neither empty nor the text "null", is treated as
            // success, whatever the fault block holds.
            if (transBodyObject.has("RefNo") && !transBodyObject.getString("RefNo").equals("null") && !transBodyObject.getString("RefNo").equals("")) {
                RecurringPaymentResult recurringPaymentResult = new RecurringPaymentResult();
                recurringPaymentResult.setRefNo(transBodyObject.getString("RefNo"));
                responseBody = recurringPaymentResult;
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
                // Every remaining reply is a service error, which still needs RefNo, ResponseCode
                // and ResponseDesc; the internal code and message are optional.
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

            if (responseBody instanceof ServiceResponse) {
                // Overwrites the shared static field, so the last verification reply from any task
                // wins; the listener sees only RefNo, code and description, while the token and
                // Url3D values remain in the stored object.
                MasterPassClient.lastServiceResponse = (ServiceResponse) responseBody;

                ServiceResult result = new ServiceResult();
                result.setRefNo(MasterPassClient.lastServiceResponse.getRefNo());
                result.setResponseCode(MasterPassClient.lastServiceResponse.getResponseCode());
                result.setResponseDesc(MasterPassClient.lastServiceResponse.getResponseDesc());

                listener.onVerifyUser(result);
                return;
            }

            if (responseBody instanceof RecurringPaymentResult) {
                listener.onSuccess((RecurringPaymentResult) responseBody);
                return;
            }

            // Reached only with a ServiceError, as the other two types return above.
            listener.onServiceError((ServiceError) responseBody);
        } catch (Exception exc) {
            InternalError internalError = new InternalError();
            String desc;
            // MasterPassException keeps its message under E001; any other failure, such as a JSON
            // parse or missing-key error, gets the fixed E000 text.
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
