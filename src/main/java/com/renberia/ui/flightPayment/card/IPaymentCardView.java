package com.renberia.ui.flightPayment.card;

import com.renberia.Model.ApiModels.FlightInstallmentsResponse;
import com.renberia.Model.ApiModels.MapiInstallmentResponseModel;
import com.renberia.Model.ApiModels.PaymentContentResponse;
import com.renberia.Views.Dialogs.EtsDialog;

/**
 * What PaymentCardPresenter asks of the card payment fragment.
 */
public interface IPaymentCardView {

    /** Asks Masterpass whether the phone has an account. */
    void checkMasterPass(String phone);

    /** Asks Masterpass with the booking's contact phone. */
    void checkMasterPassWithContact();

    /** The phone has Masterpass cards that are not yet linked to this merchant. */
    void linkCardToMasterPass(String phone);

    /** The phone's Masterpass cards can be listed. */
    void getMasterPassCards(String phone);

    /** Null when the installments could not be fetched. */
    void installmentResult(MapiInstallmentResponseModel response);

    /**
     * It may be null. On a failure only onError is called.
     */
    void allInstallmentResult(FlightInstallmentsResponse response);

    /** The message may be a String, a string resource id, a MapiMessageModel or a list of them. */
    void onError(Object message, EtsDialog.EtsDialogType type);

    /**
     * It may be null; the presenter passes the answer on unchanged.
     */
    void onPaymentContentResponse(PaymentContentResponse response);
}
