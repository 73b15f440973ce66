/*
 * Checks card entry fields and then either hands the card data back without a network call or
 * sends a combined purchase-and-register request, reporting to a RegisterAndPurchaseListener.
 * run() checks, in this order, the checkbox with the system credentials, the card number, the CVV
 * and the expiry. When the checkbox exists but is unchecked and system ID and key are set, no
 * request is made. Otherwise the order id is checked, the card number is encrypted by
 * manager.encryptor, and a CardPaymentRequest goes to the purchaseAndRegister endpoint. A
 * verification reply is stored in the static MasterPassClient.lastServiceResponse.
 */
package pelriren.masterpass.management;

import android.widget.CheckBox;

import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.data.Card;
import pelriren.masterpass.interfaces.RegisterAndPurchaseListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.RegisterAndPurchaseResult;
import pelriren.masterpass.util.ErrorCode;
import pelriren.masterpass.util.MasterPassInfo;

import app.http.MasterPassException;
import app.request.CardPaymentRequest;

import org.json.JSONObject;

final class RegisterAndPurchaseTask implements Runnable {

    final String orderId;
    final int expiryMonth;
    final int expiryYear;
    final String cardholderName;
    final String merchantRef;
    final int amount;
    final String currency;
    final String description;
    final int installments;
    final String extraParamOne;
    final String extraParamTwo;

    final MasterPassEditText cvvField;
    final MasterPassEditText cardNumberField;
    final CheckBox cardCheckBox;
    final RegisterAndPurchaseListener listener;
    final MasterPassClient manager;

    RegisterAndPurchaseTask(
            MasterPassClient manager,
            CheckBox cardCheckBox,
            RegisterAndPurchaseListener listener,
            MasterPassEditText cardNumberField,
            MasterPassEditText cvvField,
            int expiryMonth,
            int expiryYear,
            String cardholderName,
            String orderId,
            String merchantRef,
            int amount,
            String currency,
            String description,
            int installments, String extraParamOne, String extraParamTwo) {
        this.manager = manager;
        this.cardCheckBox = cardCheckBox;
        this.listener = listener;
        this.cardNumberField = cardNumberField;
        this.cvvField = cvvField;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cardholderName = cardholderName;
        this.orderId = orderId;
        this.merchantRef = merchantRef;
        this.amount = amount;
        this.currency = currency;
        this.description = description;
        this.installments = installments;
        this.extraParamOne = extraParamOne;
        this.extraParamTwo = extraParamTwo;
    }

