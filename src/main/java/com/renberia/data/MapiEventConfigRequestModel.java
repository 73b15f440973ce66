package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

/**
 * Request for the analytics event configuration.
 */
public class MapiEventConfigRequestModel extends BaseRequestModel implements Serializable {
}
