package com.renberia.ui.flightCheckout.New;

import android.content.DialogInterface;
import android.view.View;

import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.Views.Flights.New.addon.AddonView;
import com.renberia.Views.Flights.New.passengers.PassengerCheckoutView;
import com.renberia.data.MapiAddonServiceValidityResponseModel;
import com.renberia.data.MapiAddonViewModel;
import com.renberia.data.MapiCouponAllocateResponseModel;
import com.renberia.data.MapiFlightDetailResponseModel;
import com.renberia.data.MapiFlightRulesResponseModel;
import com.renberia.data.hotel.BaseApiResponse;
import com.renberia.ui.base.IBaseContract;

/**
 * Contract between the flight checkout screen and FCheckoutPresenter.
 */
public interface IFCheckoutContract {

    interface IFCheckoutView extends IBaseContract.IBaseView {

        void onError(String message, String title, DialogInterface.OnDismissListener onDismissListener, EtsDialog.EtsDialogType type);

        String onMessage(Object message);

        /** Fills the contact fields from the signed-in user's profile. */
        void setContact(String email, String phoneNumber);

        void couponAllocated(MapiCouponAllocateResponseModel coupon);

        void couponDeallocated();

        void detailResponse(MapiFlightDetailResponseModel response);

        /**
         * Same signature as Activity.finish, so the activity meets it as it is.
         */
        void finish();

        void showLoading();

        void hideLoading();

        void hideLoadingLayout(View loadedLayout);

        /** A null response means the validity call failed. */
        void addonValidityResponse(MapiAddonServiceValidityResponseModel response, AddonView addonView);

        /** A null add-on means the insurance offers call failed. */
        void updateAddonResponse(MapiAddonViewModel addonViewModel);

        void showFlightDetailDialog(MapiFlightRulesResponseModel rulesResponse);

        /** A null response means the HES code could not be checked. */
        void hesCodeValidityResponse(BaseApiResponse response, PassengerCheckoutView passengerView);
    }
}
