/*
 * Answer holding only a success flag. Being a primitive boolean, it reads false when the answer
 * omits it.
 */
package com.renberia.Model.AppModel;

import java.io.Serializable;

/**
 * Plain success flag answer.
 */
public class BooleanModel implements Serializable {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
