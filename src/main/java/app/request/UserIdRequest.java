/*
 * Gson-mapped body that identifies the user by userId instead of msisdn, sent with token and
 * referenceNo; the constructor copies its arguments unchanged.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class UserIdRequest {

    public @SerializedName("token")
    String token;
    public @SerializedName("userId")
    String userId;
    public @SerializedName("referenceNo")
    String referenceNo;

    public UserIdRequest(String token, String userId, String referenceNo) {
        this.token = token;
        this.userId = userId;
        this.referenceNo = referenceNo;
    }

}
