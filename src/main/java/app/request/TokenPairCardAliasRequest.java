/*
 * Gson-mapped body carrying two tokens plus a card alias name; the Java field secondToken is
 * written under the JSON key token2, so renaming the field leaves the wire format unchanged. All
 * five arguments are stored unchecked.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class TokenPairCardAliasRequest {

    public @SerializedName("token")
    String token;
    public @SerializedName("msisdn")
    String msisdn;
    public @SerializedName("token2")
    String secondToken;
    public @SerializedName("cardAliasName")
    String cardAliasName;
    public @SerializedName("referenceNo")
    String referenceNo;

    public TokenPairCardAliasRequest(String token, String msisdn, String secondToken, String cardAliasName, String referenceNo) {
        this.token = token;
        this.msisdn = msisdn;
        this.secondToken = secondToken;
        this.cardAliasName = cardAliasName;
        this.referenceNo = referenceNo;
    }

}
