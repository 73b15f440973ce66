/*
 * Carries the outcome of a service call as three strings: a reference number, a response code and
 * its description, each set and read through plain accessors with no checks, so any field is null
 * until set.
 */
package pelriren.masterpass.response;

import java.io.Serializable;

public class ServiceResult implements Serializable {
    private String refNo;
    private String responseCode;
    private String responseDesc;

    public String getRefNo() {
        return this.refNo;
    }

    public String getResponseCode() {
        return this.responseCode;
    }

    public String getResponseDesc() {
        return this.responseDesc;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }
}
