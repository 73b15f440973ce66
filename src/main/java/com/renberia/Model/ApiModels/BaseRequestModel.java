package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * Common base of the request bodies sent to the travel API. It carries no fields of its own;
 * requests that need nothing but the caller identity (set by the HTTP client) are sent as a plain instance.
 */
public class BaseRequestModel implements Serializable {
}
