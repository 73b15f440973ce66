/*
 * Masterpass SDK part of this project: a card stored in the user's
 * Masterpass account: its alias (name) and masked number.
 */
package pelriren.masterpass.data;

import java.io.Serializable;

/**
 * getCards fills name from a list item's Name and maskedPan from its Value1. Either is empty when
 * absent.
 */
public class MasterPassCard implements Serializable {

    private String name;
    private String maskedPan;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public void setMaskedPan(String maskedPan) {
        this.maskedPan = maskedPan;
    }
}
