/*
 * Gson-mapped body naming a card alias, keyed by token, msisdn and referenceNo; the constructor
 * copies its four arguments without checks, so a null argument stays null.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class CardAliasRequest {

    public @SerializedName("token")
    String token;
    public @SerializedName("msisdn")
    String msisdn;
    public @SerializedName("cardAliasName")
    String cardAliasName;
    public @SerializedName("referenceNo")
    String referenceNo;

    public CardAliasRequest(String token, String msisdn, String cardAliasName, String referenceNo) {
        this.token = token;
        this.msisdn = msisdn;
        this.cardAliasName = cardAliasName;
        this.referenceNo = referenceNo;
    }

}
