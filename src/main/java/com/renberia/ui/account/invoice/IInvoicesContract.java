package com.renberia.ui.account.invoice;

import com.renberia.Model.ApiModels.FlightReceiptB2CModel;
import com.renberia.ui.base.IBaseContract;

import java.util.List;

/**
 * Contract of the saved-invoices screen (InvoicesActivity / InvoicesPresenter).
 */
public interface IInvoicesContract {

    interface IInvoicesView extends IBaseContract.IBaseView {
        /**
         * Replaces the whole shown list; an empty list brings up the list's empty view.
         */
        void showInvoices(List<FlightReceiptB2CModel> invoices);

        /** Number of invoices saved on this device that are not yet on the user's account. */
        void showSyncCount(int count);

        /** A request failed; message is in any shape BaseActivity.onMessage takes. */
        void onLoadError(Object message);
    }

    interface IInvoicesPresenter {
        /**
         * The result arrives through showInvoices and showSyncCount, or through onLoadError.
         */
        void loadInvoices();

        void syncInvoices();

        /**
         * The screen's loading layout stays up until showInvoices or onLoadError follows.
         */
        void deleteInvoice(FlightReceiptB2CModel invoice);
    }
}
