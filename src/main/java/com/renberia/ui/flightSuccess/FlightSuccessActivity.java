/*
 * Reads the booking from the bookResponse extra and closes if it is missing; the departure leg's
 * status alone decides whether the booking is handled as a reservation. onCreate builds a
 * SummaryView per leg, a ReservationNumView per distinct PNR, one row per passenger and the
 * formatted total. A reservation with an option time shows that date and a cancel button, which
 * calls the cancel API behind a loading layout. Any other case, including a reservation without an
 * option time, hides both and sends the purchase analytics. The detail button sends an order-token
 * request to the screen that the same flag picks.
 */
package com.renberia.ui.flightSuccess;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Configs.AnalyticsTrackers;
import com.renberia.Model.ApiModels.CancelReservationRequestApiModel;
import com.renberia.Model.ApiModels.CancelReservationResponseModel;
import com.renberia.Model.ApiModels.OrderStatusEnum;
import com.renberia.R;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.Flights.New.flight.SummaryView;
import com.renberia.data.FlightDetailModel;
import com.renberia.data.MapiOrderDetailRequestModel;
import com.renberia.data.MapiPassengerModel;
import com.renberia.data.flight.FlightReservationResponse;
import com.renberia.databinding.ActivityFlightSuccessBinding;
import com.renberia.ui.base.BaseActivity;
import com.renberia.ui.flightOrderDetail.OrderDetailActivity;
import com.renberia.ui.flightReservationDetail.FReservationDetailActivity;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Success screen of a card (3-D) payment or a reservation ("bookResponse" =
 * FlightReservationResponse): the legs with their PNRs, the passengers and the total. A
 * reservation also shows its option date and can be cancelled here; "detail" opens the
 * reservation or order detail.
 */
public class FlightSuccessActivity extends BaseActivity {

    @Inject
    Api api;
    @Inject
    AnalyticsTrackers mAnalyticsTrackers;

    private final DecimalFormat df = new DecimalFormat("#0.00");
    private ActivityFlightSuccessBinding binding;
    private FlightReservationResponse response;
    private boolean isReservation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        closeAllActivities();
        super.onCreate(savedInstanceState);
        binding = ActivityFlightSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle extras = getIntent().getExtras();
        // A missing bundle, key or value leaves response null, which ends the screen right below.
        response = extras != null ? (FlightReservationResponse) extras.getSerializable("bookResponse") : null;
        if (response == null) {
            finish();
            return;
        }
        FlightDetailModel dep = response.getDepFlight();
        // A booking with no departure leg counts as a ticket, so the title, the detail target and
        // the analytics follow the ticket path.
        isReservation = dep != null && dep.getStatus() == OrderStatusEnum.RESERVATION;
        setTitle(getString(isReservation ? R.string.title_activity_ticketreservation : R.string.ticketing_success_masterpass));
        analticTag = getString(R.string.tag_analytics_buyTicketSuccess);

        showFlights();
        showPassengers();
        // A null total is formatted as 0; df always gives two decimals, e.g. 1234.5 becomes
        // 1234.50 with the default locale's separator, and the currency is inserted as it comes.
        binding.flightSuccessTotalPrice.setText(getString(R.string.domesticReservedFlightPrice,
                df.format(response.getTotalAmount() != null ? response.getTotalAmount() : 0), response.getCurrency()));

