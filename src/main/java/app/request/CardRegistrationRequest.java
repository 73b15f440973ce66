/*
 * Gson-mapped body that registers a card: the constructor takes eight caller values, including
 * card number, expiry, cvc and holder name, and fills the other twelve fields with fixed defaults.
 * It shares most keys and defaults with AccountAliasRequest, but has no cvv, rtaPan comes from the
 * caller, and the card code goes under the key cvc.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class CardRegistrationRequest {

    public @SerializedName("token")
    String token;
    public @SerializedName("msisdn")
    String msisdn;
    public @SerializedName("rtaPan")
    String rtaPan;
    public @SerializedName("expiryDate")
    String expiryDate;
    public @SerializedName("accountAliasName")
    String accountAliasName;
    public @SerializedName("referenceNo")
    String referenceNo;
    public @SerializedName("cvc")
    String cvc;
    public @SerializedName("clientIp")
    String clientIp;
    public @SerializedName("actionType")
    String actionType;
    public @SerializedName("mobileAccountConfig")
    String mobileAccountConfig;
    public @SerializedName("identityVerificationFlag")
    String identityVerificationFlag;
    public @SerializedName("timeZone")
    String timeZone;
    public @SerializedName("uiChannelType")
    String uiChannelType;
    public @SerializedName("eActionType")
    String eActionType;
    public @SerializedName("cardTypeFlag")
    String cardTypeFlag;
    public @SerializedName("defaultAccount")
    String defaultAccount;
    public @SerializedName("cpinFlag")
    String cpinFlag;
    public @SerializedName("mmrpConfig")
    String mmrpConfig;
    public @SerializedName("delinkReason")
    String delinkReason;
    public @SerializedName("cardHolderName")
    String cardHolderName;

    /**
     * Arguments are stored unchecked; null ones stay null.
     */
    public CardRegistrationRequest(String token, String msisdn, String rtaPan, String expiryDate, String accountAliasName, String referenceNo, String cardHolderName, String cvc) {
        this.token = token;
        this.msisdn = msisdn;
        this.rtaPan = rtaPan;
        this.expiryDate = expiryDate;
        this.accountAliasName = accountAliasName;
        this.referenceNo = referenceNo;
        this.cvc = cvc;
        this.clientIp = "";
        // actionType and eActionType are both A here, where AccountAliasRequest sends E and D, and
        // delinkReason is empty rather than a fixed text; changing one class's defaults does not
        // change the other's.
        this.actionType = "A";
        this.mobileAccountConfig = "MWA";
        this.identityVerificationFlag = "Y";
        this.timeZone = "+01";
        this.uiChannelType = "6";
        this.eActionType = "A";
        this.cardTypeFlag = "05";
        this.defaultAccount = "Y";
        this.cpinFlag = "Y";
        this.mmrpConfig = "110010";
        this.delinkReason = "";
        this.cardHolderName = cardHolderName;
    }

}
