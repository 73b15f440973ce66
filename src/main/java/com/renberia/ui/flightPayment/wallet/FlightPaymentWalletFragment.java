/*
 * Takes the wallet-points payment for a flight booking. One of two factory methods puts the
 * details into the arguments: one carries a FlightReservationRequest under "bookRequest", the
 * other a FlightReservationBookingRequest under "ticketRequest". onCreate reads them back, so
 * exactly one of the two request fields is set. onViewCreated shows the total, the wallet balance,
 * the contract links and the consent box. The pay button validates both and hands a
 * one-installment PaymentModel to the host's buyWithWallet. The host must call setListener,
 * because the listener is not part of the arguments.
 */
package com.renberia.ui.flightPayment.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renberia.Model.ApiModels.PaymentContentResponse;
import com.renberia.Model.ApiModels.PaymentModel;
import com.renberia.R;
import com.renberia.data.DetailCommonModel;
import com.renberia.data.MapiContractRequestModel;
import com.renberia.data.flight.FlightReservationBookingRequest;
import com.renberia.data.flight.FlightReservationRequest;
import com.renberia.databinding.FragmentFlightPaymentWalletBinding;
import com.renberia.ui.flightPayment.IPaymentFragmentsListener;

import java.util.Locale;

/**
 * Pay the whole amount with wallet points. The points must cover the total (the payment screen
 * offers this choice only then); an insurance in the booking can't be paid with points, which
 * the warning tells.
 */
public class FlightPaymentWalletFragment extends Fragment {

    /**
     * Set in onCreateView and used by onViewCreated and pay.
     */
    private FragmentFlightPaymentWalletBinding binding;
    /**
     * Not restored from the arguments; after recreation it stays null until the host sets it
     * again, and until then pay does nothing.
     */
    private IPaymentFragmentsListener listener;
    private DetailCommonModel detailResponse;
    /**
     * When both request fields are non-null, totalAmount and currency use this one.
     */
    private FlightReservationRequest bookingRequest;
    private FlightReservationBookingRequest reservationBookingRequest;
    private PaymentContentResponse paymentContentResponse;
    /**
     * Only decides whether the insurance warning is visible.
     */
    private boolean hasInsurance;

    public static FlightPaymentWalletFragment newInstance(DetailCommonModel detailResponse,
                                                          FlightReservationRequest bookRequest,
                                                          PaymentContentResponse paymentContentResponse,
                                                          boolean hasInsurance) {
        FlightPaymentWalletFragment fragment = new FlightPaymentWalletFragment();
        Bundle data = new Bundle();
        data.putSerializable("detailResponse", detailResponse);
        data.putSerializable("bookRequest", bookRequest);
        data.putSerializable("paymentContent", paymentContentResponse);
        data.putBoolean("hasInsurance", hasInsurance);
        fragment.setArguments(data);
        return fragment;
    }

    public static FlightPaymentWalletFragment newInstance(DetailCommonModel detailResponse,
                                                          FlightReservationBookingRequest bookRequest,
                                                          PaymentContentResponse paymentContentResponse,
                                                          boolean hasInsurance) {
        FlightPaymentWalletFragment fragment = new FlightPaymentWalletFragment();
        Bundle data = new Bundle();
        data.putSerializable("detailResponse", detailResponse);
        // Uses a different key from the other factory, so onCreate fills only
        // reservationBookingRequest and leaves bookingRequest null.
        data.putSerializable("ticketRequest", bookRequest);
        data.putSerializable("paymentContent", paymentContentResponse);
        data.putBoolean("hasInsurance", hasInsurance);
        fragment.setArguments(data);
        return fragment;
    }

