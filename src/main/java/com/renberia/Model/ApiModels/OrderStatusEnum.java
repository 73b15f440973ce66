package com.renberia.Model.ApiModels;

/**
 * Status of a booked flight.
 */
public enum OrderStatusEnum {
    /**
     * ordinal() follows this order, so any use of ordinals changes if constants are inserted
     * before the end.
     */
    RESERVATION,
    TICKET,
    CANCELLED,
    REFUNDED,
    WAITING;
}
