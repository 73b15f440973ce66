/*
 * Gson-mapped body carrying token, msisdn and referenceNo under the same JSON key names, set once
 * by the constructor with no defaults or checks.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class CancelRequest {

    public @SerializedName("token") String token;
    public @SerializedName("msisdn") String msisdn;
    public @SerializedName("referenceNo") String referenceNo;

    public CancelRequest(String token, String msisdn, String referenceNo) {
        this.token = token;
        this.msisdn = msisdn;
        this.referenceNo = referenceNo;
    }

}
