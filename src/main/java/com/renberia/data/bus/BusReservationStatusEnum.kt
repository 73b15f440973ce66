package com.renberia.data.bus

/**
 * Status of a bus reservation: TICKET once ticketed, CANCELLED once cancelled.
 */
enum class BusReservationStatusEnum {
    /**
     * Only these two states exist; there is no pending or unknown state.
     */
    TICKET, CANCELLED
}
