package com.renberia.data;

/**
 * Kind of after-sale task the user can open on an order.
 */
public enum MapiOrderTaskTypeEnum {
    /**
     * The order of the constants sets ordinal(), so inserting a new constant shifts the values of
     * those that follow it.
     */
    CANCEL,
    CHANGE,
    OTHER;
}
