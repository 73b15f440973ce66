package com.renberia.ui.flightOrderDetail;

import android.content.DialogInterface;

import com.renberia.Model.ApiModels.CancelReservationResponseModel;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.Views.Flights.New.pnr.PnrView;
import com.renberia.data.FlightDetailModel;
import com.renberia.data.MapiAddonServiceValidityResponseModel;
import com.renberia.data.MapiContractResponseModel;
import com.renberia.data.MapiOrderDetailResponseModel;
import com.renberia.data.MapiReverseFlightResponseModel;
import com.renberia.data.MapiReverseInquiryDetailResponseModel;
import com.renberia.data.hotel.BaseApiResponse;

import java.util.List;

import rx.Subscription;

/**
 * What OrderDetailPresenter reports to the flight order detail screen.
 */
public interface IOrderDetailView {

    void setupView(MapiOrderDetailResponseModel model);

    /**
     * onDismiss runs when the error dialog closes, for example to leave the screen; it may be
     * null.
     */
    void onError(String message, DialogInterface.OnDismissListener onDismiss, EtsDialog.EtsDialogType type);

    void onError(String message, EtsDialog.EtsDialogType type);

    /** The message may be a String, a string resource id, a MapiMessageModel or a list of them. */
    String onMessage(Object message);

    void onBackPressed();

    /**
     * Stops the given call so its callbacks no longer reach the screen.
     */
    void unsubscripe(Subscription subscription);

    void addToSubscription(Subscription subscription);

    /** The refund inquiry of a ticket; null when the server sent nothing. */
    void reverseInquirySuccess(MapiReverseInquiryDetailResponseModel inquiry, FlightDetailModel flight, PnrView pnrView);

    void onCancelReservationSuccess(CancelReservationResponseModel response);

    /** Either the answer or, when the call failed, the error message. */
    void cancelTicketSuccess(MapiReverseFlightResponseModel response, Object message);

    /** Either the answer or, when the call failed, the error message. */
    void cancelTransferSuccess(BaseApiResponse response, Object message, Boolean isDeparture);

    /** How many insurances the user picked, i.e. how many validity answers to wait for. */
    int getSelectedInsuranceCount();

    void addonValidityResults(List<MapiAddonServiceValidityResponseModel> results, String errorMessage);

    void kvkkDialog(String title, String text);

    void setInsuranceDialogGeneralContract(MapiContractResponseModel contract, int extraInformationIndex);

    void suspendSuccess(String message);

    void onCreateOrderTaskSuccess(String message);

    void hideKeyboard();
}
