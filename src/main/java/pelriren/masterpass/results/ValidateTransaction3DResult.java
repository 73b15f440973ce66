/*
 * Masterpass SDK part of this project: outcome of a 3-D Secure
 * validation; refNo is the reference the result page carried.
 */
package pelriren.masterpass.results;

import java.io.Serializable;

public class ValidateTransaction3DResult implements Serializable {

    /**
     * Taken from the 3-D Secure result page, not from a JSON reply.
     */
    private String refNo;

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }
}
