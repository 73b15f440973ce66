/*
 * Gson-mapped payment body that names an account by listAccountName instead of carrying a card
 * number and expiry; the constructor takes twelve caller values and sets seven more to fixed
 * defaults. The field cvv is sent under the key cvc and encCpin under encCPin.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public final class PaymentWithPasswordRequest {

    public @SerializedName("token") String token;
    public @SerializedName("msisdn") String msisdn;
    public @SerializedName("listAccountName") String listAccountName;
    public @SerializedName("amount") String amount;
    public @SerializedName("orderNo") String orderNo;
    public @SerializedName("referenceNo") String referenceNo;
    public @SerializedName("macroMerchantId") String macroMerchantId;
    public @SerializedName("cvc") String cvv;
    /**
     * The caller's map is kept by reference, so changes made to it before serialization appear in
     * the body.
     */
    public @SerializedName("additionalParams") HashMap additionalParams;
    public @SerializedName("installmentCount") int installmentCount;
    public @SerializedName("rewardName") String rewardName;
    public @SerializedName("rewardValue") String rewardValue;
    public @SerializedName("userId") String userId;
    public @SerializedName("password") String password;
    public @SerializedName("encPassword") String encPassword;
    public @SerializedName("sendSmsMerchant") String sendSmsMerchant;
    public @SerializedName("clientIp") String clientIp;
    public @SerializedName("encCPin") String encCpin;
    public @SerializedName("aav") String aav;

    public PaymentWithPasswordRequest(String token, String msisdn, String listAccountName, String amount, String orderNo, String referenceNo, String macroMerchantId, String cvv, HashMap additionalParams, int installmentCount, String rewardName, String rewardValue) {
        this.token = token;
        this.msisdn = msisdn;
        this.listAccountName = listAccountName;
        this.amount = amount;
        this.orderNo = orderNo;
        this.referenceNo = referenceNo;
        this.macroMerchantId = macroMerchantId;
        this.cvv = cvv;
        this.additionalParams = additionalParams;
        this.installmentCount = installmentCount;
        this.rewardName = rewardName;
        this.rewardValue = rewardValue;
        // userId and both password fields are empty strings after construction, never null;
        // because they are public, they can be overwritten before the object is serialized.
        this.userId = "";
        this.password = "";
        this.encPassword = "";
        // sendSmsMerchant is always Y, while encCPin and aav reuse the constants of
        // CardPaymentRequest.
        this.sendSmsMerchant = "Y";
        this.clientIp = "";
        this.encCpin = "11";
        this.aav = "aav";
    }

}