    public void setListener(IPaymentFragmentsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            detailResponse = (DetailCommonModel) args.getSerializable("detailResponse");
            bookingRequest = (FlightReservationRequest) args.getSerializable("bookRequest");
            reservationBookingRequest = (FlightReservationBookingRequest) args.getSerializable("ticketRequest");
            paymentContentResponse = (PaymentContentResponse) args.getSerializable("paymentContent");
            // Defaults to false when the key is absent.
            hasInsurance = args.getBoolean("hasInsurance", false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFlightPaymentWalletBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /** Fare plus add-ons, transfer, baggage and priority support, minus the coupon. */
    private double totalAmount() {
        if (bookingRequest != null) {
            double priority = bookingRequest.getPrioritySupport() != null ? bookingRequest.getPrioritySupport().getPrice() : 0;
            // For example, fare 1000, add-ons 50, transfer 0, baggage 30, priority support 20 and
            // coupon 100 give 1000.
            return bookingRequest.getTotalAmount() + bookingRequest.getAddonAmount() + bookingRequest.getTransferAmount()
                    + bookingRequest.getBaggageAmount() + priority - bookingRequest.getCouponAmount();
        }
        if (reservationBookingRequest != null) {
            double priority = reservationBookingRequest.getPrioritySupport() != null ? reservationBookingRequest.getPrioritySupport().getPrice() : 0;
            // This request type adds no baggage and subtracts no coupon.
            return reservationBookingRequest.getTotalAmount() + reservationBookingRequest.getAddonAmount()
                    + reservationBookingRequest.getTransferAmount() + priority;
        }
        // With neither request set, the total is 0.
        return 0;
    }

    private String currency() {
        if (bookingRequest != null) return bookingRequest.getCurrency();
        if (reservationBookingRequest != null) return reservationBookingRequest.getCurrency();
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Two decimals in the device locale, so 1000 shows as "1000.00" or "1000,00" depending on
        // the locale.
        binding.totalpriceTv.setText(getString(R.string.common_price,
                String.format(Locale.getDefault(), "%.2f", totalAmount()), currency()));
        // Without detailResponse the wallet line keeps its layout text.
        if (detailResponse != null) {
            binding.tvWallet.setText(getString(R.string.common_price,
                    String.format(Locale.getDefault(), "%.2f", detailResponse.getWalletFinalPointAmount()),
                    detailResponse.getWalletCurrency()));
        }
        binding.tvErrorWallet.setVisibility(hasInsurance ? View.VISIBLE : View.GONE);

        binding.flightContractView.setLinkListener(contractContent -> {
            // Links without a content key, or clicked before a listener is set, are ignored.
            if (contractContent.getContentKey() != null && listener != null) {
                listener.getContractContent(new MapiContractRequestModel(contractContent.getContentKey(), contractContent.getExtraInformation()));
            }
        });
        boolean hasContracts = paymentContentResponse != null && paymentContentResponse.getContracts() != null
                && !paymentContentResponse.getContracts().isEmpty();
        // With no contracts the view is hidden, and pay then skips its validation.
        binding.flightContractView.setVisibility(hasContracts ? View.VISIBLE : View.GONE);
        if (hasContracts) binding.flightContractView.setContracts(paymentContentResponse.getContracts());

        // When a consent text exists the box starts checked; otherwise the whole block is hidden
        // and pay skips the consent check.
        if (detailResponse != null && detailResponse.getConsentAggreement() != null) {
            binding.cbConsent.setChecked(true);
            binding.tvConsent.setText(detailResponse.getConsentAggreement());
        } else {
            binding.clConsent.setVisibility(View.GONE);
        }
        binding.cbConsent.setOnCheckedChangeListener((button, checked) -> {
            // Checking the box clears its error; unchecking does not show the error again until
            // the next pay.
            if (checked) binding.tvErrorConsent.setVisibility(View.GONE);
        });
        binding.bookBtn.setOnClickListener(v -> pay());
    }

    private void pay() {
        if (listener == null) return;
        listener.hideKeyboard();
        // validate runs only while the contract view is visible.
        boolean valid = binding.flightContractView.getVisibility() != View.VISIBLE || binding.flightContractView.validate();
        // The consent check runs even when the contract validation failed, so its error appears on
        // the same tap.
        if (binding.clConsent.getVisibility() == View.VISIBLE && !binding.cbConsent.isChecked()) {
            binding.tvErrorConsent.setVisibility(View.VISIBLE);
            valid = false;
        }
        if (!valid) return;
        double total = totalAmount();
        PaymentModel paymentModel = new PaymentModel();
        // Points cover the whole total, so the point amount equals the total and the payment is a
        // single installment.
        paymentModel.setUseWalletFlag(true);
        paymentModel.setPointAmount(total);
        paymentModel.setTotalAmount(total);
        paymentModel.setCurrency(currency());
        paymentModel.setInstallmentCount(1);
        listener.buyWithWallet(paymentModel);
    }
}
