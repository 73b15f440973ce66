/*
 * Runs a flight payment through MasterPass. onCreate picks one of two booking calls from the
 * intent extras, and the booking response's MasterPass parameters go to the injected controller's
 * purchase. The controller then calls back into this activity's listener methods. A purchase or
 * 3-D validation success leads to an order status query by the booking's order token, which opens
 * the success screen; service and internal errors are reported to the server through verify3D
 * instead. The booking response is kept in a field that every later step reads, and the page-load
 * callbacks drive the loading view with a delayed hide.
 */
package com.renberia.ui.flightPayment3DSecure;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import pelriren.masterpass.attributes.MasterPassWebView;
import pelriren.masterpass.attributes.PageLoadListener;
import pelriren.masterpass.interfaces.PurchaseListener;
import pelriren.masterpass.interfaces.ValidateTransaction3DListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.PurchaseResult;
import pelriren.masterpass.results.ValidateTransaction3DResult;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.R;
import com.renberia.data.FlightGA4Model;
import com.renberia.data.MapiCreateReservationResponseModel;
import com.renberia.data.MapiOrderDetailLastStatusRequestModel;
import com.renberia.data.MasterPassModel;
import com.renberia.data.flight.FlightReservationBookingRequest;
import com.renberia.data.flight.FlightReservationRequest;
import com.renberia.data.flight.FlightReservationResponse;
import com.renberia.data.flight.FlightVerify3DRequest;
import com.renberia.masterpass.MasterPassController;
import com.renberia.ui.base.BaseActivity;
import com.renberia.ui.flightSuccess.FlightSuccessActivityMasterPass;

import dagger.android.AndroidInjection;

import java.util.HashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rx.Subscription;

/**
 * Screen that books a flight, hands the returned MasterPass parameters to the controller for
 * purchase, then asks the server for the order's final status. Every failure path ends with
 * setResult(RESULT_OK) and finish(), so the caller must read the "result", "lastOrderResponse"
 * and "message" extras to tell success from failure.
 */
public class D3SMasterpassActivity extends BaseActivity implements PurchaseListener, ValidateTransaction3DListener, PageLoadListener {

    /**
     * Intent extra key for the optional analytics model; onCreate reads it only when the key is
     * present, so flightGA4Model can stay null.
     */
    public static String ARG_FLIGHT_GA4 = "FLIGHT_GA4";
    /**
     * Booking response from whichever booking call ran; later steps read its order token and host
     * order id and return it as the result extra, so it has to be set before the purchase
     * callbacks arrive.
     */
    private FlightReservationResponse response;

    /**
     * Filled when ButterKnife.bind runs in onCreate, by looking the id up in the window's decor
     * view.
     */
    @BindView(R.id.webview_masterpass)
    MasterPassWebView webview_masterpass;

    /**
     * Set by the members injector during AndroidInjection.inject; package visibility lets the
     * injector write this field and api directly.
     */
    @Inject
    MasterPassController mController;

    @Inject
    Api api;

    /**
     * Reply from the last order status query, kept even when it reports failure so goBack can hand
     * it to the caller.
     */
    private MapiCreateReservationResponseModel lastOrderResponse;

    /**
     * Set once the status query starts and never cleared here, so from then on the delayed hide
     * never removes the loading view.
     */
    private boolean gettingOrderStatus;

    /**
     * Current booking call; each booking method unsubscribes the previous one before replacing it,
     * so only one is tracked.
     */
    private Subscription bookReqSubscription;

