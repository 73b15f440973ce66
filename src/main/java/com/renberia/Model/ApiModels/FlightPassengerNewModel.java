package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * Passenger of a legacy checkout answer.
 */
public class FlightPassengerNewModel implements Serializable {
}
