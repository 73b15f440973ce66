package com.renberia.ui.flightPayment;

import android.content.DialogInterface;

import com.renberia.Model.ApiModels.PaymentModel;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.MapiContractRequestModel;
import com.renberia.data.hotel.payment.InstallmentBrand;

import java.util.List;

/**
 * What the payment fragments (card, reservation, wallet) ask of the payment screen that hosts
 * them.
 */
public interface IPaymentFragmentsListener {

    /** Opens a contract by its link key ("acente", "bilet" or "kvkk"). */
    void showDialog(String type);

    /**
     * The message is shown with the loading.
     */
    void showLoading(String message);

    void hideLoading();

    /**
     * Closes the payment screen that hosts the fragment.
     */
    void finishActivity();

    /** The message may be a String, a string resource id, a MapiMessageModel or a list of them. */
    void onError(Object message, DialogInterface.OnDismissListener listener, EtsDialog.EtsDialogType type, int imageId);

    boolean isLoggedIn();

    void hideKeyboard();

    void buyWithWallet(PaymentModel paymentModel);

    void buyWithCreditCard(PaymentModel paymentModel);

    /**
     * Fetches the contract text for a link of the payment contents.
     */
    void getContractContent(MapiContractRequestModel request);

    /**
     * Shows the installment options of the given card brands.
     */
    void showInstallmentDialog(List<InstallmentBrand> brands);
}