        if (isReservation && dep.getReservationOptionTime() != null) {
            binding.flightSuccessOptionDate.setVisibility(View.VISIBLE);
            // The option time is shown in the device locale as a medium date with a short time.
            binding.flightSuccessOptionDate.setText(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
                    .format(dep.getReservationOptionTime().convertCustomToDate()));
            binding.flightSuccessCancelReservation.setVisibility(View.VISIBLE);
            binding.flightSuccessCancelReservation.setOnClickListener(v -> cancelReservation());
        } else {
            binding.flightSuccessOptionDate.setVisibility(View.GONE);
            binding.flightSuccessCancelReservation.setVisibility(View.GONE);
            sendPurchaseEvents();
        }
        binding.flightSuccessTicketReservation.setText(R.string.label_FLIGHTDETAIL);
        binding.flightSuccessTicketReservation.setOnClickListener(v -> openDetail());
        binding.flightSuccessGoToFlightSearch.setOnClickListener(v -> openAppRaterDialog(true));
        binding.loadingView.setVisibility(View.GONE);
    }

    private void showFlights() {
        addFlight(response.getDepFlight(), false);
        addFlight(response.getRetFlight(), true);
        binding.flightSuccessReservationNums.removeAllViews();
        if (response.getDepFlight() != null && response.getDepFlight().getPnr() != null) {
            binding.flightSuccessReservationNums.addView(new ReservationNumView(this, response.getDepFlight().getPnr()));
        }
        // The return PNR is added only when it differs from the departure one ignoring case, so a
        // round trip booked as ABC123 on both legs shows it once; with no departure leg,
        // equalsIgnoreCase(null) is false and the return PNR is shown.
        if (response.getRetFlight() != null && response.getRetFlight().getPnr() != null
                && !response.getRetFlight().getPnr().equalsIgnoreCase(response.getDepFlight() != null ? response.getDepFlight().getPnr() : null)) {
            binding.flightSuccessReservationNums.addView(new ReservationNumView(this, response.getRetFlight().getPnr()));
        }
    }

    private void addFlight(FlightDetailModel flight, boolean isReturn) {
        if (flight == null) return;
        SummaryView view = new SummaryView(this);
        view.setData(flight, null, isReturn, true, true);
        binding.flightSuccessFlights.addView(view);
    }

    private void showPassengers() {
        // A null passenger list leaves the passenger section empty.
        if (response.getPassengers() == null) return;
        for (MapiPassengerModel passenger : response.getPassengers()) {
            View row = getLayoutInflater().inflate(R.layout.list_item_success_passenger, binding.flightSuccessPassengers, false);
            FontTextView type = row.findViewById(R.id.passTypeHolder);
            FontTextView name = row.findViewById(R.id.passNameSurname);
            if (passenger.getPaxType() != null) {
                // The type's enum name picks a string resource named pass_type_ plus that name
                // upper-cased, e.g. a type named Adult looks up pass_type_ADULT; Locale.ENGLISH
                // keeps the upper-casing the same in locales such as Turkish. With no such
                // resource getIdentifier returns 0 and the label keeps its layout text.
                int resId = getResources().getIdentifier("pass_type_" + passenger.getPaxType().name().toUpperCase(Locale.ENGLISH), "string", getPackageName());
                if (resId != 0) type.setText(getString(resId));
            }
            name.setText(getString(R.string.twoInputText, passenger.getName(), passenger.getSurname()));
            binding.flightSuccessPassengers.addView(row);
        }
    }

    private void sendPurchaseEvents() {
        // The lambda receives route, dates, per-type counts, amount and currency from
        // convertForAnalytics and forwards them unchanged; it returns null because a Kotlin
        // function type called from Java must return a value.
        FlightReservationResponse.Companion.convertForAnalytics(response,
                (origin, destination, departureDate, returnDate, adult, child, student, infant, amount, currency) -> {
                    analyticsManager.sendFlightPurchaseEvent(origin, destination, departureDate, returnDate, adult, child, student, infant, amount, currency);
                    return null;
                });
        mAnalyticsTrackers.sendFlightSuccessActivityMasterPassEvent(response.getOrderToken(), response.getTotalAmount(), response.getCurrency());
    }

    /** A reservation opens its payable detail, a ticket the order detail. */
    private void openDetail() {
        MapiOrderDetailRequestModel request = new MapiOrderDetailRequestModel();
        // Only the order token identifies the booking here; unlike the PNR search, no PNR or
        // surname is set.
        request.setOrderToken(response.getOrderToken());
        request.setCameFromCancellation(false);
        Bundle bundle = new Bundle();
        bundle.putSerializable("req", request);
        goToActivity(isReservation ? FReservationDetailActivity.class : OrderDetailActivity.class, bundle);
    }

    private void cancelReservation() {
        CancelReservationRequestApiModel request = new CancelReservationRequestApiModel();
        request.setOrderToken(response.getOrderToken());
        // Both callbacks hide this loading layout before any dialog appears.
        showLoadingLayout(getString(R.string.msg_loading_reservation_cancel), null);
        addToSubscription(api.cancelReservation(request, new UBCallBackAdapter<CancelReservationResponseModel>() {
            @Override
            public void onSuccess(@Nullable CancelReservationResponseModel result) {
                super.onSuccess(result);
                hideLoadingLayout(null);
                if (result != null && result.isSuccess()) {
                    // Success reuses the onError dialog helper with the SUCCESS type, and
                    // dismissing it finishes the screen; the error dialogs pass no callback, so
                    // the screen and its cancel button stay for another try.
                    FlightSuccessActivity.this.onError(getString(R.string.reservationcancelsuccess), dialog -> finish(), EtsDialog.EtsDialogType.SUCCESS);
                } else {
                    FlightSuccessActivity.this.onError(getString(R.string.unexpectederror), null, EtsDialog.EtsDialogType.ERROR);
                }
            }

            @Override
            public void onError(NetworkError error) {
                super.onError(error);
                hideLoadingLayout(null);
                FlightSuccessActivity.this.onError(onMessage(error.getAppErrorMessage()), null, EtsDialog.EtsDialogType.ERROR);
            }
        }));
    }
}
