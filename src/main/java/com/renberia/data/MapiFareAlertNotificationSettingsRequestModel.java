/*
 * Carries one on/off switch for fare alert notifications on top of BaseRequestModel. enabled
 * defaults to false, so a request sent without calling setEnabled carries false.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

/**
 * Request that switches fare alert notifications.
 */
public class MapiFareAlertNotificationSettingsRequestModel extends BaseRequestModel implements Serializable {
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
