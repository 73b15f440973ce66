/*
 * Masterpass SDK part of this project: an error the Masterpass
 * server returned; mdStatus/mdErrorMsg carry a failed 3-D Secure step.
 */
package pelriren.masterpass.response;

/**
 * Because it extends ServiceResult, the listener's onServiceError receives the base fields along
 * with these four, which are plain strings with no checks.
 */
public class ServiceError extends ServiceResult {

    private String internalRespCode;
    private String internalRespDesc;
    /**
     * Like every field here, mdStatus and mdErrorMsg are null until set, so code reading them for
     * an error that has no 3-D Secure step must expect null.
     */
    private String mdStatus;
    private String mdErrorMsg;

    public String getInternalRespCode() {
        return internalRespCode;
    }

    public void setInternalRespCode(String internalRespCode) {
        this.internalRespCode = internalRespCode;
    }

    public String getInternalRespDesc() {
        return internalRespDesc;
    }

    public void setInternalRespDesc(String internalRespDesc) {
        this.internalRespDesc = internalRespDesc;
    }

    public String getMdStatus() {
        return mdStatus;
    }

    public void setMdStatus(String mdStatus) {
        this.mdStatus = mdStatus;
    }

    public String getMdErrorMsg() {
        return mdErrorMsg;
    }

    public void setMdErrorMsg(String mdErrorMsg) {
        this.mdErrorMsg = mdErrorMsg;
    }
}
