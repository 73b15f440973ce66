/*
 * Wraps a category's help topics with a success flag. The setter keeps the list by reference, and
 * the list is null until one is set.
 */
package com.renberia.data;

import java.io.Serializable;
import java.util.List;

/**
 * Help topics.
 */
public class MapiFAQResponseModel implements Serializable {
    private boolean success;
    private List<MapiFAQModel> questions;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<MapiFAQModel> getQuestions() {
        return questions;
    }

    public void setQuestions(List<MapiFAQModel> questions) {
        this.questions = questions;
    }
}
