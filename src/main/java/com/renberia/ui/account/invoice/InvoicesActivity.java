/*
 * Shows the user's invoice list and drives InvoicesPresenter, which answers through the
 * IInvoicesView methods below. Each user action (first load, sync, delete, return from the create
 * screen) first covers the content with the loading layout and then calls the presenter;
 * showInvoices or onLoadError removes that layout again. The fromCheckout flag, read once in
 * onCreate, switches the screen between picking an invoice to return and editing the list. The
 * inner adapter reads the same flag to hide its delete buttons.
 */
package com.renberia.ui.account.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.renberia.Model.ApiModels.FlightReceiptB2CModel;
import com.renberia.R;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.databinding.ActivityAccountInvoicesBinding;
import com.renberia.databinding.ListItemMyinvoicesBinding;
import com.renberia.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The user's saved invoices. Opened from a checkout (extra "fromCheckout"), tapping an invoice
 * returns it (extra "invoice", RESULT_OK); otherwise the list can be edited: add (InvoiceCreateActivity),
 * delete, and upload the invoices saved on this device to the account.
 */
public class InvoicesActivity extends BaseActivity implements IInvoicesContract.IInvoicesView {

    /**
     * Request code of the create screen. onActivityResult reloads only for this code with
     * RESULT_OK, so a cancelled create leaves the list as it is.
     */
    private static final int CREATE_INVOICE = 1;

    @Inject
    InvoicesPresenter invoicesPresenter;

    private ActivityAccountInvoicesBinding binding;
    /**
     * Kept for the activity's whole life; setInvoices swaps its entire list, so each presenter
     * answer replaces all rows.
     */
    private final InvoicesAdapter adapter = new InvoicesAdapter();
    private boolean fromCheckout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountInvoicesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extra means false, which is edit mode: rows then ignore taps and show their
        // delete button.
        fromCheckout = getIntent().getBooleanExtra("fromCheckout", false);
        binding.invoicesList.setAdapter(adapter);
        // The list view shows this empty view by itself whenever the adapter count is 0.
        binding.invoicesList.setEmptyView(binding.invoicesEmpty);
        binding.invoicesList.setOnItemClickListener((parent, view, position, id) -> {
            if (fromCheckout) {
                Intent result = new Intent();
                // The position comes from the list view, so it indexes the adapter's current list;
                // the caller reads the chosen model back from the "invoice" extra.
                result.putExtra("invoice", adapter.getItem(position));
                setResult(Activity.RESULT_OK, result);
                finish();
            }
        });
        binding.invoicesCreate.setOnClickListener(v ->
                startActivityForResult(new Intent(this, InvoiceCreateActivity.class), CREATE_INVOICE));
        binding.invoiceSync.setOnClickListener(v -> {
            showLoadingLayout(getString(R.string.workinprogress), binding.invoicesContent);
            invoicesPresenter.syncInvoices();
        });
        load();
    }

    private void load() {
        showLoadingLayout(getString(R.string.workinprogress), binding.invoicesContent);
        invoicesPresenter.loadInvoices();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CREATE_INVOICE && resultCode == Activity.RESULT_OK)
            load();
    }

    @Override
    public void showInvoices(List<FlightReceiptB2CModel> invoices) {
        hideLoadingLayout(binding.invoicesContent);
        adapter.setInvoices(invoices);
    }

    @Override
    public void showSyncCount(int count) {
        // Zero hides the sync strip, which happens when logged out and after a successful sync; a
        // positive count shows the strip with its number, e.g. 3 device invoices show 3.
        binding.invoiceSynclayout.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.invoiceSyncCount.setText(String.valueOf(count));
    }

    @Override
    public void onLoadError(Object message) {
        hideLoadingLayout(binding.invoicesContent);
        // onMessage turns the presenter's message (a network error text, or null for a rejected
        // answer) into dialog text. The null callback means closing the dialog does nothing more,
        // and the old list stays.
        onError(onMessage(message), null, EtsDialog.EtsDialogType.ERROR);
    }

    /** Rows of the invoice list: holder's name (or company) and ID (or tax) number, with delete. */
    private class InvoicesAdapter extends BaseAdapter {

        /**
         * Starts empty rather than null, so getCount works before the first answer.
         */
        private List<FlightReceiptB2CModel> invoices = new ArrayList<>();

        void setInvoices(List<FlightReceiptB2CModel> invoices) {
            this.invoices = invoices;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return invoices.size();
        }

        @Override
        public FlightReceiptB2CModel getItem(int position) {
            return invoices.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are the invoices' own ids, not their positions.
            return getItem(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is rebound with bind instead of inflated again. Every field below is
            // set on each call because a recycled row still holds the previous invoice's text and
            // listener.
            ListItemMyinvoicesBinding row = convertView == null
                    ? ListItemMyinvoicesBinding.inflate(getLayoutInflater(), parent, false)
                    : ListItemMyinvoicesBinding.bind(convertView);
            FlightReceiptB2CModel invoice = getItem(position);
            if (invoice.isCompany()) {
                row.invoiceName.setText(invoice.getCompanyName());
                row.invoiceType.setText(invoice.getTaxNumber());
            } else {
                row.invoiceName.setText(invoice.getName() + " " + invoice.getSurname());
                row.invoiceType.setText(invoice.getTckn());
            }
            row.deleteInvoice.setVisibility(fromCheckout ? View.GONE : View.VISIBLE);
            // The listener captures this row's invoice and is replaced each time the row is bound,
            // so a tap deletes the invoice currently shown.
            row.deleteInvoice.setOnClickListener(v -> {
                showLoadingLayout(getString(R.string.workinprogress), binding.invoicesContent);
                invoicesPresenter.deleteInvoice(invoice);
            });
            return row.getRoot();
        }
    }
}
