/*
 * Masterpass SDK part of this project: outcome of deleting a
 * stored card.
 */
package pelriren.masterpass.results;

import java.io.Serializable;

/**
 * Carries only refNo; deleting returns no token.
 */
public class DeleteCardResult implements Serializable {

    private String refNo;

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }
}
