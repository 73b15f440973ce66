/*
 * Gson-mapped body holding token, msisdn and referenceNo, each copied unchecked from the
 * constructor; it serializes to the same three keys as ReferenceCheckRequest.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class ReferenceQueryRequest {

    public @SerializedName("token")
    String token;
    public @SerializedName("msisdn")
    String msisdn;
    public @SerializedName("referenceNo")
    String referenceNo;

    public ReferenceQueryRequest(String token, String msisdn, String referenceNo) {
        this.token = token;
        this.msisdn = msisdn;
        this.referenceNo = referenceNo;
    }

}