    private FlightGA4Model flightGA4Model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first because the booking calls below use api, and the content view must
        // be set before binding so the web view can be found.
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_flight_3dsecure_masterpass);
        ButterKnife.bind(this);
        setTitle(getString(R.string.secure_3d));
        super.onCreate(savedInstanceState);


        // Without extras there is nothing to book, so the screen closes without setResult and the
        // caller gets the default canceled result.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            finish();
            return;
        }

        Window window = getWindow();
        if(window != null){
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        analticTag = getString(R.string.tag_analytics_threeDs_masterpass);

        // Page load events from the MasterPass web view arrive in onPageStartLoad and
        // onPageFinishLoad.
        webview_masterpass.setPageLoadCallback(this);


        if (extras.containsKey(ARG_FLIGHT_GA4)) {
            flightGA4Model = extras.getParcelable(ARG_FLIGHT_GA4);
        }

        // A bookRequest extra wins over ticketReservationRequest; if its key exists but holds
        // null, the other key is not tried and the screen finishes below.
        if (extras.containsKey("bookRequest")) {
            FlightReservationRequest bookRequest = (FlightReservationRequest) extras.getSerializable("bookRequest");
            if (bookRequest != null) {
                // The booking call runs inside the block handed to isOnline, while the ticket
                // reservation below is called directly.
                isOnline(() -> {
                            book(bookRequest);
                            return null;
                        }
                );
                return;
            }

        } else if (extras.containsKey("ticketReservationRequest")) {
            FlightReservationBookingRequest request = (FlightReservationBookingRequest) extras.getSerializable("ticketReservationRequest");
            if (request != null) {
                ticketReservation(request);
                return;
            }
        }

        // Reached only when the chosen extra held null or neither key was present.
        finish();

    }

    /**
     * Same flow as book, but through the flight reservation booking call and without adjusting the
     * total amount.
     */
    private void ticketReservation(FlightReservationBookingRequest request) {
        unsubscripe(bookReqSubscription);

        bookReqSubscription = api.flightReservationBooking(request, new UBCallBackAdapter<FlightReservationResponse>() {
            @Override
            public void onSuccess(@Nullable FlightReservationResponse response) {
                super.onSuccess(response);

                // Stored before any check so that goBack returns it as the result even on the
                // failure paths below.
                D3SMasterpassActivity.this.response = response;

                // A null response goes back to the payment screen without a result.
                if (response != null) {
                    //MasterPass
                    if (response.getMasterPassParameters() != null) {
                        buyWithMasterpass(response.getMasterPassParameters());
                    } else {
                        // A response without MasterPass parameters is treated as an error with no
                        // network error, so goBack adds no message extra.
                        onError(null);
                    }
                } else {
                    goBack(null);
                }
            }

            @Override
            public void onError(NetworkError e) {
                super.onError(e);
                goBack(e);
            }
        });
        addToSubscription(bookReqSubscription);
    }


    @Override
    protected void onResume() {
        // Overwrites the tag set in onCreate; the MasterPass service is created again on every
        // resume, after super.onResume.
        analticTag = getString(R.string.tag_analytics_threeDs);
        super.onResume();
        mController.createMasterpassService(this);

    }

    /**
     * True between a page start and its finish; the delayed hide checks it so that a page starting
     * within the delay keeps the loading view.
     */
    boolean onPageStarted = false;

    /**
     * Posted 2000 ms after a page finishes; it hides the loading view only if no new page has
     * started and the order status query has not begun.
     */
    Runnable hideLoadingRunnable = new Runnable() {
        @Override
        public void run() {
            if (!onPageStarted && !gettingOrderStatus)
                hideLoadingLayout(webview_masterpass);
        }
    };


    private void getOrderLastStatus() {
        // Set before showing the loading view so that a hide still pending from an earlier page
        // load cannot remove it.
        gettingOrderStatus = true;
        // Without a 3-D page no page load has looked the loading view up yet.
        if (loadingView == null || loadingView.getVisibility() == View.GONE) {
            showLoadingLayout(null, webview_masterpass);
        }
        MapiOrderDetailLastStatusRequestModel request = new MapiOrderDetailLastStatusRequestModel();
        // Needs response to be non-null; the purchase callbacks that lead here only start after a
        // booking returned MasterPass parameters.
        request.setOrderToken(response.getOrderToken());

        api.getOrderLastStatus(request, new UBCallBackAdapter<MapiCreateReservationResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiCreateReservationResponseModel response) {
                super.onSuccess(response);

                // Kept before the success check so that a failed status still reaches the caller
                // through goBack.
                lastOrderResponse = response;

                if (response != null && response.getSuccess()) {

                    // Payment info event with 1 on success; goBack sends the same event with 0.
                    analyticsManager.sendFlightAddedPaymentInfoEvent(1);

                    // The success screen receives the status reply, and this activity finishes
                    // without calling setResult.
                    Intent successIntent = new Intent(D3SMasterpassActivity.this, FlightSuccessActivityMasterPass.class);
                    successIntent.putExtra("bookResponse", response);
                    // The purchase event is sent only when the analytics model came in the intent;
                    // a null service fee total is sent as 0.0.
                    if (flightGA4Model != null) {
                        analyticsManager.sendGA4FlightPurchaseEvent(
                                flightGA4Model.getOriginAirPort(),
                                flightGA4Model.getDestinationAirPort(),
                                flightGA4Model.getDepartureBrand(),
                                flightGA4Model.getReturnBrand(),
                                flightGA4Model.getStartDepartureDate(),
                                flightGA4Model.getStartReturnDate(),
                                flightGA4Model.getEndDepartureDate(),
                                flightGA4Model.getEndReturnDate(),
                                flightGA4Model.getAdultCount(),
                                flightGA4Model.getChildCount(),
                                flightGA4Model.getStudentCount(),
                                flightGA4Model.getInfantCount(),
                                flightGA4Model.getClassOffFlight(),
                                flightGA4Model.getDirectFlight(),
                                flightGA4Model.isDomestic(),
                                flightGA4Model.getDepartureTakeOffCity(),
                                flightGA4Model.getDepartureTakeOffCountry(),
                                flightGA4Model.getDepartureLandingCity(),
                                flightGA4Model.getDepartureLandingCountry(),
                                flightGA4Model.getReturnTakeOffCity(),
                                flightGA4Model.getReturnTakeOffCountry(),
                                flightGA4Model.getReturnLandingCity(),
                                flightGA4Model.getReturnLandingCountry(),
                                flightGA4Model.getDepartureAirportCode(),
                                flightGA4Model.getArrivalAirportCode(),
                                flightGA4Model.getDeparturePrice(),
                                flightGA4Model.getReturnPrice(),
                                flightGA4Model.getDepartureServiceType(),
                                flightGA4Model.getReturnServiceType(),
                                flightGA4Model.getInsuranceFee(),
                                flightGA4Model.getCurrency(),
                                flightGA4Model.getServiceFeeTotal() != null ? flightGA4Model.getServiceFeeTotal().doubleValue() : 0.0
                        );
                    }
                    startActivity(successIntent);


                    finish();
                } else {
                    // A null or unsuccessful status goes through onError with no network error,
                    // ending in goBack without a message extra but with lastOrderResponse.
                    onError(null);
                }
            }

            @Override
            public void onError(NetworkError e) {
                super.onError(e);
                goBack(e);
            }
        });

    }

    private void book(FlightReservationRequest request) {
        unsubscripe(bookReqSubscription);

        // Example: a total of 1200.0 with a priority support price of 50.0 gives 1250.0; a price
        // of 0 or less, or no priority support at all, leaves 1200.0.
        double totalAmount = request.getTotalAmount();

        if (request.getPrioritySupport() != null && request.getPrioritySupport().getPrice() > 0) {
            totalAmount += request.getPrioritySupport().getPrice();
        }

        // Only the payment model receives the sum; when it is null the adjusted total is dropped
        // and nothing is written back to the request's own total.
        if (request.getPaymentModel() != null) {
            request.getPaymentModel().setTotalAmount(totalAmount);
        }

        bookReqSubscription = api.flightBooking(request, new UBCallBackAdapter<FlightReservationResponse>() {
            @Override
            public void onSuccess(@Nullable FlightReservationResponse response) {
                super.onSuccess(response);
                // Stored first, as in ticketReservation, so the failure paths still return it.
                D3SMasterpassActivity.this.response = response;
                if (response != null) {
                    //MasterPass
                    if (response.getMasterPassParameters() != null) {
                        buyWithMasterpass(response.getMasterPassParameters());
                    } else {
                        onError(null);
                    }
                } else {
                    goBack(null);
                }
            }

            @Override
            public void onError(NetworkError e) {
                super.onError(e);
                goBack(e);
            }
        });
        addToSubscription(bookReqSubscription);
    }

    /**
     * Records the payment info event with 0 and packs whatever state exists into the result
     * intent; every extra except result is added only when it is available.
     */
    private void goBack(NetworkError e) {
        analyticsManager.sendFlightAddedPaymentInfoEvent(0);
        Object message = null;
        if (e != null) {
            message = e.getAppErrorMessage();
        }
        Intent data = new Intent();
        // May be null when the booking itself failed before a response arrived.
        data.putExtra("result", response);

        if (lastOrderResponse != null) {

            data.putExtra("lastOrderResponse", lastOrderResponse);
        }
        // Added only when a network error carried an app error message, which is passed through
        // onMessage first.
        if (message != null) {
            data.putExtra("message", onMessage(message));
        }
        // Failures also come back as RESULT_OK, so the caller must inspect the extras.
        setResult(RESULT_OK, data);
        finish();
    }

    private void buyWithMasterpass(MasterPassModel model) {
        // This activity is the listener, so the controller's outcome comes back through onSuccess,
        // onVerifyUser, onServiceError or onInternalError.
        mController.purchase(model, this);
    }

    /**
     * A completed purchase and a completed 3-D validation both end in the same order status query.
     */
    @Override
    public void onSuccess(PurchaseResult purchaseResult) {
        getOrderLastStatus();

    }

    @Override
    public void onSuccess(ValidateTransaction3DResult validateTransaction3DResult) {
        getOrderLastStatus();

    }

    @Override
    public void onVerifyUser(ServiceResult serviceResult) {
        // Only this one response code starts 3-D validation in the web view; any other code does
        // nothing here.
        if (serviceResult.getResponseCode().equals("5010")) {
            // runOnUiThread moves the WebView work to the main thread, running it at once if the
            // callback is already there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mController.validate3D(webview_masterpass, D3SMasterpassActivity.this);
                }
            });
        }
    }

    @Override
    public void onServiceError(ServiceError serviceError) {
        // Service errors carry md status fields, which are forwarded; internal errors below pass
        // null for both.
        getErrorFromApi(serviceError.getResponseCode(), serviceError.getResponseDesc(), serviceError.getMdStatus(), serviceError.getMdErrorMsg());
    }

    @Override
    public void onInternalError(InternalError internalError) {
        getErrorFromApi(internalError.getErrorCode(), internalError.getErrorDesc(), null, null);
    }


    private void getErrorFromApi(String responseCode, String description, String mdStatus, String mdErrorMsg) {
        // mdStatus and mdErrorMsg are added only when non-empty, so internal errors never send
        // them; xid is added only when a booking response exists.
        HashMap<String, String> params = new HashMap<>();
        params.put("responseCode", responseCode);
        params.put("responseDescription", description);
        params.put("source", "ANDROID");
        if (!TextUtils.isEmpty(mdStatus)) {
            params.put("mdStatus", mdStatus);
        }
        if (!TextUtils.isEmpty(mdErrorMsg)) {
            params.put("mdErrorMsg", mdErrorMsg);
        }
        final FlightVerify3DRequest verifyReq = new FlightVerify3DRequest();

        if (response != null) {
            params.put("xid", response.getHostOrderId());
        }
        verifyReq.setParams(params);

        isOnline(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                api.verify3D(verifyReq, new UBCallBackAdapter<FlightReservationResponse>() {
                    @Override
                    public void onSuccess(@Nullable FlightReservationResponse response) {
                        super.onSuccess(response);
                        // The verify response is returned with RESULT_OK whatever its contents.
                        Intent data = new Intent();
                        // Unlike goBack, no lastOrderResponse or message extra is added and no
                        // payment info event is sent.
                        data.putExtra("result", response);
                        setResult(RESULT_OK, data);
                        finish();
                    }

                    @Override
                    public void onError(NetworkError e) {
                        super.onError(e);
                        // A failed verify call falls back to goBack, whose result extra is the
                        // booking response rather than the verify response.
                        goBack(e);
                    }
                });
                return null;
            }
        });


    }

    @Override
    public void onPageStartLoad() {
        // Each new page hides the keyboard, marks a page as loading and shows the loading view.
        hideKeyboard(D3SMasterpassActivity.this);
        onPageStarted = true;
        showLoadingLayout(null, webview_masterpass);
    }

    @Override
    public void onPageFinishLoad() {
        // Clearing the flag lets the hide scheduled below take effect.
        onPageStarted = false;
        String url = webview_masterpass.getUrl();
        if (url != null) {
            // When the loaded page is the MasterPass callback address no hide is scheduled and the
            // loading view stays; a null URL schedules nothing either.
            if (!url.contains("https://mapi-mpass.booking.example/api/masterpassCallback"))
                webview_masterpass.postDelayed(hideLoadingRunnable, 2000);
        }
    }

}
