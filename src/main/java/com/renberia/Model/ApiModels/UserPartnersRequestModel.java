/*
 * Request body carrying the list of the user's stored passengers as MembershipModel objects. The
 * list is kept as given and is null until setPartners is called.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;
import java.util.List;

/**
 * Request that saves the user's stored passengers.
 */
public class UserPartnersRequestModel extends BaseRequestModel implements Serializable {
    private List<MembershipModel> partners;

    public List<MembershipModel> getPartners() {
        return partners;
    }

    public void setPartners(List<MembershipModel> partners) {
        this.partners = partners;
    }
}
