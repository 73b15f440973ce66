package com.renberia.Model.ApiModels;

/**
 * Passenger types; id is the index in the passenger count arrays.
 */
public enum PassengerTypeApiEnum {
    /**
     * Each id equals the constant's ordinal (0..5). Keep them in step when adding types, since
     * they index the count arrays.
     */
    ADULT(0),
    CHILD(1),
    INFANT(2),
    SENIORCITIZEN(3),
    STUDENT(4),
    YOUTH(5);

    /**
     * Index of the type in the passenger count arrays (0..5).
     */
    private int id;

    PassengerTypeApiEnum(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the type at this index, or null when none has it.
     */
    public static PassengerTypeApiEnum getById(int id) {
        for (PassengerTypeApiEnum e : values()) {
            if (e.id == id) {
                return e;
            }
        }
        return null;
    }
}
