/*
 * Completes a card registration and reports the outcome to a listener. run() builds a
 * TokenPairCardAliasRequest from the constructor values and the token in MasterPassClient's static
 * lastServiceResponse. It sends that request to the completeRegistration endpoint and parses the
 * JSON reply into one of three result objects, then calls the matching listener method. A
 * fault-detail response replaces the shared static, so it sets the token the next request will
 * use. Any exception is reported through onInternalError.
 */
package pelriren.masterpass.management;

import app.http.MasterPassException;
import app.request.TokenPairCardAliasRequest;
import pelriren.masterpass.interfaces.CompleteRegisterListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.CompleteRegisterResult;
import pelriren.masterpass.util.ErrorCode;

import org.json.JSONObject;

public final class CompleteRegisterTask implements Runnable
{
    final String verificationCode;

    final String cardRef;

    final String userId;

    final MasterPassClient client;

    final CompleteRegisterListener completeRegisterListener;

    public CompleteRegisterTask(MasterPassClient client, String userId, String cardRef, String verificationCode, CompleteRegisterListener completeRegisterListener)
    {
        this.client = client;
        this.userId = userId;
        this.cardRef = cardRef;
        this.verificationCode = verificationCode;
        this.completeRegisterListener = completeRegisterListener;
    }

    @Override
    public final void run()
    {
        try
        {
            // The token is read from the shared static before anything is sent. If
            // lastServiceResponse is null, the NullPointerException falls to the catch and is
            // reported as E000.
            TokenPairCardAliasRequest request = new TokenPairCardAliasRequest(this.userId, client.clientKey, MasterPassClient.lastServiceResponse.getToken(), this.cardRef, this.verificationCode);

            final String completeRegisterUserResponse = this.client.serviceClient.send(request, ServiceEndpoints.completeRegistration);

            final JSONObject responseJson = new JSONObject(completeRegisterUserResponse);
            // Both nested objects are fetched before any branch runs. A reply missing either
            // Result/TransactionBody or Fault/Detail/ServiceFaultDetail makes getJSONObject throw,
            // sending control to the catch, even when only the other object would be used.
            final JSONObject responseBodyTransactionBodyJson = responseJson.getJSONObject("Data").getJSONObject("Body").getJSONObject("Response").getJSONObject("Result").getJSONObject("TransactionBody");
            final JSONObject responseBodyErrorJson = responseJson.getJSONObject("Data").getJSONObject("Body").getJSONObject("Fault").getJSONObject("Detail").getJSONObject("ServiceFaultDetail");

            Object object = null;

            // Success needs RefNo to be present and not the literal text "null" or empty. For
            // example, RefNo "null" falls through to the fault checks. Token is then required,
            // because getString throws if it is absent.
            if (responseBodyTransactionBodyJson.has("RefNo") && !responseBodyTransactionBodyJson.getString("RefNo").equals("null") && !responseBodyTransactionBodyJson.getString("RefNo").equals(""))
            {
                final CompleteRegisterResult msg = new CompleteRegisterResult();                                // Başarılı
                msg.setRefNo(responseBodyTransactionBodyJson.getString("RefNo"));
                msg.setToken(responseBodyTransactionBodyJson.getString("Token"));
                object = msg;
            }
            else if (responseBodyErrorJson.has("Token") && !responseBodyErrorJson.getString("Token").equals("null") && !responseBodyErrorJson.getString("Token").equals(""))
            {
                // This branch is reached when the fault detail carries a Token that is neither
                // empty nor "null". The Url3D fields are optional and copied only when present.
                final ServiceResponse serviceResponse = new ServiceResponse();
                serviceResponse.setRefNo(responseBodyErrorJson.getString("RefNo"));
                serviceResponse.setToken(responseBodyErrorJson.getString("Token"));
                serviceResponse.setResponseCode(responseBodyErrorJson.getString("ResponseCode"));
                serviceResponse.setResponseDesc(responseBodyErrorJson.getString("ResponseDesc"));
                if (responseBodyErrorJson.has("Url3D")) {
                    serviceResponse.setUrl3D(responseBodyErrorJson.getString("Url3D"));
                }
                if (responseBodyErrorJson.has("Url3DSuccess")) {
                    serviceResponse.setUrl3DSuccess(responseBodyErrorJson.getString("Url3DSuccess"));
                }
                if (responseBodyErrorJson.has("Url3DError")) {
                    serviceResponse.setUrl3DError(responseBodyErrorJson.getString("Url3DError"));
                }
                object = serviceResponse;
            }
            else
            {
                // In this fallback, RefNo, ResponseCode and ResponseDesc are required. If any is
                // missing, getString throws and the listener receives an internal error instead of
                // a service error.
                final ServiceError serviceError = new ServiceError();
                serviceError.setRefNo(responseBodyErrorJson.getString("RefNo"));
                serviceError.setResponseCode(responseBodyErrorJson.getString("ResponseCode"));
                serviceError.setResponseDesc(responseBodyErrorJson.getString("ResponseDesc"));
                if (responseBodyErrorJson.has("InternalResponseCode")) {
                    serviceError.setInternalRespCode(responseBodyErrorJson.getString("InternalResponseCode"));
                }
                if (responseBodyErrorJson.has("InternalResponseMessage")) {
                    serviceError.setInternalRespDesc(responseBodyErrorJson.getString("InternalResponseMessage"));
                }
                object = serviceError;
            }

            // Every branch above assigns object, so it is never null when dispatched here.
            if (object instanceof ServiceResponse)
            {
                // The full response, including any 3D URLs, is kept for the next request's token.
                // The listener only receives the RefNo, code and description.
                MasterPassClient.lastServiceResponse = (ServiceResponse) object;

                final ServiceResult serviceSuccess = new ServiceResult();
                serviceSuccess.setRefNo(MasterPassClient.lastServiceResponse.getRefNo());
                serviceSuccess.setResponseCode(MasterPassClient.lastServiceResponse.getResponseCode());
                serviceSuccess.setResponseDesc(MasterPassClient.lastServiceResponse.getResponseDesc());

                this.completeRegisterListener.onVerifyUser(serviceSuccess);
            }
            else if (object instanceof CompleteRegisterResult)
            {
                this.completeRegisterListener.onSuccess((CompleteRegisterResult) object);
            }
            else
            {
                this.completeRegisterListener.onServiceError((ServiceError)object);
            }
        }
        catch (Exception e)
        {
            final InternalError internalError = new InternalError();
            // A MasterPassException keeps its own message under E001. Every other failure,
            // including JSON lookups and a null shared response, maps to E000 with its fixed
            // description.
            if(e instanceof MasterPassException){
                internalError.setErrorCode(ErrorCode.E001.name);
                internalError.setErrorDesc(e.getMessage());
            }else{
                internalError.setErrorCode(ErrorCode.E000.name);
                internalError.setErrorDesc(ErrorCode.E000.value);
            }
            this.completeRegisterListener.onInternalError(internalError);
            // The trace is printed only after the listener has been notified.
            e.printStackTrace();
        }
    }
}
