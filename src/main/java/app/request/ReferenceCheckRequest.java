/*
 * Gson-mapped body with token, msisdn and referenceNo; its fields and JSON keys match
 * ReferenceQueryRequest and CancelRequest exactly, so only the class type tells them apart.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class ReferenceCheckRequest {

    public @SerializedName("token")
    String token;
    public @SerializedName("msisdn")
    String msisdn;
    public @SerializedName("referenceNo")
    String referenceNo;

    public ReferenceCheckRequest(String token, String msisdn, String referenceNo) {
        this.token = token;
        this.msisdn = msisdn;
        this.referenceNo = referenceNo;
    }

}
