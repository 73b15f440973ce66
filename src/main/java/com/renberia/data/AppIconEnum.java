package com.renberia.data;

/**
 * Launcher icons the app can switch to; each has an activity-alias SplashActivity<name>.
 */
public enum AppIconEnum {
    /**
     * Renaming a constant changes the name that fromString matches, and the alias name
     * SplashActivity<name>.
     */
    DEFAULT,
    NEW_YEAR;

    /**
     * Maps a stored or received name to its icon; an unknown or null name gives DEFAULT.
     */
    public static AppIconEnum fromString(String name) {
        for (AppIconEnum e : values()) {
            if (e.name().equalsIgnoreCase(name)) {
                return e;
            }
        }
        return DEFAULT;
    }
}
