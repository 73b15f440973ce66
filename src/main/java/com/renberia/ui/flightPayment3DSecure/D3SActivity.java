package com.renberia.ui.flightPayment3DSecure;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renberia.Api.NetworkError;
import com.renberia.R;
import com.renberia.data.MapiFlightSearchDetailRequestModel;
import com.renberia.data.MapiWalletSaveCcPointsResponseModel;
import com.renberia.data.flight.FlightReservationBookingRequest;
import com.renberia.data.flight.FlightReservationRequest;
import com.renberia.data.flight.FlightReservationResponse;
import com.renberia.data.flight.FlightVerify3DRequest;
import com.renberia.databinding.ActivityFlightVerify3dBinding;
import com.renberia.ui.base.BaseActivity;
import com.renberia.ui.flight.common.FlightGlobalVariables;
import com.renberia.ui.flightSuccess.FlightSuccessActivity;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 3-D Secure card payment of a flight. Books "bookRequest" (new booking) or pays
 * "ticketReservationRequest" (open reservation), shows the bank's 3-D page and, when the bank
 * comes back with its result parameters (mdStatus), sends them to verify3D ("onlyWallet": to the
 * card-points check). Success opens FlightSuccessActivity; everything else returns RESULT_OK to
 * the payment screen with "result", "message", "timeChange" or "alternativeFlightSelected".
 */
public class D3SActivity extends BaseActivity implements ID3SView {

    @Inject
    D3SPresenter presenter;

