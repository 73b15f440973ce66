/*
 * Holds the title and link of an add-on's policy. Both are null until set, and the two setters are
 * independent, so either value may be present without the other.
 */
package com.renberia.data;

import java.io.Serializable;

/**
 * Policy of an add-on bought with an order.
 */
public class MapiAddonOrderDetailViewModel implements Serializable {
    private String policyUrl;
    private String policyTitle;

    public String getPolicyUrl() {
        return policyUrl;
    }

    public void setPolicyUrl(String policyUrl) {
        this.policyUrl = policyUrl;
    }

    public String getPolicyTitle() {
        return policyTitle;
    }

    public void setPolicyTitle(String policyTitle) {
        this.policyTitle = policyTitle;
    }
}
