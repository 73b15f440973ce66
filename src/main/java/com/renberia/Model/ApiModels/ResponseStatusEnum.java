package com.renberia.Model.ApiModels;

/**
 * Outcome of a legacy payment call.
 */
public enum ResponseStatusEnum {
    /**
     * Only two outcomes, with no value for a pending or partial result.
     */
    SUCCESS,
    ERROR;
}
