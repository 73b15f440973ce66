package com.renberia.Api;

import androidx.annotation.Nullable;

/**
 * Answer of one Api call: onSuccess gets the response body (the caller checks its success flag),
 * onError a network or HTTP failure. Both do nothing unless overridden.
 */
public abstract class UBCallBackAdapter<T> {

    /**
     * The response may be null, so overrides must check it before reading its success flag.
     */
    public void onSuccess(@Nullable T response) {
    }

    public void onError(NetworkError error) {
    }
}