    @Override
    public void run() {
        try {
            //Kart bilgisi boş ise veya geçersiz ise
            if ((cardCheckBox == null || !cardCheckBox.isChecked()) && (MasterPassInfo.getSystemID() == null || MasterPassInfo.getSystemID().isEmpty() || MasterPassInfo.getSystemKey() == null || MasterPassInfo.getSystemKey().isEmpty())) {
                InternalError internalError = new InternalError();
                internalError.setErrorCode(ErrorCode.E011.name);
                internalError.setErrorDesc(ErrorCode.E011.value);
                listener.onInternalError(internalError);
                return;
            }else if (cardNumberField == null || cardNumberField.isEmpty()) {
                InternalError internalError = new InternalError();
                internalError.setErrorCode(ErrorCode.E002.name);
                internalError.setErrorDesc(ErrorCode.E002.value);
                listener.onInternalError(internalError);
                return;
            }else if (!cardNumberField.validate()) {
                InternalError internalError = new InternalError();
                internalError.setErrorCode(ErrorCode.E003.name);
                internalError.setErrorDesc(ErrorCode.E003.value);
                listener.onInternalError(internalError);
                return;
            }

            //Cvv kontrolü
            String encryptedCvv = "";
            if (cvvField != null && !cvvField.isEmpty()) {
                if (!cvvField.validate()) {
                    InternalError internalError = new InternalError();
                    internalError.setErrorCode(ErrorCode.E005.name);
                    internalError.setErrorDesc(ErrorCode.E005.value);
                    listener.onInternalError(internalError);
                    return;
                }
                // Only a filled CVV field that passed validate() is encrypted.
                encryptedCvv = manager.encryptor.getEncData(cvvField);
            } else {
                // An absent or empty CVV field is refused with E004 only when
                // MasterPassInfo.isCvvRequire() is true.
                if(MasterPassInfo.isCvvRequire()){
                    InternalError internalError = new InternalError();
                    internalError.setErrorCode(ErrorCode.E004.name);
                    internalError.setErrorDesc(ErrorCode.E004.value);
                    listener.onInternalError(internalError);
                    return;
                }
            }

            //Kart son kullanma tarihi hatali ise
            if (!CardValidator.isExpiryValid(expiryMonth, expiryYear)) {
                InternalError internalError = new InternalError();
                internalError.setErrorCode(ErrorCode.E012.name);
                internalError.setErrorDesc(ErrorCode.E012.value);
                listener.onInternalError(internalError);
                return;
            }

            // Formatted here for both paths but used only in the server request; the local path
            // keeps month and year as ints.
            String expiry = CardValidator.formatExpiry(expiryMonth, expiryYear);

            // Unlike the first check, this one needs the checkbox to exist. Example: checkbox null
            // with system ID and key set makes the first check (true) && (false) and this one
            // (false) && ..., so control goes on to the server request. A checked checkbox also
            // goes to the server.
            if ((cardCheckBox != null && !cardCheckBox.isChecked()) && (MasterPassInfo.getSystemID() != null && !MasterPassInfo.getSystemID().isEmpty() && MasterPassInfo.getSystemKey() != null && !MasterPassInfo.getSystemKey().isEmpty())) {

                // When isFeatureEnabled returns true for this fixed argument, the task ends here
                // without any network call; when it returns false, E011 is reported instead.
                if (CardValidator.isFeatureEnabled("50757263686173655265676973746572")) {
                    RegisterAndPurchaseResult registerAndPurchaseResult = new RegisterAndPurchaseResult();
                    // Result false distinguishes this local outcome from the server success below,
                    // which sets true and carries a RefNo.
                    registerAndPurchaseResult.setResult(false);

                    Card card = new Card();
                    // The card holds the plain card number read through fieldHelper, not the
                    // encrypted form.
                    card.setCardNumber(manager.fieldHelper.getText(cardNumberField));
                    card.setExpiryMonth(expiryMonth);
                    card.setExpiryYear(expiryYear);

                    // The CVV is copied whenever the field exists, even if it is empty and CVV is
                    // optional.
                    if(cvvField != null)
                        card.setCvv(manager.fieldHelper.getText(cvvField));

                    card.setCardholderName(cardholderName);

                    registerAndPurchaseResult.setCard(card);

                    listener.onSuccess(registerAndPurchaseResult);
                    return;
                }else {
                    InternalError internalError = new InternalError();
                    internalError.setErrorCode(ErrorCode.E011.name);
                    internalError.setErrorDesc(ErrorCode.E011.value);
                    listener.onInternalError(internalError);
                    return;
                }
            }

            // The order id is checked only on the server path, so the local path above completes
            // without one.
            if (orderId == null || orderId.isEmpty()) {
                InternalError internalError = new InternalError();
                internalError.setErrorCode(ErrorCode.E006.name);
                internalError.setErrorDesc(ErrorCode.E006.value);
                listener.onInternalError(internalError);
                return;
            }

            // The card number is encrypted only after every check has passed; the request carries
            // this value and encryptedCvv, never the plain field text.
            String cardConcealed = manager.encryptor.getEncData(cardNumberField);

            // The int amount becomes decimal text, so 1250 is sent as "1250"; macro merchant id
            // and additional parameters are read from MasterPassInfo at this moment.
            CardPaymentRequest serviceRequest = new CardPaymentRequest(merchantRef, manager.msisdn, cardConcealed, expiry, String.valueOf(amount), currency, orderId, description, MasterPassInfo.getMacroMerchantId(), this.installments, extraParamOne, extraParamTwo, this.cardholderName, encryptedCvv,MasterPassInfo.getAdditionalParameters());
            String response = manager.serviceClient.send(serviceRequest, ServiceEndpoints.purchaseAndRegister);
            JSONObject jsonObject = new JSONObject(response);
            // Both nested chains are fetched before branching, so a reply missing either one makes
            // getJSONObject throw and ends as E000 in the catch block.
            JSONObject transBodyObject = jsonObject.getJSONObject("Data").getJSONObject("Body").getJSONObject("Response").getJSONObject("Result").getJSONObject("TransactionBody");
            JSONObject faultBodyObject = jsonObject.getJSONObject("Data").getJSONObject("Body").getJSONObject("Fault").getJSONObject("Detail").getJSONObject("ServiceFaultDetail");

            Object responseBody;

            // Any non-empty RefNo counts as success here, including the text "null" that the other
            // tasks reject. The transaction body must also contain Token, or getString throws and
            // control goes to the catch block.
            if (transBodyObject.has("RefNo") && !transBodyObject.getString("RefNo").equals("")) {
                RegisterAndPurchaseResult registerAndPurchaseResult = new RegisterAndPurchaseResult();
                registerAndPurchaseResult.setResult(true);
                registerAndPurchaseResult.setRefNo(transBodyObject.getString("RefNo"));
                registerAndPurchaseResult.setToken(transBodyObject.getString("Token"));
                responseBody = registerAndPurchaseResult;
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
                // Any other reply becomes a service error, which still needs RefNo, ResponseCode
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
                // Replaces any earlier task's object in the shared static field; the listener gets
                // only RefNo, code and description, while the token and Url3D values stay in the
                // stored object.
                MasterPassClient.lastServiceResponse = (ServiceResponse) responseBody;

                ServiceResult result = new ServiceResult();
                result.setRefNo(MasterPassClient.lastServiceResponse.getRefNo());
                result.setResponseCode(MasterPassClient.lastServiceResponse.getResponseCode());
                result.setResponseDesc(MasterPassClient.lastServiceResponse.getResponseDesc());

                listener.onVerifyUser(result);
                return;
            }

            if (responseBody instanceof RegisterAndPurchaseResult) {
                listener.onSuccess((RegisterAndPurchaseResult) responseBody);
                return;
            }

            if (responseBody instanceof ServiceError) {
                listener.onServiceError((ServiceError) responseBody);
                return;
            }

            if (responseBody instanceof InternalError) {
                listener.onInternalError((InternalError) responseBody);
                return;
            }
        } catch (Exception exc) {
            InternalError internalError = new InternalError();
            String desc;
            // MasterPassException keeps its message under E001; every other exception, including
            // encryption, JSON parse and missing-key errors, is given the fixed E000 text.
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
