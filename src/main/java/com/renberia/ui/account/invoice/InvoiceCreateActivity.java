/*
 * A screen for entering a new invoice. onCreate switches the invoice form view into input mode,
 * and save validates the form and then stores the result in one of two ways depending on login
 * state. The local path computes the next id inside a Realm transaction from the records already
 * stored. The remote path keeps a loading layout up until its callback either finishes with
 * RESULT_OK or shows an error dialog.
 */
package com.renberia.ui.account.invoice;

import android.app.Activity;
import android.os.Bundle;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.ApiModels.FlightReceiptB2CModel;
import com.renberia.Model.ApiModels.FlightReceiptInformation;
import com.renberia.Model.ApiModels.IDResponseModel;
import com.renberia.Model.ApiModels.ReceiptUpdateRequestApiModel;
import com.renberia.R;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.databinding.ActivityAccountInvoiceCreateBinding;
import com.renberia.ui.base.BaseActivity;

import javax.annotation.Nullable;
import javax.inject.Inject;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * New saved invoice: the invoice form must be complete; the invoice is saved to the account
 * (updateUserReceipt) when logged in, else in Realm on this device (id = highest stored id + 1).
 * Returns RESULT_OK once saved.
 */
public class InvoiceCreateActivity extends BaseActivity {

    @Inject
    Api api;
    @Inject
    Realm realm;

    private ActivityAccountInvoiceCreateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountInvoiceCreateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.invoiceCreateInvoiceView.forceShowInput(true);
        binding.ivClose.setOnClickListener(v -> finish());
        binding.buttonSave.setOnClickListener(v -> save());
    }

    private void save() {
        // A null from getMapiRecipt, or a null from getInvoice(true) just below, ends save with
        // nothing stored and no message from this class.
        if (binding.invoiceCreateInvoiceView.getMapiRecipt() == null)
            return;
        FlightReceiptInformation invoice = binding.invoiceCreateInvoiceView.getInvoice(true);
        if (invoice == null)
            return;
        hideKeyboard(this);
        if (!isLoggedIn()) {
            // The scan for the highest id and the write run in one transaction. For example, with
            // stored ids 3 and 7, top is 7 and the new receipt gets 8. With nothing stored, setId
            // is never called and the id stays whatever the FlightReceiptB2CModel constructor gave
            // it.
            realm.executeTransaction(r -> {
                FlightReceiptB2CModel receipt = new FlightReceiptB2CModel(invoice);
                RealmResults<FlightReceiptB2CModel> stored = r.where(FlightReceiptB2CModel.class).findAll();
                FlightReceiptB2CModel top = null;
                for (FlightReceiptB2CModel m : stored)
                    if (top == null || m.getId() > top.getId())
                        top = m;
                if (top != null)
                    receipt.setId(top.getId() + 1);
                // copyToRealmOrUpdate overwrites any stored receipt that has the same id instead
                // of failing.
                r.copyToRealmOrUpdate(receipt);
            });
            // The local path shows no loading layout and finishes right after the transaction.
            done();
            return;
        }
        showLoadingLayout(getString(R.string.workinprogress), null);
        addToSubscription(api.updateUserInvoice(new ReceiptUpdateRequestApiModel(invoice), new UBCallBackAdapter<IDResponseModel>() {
            @Override
            public void onSuccess(@Nullable IDResponseModel response) {
                hideLoadingLayout(null);
                // A null or unsuccessful response gets the same error dialog as a network failure,
                // except that onMessage receives null instead of a server message.
                if (response != null && response.isSuccess())
                    done();
                else
                    InvoiceCreateActivity.this.onError(onMessage(null), null, EtsDialog.EtsDialogType.ERROR);
            }

            @Override
            public void onError(NetworkError error) {
                hideLoadingLayout(null);
                InvoiceCreateActivity.this.onError(onMessage(error.getAppErrorMessage()), null, EtsDialog.EtsDialogType.ERROR);
            }
        }));
    }

    private void done() {
        // Only a stored invoice sets RESULT_OK, and closing through ivClose finishes without
        // setting any result.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
