package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * Legacy booking result.
 */
public class FlightSuccessApiModel implements Serializable {
}
