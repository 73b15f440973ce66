package com.renberia.data;

/**
 * Text kinds the about-us call returns (sent by name). Only KVKK has a known id: the sign-in and
 * sign-up screens ask for it with getById(2).
 */
public enum MapiAboutUsTextTypeEnum {
    ABOUT_US,
    KVKK(2),
    // The about-us menu's other texts, named as its items.
    COOKIES,
    INFORMATIONSECURITYPOLICY,
    INFORMATIONSOCIETYSERVICES,
    PRINCIPLES,
    TRANSACTIONGUIDE,
    USEANDCONFIDENTIALITYAGREEMENT;

    /** 0 where no id is known. */
    private final int id;

    MapiAboutUsTextTypeEnum() {
        this(0);
    }

    MapiAboutUsTextTypeEnum(int id) {
        this.id = id;
    }

    /**
     * Returns the constant with this id, or null when none has it.
     */
    public static MapiAboutUsTextTypeEnum getById(int id) {
        for (MapiAboutUsTextTypeEnum e : values()) {
            // The id != 0 test means getById(0) returns null instead of the first constant that
            // has no known id.
            if (id != 0 && e.id == id) {
                return e;
            }
        }
        return null;
    }
}
