/*
 * Ties each constant to a fixed integer id, from 1 to 4.
 */
package com.renberia.masterpass;

public enum MasterpassCheckedEnum {

    MASTERPASSPHONE(1),
    CONTACT(2),
    USERDETEAIL(3),
    REGISTER_DIALOG(4);

    private int id;
    MasterpassCheckedEnum(int id) {
        this.id = id;
    }

    /**
     * Linear search over values(); returns null when no constant has the id. As an instance
     * method, it needs an existing constant as the receiver.
     */
    public MasterpassCheckedEnum getById(int id) {
        for(MasterpassCheckedEnum e : values()) {
            if(e.id == id)
                return e;
        }
        return null;
    }

    public int getId(){
        return id;
    }
}
