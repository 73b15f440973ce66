package com.renberia.data;

/**
 * Text kinds the about-us call returns; id is the value sent.
 */
public enum MapiAboutUsTextTypeEnum {
    ABOUT_US(1),
    KVKK(2),
    // The about-us menu's other texts, named as its items.
    COOKIES(3),
    INFORMATIONSECURITYPOLICY(4),
    INFORMATIONSOCIETYSERVICES(5),
    PRINCIPLES(6),
    TRANSACTIONGUIDE(7),
    USEANDCONFIDENTIALITYAGREEMENT(8);

    private int id;

    MapiAboutUsTextTypeEnum(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the constant with this id, or null when none has it.
     */
    public static MapiAboutUsTextTypeEnum getById(int id) {
        for (MapiAboutUsTextTypeEnum e : values()) {
            if (e.id == id) {
                return e;
            }
        }
        return null;
    }
}
