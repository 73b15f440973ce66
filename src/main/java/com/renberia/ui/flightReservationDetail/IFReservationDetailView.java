package com.renberia.ui.flightReservationDetail;

import android.content.DialogInterface;

import com.renberia.Model.ApiModels.CancelReservationResponseModel;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.Views.Flights.New.addon.AddonView;
import com.renberia.data.MapiAddonServiceValidityResponseModel;
import com.renberia.data.MapiOrderDetailResponseModel;
import com.renberia.ui.base.IBaseContract;

/**
 * What FReservationDetailPresenter reports to the open-reservation screen.
 */
public interface IFReservationDetailView extends IBaseContract.IBaseView {

    /** Null when the order could not be fetched. */
    void onOrderResponse(MapiOrderDetailResponseModel response);

    void onCancelReservationSuccess(CancelReservationResponseModel response);

    void onCancelReservationError();

    /** A null response means the validity call failed. */
    void addonValidityResponse(MapiAddonServiceValidityResponseModel response, AddonView addonView);

    void onError(String message, String title, DialogInterface.OnDismissListener onDismissListener, EtsDialog.EtsDialogType type);

    String onMessage(Object message);
}
