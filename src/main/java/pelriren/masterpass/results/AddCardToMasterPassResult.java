/*
 * Masterpass SDK part of this project: outcome of adding a card to
 * a Masterpass account.
 */
package pelriren.masterpass.results;

import java.io.Serializable;

/**
 * Carries only refNo; this call returns no token.
 */
public class AddCardToMasterPassResult implements Serializable {

    private String refNo;

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }
}
