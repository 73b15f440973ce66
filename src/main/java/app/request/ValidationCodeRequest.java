/*
 * Gson-mapped body pairing a validationCode with a validationRefNo, plus referenceNo; unlike most
 * request classes here, it carries no token or msisdn.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class ValidationCodeRequest {

    public @SerializedName("validationCode")
    String validationCode;
    public @SerializedName("validationRefNo")
    String validationRefNo;
    public @SerializedName("referenceNo")
    String referenceNo;

    public ValidationCodeRequest(String validationCode, String validationRefNo, String referenceNo) {
        this.validationCode = validationCode;
        this.validationRefNo = validationRefNo;
        this.referenceNo = referenceNo;
    }

}
