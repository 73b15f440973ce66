/*
 * Shows the reserve-without-paying option of the flight payment screen and sends the reservation
 * request. newInstance packs the flight detail, the booking request and the payment content into
 * arguments, and onCreate injects api and reads them back. onViewCreated fills the price, the
 * three warnings, the contracts and the consent row, and wires Book to reserve. reserve validates
 * contracts and consent, clears the payment model and calls api.flightReservation. On success it
 * opens FlightSuccessActivity and finishes the host; otherwise the warnings or the error go to the
 * listener, which must have been set through setListener.
 */
package com.renberia.ui.flightPayment.reserve;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.ApiModels.PaymentContentResponse;
import com.renberia.R;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.MapiContractRequestModel;
import com.renberia.data.MapiFlightDetailResponseModel;
import com.renberia.data.flight.FlightReservationRequest;
import com.renberia.data.flight.FlightReservationResponse;
import com.renberia.databinding.FragmentFlightPaymentReservationBinding;
import com.renberia.ui.flightPayment.IPaymentFragmentsListener;
import com.renberia.ui.flightSuccess.FlightSuccessActivity;

import java.util.Locale;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import rx.Subscription;

/**
 * "Reserve only" choice of the flight payment: the booking is held without payment (the option
 * time is shown on the success screen). Add-ons, transfer and coupon aren't kept on a
 * reservation, which the warnings tell.
 */
public class FlightPaymentReservationFragment extends Fragment {

    /**
     * Filled by AndroidSupportInjection.inject in onCreate, and null before that.
     */
    @Inject
    Api api;

    /**
     * Set in onCreateView and used by onViewCreated, isValid and reserve.
     */
    private FragmentFlightPaymentReservationBinding binding;
    /**
     * Not kept in the arguments, so a fragment that the system recreates starts with it null until
     * the host calls setListener again. Until then, reserve returns at once and contract links are
     * ignored.
     */
    private IPaymentFragmentsListener listener;
    private MapiFlightDetailResponseModel detailResponse;
    /**
     * reserve clears this object's payment model before sending it, so a later tap sends it with
     * the model already null.
     */
    private FlightReservationRequest bookingRequest;
    private PaymentContentResponse paymentContentResponse;
    /** The reservation request in flight; dropped with the screen so its answer reaches no detached fragment. */
    private Subscription reservation;

    /**
     * The keys must match those read in onCreate; note that the booking request is stored under
     * "bookRequest". Any of the three values may be null, and onViewCreated checks each one before
     * use.
     */
    public static FlightPaymentReservationFragment newInstance(MapiFlightDetailResponseModel detailResponse,
                                                               FlightReservationRequest bookRequest,
                                                               PaymentContentResponse paymentContentResponse) {
        FlightPaymentReservationFragment fragment = new FlightPaymentReservationFragment();
        Bundle data = new Bundle();
        data.putSerializable("detailResponse", detailResponse);
        data.putSerializable("bookRequest", bookRequest);
        data.putSerializable("paymentContent", paymentContentResponse);
        fragment.setArguments(data);
        return fragment;
    }

