/*
 * Lists the form types, each paired with a fixed numeric id from 1 to 6.
 */
package com.renberia.data;

/**
 * Masterpass formtype değerleri
 */

public enum PaymentMpassFormTypeEnum {
    TOKEN(1),
    CHECK_MASTERPASS(2),
    LINK_CARD_TO_CLIENT(3),
    COMPLETE_REGISTER(4),
    DELETE_CARD(5),
    REGISTER(6);

    private int id;

    PaymentMpassFormTypeEnum(int id) {
        this.id = id;
    }

    /**
     * Scans values() in order and returns null for an unmatched id such as 0 or 7.
     */
    public static PaymentMpassFormTypeEnum getById(int id) {
        for (PaymentMpassFormTypeEnum e : values()) {
            if (e.id == id) {
                return e;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }
}
