/*
 * Gson-mapped body sending validationRefNo with msisdn and referenceNo and no token;
 * ValidationCodeRequest uses the same validationRefNo key with a code instead of msisdn.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class ValidationRequest {

    public @SerializedName("validationRefNo")
    String validationRefNo;
    public @SerializedName("msisdn")
    String msisdn;
    public @SerializedName("referenceNo")
    String referenceNo;

    public ValidationRequest(String validationRefNo, String msisdn, String referenceNo) {
        this.validationRefNo = validationRefNo;
        this.msisdn = msisdn;
        this.referenceNo = referenceNo;
    }

}
