/*
 * Request body that updates one stored passenger, carrying it with the BaseRequestModel fields.
 * The constructor turns the given passenger into a MembershipModel, so only the fields that
 * constructor copies are sent.
 */
package com.renberia.Model.ApiModels;

import com.renberia.data.MapiPassengerModel;

import java.io.Serializable;

/**
 * Request that updates one stored passenger of the user.
 */
public class MembershipRequestApiModel extends BaseRequestModel implements Serializable {
    private MembershipModel partner;

    public MembershipRequestApiModel(MapiPassengerModel passenger) {
        this.partner = new MembershipModel(passenger);
    }

    public MembershipModel getPartner() {
        return partner;
    }

    public void setPartner(MembershipModel partner) {
        this.partner = partner;
    }
}
