package com.renberia.data;

/**
 * Kind of maintenance notice the startup call can return; FORCEUPDATE blocks the app.
 */
public enum StartupMaintenanceType {
    /**
     * Renaming a constant changes its name() and thus any string matched against it.
     */
    FORCEUPDATE,
    MAINTENANCE,
    INFO;
}
