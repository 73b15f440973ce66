package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * Request for the signed-in user's flight journeys.
 */
public class JourneysRequestApiModel extends BaseRequestModel implements Serializable {
}
