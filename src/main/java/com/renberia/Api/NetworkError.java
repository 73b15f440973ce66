package com.renberia.Api;

import com.renberia.R;

import java.io.IOException;

/**
 * A failed Api call. getAppErrorMessage gives what the screens show: a string resource id when the
 * server can't be reached, else null (the screens then show their unexpected-error text).
 */
public class NetworkError {

    private final Throwable error;

    /**
     * Null is kept as it is, so getAppErrorMessage then falls through to its null answer.
     */
    public NetworkError(Throwable error) {
        this.error = error;
    }

    public Object getAppErrorMessage() {
        // Only IOExceptions, such as an unknown host or a lost connection, get a message of their
        // own; any other error yields null.
        if (error instanceof IOException)
            return R.string.service_error_unKnownHostOrNoConnection;
        return null;
    }
}
