/*
 * Shows a confirmation screen after a flight purchase, built from the reservation result passed in
 * the launching intent. onCreate reads that result, sends Adjust and purchase analytics events,
 * then posts two runnables that fill in the flight summaries, the total price and the passenger
 * rows. Each runnable sets its own flag, and the loading layout is hidden only once both flags are
 * set. An AsyncTask reads the stored event config from Realm off the main thread and sends the
 * Firebase and Google Analytics purchase events that it enables. The detail button opens the order
 * detail screen, and onResume clears the loading state when the user comes back.
 */
package com.renberia.ui.flightSuccess;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.renberia.Configs.AnalyticsTrackers;
import com.renberia.Configs.DateConverter;
import com.renberia.Model.ApiModels.OrderStatusEnum;
import com.renberia.Model.ApiModels.PassengerSimpleApiModel;
import com.renberia.Model.ApiModels.PaymentResponseApiModel;
import com.renberia.Model.AppModel.CustomDateTime;
import com.renberia.R;
import com.renberia.Utils.RealmUtil;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.Views.Flights.New.flight.SummaryView;
import com.renberia.Views.Flights.New.pnr.PnrView;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.data.FlightDetailModel;
import com.renberia.data.MapiCreateReservationResponseModel;
import com.renberia.data.MapiEventConfigResponseModel;
import com.renberia.data.MapiFlightSegmentViewModel;
import com.renberia.data.MapiOrderDetailRequestModel;
import com.renberia.data.MapiOrderDetailResponseModel;
import com.renberia.ui.base.BaseActivity;
import com.renberia.ui.flightOrderDetail.OrderDetailActivity;
import com.renberia.ui.flightReservationDetail.FReservationDetailActivity;

import dagger.android.AndroidInjection;

