package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * One leg of a legacy checkout answer: the same fields as {@link FlightDetailItemApiModel}.
 */
public class ReservationCheckoutFlightItem extends FlightDetailItemApiModel implements Serializable {
}