    public void setListener(IPaymentFragmentsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        // A fragment built without newInstance has no arguments, and all three fields stay null.
        Bundle args = getArguments();
        if (args != null) {
            detailResponse = (MapiFlightDetailResponseModel) args.getSerializable("detailResponse");
            bookingRequest = (FlightReservationRequest) args.getSerializable("bookRequest");
            paymentContentResponse = (PaymentContentResponse) args.getSerializable("paymentContent");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFlightPaymentReservationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (detailResponse != null && detailResponse.getPtcViewModel() != null) {
            // The amount is formatted with two decimals in the default locale, then passed with
            // the currency to common_price. For example, 1234.5 becomes "1234.50" in an English
            // locale and "1234,50" in a Turkish one.
            binding.totalpriceTv.setText(getString(R.string.common_price,
                    String.format(Locale.getDefault(), "%.2f", detailResponse.getPtcViewModel().getTotalAmount()),
                    detailResponse.getPtcViewModel().getCurrency()));
        }
        // Each warning shows only when the request exists and its own amount is above zero; a null
        // request hides all three.
        binding.warningAddonFp.setVisibility(bookingRequest != null && bookingRequest.getAddonAmount() > 0 ? View.VISIBLE : View.GONE);
        binding.warningAddonTransfer.setVisibility(bookingRequest != null && bookingRequest.getTransferAmount() > 0 ? View.VISIBLE : View.GONE);
        binding.warningCouponFp.setVisibility(bookingRequest != null && bookingRequest.getCouponAmount() > 0 ? View.VISIBLE : View.GONE);

        // Links without a content key are dropped, as are all links while no listener is set.
        binding.flightContractView.setLinkListener(contractContent -> {
            if (contractContent.getContentKey() != null && listener != null) {
                listener.getContractContent(new MapiContractRequestModel(contractContent.getContentKey(), contractContent.getExtraInformation()));
            }
        });
        // A null or empty contract list hides the contract view, so setContracts is only ever
        // given a non-empty list.
        boolean hasContracts = paymentContentResponse != null && paymentContentResponse.getContracts() != null
                && !paymentContentResponse.getContracts().isEmpty();
        binding.flightContractView.setVisibility(hasContracts ? View.VISIBLE : View.GONE);
        if (hasContracts) binding.flightContractView.setContracts(paymentContentResponse.getContracts());

        // When the detail carries a consent text, the box starts checked. Without one the whole
        // consent row is gone, and isValid skips the consent check because it tests the row's
        // visibility.
        if (detailResponse != null && detailResponse.getConsentAggreement() != null) {
            binding.cbConsent.setChecked(true);
            binding.tvConsent.setText(detailResponse.getConsentAggreement());
        } else {
            binding.clConsent.setVisibility(View.GONE);
        }
        // Checking the box hides a shown error, but unchecking it shows none; only isValid shows
        // the error, on Book.
        binding.cbConsent.setOnCheckedChangeListener((button, checked) -> {
            if (checked) binding.tvErrorConsent.setVisibility(View.GONE);
        });
        binding.bookBtn.setOnClickListener(v -> reserve());
    }

    @Override
    public void onDestroy() {
        if (reservation != null) reservation.unsubscribe();
        super.onDestroy();
    }

    private boolean isValid(boolean hasContracts) {
        // Both checks run even when the contracts fail, so the contract errors and the consent
        // error appear together on one tap.
        boolean valid = !hasContracts || binding.flightContractView.validate();
        if (binding.clConsent.getVisibility() == View.VISIBLE && !binding.cbConsent.isChecked()) {
            binding.tvErrorConsent.setVisibility(View.VISIBLE);
            valid = false;
        }
        return valid;
    }

    private void reserve() {
        // Returns with no message when the request or the listener is missing.
        if (bookingRequest == null || listener == null) return;
        listener.hideKeyboard();
        // The contract view's visibility was set from hasContracts in onViewCreated, so a screen
        // without contracts skips validate.
        if (!isValid(binding.flightContractView.getVisibility() == View.VISIBLE)) return;
        // A reservation is held without payment, add-ons or coupon.
        bookingRequest.setPaymentModel(null);
        listener.showLoading(getString(R.string.msg_loading_checkout));
        // The subscription is stored so that onDestroy can unsubscribe it.
        reservation = api.flightReservation(bookingRequest, new UBCallBackAdapter<FlightReservationResponse>() {
            @Override
            public void onSuccess(@Nullable FlightReservationResponse response) {
                super.onSuccess(response);
                listener.hideLoading();
                // A null response or a null success flag counts as failure, because
                // Boolean.TRUE.equals is false for both.
                if (response != null && Boolean.TRUE.equals(response.getSuccess())) {
                    Intent intent = new Intent(requireContext(), FlightSuccessActivity.class);
                    intent.putExtra("bookResponse", response);
                    startActivity(intent);
                    // Starting the success screen first and then finishing the host leaves the
                    // success screen on top, with the payment screen closed behind it.
                    listener.finishActivity();
                } else {
                    // A null response passes null warnings to the error dialog.
                    listener.onError(response != null ? response.getWarns() : null, null, EtsDialog.EtsDialogType.ERROR, -1);
                }
            }

            @Override
            public void onError(NetworkError error) {
                super.onError(error);
                // Loading is hidden on both paths before the error is shown, so the error dialog
                // never opens over the loading state.
                listener.hideLoading();
                listener.onError(error.getAppErrorMessage(), null, EtsDialog.EtsDialogType.ERROR, -1);
            }
        });
    }
}
