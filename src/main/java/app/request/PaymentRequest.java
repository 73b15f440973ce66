/*
 * Gson-mapped payment body for a card given by number and expiry, with no msisdn; all thirteen
 * fields come from constructor arguments, and none gets a default.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public final class PaymentRequest {

    public @SerializedName("token") String token;
    public @SerializedName("rtaPan") String rtaPan;
    public @SerializedName("expiryDate") String expiryDate;
    public @SerializedName("amount") String amount;
    public @SerializedName("orderNo") String orderNo;
    public @SerializedName("referenceNo") String referenceNo;
    public @SerializedName("macroMerchantId") String macroMerchantId;
    /**
     * The field is named cvv but Gson writes it under the key cvc, and cardholderName below goes
     * out as cardHolderName.
     */
    public @SerializedName("cvc") String cvv;
    public @SerializedName("cardHolderName") String cardholderName;
    public @SerializedName("additionalParams") HashMap additionalParams;
    public @SerializedName("installmentCount") int installmentCount;
    public @SerializedName("rewardName") String rewardName;
    public @SerializedName("rewardValue") String rewardValue;

    /**
     * The parameter order differs from the field order: cvv and cardholderName come before
     * installmentCount, and macroMerchantId comes after rewardValue, so positional calls must
     * follow this signature, not the field list.
     */
    public PaymentRequest(String token, String rtaPan, String expiryDate, String amount, String orderNo, String referenceNo, String cvv, String cardholderName, int installmentCount, String rewardName, String rewardValue, String macroMerchantId, HashMap additionalParams) {
        this.token = token;
        this.rtaPan = rtaPan;
        this.expiryDate = expiryDate;
        this.amount = amount;
        this.orderNo = orderNo;
        this.referenceNo = referenceNo;
        this.macroMerchantId = macroMerchantId;
        this.cvv = cvv;
        this.cardholderName = cardholderName;
        this.additionalParams = additionalParams;
        this.installmentCount = installmentCount;
        this.rewardName = rewardName;
        this.rewardValue = rewardValue;
    }

}