    private ActivityFlightVerify3dBinding binding;
    private boolean onlyWallet;
    private boolean verifying;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFlightVerify3dBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without extras the screen closes and sets no result.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            finish();
            return;
        }
        // When set, the first bank return goes to the card-points check instead of verify3D.
        onlyWallet = extras.getBoolean("onlyWallet", false);
        binding.tvTitleFlightVerify3d.setText(R.string.secure_3d);
        binding.ivCloseFlightVerify3d.setOnClickListener(v -> goBack(null, null));

        WebSettings settings = binding.webViewFlightVerify3d.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // No cache, so the bank's 3-D page is loaded fresh each time.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webViewFlightVerify3d.setWebViewClient(new BankReturnClient());

        // bookRequest wins if both extras are present. With neither, the screen closes and sets no
        // result.
        FlightReservationRequest bookRequest = (FlightReservationRequest) extras.getSerializable("bookRequest");
        FlightReservationBookingRequest ticketRequest = (FlightReservationBookingRequest) extras.getSerializable("ticketReservationRequest");
        if (bookRequest != null) {
            showLoading();
            isOnline(() -> {
                presenter.bookRequest(this, bookRequest);
                return null;
            });
        } else if (ticketRequest != null) {
            showLoading();
            isOnline(() -> {
                presenter.ticketReservation(this, ticketRequest);
                return null;
            });
        } else {
            finish();
        }
    }

    private void showLoading() {
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.webViewFlightVerify3d.setVisibility(View.INVISIBLE);
    }

    private void hideLoading() {
        binding.loadingView.setVisibility(View.GONE);
        binding.webViewFlightVerify3d.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadWebView(String title, String html) {
        // Cleared so that the next bank return can be caught again, as when the card's page
        // follows the points check.
        verifying = false;
        if (!TextUtils.isEmpty(title)) binding.tvTitleFlightVerify3d.setText(title);
        binding.webViewFlightVerify3d.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    /**
     * Catches the bank's return to the booking site: its query parameters carry the 3-D result.
     */
    private class BankReturnClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            hideKeyboard(D3SActivity.this);
            // Once a return is caught, later redirects are ignored, so verify runs only once per
            // page.
            if (url == null || verifying) return;
            Uri uri = Uri.parse(url);
            // getQueryParameter throws on opaque URIs such as "mailto:x", hence the isHierarchical
            // check first.
            if (uri.isHierarchical() && uri.getQueryParameter("mdStatus") != null) {
                verifying = true;
                // Stops the bank's return page so it never shows. The parameters are sent by the
                // app instead.
                view.stopLoading();
                HashMap<String, String> params = new HashMap<>();
                // For a repeated name, getQueryParameter gives the first value, so only that one
                // is sent.
                for (String name : uri.getQueryParameterNames()) {
                    params.put(name, uri.getQueryParameter(name));
                }
                verify(params);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // While verifying, the loading view stays over the page.
            if (!verifying) hideLoading();
        }
    }

    private void verify(HashMap<String, String> params) {
        showLoading();
        FlightVerify3DRequest request = new FlightVerify3DRequest();
        request.setParams(params);
        if (onlyWallet) presenter.verify3DWallet(request);
        else presenter.verify3D(this, request);
    }

    @Override
    public void returnWalletVerifyResult(MapiWalletSaveCcPointsResponseModel response) {
        // The card's page follows only on success with non-empty HTML. Anything else, including
        // null, returns with a message, falling back to the generic error.
        if (response != null && response.isSuccess() && !TextUtils.isEmpty(response.getHtml())) {
            // The points are taken; the card's own 3-D page follows.
            onlyWallet = false;
            presenter.loadWalletRedirectContent(this, response.getHtml());
            return;
        }
        Intent data = new Intent();
        data.putExtra("message", response != null && !TextUtils.isEmpty(response.getMessage())
                ? response.getMessage() : getString(R.string.unexpectederror));
        // The analytics event gets 0 on every failure path and 1 only in goToBookSuccess.
        analyticsManager.sendFlightAddedPaymentInfoEvent(0);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void goBack(FlightReservationResponse response, NetworkError error) {
        analyticsManager.sendFlightAddedPaymentInfoEvent(0);
        Intent data = new Intent();
        // The response may be null, as the close button passes null for both. A message is added
        // only with an error.
        data.putExtra("result", response);
        if (error != null) {
            data.putExtra("message", onMessage(error.getAppErrorMessage()));
        }
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void timeChange(FlightReservationResponse response) {
        Intent data = new Intent();
        data.putExtra("timeChange", true);
        data.putExtra("result", response);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Offers the alternative flight; accepting it points the detail request at the alternative
     * and lets the payment screen fetch its detail.
     */
    @Override
    public void alternativeFlight(FlightReservationResponse response) {
        // Shows the page again behind the dialog. The dialog can't be cancelled, so one of the two
        // buttons must be chosen.
        hideLoading();
        String message = response.getAlternativeFlightWarning();
        new AlertDialog.Builder(this)
                .setTitle(response.getAlternativeFlightTitle())
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.done_button, (dialog, which) -> {
                    // The alternative's ids are written into the shared detail request. If that
                    // request is null, the result is still returned.
                    MapiFlightSearchDetailRequestModel detailRequest = FlightGlobalVariables.INSTANCE.getDetailRequest();
                    if (detailRequest != null) {
                        detailRequest.setDepartureFlightUuid(response.getAlternativeDepartureFlightUuid());
                        detailRequest.setDepartureCabinPriceUuid(response.getAlternativeDepartureCabinPriceUuid());
                        detailRequest.setReturnFlightUuid(response.getAlternativeReturnFlightUuid());
                        detailRequest.setReturnCabinPriceUuid(response.getAlternativeReturnCabinPriceUuid());
                    }
                    Intent data = new Intent();
                    data.putExtra("alternativeFlightSelected", true);
                    data.putExtra("result", response);
                    setResult(RESULT_OK, data);
                    finish();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> goBack(response, null))
                .show();
    }

    @Override
    public void goToBookSuccess(FlightReservationResponse response) {
        analyticsManager.sendFlightAddedPaymentInfoEvent(1);
        Intent intent = new Intent(this, FlightSuccessActivity.class);
        intent.putExtra("bookResponse", response);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super to free its resources.
        if (binding != null) binding.webViewFlightVerify3d.destroy();
        super.onDestroy();
    }
}
