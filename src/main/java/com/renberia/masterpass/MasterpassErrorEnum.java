package com.renberia.masterpass;

/**
 * Field markers returned by getErrorFromCode; NONE, with id 0, means no field is marked.
 */
public enum MasterpassErrorEnum {

    REGISTER_EXPIREYEAR(1),
    REGISTER_CARDNUMBER(2),
    REGISTER_CVV(3),
    VERIFY_CODE(4),
    VERIFY3D(5),
    REGISTER_TERMSANDCONDITION(6),
    REGISTER_CARDNAME(7),
    NONE(0);

    private int id;
    MasterpassErrorEnum(int id) {
        this.id = id;
    }

    /**
     * Linear search over values(); returns null for an unknown id, for example 8.
     */
    public MasterpassErrorEnum getById(int id) {
        for(MasterpassErrorEnum e : values()) {
            if(e.id == id)
                return e;
        }
        return null;
    }

    public int getId(){
        return id;
    }
}
