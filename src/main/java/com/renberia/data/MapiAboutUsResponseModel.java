/*
 * Holds an about-us text together with the label and link of a form button. Each field is null
 * until set, and nothing here ties the button text to the link.
 */
package com.renberia.data;

import java.io.Serializable;

/**
 * An about-us text, with an optional form link button.
 */
public class MapiAboutUsResponseModel implements Serializable {
    private String text;
    private String formButtonText;
    private String formUrl;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFormButtonText() {
        return formButtonText;
    }

    public void setFormButtonText(String formButtonText) {
        this.formButtonText = formButtonText;
    }

    public String getFormUrl() {
        return formUrl;
    }

    public void setFormUrl(String formUrl) {
        this.formUrl = formUrl;
    }
}
