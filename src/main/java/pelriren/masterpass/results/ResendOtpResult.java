/*
 * Masterpass SDK part of this project: outcome of sending the one-
 * time password again.
 */
package pelriren.masterpass.results;

import java.io.Serializable;

/**
 * Carries only refNo; a resend returns no token.
 */
public class ResendOtpResult implements Serializable {

    private String refNo;

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }
}
