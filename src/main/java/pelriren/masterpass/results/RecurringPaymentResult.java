/*
 * Masterpass SDK part of this project: outcome of a recurring-
 * payment order.
 */
package pelriren.masterpass.results;

import java.io.Serializable;

/**
 * Carries only refNo; this order returns no token.
 */
public class RecurringPaymentResult implements Serializable {

    private String refNo;

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }
}
