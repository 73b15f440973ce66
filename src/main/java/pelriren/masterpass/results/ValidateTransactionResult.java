/*
 * Masterpass SDK part of this project: outcome of validating a
 * one-time password.
 */
package pelriren.masterpass.results;

import java.io.Serializable;

/**
 * A validated one-time password returns both refNo and a token.
 */
public class ValidateTransactionResult implements Serializable {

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
