package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * Provider rules of a legacy checkout answer.
 */
public class FlightProviderRestrictions implements Serializable {
}
