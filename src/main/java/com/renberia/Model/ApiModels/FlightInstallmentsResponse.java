/*
 * Wraps a list of InstallmentBrand entries; the list is null until set and is returned as stored.
 */
package com.renberia.Model.ApiModels;

import com.renberia.data.hotel.payment.InstallmentBrand;

import java.io.Serializable;
import java.util.List;

/**
 * Installment table of every card brand.
 */
public class FlightInstallmentsResponse implements Serializable {
    private List<InstallmentBrand> brands;

    public List<InstallmentBrand> getBrands() {
        return brands;
    }

    public void setBrands(List<InstallmentBrand> brands) {
        this.brands = brands;
    }
}
