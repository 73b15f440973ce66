/*
 * Gson-mapped body whose listType string is sent alongside token, msisdn and referenceNo; all four
 * values are stored exactly as passed, and listType is not validated.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class ListTypeRequest {

    public @SerializedName("token")
    String token;
    public @SerializedName("msisdn")
    String msisdn;
    public @SerializedName("referenceNo")
    String referenceNo;
    public @SerializedName("listType")
    String listType;

    public ListTypeRequest(String token, String msisdn, String referenceNo, String listType) {
        this.token = token;
        this.msisdn = msisdn;
        this.referenceNo = referenceNo;
        this.listType = listType;
    }

}
