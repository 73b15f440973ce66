/*
 * Gson-mapped body for a card payment: the constructor takes fifteen caller values and pins six
 * more fields to fixed strings. The Java field cardNumber is written under the JSON key rtaPan,
 * and encCpin under encCPin, so the annotation, not the field name, decides the key.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public final class CardPaymentRequest {

    public @SerializedName("token") String token;
    public @SerializedName("msisdn") String msisdn;
    public @SerializedName("rtaPan") String cardNumber;
    public @SerializedName("expiryDate") String expiryDate;
    public @SerializedName("amount") String amount;
    public @SerializedName("orderNo") String orderNo;
    public @SerializedName("accountAliasName") String accountAliasName;
    public @SerializedName("referenceNo") String referenceNo;
    public @SerializedName("macroMerchantId") String macroMerchantId;
    /**
     * This field is an int, so it is serialized as a JSON number, unlike amount, which is sent as
     * a string.
     */
    public @SerializedName("installmentCount") int installmentCount;
    public @SerializedName("rewardName") String rewardName;
    public @SerializedName("rewardValue") String rewardValue;
    public @SerializedName("cardHolderName") String cardHolderName;
    public @SerializedName("cvv") String cvv;
    /**
     * Raw HashMap: Gson writes whatever entries the caller put in, and the constructor keeps the
     * caller's reference, so changes to the map before serialization show up in the body.
     */
    public @SerializedName("additionalParams") HashMap additionalParams;
    public @SerializedName("clientIp") String clientIp;
    public @SerializedName("actionType") String actionType;
    public @SerializedName("encPassword") String encPassword;
    public @SerializedName("password") String password;
    public @SerializedName("encCPin") String encCpin;
    public @SerializedName("aav") String aav;

    public CardPaymentRequest(String token, String msisdn, String cardNumber, String expiryDate, String amount, String orderNo, String accountAliasName, String referenceNo, String macroMerchantId, int installmentCount, String rewardName, String rewardValue, String cardHolderName, String cvv, HashMap additionalParams) {
        this.token = token;
        this.msisdn = msisdn;
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
        this.amount = amount;
        this.orderNo = orderNo;
        this.accountAliasName = accountAliasName;
        this.referenceNo = referenceNo;
        this.macroMerchantId = macroMerchantId;
        this.installmentCount = installmentCount;
        this.rewardName = rewardName;
        this.rewardValue = rewardValue;
        this.cardHolderName = cardHolderName;
        this.cvv = cvv;
        this.additionalParams = additionalParams;
        // encCPin and aav get the same constants as in PaymentWithPasswordRequest, and both
        // password fields start empty.
        this.clientIp = "";
        this.actionType = "A";
        this.encPassword = "";
        this.password = "";
        this.encCpin = "11";
        this.aav = "aav";
    }

}
