/*
 * Runs the flight payment screen: it reads a flight or order detail and a booking request from the
 * launch extras, totals the amount and asks the presenter for payment content. When that content
 * arrives, a credit card fragment is built and the wallet and reservation options are shown when
 * allowed. Radio buttons switch the shared frame between the card, reservation and wallet
 * fragments. A payment starts a 3D Secure activity with request code 0, and its result picks a
 * branch: time-change dialog, warnings, error message, response processing, or reloading an
 * alternative flight. A 20-minute timer and a global passenger-type model live for the lifetime of
 * the screen.
 */
package com.renberia.ui.flightPayment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.renberia.Model.ApiModels.ContractModel;
import com.renberia.Model.ApiModels.PaymentContentRequest;
import com.renberia.Model.ApiModels.PaymentContentResponse;
import com.renberia.Model.ApiModels.PaymentModel;
import com.renberia.R;
import com.renberia.Utils.AppVariables;
import com.renberia.Views.Dialogs.DialogCustomFlightAgencyRule;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.Views.Dialogs.WebViewContractDialog;
import com.renberia.data.AddOnEnum;
import com.renberia.data.DetailCommonModel;
import com.renberia.data.MapiAboutUsResponseModel;
import com.renberia.data.MapiAddonViewModel;
import com.renberia.data.MapiContractRequestModel;
import com.renberia.data.MapiContractResponseModel;
import com.renberia.data.MapiFlightDetailResponseModel;
import com.renberia.data.MapiMessageModel;
import com.renberia.data.MapiOrderDetailResponseModel;
import com.renberia.data.MapiPTCViewModel;
import com.renberia.data.flight.FlightReservationBookingRequest;
import com.renberia.data.flight.FlightReservationRequest;
import com.renberia.data.flight.FlightReservationResponse;
import com.renberia.data.hotel.payment.InstallmentBrand;
import com.renberia.ui.base.BaseActivity;
import com.renberia.ui.flight.common.FlightGlobalVariables;
import com.renberia.ui.flight.timeout.FlightTimeOutDialog;
import com.renberia.ui.flight.timeout.IFlightTimeOut;
import com.renberia.ui.flightDetail.FlightDetailDialog;
import com.renberia.ui.flightPayment.card.FlightPaymentCreditCardFragment;
import com.renberia.ui.flightPayment.reserve.FlightPaymentReservationFragment;
import com.renberia.ui.flightPayment.time.FlightTimeDialog;
import com.renberia.ui.flightPayment.time.IFlightTime;
import com.renberia.ui.flightPayment.wallet.FlightPaymentWalletFragment;
import com.renberia.ui.flightPayment3DSecure.D3SActivity;
import com.renberia.ui.flightPayment3DSecure.D3SMasterpassActivity;
import com.renberia.ui.flightSearchProgress.FlightSearchProgressActivity;
import com.renberia.ui.home.HomeActivity;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for the presenter, the listener for the payment fragments, and the listener for
 * the time-out and time-change dialogs, so most public methods here are callbacks from those
 * collaborators.
 */
public class FPaymentActivity extends BaseActivity implements IPaymentFragmentsListener, IFPaymentView, IFlightTimeOut, IFlightTime {

