/*
 * Masterpass SDK part of this project: outcome of a purchase with
 * a stored card.
 */
package pelriren.masterpass.results;

import java.io.Serializable;

/**
 * A purchase returns both refNo and a token.
 */
public class PurchaseResult implements Serializable {

    private String refNo;
    private String token;

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
