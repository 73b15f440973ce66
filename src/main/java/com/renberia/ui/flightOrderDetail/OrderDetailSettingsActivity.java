/*
 * Builds the order settings rows from the intent extras and closes at once when there are none.
 * The invoice row appears only with a non-empty invoice URL and opens it with ACTION_VIEW. The
 * information form row appears only with a contract request; when isOnline lets the tap through,
 * showInformationForm fetches the contract and shows it in a dialog. The loading view covers only
 * that fetch.
 */
package com.renberia.ui.flightOrderDetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.R;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.MapiContractRequestModel;
import com.renberia.data.MapiContractResponseModel;
import com.renberia.databinding.ActivityOrderdetailSettingsBinding;
import com.renberia.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Settings of a flight order: its invoice (INVOICE_URL, opened in the browser) and its
 * pre-information form ("contractRequestModel"). "route" is the title. No service removes a
 * flight order from the list, so the remove row stays hidden and "deleted" is never answered.
 */
public class OrderDetailSettingsActivity extends BaseActivity {

    public static final String INVOICE_URL = "INVOICE_URL";

    @Inject
    Api api;

    private ActivityOrderdetailSettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderdetailSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle extras = getIntent().getExtras();
        // Without extras there is nothing to show, so the screen closes before any row is set up.
        if (extras == null) {
            finish();
            return;
        }
        String route = extras.getString("route");
        // An empty or missing route keeps the default title.
        if (!TextUtils.isEmpty(route)) setTitle(route);

        String invoiceUrl = extras.getString(INVOICE_URL);
        binding.showInvoice.setVisibility(TextUtils.isEmpty(invoiceUrl) ? View.GONE : View.VISIBLE);
        // The row can only be tapped while visible, which requires a non-empty URL.
        binding.showInvoice.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(invoiceUrl))));

        MapiContractRequestModel contractRequest = (MapiContractRequestModel) extras.getSerializable("contractRequestModel");
        binding.showInformationForm.setVisibility(contractRequest == null ? View.GONE : View.VISIBLE);
        // The Java lambda returns null because the isOnline callback expects a returned value.
        binding.showInformationForm.setOnClickListener(v -> isOnline(() -> {
            showInformationForm(contractRequest);
            return null;
        }));

        binding.orderDetailRemoveOrder.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.GONE);
    }

    private void showInformationForm(MapiContractRequestModel request) {
        // Shown for the call and hidden again on both success and error.
        binding.loadingView.setVisibility(View.VISIBLE);
        addToSubscription(api.getContract(request, new UBCallBackAdapter<MapiContractResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiContractResponseModel response) {
                super.onSuccess(response);
                binding.loadingView.setVisibility(View.GONE);
                // A non-null answer shows the contract's name and text in an info dialog; a null
                // one shows the generic unexpected error.
                if (response != null) {
                    OrderDetailSettingsActivity.this.onError(response.getContractText(), response.getContractName(), null, EtsDialog.EtsDialogType.INFO);
                } else {
                    OrderDetailSettingsActivity.this.onError(getString(R.string.unexpectederror), null, EtsDialog.EtsDialogType.ERROR);
                }
            }

            @Override
            public void onError(NetworkError error) {
                super.onError(error);
                binding.loadingView.setVisibility(View.GONE);
                // Network failures show the server's message through onMessage as an error.
                OrderDetailSettingsActivity.this.onError(onMessage(error.getAppErrorMessage()), null, EtsDialog.EtsDialogType.ERROR);
            }
        }));
    }
}
