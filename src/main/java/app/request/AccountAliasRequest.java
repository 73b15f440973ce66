/*
 * Gson-mapped request body for an account-alias action: the constructor takes four caller values
 * and fills every other key with a fixed default. Each field's JSON key comes from its
 * @SerializedName annotation, so field names can change without changing the wire format, but the
 * annotation strings cannot.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class AccountAliasRequest {

    public @SerializedName("token") String token;
    public @SerializedName("msisdn") String msisdn;
    public @SerializedName("accountAliasName") String accountAliasName;
    public @SerializedName("referenceNo") String referenceNo;
    public @SerializedName("clientIp") String clientIp;
    public @SerializedName("actionType") String actionType;
    public @SerializedName("mobileAccountConfig") String mobileAccountConfig;
    public @SerializedName("identityVerificationFlag") String identityVerificationFlag;
    public @SerializedName("timeZone") String timeZone;
    public @SerializedName("uiChannelType") String uiChannelType;
    public @SerializedName("eActionType") String eActionType;
    public @SerializedName("rtaPan") String rtaPan;
    public @SerializedName("cardTypeFlag") String cardTypeFlag;
    public @SerializedName("defaultAccount") String defaultAccount;
    public @SerializedName("cpinFlag") String cpinFlag;
    public @SerializedName("expiryDate") String expiryDate;
    public @SerializedName("mmrpConfig") String mmrpConfig;
    public @SerializedName("delinkReason") String delinkReason;
    public @SerializedName("cardHolderName") String cardHolderName;
    public @SerializedName("cvv") String cvv;

    /**
     * Only token, msisdn, accountAliasName and referenceNo vary per call; the other sixteen fields
     * are constants, several of them empty strings rather than null.
     */
    public AccountAliasRequest(String token, String msisdn, String accountAliasName, String referenceNo) {
        this.token = token;
        this.msisdn = msisdn;
        this.accountAliasName = accountAliasName;
        this.referenceNo = referenceNo;
        this.clientIp = "";
        // CardRegistrationRequest shares most of these keys and defaults, but here actionType is E
        // instead of A, eActionType is D instead of A, and delinkReason carries fixed text instead
        // of an empty string.
        this.actionType = "E";
        this.mobileAccountConfig = "MWA";
        this.identityVerificationFlag = "Y";
        this.timeZone = "+01";
        this.uiChannelType = "6";
        this.eActionType = "D";
        this.rtaPan = "";
        this.cardTypeFlag = "05";
        this.defaultAccount = "Y";
        this.cpinFlag = "Y";
        this.expiryDate = "";
        this.mmrpConfig = "110010";
        this.delinkReason = "manually deleted";
        this.cardHolderName = "";
        this.cvv = "";
    }

}
