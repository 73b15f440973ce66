package com.renberia.Model.ApiModels;

import java.io.Serializable;

/**
 * Contact of a legacy checkout answer.
 */
public class OrderContactModel implements Serializable {
}
