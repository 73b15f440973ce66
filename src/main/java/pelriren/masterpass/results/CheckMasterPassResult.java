/*
 * Masterpass SDK part of this project: outcome of the account
 * check; accountStatus is the status text the server returns for the msisdn.
 */
package pelriren.masterpass.results;

import java.io.Serializable;

public class CheckMasterPassResult implements Serializable {

    private String refNo;
    /**
     * accountStatus is kept as the server's text and not parsed, so compare it as a string.
     */
    private String accountStatus;

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }
}
