package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

/**
 * Request for the user's coupons.
 */
public class MapiUserCouponsRequestModel extends BaseRequestModel implements Serializable {
}
