package com.renberia.data;

/**
 * Contract kinds the contract call returns; sent as the upper-case name.
 */
public enum MapiContractTypeEnum {
    /**
     * Names go out as they stand, so renaming a constant changes the value sent.
     */
    MEMBERSHIP,
    MARKETING,
    HESCODE,
    TICKET_RULES;
}