import io.realm.Realm;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class FlightSuccessActivityMasterPass extends BaseActivity implements View.OnClickListener, PnrView.PnrViewClickListener {

    /**
     * Always prints two decimals and at least one integer digit, so 1234.5 becomes "1234.50" and
     * 0.5 becomes "0.50". The decimal separator follows the default locale.
     */
    private final DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * The two loaded flags are set only by the posted runnables, which run on the main thread, so
     * checkHideLoading sees a consistent pair. detailGone is true from opening order detail until
     * the next onResume.
     */
    private boolean flightsLoaded, passengerLoaded, detailGone;

    /**
     * Reservation result from the intent. Every runnable, click handler and analytics builder
     * below reads it, so it must be set before any of them run.
     */
    private MapiCreateReservationResponseModel responseBook;

    @Inject
    AnalyticsTrackers mAnalyticsTrackers;

    @BindView(R.id.flightSuccess_flights)
    LinearLayout flightSuccess_flights;

    @BindView(R.id.flightSuccess_passengers)
    LinearLayout flightSuccess_passengers;

    @BindView(R.id.flightSuccess_totalPrice)
    FontTextView flightSuccess_totalPrice;

    @BindView(R.id.flightSuccess_goToFlightSearch)
    FontTextView flightSuccess_goToFlightSearch;

    @BindView(R.id.flightSuccess_ticketReservation)
    FontTextView flightSuccess_ticketReservation;

    @BindView(R.id.flightSuccess_content_scroll)
    ScrollView flightSuccess_content_scroll;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        closeAllActivities();
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_flight_success_masterpass);
        ButterKnife.bind(this);
        setTitle(getString(R.string.ticketing_success_masterpass));
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            onBackPressed();
            return;
        }

        // The result is read under the key "bookResponse". If the extras or the model are missing,
        // the screen backs out and returns before any listener, runnable or event is set up.
        responseBook = (MapiCreateReservationResponseModel) extras.getSerializable("bookResponse");
        if (responseBook == null) {
            onBackPressed();
            return;
        }
        // Sets the inherited analytics tag for this screen.
        analticTag = getString(R.string.tag_analytics_buyTicketSuccess);

        flightSuccess_ticketReservation.setText(R.string.label_FLIGHTDETAIL);

        // Both purchase events go out once per onCreate. Recreating the activity with the same
        // intent sends them again.
        createAdjustEvent();
        sendFacebookEvent(responseBook);

        flightSuccess_goToFlightSearch.setOnClickListener(this);
        flightSuccess_ticketReservation.setOnClickListener(this);
        // View.post queues the work on the main thread after onCreate returns, once the views are
        // attached. Flights are queued before passengers, but the hide check does not depend on
        // that order.
        flightSuccess_flights.post(flightsRunnable());
        flightSuccess_passengers.post(passengersRunnable());
        // Runs the Realm lookup and the config-driven analytics off the main thread.
        new EventTask().execute();
    }

    private void sendFacebookEvent(MapiCreateReservationResponseModel response) {
        // Unpacks the booking into ten analytics values and forwards them unchanged to the
        // inherited analyticsManager. The callback type needs a return value, so the lambda
        // returns null.
        MapiCreateReservationResponseModel.Companion.convertForAnalytics(response, (orderToken, departureAirport, arrivalAirport, currency, adultCount, childCount, infantCount, flightCount, totalAmount, paymentType) -> {
            analyticsManager.sendFlightPurchaseEvent(orderToken, departureAirport, arrivalAirport, currency, adultCount, childCount, infantCount, flightCount, totalAmount, paymentType);
            return null;

        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the loading overlay that onClick showed before opening order detail, so it is not
        // still visible when the user navigates back here.
        if (detailGone) {
            hideLoadingLayout(null);
            detailGone = false;
        }
    }

    private void createAdjustEvent(PaymentResponseApiModel response) {
        AdjustEvent event = new AdjustEvent("YOUR_ADJUST_PAYMENT_EVENT_TOKEN");
        event.setRevenue(response != null ? response.getTotalAmount() : 0, "TRY");
        Adjust.trackEvent(event);
    }

    /**
     * Reports revenue as the booking's total amount in the booking's own currency.
     */
    private void createAdjustEvent() {
        AdjustEvent event = new AdjustEvent("YOUR_ADJUST_PURCHASE_EVENT_TOKEN");
        event.setRevenue(responseBook.getTotalAmount(), responseBook.getCurrency());
        Adjust.trackEvent(event);
    }

    private Runnable passengersRunnable() {
        return new Runnable() {

            @Override
            public void run() {
                // A null passenger list adds no rows but still marks passengers as loaded, so the
                // loading layout can still be hidden.
                List<PassengerSimpleApiModel> passengers = responseBook.getPassengers();
                if (passengers != null) {
                    for (PassengerSimpleApiModel pa : passengers) {
                        View v = getLayoutInflater().inflate(R.layout.list_item_success_passenger, flightSuccess_passengers, false);
                        FontTextView passTypeHolder = v.findViewById(R.id.passTypeHolder);
                        FontTextView passNameSurname = v.findViewById(R.id.passNameSurname);
                        // Finds a string resource by name from the passenger type in upper case; a
                        // type ADULT looks up "pass_type_ADULT". getIdentifier returns 0 when no
                        // such string exists, and then the holder keeps its layout text.
                        int resId = getResources().getIdentifier("pass_type_" + pa.getPaxType().toString().toUpperCase(Locale.getDefault()), "string", getPackageName());
                        if (resId != 0)
                            passTypeHolder.setText(getString(resId));
                        // Formats the name and surname through the twoInputText template.
                        passNameSurname.setText(getString(R.string.twoInputText, pa.getName(), pa.getSurname()));
                        flightSuccess_passengers.addView(v);
                    }
                }
                passengerLoaded = true;
                checkHideLoading();
            }
        };
    }

    private Runnable flightsRunnable() {
        return new Runnable() {

            @Override
            public void run() {
                // The departure flight is passed with no PNR, so its summary flag is always true.
                addFlight(responseBook.getDepFlight(), null);
                addFlight(responseBook.getRetFlight(), responseBook.getDepFlight().getPnr());
                // The total uses df, so 250 with currency TRY is formatted as "250.00" in the
                // domesticReservedFlightPrice template.
                flightSuccess_totalPrice.setText(getString(R.string.domesticReservedFlightPrice, df.format(responseBook.getTotalAmount()), responseBook.getCurrency()));
                flightsLoaded = true;
                checkHideLoading();
            }

            private void addFlight(FlightDetailModel response, String pnr) {
                // A missing flight, such as no return leg on a one-way booking, adds no summary
                // view.
                if (response == null)
                    return;
                SummaryView view = new SummaryView(FlightSuccessActivityMasterPass.this);
                // Clears the status view type on the model before it is handed to the summary
                // view.
                response.setStatusViewType(null);
                // The third argument is false only when a PNR is given and the flight's own PNR
                // matches it, ignoring case. A return flight with PNR "abc123" under departure PNR
                // "ABC123" gets false. A different or empty departure PNR gives true.
                view.setData(response, FlightSuccessActivityMasterPass.this, TextUtils.isEmpty(pnr) || !pnr.equalsIgnoreCase(response.getPnr()));
                flightSuccess_flights.addView(view);
            }
        };
    }

    private void checkHideLoading() {
        // Whichever runnable finishes second triggers the hide. The first one to finish leaves the
        // loading layout up.
        if (flightsLoaded && passengerLoaded)
            hideLoadingLayout(flightSuccess_content_scroll);
    }

    @Override
    public void onClick(View v) {
        // The views are compared with equals, so only the two buttons registered in onCreate react
        // to a click.
        if (v.equals(flightSuccess_ticketReservation)) {
            // Shows the loading overlay before leaving the screen; onResume removes it on return
            // because detailGone is set below.
            showLoadingLayout(getString(R.string.workinprogress), null);

            MapiOrderDetailRequestModel requestModel = new MapiOrderDetailRequestModel();
            // The request is marked as not coming from a cancellation and carries the booking's
            // order token. It is passed to OrderDetailActivity under the key "req".
            requestModel.setCameFromCancellation(false);

            Bundle b = new Bundle();
            requestModel.setOrderToken(responseBook.getOrderToken());
            b.putSerializable("req", requestModel);
            goToActivity(OrderDetailActivity.class, b);
            detailGone = true;

        } else if (v.equals(flightSuccess_goToFlightSearch)) {
            openAppRaterDialog(true);
        }
    }

    private void processResponse(MapiOrderDetailResponseModel response) {
        FlightDetailModel flightDetailModel = response.getDepFlight();
        Class activity;
        if (flightDetailModel.getStatus().equals(OrderStatusEnum.RESERVATION)) {
            CustomDateTime customDateTime = flightDetailModel.getReservationOptionTime();
            if (customDateTime != null && DateConverter.compareTwoDateWithTime(customDateTime.convertToCalendar(), Calendar.getInstance()))
                activity = FReservationDetailActivity.class;
            else
                activity = OrderDetailActivity.class;
        } else {
            activity = OrderDetailActivity.class;
        }
        Bundle b = new Bundle();
        b.putSerializable("res", response);
        goToActivity(activity, b);
        if (activity.equals(FReservationDetailActivity.class))
            finish();
    }

    @Override
    public void onAirlinePnrInfoClicked() {
        // Shows the airline PNR explanation through the inherited error dialog, using the INFO
        // dialog type.
        onError(getString(R.string.prompt_airline_pnr_description), null, EtsDialog.EtsDialogType.INFO);
    }

    @Override
    public void onTicketSuspendClicked(FlightDetailModel flightDetailModel) {
    }

    @Override
    public void onSuspendRedirectClicked(String orderToken) {
    }

    @Override
    public void onCreateOrderTaskClicked(FlightDetailModel flightDetailModel) {
    }

    @Override
    public void onCancelClicked(FlightDetailModel flightDetailModel, int reservationIndex, PnrView pnrView) {
    }

    @Override
    public void onOnlineCheckInClicked(String pnr, String firstName) {
    }

    /**
     * Sends the purchase analytics events that the stored event config enables.
     */
    private class EventTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            try {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(FlightSuccessActivityMasterPass.this);
                Realm realm = RealmUtil.getRealm(FlightSuccessActivityMasterPass.this, prefs);

                // Only the first stored config is used. With no stored config, no Firebase or
                // Google Analytics event is sent.
                MapiEventConfigResponseModel mapiEventConfigResponseModel = realm.where(MapiEventConfigResponseModel.class).findFirst();
                if (mapiEventConfigResponseModel == null)
                    return null;
                // Copies the config out of Realm as a detached object, and the flags are read from
                // that copy.
                MapiEventConfigResponseModel mapiEventConfigResponseModelUnmanaged = realm.copyFromRealm(mapiEventConfigResponseModel);
                if (mapiEventConfigResponseModelUnmanaged == null)
                    return null;

                // Each flag is checked on its own, so a config can enable both events, one of them
                // or neither.
                if (mapiEventConfigResponseModelUnmanaged.isFirebaseEventFlightPurchase()) {
                    createFirebaseEvent();
                }
                if (mapiEventConfigResponseModelUnmanaged.isgAnalyticsEventFlightPurchase()) {
                    createGoogleAnalyticsEvent();
                }
            } catch (Exception e) {
                // Any exception here is printed, and its message is sent as a Firebase crash log.
                // This includes exceptions from building the events, so a failure here never
                // reaches the activity.
                e.printStackTrace();
                mAnalyticsTrackers.sendFirebaseCrashLog(e.getMessage());
            }
            return null;
        }
    }

    private void createFirebaseEvent() {

        StringBuilder journey = new StringBuilder();
        List<MapiFlightSegmentViewModel> flightDetailArrayListDeparture = responseBook.getDepFlight().getSegmentsViews();
        // The route goes from the first segment's departure code to the last segment's arrival
        // code. Segments IST→ESB and ESB→ADB give "IST - ADB".
        String departure = flightDetailArrayListDeparture.get(0).getDepAirportCode() + " - " + flightDetailArrayListDeparture.get(flightDetailArrayListDeparture.size() - 1).getArrAirportCode();
        journey.append("Departure Flight: ").append(departure);
        FlightDetailModel flightReturn = responseBook.getRetFlight();
        if (flightReturn != null) {
            List<MapiFlightSegmentViewModel> flightDetailArrayListReturn = flightReturn.getSegmentsViews();
            String returnJourney = flightDetailArrayListReturn.get(0).getDepAirportCode() + " - " + flightDetailArrayListReturn.get(flightDetailArrayListReturn.size() - 1).getArrAirportCode();
            // The return route is appended directly after the departure text in the same builder.
            journey.append("Return Flight: ").append(returnJourney);
        }

        String currency = responseBook.getCurrency();
        // Maps the currency "TL" to "TRY" for Firebase and passes every other value, including
        // null, unchanged. The Google Analytics event below sends the raw currency.
        if (currency != null && !currency.isEmpty() && "TL".equals(currency)) {
            currency = "TRY";
        }
        mAnalyticsTrackers.sendFlightSuccessActivityMasterPassFirebaseEvent(
                responseBook.getOrderToken(),
                responseBook.getTotalAmount(),
                currency, journey.toString());

    }

    private void createGoogleAnalyticsEvent() {
        mAnalyticsTrackers.sendFlightSuccessActivityMasterPassEvent(responseBook.getOrderToken(), responseBook.getTotalAmount(), responseBook.getCurrency());
    }

}
