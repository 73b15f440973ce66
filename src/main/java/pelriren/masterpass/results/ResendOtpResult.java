/*
 * Stand-in for the Masterpass SDK (not served by the registries here): outcome of sending the one-
 * time password again.
 */
package pelriren.masterpass.results;

import java.io.Serializable;

public class ResendOtpResult implements Serializable {

    private String refNo;

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }
}
