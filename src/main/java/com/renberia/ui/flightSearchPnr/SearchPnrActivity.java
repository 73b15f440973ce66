/*
 * Reads the reservation number and surname, marks each empty one on its input layout, and stops
 * until both are filled. With both present it hides the keyboard and builds an order detail
 * request keyed by PNR and surname with no order token. It then starts OrderDetailActivity with
 * it, and the cancellation flag read in onCreate travels both inside the request and as its own
 * extra.
 */
package com.renberia.ui.flightSearchPnr;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.renberia.R;
import com.renberia.data.MapiOrderDetailRequestModel;
import com.renberia.databinding.ActivitySearchPnrBinding;
import com.renberia.ui.base.BaseActivity;
import com.renberia.ui.flightOrderDetail.OrderDetailActivity;

/**
 * Find a flight reservation by its PNR and surname and open its order detail. From the drawer's
 * "cancel ticket" entry ("fromCancelation") the order detail opens for cancelling.
 */
public class SearchPnrActivity extends BaseActivity {

    private ActivitySearchPnrBinding binding;
    private boolean fromCancelation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchPnrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fromCancelation = getIntent().getBooleanExtra("fromCancelation", false);
        binding.loadingView.setVisibility(View.GONE);
        binding.searchPnrButton.setOnClickListener(v -> search());
    }

    private void search() {
        // A null Editable counts as empty, and trimming makes an all-blank entry fail the check
        // too.
        String pnr = binding.reservationNum.getText() != null ? binding.reservationNum.getText().toString().trim() : "";
        String surname = binding.reservationLastName.getText() != null ? binding.reservationLastName.getText().toString().trim() : "";
        // Both errors are set before returning, so every empty field is marked at once and a
        // filled field loses its old error.
        binding.reservationNumLayout.setError(TextUtils.isEmpty(pnr) ? getString(R.string.not_valid_reservationNum) : null);
        binding.reservationLastNameLayout.setError(TextUtils.isEmpty(surname) ? getString(R.string.not_valid_reservationName) : null);
        if (TextUtils.isEmpty(pnr) || TextUtils.isEmpty(surname)) return;

        hideKeyboard(this);
        MapiOrderDetailRequestModel request = new MapiOrderDetailRequestModel();
        request.setOrderToken(null);
        request.setPnr(pnr);
        request.setSurname(surname);
        request.setCameFromCancellation(fromCancelation);
        Intent intent = new Intent(this, OrderDetailActivity.class);
        // The request goes under "req", the key FlightSuccessActivity also uses when it opens the
        // order detail.
        intent.putExtra("req", request);
        intent.putExtra("cameFromCancellation", fromCancelation);
        startActivity(intent);
    }
}
