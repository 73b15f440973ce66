/*
 * Gson-mapped body carrying token, msisdn, encPan, cvv and referenceNo; the constructor copies all
 * five arguments without checks or transformation, so encPan is sent exactly as passed in.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class EncryptedCardRequest {

    public @SerializedName("token")
    String token;
    public @SerializedName("msisdn")
    String msisdn;
    public @SerializedName("encPan")
    String encPan;
    public @SerializedName("cvv")
    String cvv;
    public @SerializedName("referenceNo")
    String referenceNo;

    public EncryptedCardRequest(String token, String msisdn, String encPan, String cvv, String referenceNo) {
        this.token = token;
        this.msisdn = msisdn;
        this.encPan = encPan;
        this.cvv = cvv;
        this.referenceNo = referenceNo;
    }

}
