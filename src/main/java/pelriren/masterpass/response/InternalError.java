/*
 * Masterpass SDK part of this project: an error found on the
 * device (input checks, connection, unreadable reply); errorCode is an ErrorCode name.
 */
package pelriren.masterpass.response;

import java.io.Serializable;

/**
 * errorCode holds an ErrorCode name such as "E001"; errorDesc holds the description text.
 */
public class InternalError implements Serializable {

    private String errorCode;
    private String errorDesc;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }
}
