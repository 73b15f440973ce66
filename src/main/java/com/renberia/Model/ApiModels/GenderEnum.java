package com.renberia.Model.ApiModels;

/**
 * Gender of a passenger or user.
 */
public enum GenderEnum {
    /**
     * Only two values, so no other gender can be represented.
     */
    MALE,
    FEMALE;
}
