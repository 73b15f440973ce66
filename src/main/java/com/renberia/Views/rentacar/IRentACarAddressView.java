package com.renberia.Views.rentacar;

import com.renberia.Model.ApiModels.GeoLocation;
import com.renberia.data.rentacar.detail.RentACarSupplier;

/**
 * Told by RentACarAddressView when a pick-up or drop-off "show on map" button is tapped. The view
 * passes the supplier and its location as they are, either may be null; the interface is Java so
 * that Kotlin screens may declare them non-null.
 */
public interface IRentACarAddressView {
    /**
     * A Kotlin implementation that declares either parameter non-null throws when the view passes
     * null.
     */
    void onShowOnMapClick(RentACarSupplier supplier, GeoLocation location);
}