    /**
     * Extras keys the caller uses to pass the booking data; initalizeDatas reads them, and
     * getBookRequestIntent reuses the "bookRequest" value for the 3D Secure activity.
     */
    public static final String KEY_BOOK_REQUEST = "bookRequest";
    public static final String KEY_TICKET_REQUEST = "ticketRequest";
    public static final String KEY_HAS_INSURANCE = "hasInsurance";
    public static final String KEY_DETAIL_RESPONSE = "detailResponse";
    public static final String KEY_DETAIL_REQUEST = "detailRequest";
    public static final String KEY_ORDER_DETAIL = "ticketDetail";
    public static final String KEY_COUPON = "coupon";
    public static final String KEY_PAYMENT_CONTENT = "paymentContent";
    /**
     * Detail and rule dialogs are built once and cached, so later requests reopen the same
     * instance instead of loading again.
     */
    private FlightDetailDialog flightDetailDialog;
    private DialogCustomFlightAgencyRule contractDialog;
    private DialogCustomFlightAgencyRule kvkkDialog;
    private FlightTimeOutDialog timeOutDialog;
    @BindView(R.id.rb_wallet_fp)
    RadioButton rb_wallet_fp;
    @BindView(R.id.rb_buy_fp)
    RadioButton rb_buy_fp;
    @BindView(R.id.rb_reserve_fp)
    RadioButton rb_reserve_fp;
    @Inject
    FPaymentPresenter presenter;
    /**
     * Shared by every fragment swap; all payment fragments go into the same flightDetail_frame
     * container.
     */
    private FragmentManager fm;
    private FlightReservationRequest bookingRequest;
    /**
     * The credit card fragment is rebuilt on every processDetailResponse call; reserveF and
     * walletF are built lazily on first selection and then reused.
     */
    private FlightPaymentCreditCardFragment fragment;
    private FlightPaymentReservationFragment reserveF;
    private FlightPaymentWalletFragment walletF;
    /**
     * Holds either a MapiFlightDetailResponseModel or a MapiOrderDetailResponseModel; branches
     * throughout use instanceof to tell the two flows apart.
     */
    private DetailCommonModel detailResponse;
    private PaymentContentResponse paymentContentResponse;
    private PaymentContentRequest paymentContentRequest;
    /**
     * bookingUUID and orderId start empty and are filled from 3D Secure results, then stamped onto
     * the next booking request so a retry refers to the same order.
     */
    private String bookingUUID;
    private int orderId;
    /**
     * Set from a 3D Secure result and sent with the next flight booking request as the
     * alternative-flight-sale flag.
     */
    private boolean alternativeFlightSelected;
    private FlightReservationBookingRequest reservationBookingRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter and the base class fields already
        // exist when the base activity starts.
        AndroidInjection.inject(this);

