package com.renberia.Model.ApiModels;

/**
 * How the fare rules of a flight are laid out.
 */
public enum TariffInfoTypeEnum {
    /**
     * Only these two layouts exist.
     */
    TEXT,
    TABLE;
}
