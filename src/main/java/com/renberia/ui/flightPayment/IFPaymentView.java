package com.renberia.ui.flightPayment;

import android.content.DialogInterface;

import com.renberia.Model.ApiModels.ContractModel;
import com.renberia.Model.ApiModels.PaymentContentResponse;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.MapiAboutUsResponseModel;
import com.renberia.data.MapiContractResponseModel;
import com.renberia.data.MapiFlightDetailResponseModel;
import com.renberia.ui.base.IBaseContract;

/**
 * What FPaymentPresenter reports to the flight payment screen.
 */
public interface IFPaymentView extends IBaseContract.IBaseView {

    /**
     * The presenter shows this before each call and hides it in the callbacks.
     */
    void showLoading();

    void hideLoading();

    /**
     * The presenter calls this when the alternative flight detail cannot be loaded.
     */
    void finishActivity();

    /** The message may be a String, a string resource id, a MapiMessageModel or a list of them. */
    void onError(Object message, DialogInterface.OnDismissListener listener, EtsDialog.EtsDialogType type, int imageId);

    /** The agency rules. */
    void showContract(ContractModel contractModel);

    /** The personal-data (KVKK) text. */
    void showKvkkDialog(MapiAboutUsResponseModel response);

    /** Detail of the alternative flight the user accepted on the 3-D screen. */
    void alternativeFlightDetailResponse(MapiFlightDetailResponseModel response);

    /** Null when the contents could not be fetched. */
    void onPaymentContentResponse(PaymentContentResponse response);

    /**
     * This is always non-null; the presenter reports a missing answer as an error instead.
     */
    void onContractContentResponse(MapiContractResponseModel response);

    /** The price was held (fixed) for the order; the message tells the user. */
    void getFixPrice(String message);
}