        setContentView(R.layout.activity_fpayment);
        // Views are bound before super.onCreate, so the radio buttons are usable by anything the
        // base class triggers during creation.
        ButterKnife.bind(this);
        setTitle(getString(R.string.payment_information));
        super.onCreate(savedInstanceState);
        fm = getSupportFragmentManager();
        //20 dk sonra ok butonu tıklandığında yeni bir arama yapmak üzere geriye yönlendir.
        new CountDownTimer(1200000, 1 * 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // showTimeOutDialog checks itself whether the activity is finishing or destroyed,
                // since the timer can fire after the screen has closed.
                showTimeOutDialog();
            }
        }.start();
        analyticsManager.sendFlightPaymentEvent();

    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The extras must be read first: they fill paymentContentRequest with its total and
        // currency before it is sent.
        initalizeDatas();
        isOnline(() -> {
            // The answer arrives in onPaymentContentResponse, which builds the card fragment;
            // until then the payment frame stays empty.
            presenter.getPaymentContent(paymentContentRequest, this);
            return null;
        });
    }

    /**
     * Builds the payment UI from the current detail; it runs when payment content arrives and
     * again after an alternative flight detail is loaded.
     */
    private void processDetailResponse() {
        if (detailResponse != null) {
            double totalPointAmount = detailResponse.getWalletFinalPointAmount();
            MapiPTCViewModel PTCViewModel = detailResponse.getPtcViewModel();
            // Reservation is offered only for a flight detail flagged as reservable; an order
            // detail never shows this option.
            if ((detailResponse instanceof MapiFlightDetailResponseModel) && ((MapiFlightDetailResponseModel) detailResponse).isCanBeReserved())
                rb_reserve_fp.setVisibility(View.VISIBLE);
            // The wallet option appears only when wallet points cover the full passenger total,
            // e.g. 150 points against a 120 total shows it, while 100 does not. Nothing here hides
            // either option again.
            if (PTCViewModel != null && totalPointAmount >= PTCViewModel.getTotalAmount()) {
                rb_wallet_fp.setVisibility(View.VISIBLE);
            }
        }
        // Removes the previous card fragment before a new one is added; any exception is printed
        // and ignored so the rebuild still goes ahead.
        try {
            fm.beginTransaction().remove(fragment).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any detail that is not a flight detail is cast to an order detail and paired with the
        // ticket reservation request instead of the booking request.
        if (detailResponse instanceof MapiFlightDetailResponseModel)
            fragment = FlightPaymentCreditCardFragment.newInstance((MapiFlightDetailResponseModel) detailResponse, bookingRequest, paymentContentResponse);
        else
            fragment = FlightPaymentCreditCardFragment.newInstance((MapiOrderDetailResponseModel) detailResponse, reservationBookingRequest, paymentContentResponse);
        fragment.setListener(this);
        // The fragment gets the same request that holds the total and currency computed in
        // initalizeDatas.
        fragment.setPaymentContentRequest(paymentContentRequest);
        fm.beginTransaction().add(R.id.flightDetail_frame, fragment).commit();
    }

    /**
     * Reads the launch extras into fields and works out the amount to pay; without extras the
     * activity finishes and nothing is filled.
     */
    private void initalizeDatas() {
        Bundle bundle = this.getIntent().getExtras();

        if (bundle == null) {
            this.finish();
            return;
        }

        // Stays 0 with a null currency when neither request key is present, and those values are
        // then written into the payment content request.
        double totalPrice = 0;
        String currency = null;
        if (bundle.containsKey(KEY_DETAIL_RESPONSE)) {
            detailResponse = (MapiFlightDetailResponseModel) bundle.getSerializable(KEY_DETAIL_RESPONSE);
        }

        // When both detail keys are present, the order detail wins because it is read last.
        if (bundle.containsKey(KEY_ORDER_DETAIL)) {
            detailResponse = (MapiOrderDetailResponseModel) bundle.getSerializable(KEY_ORDER_DETAIL);
        }

        if (bundle.containsKey(KEY_BOOK_REQUEST)) {
            bookingRequest = (FlightReservationRequest) bundle.getSerializable(KEY_BOOK_REQUEST);
            if (bookingRequest != null) {
                // Example: 100 + 20 addons + 10 transfer + 5 baggage + 3 support = 138; without
                // priority support its part is 0.
                totalPrice = bookingRequest.getTotalAmount() + bookingRequest.getAddonAmount() + bookingRequest.getTransferAmount() + bookingRequest.getBaggageAmount()
                        + (bookingRequest.getPrioritySupport() != null ? bookingRequest.getPrioritySupport().getPrice() : 0);
                currency = bookingRequest.getCurrency();
            }
        }
        if (bundle.containsKey(KEY_TICKET_REQUEST)) {
            reservationBookingRequest = (FlightReservationBookingRequest) bundle.getSerializable(KEY_TICKET_REQUEST);
            if (reservationBookingRequest != null) {
                // This path adds no baggage amount. When both requests are present, it overwrites
                // the total from the book request.
                totalPrice = reservationBookingRequest.getTransferAmount() + reservationBookingRequest.getTotalAmount() + reservationBookingRequest.getAddonAmount()
                        + (reservationBookingRequest.getPrioritySupport() != null ? reservationBookingRequest.getPrioritySupport().getPrice() : 0);
                currency = reservationBookingRequest.getCurrency();
            }
        }
        // Published to a global holder for other screens to read; onDestroy clears it again.
        if (detailResponse != null && detailResponse.getPtcViewModel() != null)
            AppVariables.INSTANCE.setFlightPTCModel(detailResponse.getPtcViewModel());
        if (bundle.containsKey(KEY_PAYMENT_CONTENT)) {
            paymentContentRequest = (PaymentContentRequest) bundle.getSerializable(KEY_PAYMENT_CONTENT);
            // Only the total and currency are overwritten; the rest of the payment content request
            // comes from the caller as is.
            paymentContentRequest.setTotalAmount(totalPrice);
            paymentContentRequest.setCurrency(currency);
        }

    }

    @Override
    public void showDialog(String type) {
        if (type.equalsIgnoreCase("acente")) {
            // The first request loads the contract through the presenter; later requests pass
            // null, which works because showContract shows the cached dialog before looking at the
            // model.
            if (contractDialog == null)
                presenter.getContract();
            else
                showContract(null);
        } else if (type.equalsIgnoreCase("bilet")) {
            if (flightDetailDialog == null) {
                // Uses the departure and return flights of whichever detail is current when the
                // dialog is first built; the instance is kept afterwards.
                flightDetailDialog = FlightDetailDialog.newInstance(detailResponse.getDepFlight(), detailResponse.getRetFlight(), FlightDetailDialog.FlightDetailDialogStyle.PAYMENT, null);
            }
            // The isAdded check keeps a second tap from showing the dialog fragment twice.
            if (!flightDetailDialog.isAdded())
                flightDetailDialog.show(getSupportFragmentManager(), "FlightDetailDialog Payment");

        } else if (type.equalsIgnoreCase("kvkk")) {
            if (kvkkDialog == null)
                presenter.getKvkk();
            else
                showKvkkDialog(null);
        }
    }

    @Override
    public void showLoading(String message) {
        showLoadingLayout(message, null);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void onError(Object message, DialogInterface.OnDismissListener handler, EtsDialog.EtsDialogType type,
                        int nullObject) {
        // The message object goes through onMessage before reaching the base error dialog.
        super.onError(onMessage(message), handler, type, nullObject);
    }

    @Override
    public void hideLoading() {
        hideLoadingLayout(null);
    }

    @Override
    public boolean isLoggedIn() {
        return super.isLoggedIn();
    }

    @Override
    public void hideKeyboard() {
        super.hideKeyboard(this);
    }

    @OnCheckedChanged({R.id.rb_wallet_fp, R.id.rb_buy_fp, R.id.rb_reserve_fp})
    void change(CompoundButton r, boolean checked) {
        if (checked) {
            hideKeyboard();
            switch (r.getId()) {
                case R.id.rb_buy_fp:
                    // Each option replaces whatever fragment is in the frame, so only one payment
                    // form is visible at a time.
                    if (!fragment.isInLayout())
                        fm.beginTransaction().replace(R.id.flightDetail_frame, fragment).commit();
                    break;
                case R.id.rb_reserve_fp:
                    if (reserveF == null) {
                        // The cast relies on the reservation button being visible only for a
                        // flight detail, as set in processDetailResponse.
                        reserveF = FlightPaymentReservationFragment.newInstance((MapiFlightDetailResponseModel) detailResponse, bookingRequest, paymentContentResponse);
                        reserveF.setListener(this);
                    }
                    if (!reserveF.isInLayout())
                        fm.beginTransaction().replace(R.id.flightDetail_frame, reserveF).commit();

                    break;
                case R.id.rb_wallet_fp:
                    // True when any addon is insurance and its agreement was accepted; the loop
                    // stops at the first such addon.
                    boolean hasInsurance = false;
                    if (detailResponse.getAddons() != null) {
                        for (MapiAddonViewModel addon : detailResponse.getAddons()) {
                            if (addon.getAddonType() == AddOnEnum.INSURANCE && addon.isAggreementAccepted()) {
                                hasInsurance = true;
                                break;
                            }
                        }
                    }
                    if (walletF == null) {
                        // The wallet fragment is built for the flight flow when a booking request
                        // exists, or for the order flow when a ticket reservation request exists.
                        if (bookingRequest != null && detailResponse instanceof MapiFlightDetailResponseModel)
                            walletF = FlightPaymentWalletFragment.newInstance(detailResponse, bookingRequest, paymentContentResponse, hasInsurance);
                        else if (reservationBookingRequest != null && detailResponse instanceof MapiOrderDetailResponseModel)
                            walletF = FlightPaymentWalletFragment.newInstance(detailResponse, reservationBookingRequest, paymentContentResponse, hasInsurance);

                        walletF.setListener(this);
                    }
                    if (!walletF.isInLayout())
                        fm.beginTransaction().replace(R.id.flightDetail_frame, walletF).commit();
                    break;
            }
        }

    }

    @Override
    public void showContract(ContractModel model) {
        if (this.contractDialog != null) {
            this.contractDialog.show();
            return;
        }

        if (model == null)
            return;

        this.contractDialog = new DialogCustomFlightAgencyRule(this, model);
        this.contractDialog.show();
    }

    @Override
    public void showKvkkDialog(MapiAboutUsResponseModel model) {
        if (this.kvkkDialog != null) {
            this.kvkkDialog.show();
            return;
        }

        if (model == null)
            return;

        // The dialog shows the model's text and a button that opens the model's form address.
        this.kvkkDialog = new DialogCustomFlightAgencyRule(this, getString(R.string.usage_and_safety_rules),model.getText(), model.getFormButtonText(),
                (v) -> {
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(model.getFormUrl()));

                    // When no app resolves the view intent, a chooser is started instead.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    } else {
                        startActivity(Intent.createChooser(intent, getString(R.string.choosebrowser)));
                    }

                });
        this.kvkkDialog.show();
    }

    @Override
    public void alternativeFlightDetailResponse(MapiFlightDetailResponseModel detailResponse) {
        this.detailResponse = detailResponse;
        hideLoadingLayout(null);
        processDetailResponse();
    }

    @Override
    public void getFixPrice(@Nullable String productTypeId) {

    }

    @Override
    public void showLoading() {
        showLoadingLayout(getString(R.string.msg_loading_list_searchpnr), null);
    }

    @Override
    public void showInstallmentDialog(List<InstallmentBrand> brands) {

    }

    /**
     * Builds the intent for the 3D Secure step, picking the Masterpass activity when the payment
     * model says so and the standard one otherwise.
     */
    public Intent getBookRequestIntent(PaymentModel paymentModel) {
        Intent i;
        if (paymentModel.isPayByMasterPass()) {
            i = new Intent(this, D3SMasterpassActivity.class);
        } else {
            i = new Intent(this, D3SActivity.class);
        }

        // In the flight flow the booking request carries the order id and booking UUID saved from
        // a previous result, so before any result they are 0 and null.
        if (bookingRequest != null && detailResponse instanceof MapiFlightDetailResponseModel) {
            bookingRequest.setAlternativeFlightSale(alternativeFlightSelected);
            bookingRequest.setOrderId(orderId);
            bookingRequest.setBookingUUID(bookingUUID);
            bookingRequest.setFlightType(detailResponse.getDomesticType());
            bookingRequest.setPaymentModel(paymentModel);

            i.putExtra("bookRequest", bookingRequest);
        } else if (reservationBookingRequest != null && detailResponse instanceof MapiOrderDetailResponseModel) {
            reservationBookingRequest.setPaymentModel(paymentModel);
            // In the order flow the order id comes from the order detail itself, and the request
            // goes under a different extras key.
            reservationBookingRequest.setOrderId(((MapiOrderDetailResponseModel) detailResponse).getOrderId());
            i.putExtra("ticketReservationRequest", reservationBookingRequest);
        }

        return i;
    }

    @Override
    public void buyWithWallet(PaymentModel paymentModel) {
        Intent intent = getBookRequestIntent(paymentModel);
        // Marks the request as a wallet-only payment; both purchase paths use request code 0,
        // which onActivityResult checks for.
        intent.putExtra("onlyWallet", true);
        this.startActivityForResult(intent, 0);
    }

    @Override
    public void buyWithCreditCard(PaymentModel paymentModel) {

        Intent intent = getBookRequestIntent(paymentModel);
        this.startActivityForResult(intent, 0);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 0 && resultCode == RESULT_OK && data != null) {
            Bundle bookResponse = data.getExtras();

            if (bookResponse == null)
                return;

            // A time change shows the time dialog, marks the booking as changed and saves the
            // order id and UUID, then returns so none of the later branches run.
            if (bookResponse.containsKey("timeChange") && bookResponse.containsKey("result")) {
                FlightReservationResponse reservationResponse = (FlightReservationResponse) bookResponse.getSerializable("result");
                FlightTimeDialog myDialog = new FlightTimeDialog(this, R.style.Widget_Renberia_GenericDialog, reservationResponse, this);
                myDialog.show();

                bookingRequest.setFlightHasChanges(true);
                orderId = reservationResponse.getOrderId();
                bookingUUID = reservationResponse.getBookingUUID();
                return;
            }
            // Saving the order id and UUID here lets a retried payment reuse the same order
            // through getBookRequestIntent.
            if (bookResponse.containsKey("result")) {
                FlightReservationResponse reservationResponse = (FlightReservationResponse) bookResponse.getSerializable("result");
                if (reservationResponse != null) {
                    orderId = reservationResponse.getOrderId();
                    bookingUUID = reservationResponse.getBookingUUID();
                }
            }
            // The branches are checked in order: last order warnings first, then a plain message,
            // and only then a result is passed to the presenter.
            if (bookResponse.containsKey("lastOrderResponse")) {
                FlightReservationResponse reservationResponse = (FlightReservationResponse) bookResponse.getSerializable("lastOrderResponse");
                StringBuilder errorMessage = new StringBuilder();
                // With no usable warnings a generic error is shown; otherwise each warning goes on
                // its own line, e.g. warnings A and B give "A\nB\n".
                if (reservationResponse == null || reservationResponse.getWarns() == null || reservationResponse.getWarns().isEmpty())
                    errorMessage.append(getString(R.string.unexpectederror));
                else {
                    for (MapiMessageModel warning : reservationResponse.getWarns()) {
                        errorMessage.append(warning.getMessage());
                        errorMessage.append("\n");
                    }
                }
                onError(errorMessage.toString(), null, EtsDialog.EtsDialogType.WARNING);
            } else if (bookResponse.containsKey("message")) {

                onError(bookResponse.getString("message"), null, EtsDialog.EtsDialogType.ERROR);
            } else if (bookResponse.containsKey("result")) {

                // Handle the response after making payment
                FlightReservationResponse reservationResponse = (FlightReservationResponse) bookResponse.getSerializable("result");
                presenter.processPaymentResponse(reservationResponse, this);
            }
            // Checked separately from the branches above; it needs the global detail request, and
            // the reloaded detail comes back through alternativeFlightDetailResponse.
            if (bookResponse.containsKey("alternativeFlightSelected") && FlightGlobalVariables.INSTANCE.getDetailRequest() != null) {
                alternativeFlightSelected = bookResponse.getBoolean("alternativeFlightSelected");
                isOnline(() -> {
                    presenter.getDetailResponse(FlightGlobalVariables.INSTANCE.getDetailRequest(), this);
                    return null;
                });
            }

        }
    }

    @Override
    protected void onDestroy() {
        // The time-out dialog is dismissed before the activity is torn down.
        if (timeOutDialog != null && timeOutDialog.isShowing())
            timeOutDialog.dismiss();
        super.onDestroy();
        // Clears the passenger-type model published in initalizeDatas so later screens do not see
        // this booking's data.
        AppVariables.INSTANCE.setFlightPTCModel(null);
    }

    private void showTimeOutDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        timeOutDialog = new FlightTimeOutDialog(this, R.style.Widget_Renberia_GenericDialog);
        timeOutDialog.setListener(this);
        timeOutDialog.show();
    }

    /**
     * Starts a new search from stored data on a fresh task, with the old task cleared, and
     * dismisses the time-out dialog first.
     */
    @Override
    public void onRefresh() {
        if (timeOutDialog != null && timeOutDialog.isShowing())
            timeOutDialog.dismiss();
        Intent intent = new Intent(this, FlightSearchProgressActivity.class);
        intent.putExtra("searchFromDB", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onHome() {
        if (timeOutDialog != null && timeOutDialog.isShowing())
            timeOutDialog.dismiss();
        // Goes home with CLEAR_TOP and NEW_TASK after dismissing the time-out dialog.
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onPaymentContentResponse(PaymentContentResponse paymentContentResponse) {
        this.paymentContentResponse = paymentContentResponse;
        processDetailResponse();
    }

    @Override
    public void getContractContent(MapiContractRequestModel requestData) {
        // Ticket rules open the same flight detail dialog as the "bilet" type; any other contract
        // type is loaded through the presenter when online.
        if (requestData.getContractType().equals("TICKET_RULES")) {
            if (flightDetailDialog == null) {
                flightDetailDialog = FlightDetailDialog.newInstance(detailResponse.getDepFlight(), detailResponse.getRetFlight(), FlightDetailDialog.FlightDetailDialogStyle.PAYMENT, null);
            }
            if (!flightDetailDialog.isAdded())
                flightDetailDialog.show(getSupportFragmentManager(), "FlightDetailDialog Payment");
        } else {
            isOnline(() -> {
                presenter.getContractContent(requestData);
                return null;
            });
        }
    }

    @Override
    public void onContractContentResponse(MapiContractResponseModel contractResponse) {
        // A new dialog is built for each response, unlike the cached contract and kvkk dialogs.
        WebViewContractDialog dialog = new WebViewContractDialog(this);
        dialog.setTitle(contractResponse.getContractName());
        dialog.setContent(contractResponse.getContractText());
        dialog.show();
    }

    @Override
    public void onContinueClick() {
        // Starts the card fragment's booking only when it is added and visible, so this does
        // nothing while the reservation or wallet fragment is shown.
        if (fragment != null && fragment.isVisible() && fragment.isAdded())
            fragment.book_btn();
    }

    @Override
    public void onRefreshClick() {
        // Restarts the search the same way as onRefresh, but has no time-out dialog to dismiss.
        Intent intent = new Intent(this, FlightSearchProgressActivity.class);
        intent.putExtra("searchFromDB", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


}
