/*
 * Runs the flight checkout screen. It fetches flight detail for the search-detail request passed
 * in the intent, builds a scrolling form from the answer, tracks the running addon, transfer,
 * coupon and baggage amounts, and turns the filled form into a FlightReservationRequest that is
 * handed to the payment activity. Submission is staged: local passenger checks first, then HES
 * validation requests per passenger, then contact and invoice checks, then addon validity requests
 * per checked addon. Each stage is asynchronous through the presenter, and its answers come back
 * to callbacks here that count responses before moving on. State is shared with other screens
 * through FlightGlobalVariables: the detail request, a refresh flag, transfer data and baggage
 * data, which onResume reads back after those screens close.
 */
package com.renberia.ui.flightCheckout.New;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renberia.Model.ApiModels.AddOnServiceIssueRequestModel;
import com.renberia.Model.ApiModels.CabinTypeEnum;
import com.renberia.Model.ApiModels.FlightContactInformation;
import com.renberia.Model.ApiModels.FlightCountryTypeEnum;
import com.renberia.Model.ApiModels.FlightReceiptB2CModel;
import com.renberia.Model.ApiModels.FlightReceiptInformation;
import com.renberia.Model.ApiModels.PaymentContentRequest;
import com.renberia.Model.ApiModels.TariffInfoModel;
import com.renberia.Model.ApiModels.TariffInfoTypeEnum;
import com.renberia.Model.AppModel.CustomDate;
import com.renberia.Model.AppModel.CustomDateTime;
import com.renberia.R;
import com.renberia.Utils.AppVariables;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.Views.Dialogs.base.IBaseDialog;
import com.renberia.Views.Dialogs.insurance.InsuranceErrorDialog;
import com.renberia.Views.Flights.New.addon.AddonView;
import com.renberia.Views.Flights.New.brandedfare.BrandedFareView;
import com.renberia.Views.Flights.New.contact.CheckoutContactView;
import com.renberia.Views.Flights.New.coupon.FlightCouponView;
import com.renberia.Views.Flights.New.invoice.FlightInvoiceView;
import com.renberia.Views.Flights.New.passengers.PassengerCheckoutView;
import com.renberia.Views.Flights.New.prioritysupport.PrioritySupportView;
import com.renberia.Views.Flights.baggage.FlightBaggageAddOnView;
import com.renberia.Views.Flights.baggage.IFlightBaggageView;
import com.renberia.Views.Flights.checkout.FlightTransferAddOnView;
import com.renberia.Views.Flights.checkout.IFlightTransferView;
import com.renberia.data.AddOnEnum;
import com.renberia.data.FlightBaggageData;
import com.renberia.data.FlightDetailModel;
import com.renberia.data.FlightExtraBaggage;
import com.renberia.data.FlightHotelTransferRequest;
import com.renberia.data.HesCodeValidationRequest;
import com.renberia.data.MapiAddonServiceValidityRequestModel;
import com.renberia.data.MapiAddonServiceValidityResponseModel;
import com.renberia.data.MapiAddonViewModel;
import com.renberia.data.MapiBaggageViewModel;
import com.renberia.data.MapiBrandedFareDetailViewModel;
import com.renberia.data.MapiContractTypeEnum;
import com.renberia.data.MapiCouponAllocateRequestModel;
import com.renberia.data.MapiCouponAllocateResponseModel;
import com.renberia.data.MapiFlightDetailResponseModel;
import com.renberia.data.MapiFlightRulesResponseModel;
import com.renberia.data.MapiFlightSearchDetailRequestModel;
import com.renberia.data.MapiFlightSegmentViewModel;
import com.renberia.data.MapiMessageModel;
import com.renberia.data.MapiPTCViewModel;
import com.renberia.data.MapiPassengerModel;
import com.renberia.data.MapiReceiptModel;
import com.renberia.data.flight.FlightReservationAddon;
import com.renberia.data.flight.FlightReservationRequest;
import com.renberia.data.hotel.BaseApiResponse;
import com.renberia.data.hotel.MessageModel;
import com.renberia.data.hotel.ResponseType;
import com.renberia.data.hotel.payment.HotelContact;
import com.renberia.extensions.DialogKt;
import com.renberia.ui.account.invoice.InvoicesActivity;
import com.renberia.ui.account.passengers.PassengersActivity;
import com.renberia.ui.base.BaseActivity;
import com.renberia.ui.flight.baggage.FlightAddBaggageActivity;
import com.renberia.ui.flight.common.FlightGlobalVariables;
import com.renberia.ui.flight.timeout.FlightTimeOutDialog;
import com.renberia.ui.flight.timeout.IFlightTimeOut;
import com.renberia.ui.flightCheckout.New.transfer.FlightHotelTransferActivity;
import com.renberia.ui.flightDetail.FlightDetailDialog;
import com.renberia.ui.flightList.FlightManipulator;
import com.renberia.ui.flightPayment.FPaymentActivityKt;
import com.renberia.ui.flightSearchProgress.FlightSearchProgressActivity;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.hotel.base.IDialogInterface;
import com.renberia.ui.hotel.suggestion.HotelSuggestionActivity;
import com.renberia.ui.hotel.suggestion.IHotelSuggestionContract;

import dagger.android.AndroidInjection;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * The activity is both the presenter's view and the listener of every child view it generates, so
 * presenter results and view callbacks all arrive here and change the fields below.
 */
public class FCheckoutActivity extends BaseActivity implements AddonView.AddonViewListener, IFCheckoutContract.IFCheckoutView,
        PassengerCheckoutView.PassengerCheckoutViewListener,
        CheckoutContactView.CheckoutContactListener,
        FlightInvoiceView.FlightInvoiceViewListener,
        FlightCouponView.CouponViewListener,
        BrandedFareView.BrandedFareViewListener, View.OnClickListener, IFlightTransferView, IFlightBaggageView, IFlightTimeOut {
    /**
     * Intent extra key under which the caller puts the serialized
     * MapiFlightSearchDetailRequestModel; onCreate finishes the activity when it is missing or
     * null.
     */
    public static final String DETAIL_REQUEST = "FC_REQUEST";
    /**
     * Request code for the saved-passenger picker. onActivityResult also uses the literal codes 1
     * for the invoice picker and 2 for the transfer edit screen, so a new code must avoid 0, 1 and
     * 2.
     */
    private static final int FILL_PASSENGER = 0;
    /**
     * Boolean extra read from the result of the transfer edit screen (request code 2); when it is
     * true the transfer search opens again through onTransferAddClick.
     */
    public static final String OPEN_TRANSFER_SEARCH = "OPEN_TRANSFER_SEARCH";
    @BindView(R.id.flightcheckout_content)
    LinearLayout flightcheckout_content;
    @BindView(R.id.flightcheckout_scroll)
    ScrollView flightcheckout_scroll;
    /**
     * Supplies passengerCount and passengerCountStr; generateViews finishes the activity when
     * either is missing.
     */
    @Inject
    FlightManipulator manipulator;
    @Inject
    FCheckoutPresenter presenter;
    /**
     * Filled passengers for the booking; rebuilt by each validateAndCreateRequest and handed to
     * processAddOnValidation through this field.
     */
    List<MapiPassengerModel> passengertoSend = null;
    /**
     * Same passengers as passengertoSend, but collected only while some addon is checked; sent
     * with every addon validity request.
     */
    List<MapiPassengerModel> passengers = null;
    private FlightDetailModel departureFlight;
    private FlightDetailModel returnFlight;
    /**
     * addonAmount is the sum of checked addon prices, transferAmount comes from the current
     * transfer issue request, couponAmount is the allocated discount, and baggageAmount is
     * recomputed in goToPaymentActivity from the global baggage data.
     */
    private double addonAmount, transferAmount, couponAmount, baggageAmount;
    /**
     * HES answers keyed by passenger view, so a second answer for the same view replaces the first
     * instead of counting twice; the batch is processed once the size reaches hesCount.
     */
    private HashMap<PassengerCheckoutView, BaseApiResponse> hesCodeValidityList;
    /**
     * Addon validity answers keyed by addon view; the batch is processed once the size equals the
     * number of wanted addons.
     */
    private HashMap<AddonView, MapiAddonServiceValidityResponseModel> addonValidityList;
    /**
     * Built only after contact and invoice pass in processAddOnValidation. Set back to null when a
     * validity answer fails, and goToPaymentActivity restarts validation whenever it finds it
     * null.
     */
    private FlightReservationRequest bookReq;
    /**
     * Created on the first coupon apply with the fare identifiers and total; later applies change
     * only the coupon code and the addon list.
     */
    private MapiCouponAllocateRequestModel allocateRequest;
    private double totalAmount;
    private String currency;
    /**
     * Passenger view whose fill button opened the saved-passenger picker; its button stays
     * disabled until a result arrives or onResume enables it again.
     */
    private PassengerCheckoutView selectedPassenger;
    FlightReceiptInformation receiptSaveModel;
    /**
     * Branded fare keys of the departure and return legs. They start from the request, change on
     * branded fare selection, and go into the detail request, the addon validity requests and the
     * booking.
     */
    String depBrandKey;
    String retBrandKey;
    private List<BrandedFareView> brandedFareViews;
    View flightRulesViewDep;
    View flightRulesViewRet;
    /**
     * Leg whose rules button was tapped last; showFlightDetailDialog fills it with rule data and
     * shows it.
     */
    private FlightDetailModel flightRuleShowItem;
    private FlightDetailDialog dialog;
    List<MapiPassengerModel> savePassenger;
    private FlightInvoiceView invoiceView;
    private CheckoutContactView contactView;
    /**
     * allAddons holds every generated addon view; wantedAddons holds the views the user checked
     * after the passenger check passed. wantedAddons is null rather than empty when nothing is
     * checked, and later branches test for null.
     */
    private ArrayList<AddonView> allAddons;
    private ArrayList<AddonView> wantedAddons;
    private PrioritySupportView prioritySupportView;
    private FlightTransferAddOnView transferAddOnView;
    /**
     * Issue requests for checked addons plus at most one TRANSFER entry. Sent with coupon
     * allocation and copied into the booking's addon list.
     */
    private ArrayList<AddOnServiceIssueRequestModel> addonRequestList;
    private FlightBaggageAddOnView baggageAddOnView;
    private FlightCouponView couponView;
    private List<PassengerCheckoutView> passengerInputs;
    /**
     * Number of passengers needing a HES check in the current submission; validateAndCreateRequest
     * resets and counts it, and hesCodeValidityResponse waits for that many answers.
     */
    int hesCount=0;
    InsuranceErrorDialog insuranceErrorDialog=null;
    private MapiFlightSearchDetailRequestModel request;
    private MapiFlightDetailResponseModel response;
    private FlightTimeOutDialog timeOutDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dagger Android injection has to run before super.onCreate so the presenter and
        // manipulator are set; the layout is bound before super.onCreate as well.
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_fcheckout);
        ButterKnife.bind(this);
        setTitle(getString(R.string.passenger_info));
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // A missing extras bundle, a missing key or a null request each finish the activity.
        // finish does not end onCreate, so the timer below still starts.
        if (extras != null) {
            if (extras.containsKey(DETAIL_REQUEST)) {
                this.request = (MapiFlightSearchDetailRequestModel) extras.getSerializable(DETAIL_REQUEST);
                if (this.request == null) {
                    finish();
                } else {
                    depBrandKey = request.getDepartureBrandKey();
                    retBrandKey = request.getReturnBrandKey();
                }
            } else {
                finish();
            }
        } else {
            finish();
        }

        // 20 minute session timeout
        new CountDownTimer(1200000L, 1000L) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                showTimeOutDialog();
            }
        }.start();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // With no response yet the detail is fetched; the presenter answers through
        // detailResponse, which builds the form. The request is also stored globally so onResume
        // and other screens can reuse it. If a response already exists, the form is rebuilt from
        // it directly.
        if (request != null) {
            if (response == null) {
                isOnline(() -> {
                    presenter.getFlightDetail(request, FCheckoutActivity.this);
                    return null;
                });
                FlightGlobalVariables.INSTANCE.setDetailRequest(request);
            } else {
                generateViews();
            }
        } else {
            finish();
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Another screen can raise the refresh flag. The global detail request then replaces the
        // local one, brand keys are reloaded from it, and the flag is cleared so the refetch
        // happens once per raise.
        if (FlightGlobalVariables.INSTANCE.getRefreshDetail()) {
            this.request = FlightGlobalVariables.INSTANCE.getDetailRequest();
            depBrandKey = request.getDepartureBrandKey();
            retBrandKey = request.getReturnBrandKey();
            FlightGlobalVariables.INSTANCE.setRefreshDetail(false);
            isOnline(() -> {
                presenter.getFlightDetail(request, FCheckoutActivity.this);
                return null;
            });
            FlightGlobalVariables.INSTANCE.setDetailRequest(request);
        }

        // Transfer data picked on the transfer screens comes back through the global holder. An
        // older TRANSFER issue request is removed before the new one is added, so the list holds
        // at most one, and transferAmount takes the new request's amount. Without data or without
        // a transfer view, all transfer state is cleared.
        if (FlightGlobalVariables.INSTANCE.getTransferData() != null && transferAddOnView != null) {
            transferAddOnView.endEditing();
            this.transferAddOnView.setTransferData(FlightGlobalVariables.INSTANCE.getTransferData());
            if (this.addonRequestList == null) {
                this.addonRequestList = new ArrayList<>();
            }
            AddOnServiceIssueRequestModel toBeRemove = null;
            for (AddOnServiceIssueRequestModel addonRequest : this.addonRequestList) {
                if (addonRequest.getAddonType() == AddOnEnum.TRANSFER) {
                    toBeRemove = addonRequest;
                    break;
                }
            }
            if (toBeRemove != null) {
                this.addonRequestList.remove(toBeRemove);
            }
            AddOnServiceIssueRequestModel addonRequest = presenter.createTransferAddonIssueRequest(FlightGlobalVariables.INSTANCE.getTransferData(), FlightGlobalVariables.INSTANCE.getTransferSearchId());
            this.transferAmount = addonRequest.getAmount();
            this.addonRequestList.add(addonRequest);
        } else {
            clearTransferData();
        }

        FlightExtraBaggage currentDepartureItem = FlightGlobalVariables.INSTANCE.getBaggageData().getCurrentDepartureItem();
        FlightExtraBaggage currentReturnItem = FlightGlobalVariables.INSTANCE.getBaggageData().getCurrentReturnItem();
        // Each weight is cut to an int, and baggage counts as chosen when either leg's weight is
        // nonzero. Example: a departure item of 15.0 and no return item give 15 and 0, so the
        // baggage view shows the data.
        double depWeight = currentDepartureItem != null && currentDepartureItem.getExtraBaggageWeight() != null ? currentDepartureItem.getExtraBaggageWeight().intValue() : 0;
        double retWeight = currentReturnItem != null && currentReturnItem.getExtraBaggageWeight() != null ? currentReturnItem.getExtraBaggageWeight().intValue() : 0;
        int passengerCount = FlightGlobalVariables.INSTANCE.getBaggageData().getPassengersCount();

        if ((depWeight != 0 || retWeight != 0) && baggageAddOnView != null) {
            baggageAddOnView.endEditing();
            baggageAddOnView.setBaggageData(currentDepartureItem, currentReturnItem, passengerCount);
        } else {
            // With no weight on either leg the baggage view is reset and the global data replaced
            // with an empty FlightBaggageData.
            if (baggageAddOnView != null) {
                baggageAddOnView.deleteTransfer();
                FlightGlobalVariables.INSTANCE.setBaggageData(new FlightBaggageData());
            }
            this.baggageAmount = 0;
        }

        // The coupon view recalculates with the amounts changed above.
        if (couponView != null) {
            couponView.updateAmounts(addonAmount, transferAmount);
        }
        // Returning from the passenger picker without a usable result still enables the fill
        // button here.
        if (selectedPassenger != null) {
            selectedPassenger.setEnableFillButton(true);
        }


    }

    /**
     * Rebuilds the whole form from response; it runs on every detail answer, including refetches
     * after a branded fare change, so checked addons and their amounts are cleared first because
     * their views are recreated. Views appear in the order of the generator calls.
     */
    private void generateViews() {
        flightcheckout_content.removeAllViews();
        clearWantedAddons();
        AppVariables.INSTANCE.setFlightCheckoutContactMailAddress("");
        final SummaryGenerator summaryGenerator = SummaryGenerator.getInstance();
        final FragmentManager fm = getSupportFragmentManager();
        summaryGenerator.generateDetailItem(this, flightcheckout_content, departureFlight, true, false);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // The rules button is inflated and added to the content before generateFlightRuleButton
        // wires it.
        flightRulesViewDep = layoutInflater.inflate(R.layout.layout_flight_detail_rule_button, flightcheckout_content, false);
        flightcheckout_content.addView(flightRulesViewDep);
        summaryGenerator.generateFlightRuleButton(this, flightcheckout_content, fm, departureFlight, this, response.getGeneralWarn(), flightRulesViewDep);
        if (returnFlight != null) {
            summaryGenerator.generateDetailItem(this, flightcheckout_content, returnFlight, true, false);
            flightRulesViewRet = layoutInflater.inflate(R.layout.layout_flight_detail_rule_button, flightcheckout_content, false);
            flightcheckout_content.addView(flightRulesViewRet);
            summaryGenerator.generateFlightRuleButton(this, flightcheckout_content, fm, returnFlight, this, response.getGeneralWarn(), flightRulesViewRet);
        }
        final MapiPTCViewModel ptcViewModel = response.getPtcViewModel();
        // The fare total and currency read here feed the branded fare views, the coupon view, the
        // coupon request, the addon validity totals and the booking.
        totalAmount = ptcViewModel.getTotalAmount();
        currency = ptcViewModel.getCurrency();
        brandedFareViews = summaryGenerator.generateBrandedFare(this, flightcheckout_content, response.getSelectedBrandedFare(), response.getBrandedFareDetails(), fm, totalAmount, currency, returnFlight != null, this);

        summaryGenerator.generatePriceView(this, flightcheckout_content, ptcViewModel);

        // The second half of the form is posted to the UI thread's queue and runs after
        // generateViews returns; a missing passenger count finishes the activity there.
        flightcheckout_content.post(() -> {

            if (manipulator.passengerCount == null || TextUtils.isEmpty(manipulator.passengerCountStr)) {
                finish();
                return;
            }

            passengerInputs = summaryGenerator.generatePassengersInputs(FCheckoutActivity.this, fm, flightcheckout_content, manipulator.passengerCount, manipulator.passengerCountStr, response, FCheckoutActivity.this);
            contactView = summaryGenerator.generateContactView(FCheckoutActivity.this, flightcheckout_content, fm, FCheckoutActivity.this);
            contactView.showAddress(response.isAddressRequired());
            if (response.getPrioritySupport() != null) {
                // Opening the priority support contract fetches its content by key. Validity
                // changes refresh the coupon view, because extraAmount adds the priority support
                // price only while the view is valid.
                prioritySupportView = summaryGenerator.generatePrioritySupportView(FCheckoutActivity.this, flightcheckout_content, response.getPrioritySupport(), content -> {
                    if (content != null && content.getContentKey() != null) {
                        isOnline(() -> {
                            presenter.getPriorityContract(prioritySupportView, content.getContentKey(), true);
                            return null;
                        });
                    }
                    return null;
                });
                prioritySupportView.setOnValidChanged(() -> {
                    if (couponView != null) couponView.updateAmounts(addonAmount, transferAmount);
                    return null;
                });
            }

            allAddons = summaryGenerator.generateAddonView(FCheckoutActivity.this, flightcheckout_content, response.getAddons(), FCheckoutActivity.this);

            // The first TRANSFER addon in the response also gets its own transfer view; later
            // TRANSFER entries are ignored because of the break.
            if (response.getAddons() != null) {
                for (MapiAddonViewModel addon : response.getAddons()) {
                    if (addon.getAddonType() == AddOnEnum.TRANSFER) {
                        transferAddOnView = summaryGenerator.generateFlightTransferAddonView(FCheckoutActivity.this, flightcheckout_content, addon, this, false);
                        break;
                    }
                }
            }

            // The baggage view exists only when either leg offers extra-baggage models; otherwise
            // it stays null, which onResume and the baggage callbacks depend on.
            boolean showBaggage = (response.getDepExtraBaggageModels() != null && response.getDepExtraBaggageModels().size() > 0) || (response.getRetExtraBaggageModels() != null && response.getRetExtraBaggageModels().size() > 0);
            if (showBaggage) {
                baggageAddOnView = summaryGenerator.generateFlightBaggageAddonView(FCheckoutActivity.this, flightcheckout_content, new MapiAddonViewModel(), this);
            } else {
                baggageAddOnView = null;
            }


            // The invoice view gets the first passenger, so at least one passenger input is
            // expected. Its flag is true when the fare total is at least 5000; for example 4999.99
            // gives false and 5000 gives true.
            final PassengerCheckoutView firstPassenger = passengerInputs.get(0);
            invoiceView = summaryGenerator.generateInvoiceView(FCheckoutActivity.this, flightcheckout_content, ptcViewModel.getTotalAmount() >= 5000, firstPassenger, fm, FCheckoutActivity.this, null);

            // The coupon view appears for logged-in users or when the response allows coupons for
            // all users; a later login adds it through onSharedPreferenceChanged.
            if (isLoggedIn() || response.isShowCouponToAllUser()) {
                couponView = summaryGenerator.generateCouponView(FCheckoutActivity.this, flightcheckout_content, -1, fm, request, FCheckoutActivity.this);
                couponView.setFareAmount(totalAmount);
                // The extra-amount supplier lets the coupon view include chosen baggage and
                // priority support in its figures.
                couponView.setExtraAmount(FCheckoutActivity.this::extraAmount);
            }
            LinearLayout.LayoutParams btnLiLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            int topBottom = getResources().getDimensionPixelSize(R.dimen._10dp);
            int leftRight = getResources().getDimensionPixelSize(R.dimen._40dp);
            btnLiLayoutParams.setMargins(leftRight, topBottom, leftRight, topBottom);
            // The payment button starts the staged submission in validateAndCreateRequest.
            summaryGenerator.generateButton(FCheckoutActivity.this, flightcheckout_content, btnLiLayoutParams, getString(R.string.one_page_checkout_gotoPayment), R.drawable.selector_button_ubtodark, R.drawable.selector_button_text_darktoub, v -> validateAndCreateRequest(), true);
        });
    }


    @Override
    public void addToAddonMap(MapiAddonViewModel addonView) {
        // Each checked addon adds its own issue request; the list is created on first use.
        AddOnServiceIssueRequestModel addonRequest = presenter.createAddonIssueRequest(addonView);
        if (this.addonRequestList == null) {
            this.addonRequestList = new ArrayList<>();
        }
        addonRequestList.add(addonRequest);
    }

    @Override
    public void removeFromAddonMap(MapiAddonViewModel addonView) {
        if (addonRequestList != null) {
            // A new request is built from the addon and removed with List.remove, which matches by
            // equals, so removal depends on that model's equality. The list becomes null when
            // empty, so null means no addon requests.
            AddOnServiceIssueRequestModel addonRequest = presenter.createAddonIssueRequest(addonView);
            addonRequestList.remove(addonRequest);
            if (addonRequestList.isEmpty()) {
                addonRequestList = null;
            }
        }
    }

    @Override
    public boolean wantAddonChecked(AddonView view, MapiAddonViewModel addonViewModel) {
        // The passenger check runs with the addon's TCKN requirement; returning false tells the
        // addon view not to check. On success the addon's price is added and the coupon view
        // updated.
        boolean addonValid = validatePassengers(addonViewModel.isTcknRequired());
        if (!addonValid) {
            return false;
        }
        addonAmount += addonViewModel.getAmount();
        updateCouponAmounts();

        if (wantedAddons == null) {
            wantedAddons = new ArrayList<>();
        }
        wantedAddons.add(view);
        return true;
    }

    @Override
    public void wantAddonUNChecked(AddonView view, MapiAddonViewModel addonViewModel) {
        // Reverses wantAddonChecked: subtracts the price, updates the coupon view, and nulls
        // wantedAddons when the last view is removed.
        addonAmount -= addonViewModel.getAmount();
        updateCouponAmounts();
        wantedAddons.remove(view);
        if (wantedAddons.isEmpty()) {
            wantedAddons = null;
        }
    }

    /** Drops the checked addon views, their amount and their issue requests. Transfer requests stay. */
    private void clearWantedAddons() {
        wantedAddons = null;
        addonAmount = 0;
        addonValidityList = null;
        if (addonRequestList != null) {
            // Removal goes through the iterator so the list can be changed while it is walked.
            Iterator<AddOnServiceIssueRequestModel> iterator = addonRequestList.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getAddonType() != AddOnEnum.TRANSFER) {
                    iterator.remove();
                }
            }
            if (addonRequestList.isEmpty()) {
                addonRequestList = null;
            }
        }
    }

    private void updateCouponAmounts() {
        if (couponView != null) {
            couponView.updateAmounts(addonAmount, transferAmount);
        }
    }

    /** The extra baggage and priority support chosen, which the booking adds to the total paid. */
    private double extraAmount() {
        final FlightBaggageData baggage = FlightGlobalVariables.INSTANCE.getBaggageData();
        // Example: a departure baggage price of 100, no return item and a valid priority support
        // priced 20 give 120.
        return (baggage.getCurrentDepartureItem() != null ? baggage.getCurrentDepartureItem().getExtraBaggagePrice() : 0)
                + (baggage.getCurrentReturnItem() != null ? baggage.getCurrentReturnItem().getExtraBaggagePrice() : 0)
                + (prioritySupportView != null && prioritySupportView.isValid() ? response.getPrioritySupport().getPrice() : 0);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        super.onSharedPreferenceChanged(sharedPreferences, key);
        // When the login flag turns true and no coupon view exists, one is added and given the
        // same fare amount and extra-amount supplier as in generateViews, with childCount - 1 as
        // the index argument.
        if (key.equalsIgnoreCase("loggedIn")) {
            final boolean loggedIn = sharedPreferences.getBoolean(key, false);
            if (loggedIn) {
                if (couponView == null) {
                    int childCount = flightcheckout_content.getChildCount();
                    couponView = SummaryGenerator.getInstance().generateCouponView(FCheckoutActivity.this, flightcheckout_content, childCount - 1, getSupportFragmentManager(), request, FCheckoutActivity.this);
                    couponView.setFareAmount(totalAmount);
                    couponView.setExtraAmount(FCheckoutActivity.this::extraAmount);

                }
            }
        }
    }

    /**
     * Checks the filled passengers before an addon is checked. Once an unfilled input is found
     * allFilled stays false and later passengers skip all checks. Names, TCKNs and HES codes are
     * normalized and share one seen-set, so any repeat among them counts as a duplicate. The first
     * passenger at or after which any check has failed is kept to scroll to.
     */
    private boolean validatePassengers(boolean tcknRequired) {
        final Set<String> seenKeys = new HashSet<>();
        PassengerCheckoutView erP = null;
        boolean tcNoError = false;
        boolean autoEX = true;
        boolean allFilled = true;
        boolean nameAutoEx = true;
        boolean hesAutoEX = true;
        List<MapiPassengerModel> tcknPassengers = null;
        for (PassengerCheckoutView passenger : passengerInputs) {
            final MapiPassengerModel passengerModel = passenger.getPassenger();
            if (passengerModel == null) {
                allFilled = false;
            }
            if (allFilled) {
                if (tcknRequired) {
                    // The first call's result is taken as a TCKN error; if it reports none, the
                    // view is asked whether a shown TCKN field holds a non-TCKN value. Errors from
                    // all passengers are combined with OR.
                    boolean passengerTcError = passenger.showTcknIfNotShowing(true);
                    if (!passengerTcError) {
                        passengerTcError = passenger.tcknShowingAndNotTckn();
                    }
                    tcNoError = tcNoError || passengerTcError;
                } else {
                    if (tcknPassengers == null) {
                        tcknPassengers = new ArrayList<>();
                    }
                    tcknPassengers.add(passengerModel);
                }

                // Name key is name and surname joined by a comma, then normalized, so case,
                // spacing at the ends and Turkish marks do not hide a duplicate.
                String nameKey = passengerModel.getName() + ',' + passengerModel.getSurname();
                String tckn = passengerModel.getTckn();
                String hes = passengerModel.getHesCode();


                nameKey = normalize(nameKey);
                tckn = normalize(tckn);
                hes = normalize(hes);


                // Each flag turns false on the first repeat and then stops further adds of that
                // kind; a null or empty value is never added.
                if (nameAutoEx && !TextUtils.isEmpty(nameKey)) {
                    nameAutoEx = seenKeys.add(nameKey);
                }
                if (autoEX && !TextUtils.isEmpty(tckn)) {
                    autoEX = seenKeys.add(tckn);
                }
                if (hesAutoEX && !TextUtils.isEmpty(hes)) {
                    hesAutoEX = seenKeys.add(hes);
                }
            }
            if (erP == null && (!nameAutoEx || !autoEX || tcNoError || !allFilled || !hesAutoEX)) {
                erP = passenger;
            }
        }


        // Only one message is shown, chosen in this order: TCKN error, duplicate TCKN, duplicate
        // name, duplicate HES. An unfilled passenger gives no message, only the scroll below.
        if (tcNoError) {
            final String message = getString(R.string.addon_tckn_dialog_warning_addon_new);
            onError(message, null, EtsDialog.EtsDialogType.ERROR);
        } else if (!autoEX) {
            final String message = getString(R.string.error_tcNoEqualityNPassenger);
            onError(message, null, EtsDialog.EtsDialogType.ERROR);
        } else if (!nameAutoEx) {
            final String message = getString(R.string.error_nameSurnameEquality);
            onError(message, null, EtsDialog.EtsDialogType.ERROR);
        } else if (!hesAutoEX) {
            onError(getString(R.string.error_hesEquality), null, EtsDialog.EtsDialogType.ERROR);
        }

        // Any failure scrolls to the first failing passenger and returns false; otherwise the
        // result is true only when every passenger is filled.
        if (erP != null) {
            flightcheckout_scroll.scrollTo(0, erP.getTop());
            return false;
        }
        return allFilled;
    }

    @Override
    public void getAddonContract(AddonView view, String contentKey, boolean addonContract) {
        isOnline(() -> {
            presenter.getAddonContract(view, contentKey, addonContract);
            return null;
        });
    }

    @Override
    public void onPassengerFillClicked(PassengerCheckoutView passengerCheckoutView) {
        selectedPassenger = passengerCheckoutView;
        selectedPassenger.setEnableFillButton(false);
        Intent intent = new Intent(FCheckoutActivity.this, PassengersActivity.class);
        intent.putExtra("fromCheckout", true);
        startActivityForResult(intent, FILL_PASSENGER);
        return;
    }

    @Override
    public void hesCodeInfoClicked() {
        getContract(MapiContractTypeEnum.HESCODE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null) {
            return;
        }

        Bundle extras = data.getExtras();
        if (extras == null) {
            return;
        }
        if (requestCode == FILL_PASSENGER && resultCode == RESULT_OK) {
            if (selectedPassenger != null) {
                selectedPassenger.setEnableFillButton(true);
            }
            MapiPassengerModel passenger = (MapiPassengerModel) extras.getSerializable("member");
            if (selectedPassenger != null && passenger != null) {
                // The selected view is cleared only after a passenger is applied to it.
                selectedPassenger.setValues(passenger, null, false);
                selectedPassenger = null;
            }

        } else if (requestCode == 1 && resultCode == RESULT_OK) {
            FlightReceiptB2CModel invoice = (FlightReceiptB2CModel) extras.getSerializable("invoice");
            invoiceView.fillInvoice(invoice);
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            if (extras.getBoolean(OPEN_TRANSFER_SEARCH, false)) {
                onTransferAddClick();
            }

        }
    }

    @Override
    public void contactFillFromProfile() {
        // A logged-in user's contact is fetched and comes back through setContact; otherwise the
        // login screen opens, and the login then reaches onSharedPreferenceChanged.
        if (isLoggedIn()) {
            isOnline(() -> {
                presenter.getContact();
                return null;
            });
        } else {
            startActivity(new Intent(this, com.renberia.ui.account.login.LoginActivity.class));
            return;
        }
    }

    @Override
    public void getContract(MapiContractTypeEnum contractTypeEnum) {
        isOnline(() -> {
            presenter.getContract(contractTypeEnum);
            return null;
        });
    }

    @Override
    public void setContact(String email, String phoneNumber) {
        contactView.setData(email, phoneNumber);
    }

    @Override
    public void couponAllocated(MapiCouponAllocateResponseModel coupon) {
        // couponAmount keeps the discount, which is subtracted in each addon validity total.
        couponView.setAllocationStatus(true, coupon, addonAmount, transferAmount);
        couponAmount = coupon.getDiscount();
        hideKeyboard(this);
        flightcheckout_content.requestFocus();
    }

    @Override
    public void couponDeallocated() {
        // Deallocation resets the coupon view with zero amounts and clears couponAmount.
        couponView.setAllocationStatus(false, null, 0, 0);
        couponAmount = 0;
    }

    @Override
    public void detailResponse(MapiFlightDetailResponseModel response) {
        // The return leg may be null for one-way trips; generateViews checks it before drawing the
        // return summary.
        this.response = response;
        departureFlight = response.getDepFlight();
        returnFlight = response.getRetFlight();
        generateViews();

    }

    @Override
    public void addonValidityResponse(MapiAddonServiceValidityResponseModel response, AddonView addonView) {
        // One answer arrives per wanted addon. Example: with two wanted addons the first answer is
        // stored and the second triggers processing.
        if (this.addonValidityList == null) {
            this.addonValidityList = new HashMap<>();
        }
        this.addonValidityList.put(addonView, response);
        if (addonValidityList.size() == wantedAddons.size()) {
            processAddonValidityResponses();
        }
    }

    @Override
    public void hesCodeValidityResponse(BaseApiResponse response, PassengerCheckoutView passengerView) {
        // Answers are counted against hesCount. Example: three passengers with HES codes mean
        // processing starts on the third distinct passenger view's answer.
        if (this.hesCodeValidityList == null) {
            this.hesCodeValidityList = new HashMap<>();
        }

        this.hesCodeValidityList.put(passengerView, response);
        if (hesCodeValidityList.size() == hesCount) {
            processHesCodeValidityResponses();
        }
    }

    @Override
    public void updateAddonResponse(MapiAddonViewModel addonViewModel) {
        if (addonViewModel == null && allAddons != null) {
            List<Integer> viewTo = new ArrayList<>();
            for (AddonView view : allAddons) {
                viewTo.add(flightcheckout_content.indexOfChild(view));
            }
            // remove from the highest index down so earlier removals don't shift later indices
            Collections.sort(viewTo, Collections.reverseOrder());
            for (int index : viewTo) {
                flightcheckout_content.removeViewAt(index);
            }
            if (viewTo.size() == allAddons.size()) {
                clearWantedAddons();
                allAddons = null;
                updateCouponAmounts();
            }
        } else if (allAddons != null) {
            for (AddonView addonViews : allAddons) {
                if (addonViews.getAddon() != null && addonViewModel.equalsForAddonView(addonViews.getAddon())) {
                    double oldAmount = addonViews.getAddon().getAmount();
                    // Matching addon views take the new amount, quote id and process id. For a
                    // checked addon only the difference goes into addonAmount; for example an old
                    // price of 50 and a new one of 65 add 15.
                    addonViews.updateAddonAmountAndQuoteId(addonViewModel.getAmount(), addonViewModel.getQuoteId(), addonViewModel.getProcessId());
                    if (addonViews.isAddedToWantedAddon()) {
                        addonAmount += addonViewModel.getAmount() - oldAmount;
                        updateCouponAmounts();
                    }
                }
            }
        }
    }

    /**
     * A null answer stops at once with a generic error. Non-OK answers collect their messages,
     * separated by a blank line between passengers, and one error is shown after the loop; a
     * non-OK answer without messages gives the generic error. Only when every answer is OK does
     * the next stage run. Each failure clears bookReq and hides the loading layout.
     */
    private void processHesCodeValidityResponses() {
        boolean errorOccurs = false;
        StringBuilder errorMessage = new StringBuilder();
        for (Map.Entry<PassengerCheckoutView, BaseApiResponse> entry : hesCodeValidityList.entrySet()) {
            BaseApiResponse val = entry.getValue();
            if (val == null) {
                errorOccurs = true;
                bookReq = null;
                hideLoadingLayout(null);
                final String message = getString(R.string.unexpectederror);
                onError(message, null, EtsDialog.EtsDialogType.ERROR);
                return;
            } else if (val.getResponseType() != ResponseType.OK) {
                errorOccurs = true;
                bookReq = null;
                hideLoadingLayout(null);
                if (errorMessage.length() > 0) {
                    errorMessage.append("\n\n");
                }
                if (val.getMessages() != null) {
                    for (MessageModel message : val.getMessages()) {
                        errorMessage.append(message.getMessage()).append("\n");
                    }
                }
            }
        }

        if (errorOccurs && errorMessage.length() > 0) {
            onError(errorMessage.toString(), null, EtsDialog.EtsDialogType.ERROR);
            return;
        } else if (errorOccurs) {
            onError(getString(R.string.unexpectederror), null, EtsDialog.EtsDialogType.ERROR);
            return;
        }
        processAddOnValidation();
    }

    private void processAddonValidityResponses() {
        // The first null or unsuccessful answer ends the batch. HashMap order is not fixed, so
        // when several addons fail, which one's warning appears is not fixed either.
        for (Map.Entry<AddonView, MapiAddonServiceValidityResponseModel> entry : addonValidityList.entrySet()) {
            AddonView addonView = entry.getKey();
            MapiAddonServiceValidityResponseModel val = entry.getValue();
            if (val == null) {
                bookReq = null;
                hideLoadingLayout(null);
                final String message = getString(R.string.unexpectederror);
                onError(message, null, EtsDialog.EtsDialogType.ERROR);
                return;
            } else if (!val.isSuccess()) {
                bookReq = null;
                hideLoadingLayout(null);
                showInsuranceError(val.getWarns(), addonView, val.isEditInformation());
                return;
            }
        }

        // All addons valid: the payment screen starts and the loading layout is hidden 500 ms
        // later.
        goToPaymentActivity();
        flightcheckout_content.postDelayed(() -> hideLoadingLayout(null), 500);    //hide loading layout after page is loaded
    }

    /**
     * The dialog is skipped when the activity is finishing. Its first button unchecks the failed
     * addon and closes; the second only closes. The editable flag comes from the validity answer.
     */
    private void showInsuranceError(List<MapiMessageModel> warns, AddonView addonView, boolean editable) {
        if (isFinishing()) {
            return;
        }
        insuranceErrorDialog = new InsuranceErrorDialog(this, warns, button -> {
            addonView.wantUnCheck();
            insuranceErrorDialog.cancel();
        }, editable, button -> insuranceErrorDialog.cancel());
        insuranceErrorDialog.show();
    }

    @Override
    public void invoiceFillFromProfileClicked() {
        // Request code 1 returns an "invoice" extra that onActivityResult fills into the invoice
        // view.
        final Intent intent = new Intent(FCheckoutActivity.this, InvoicesActivity.class);
        intent.putExtra("fromCheckout", true);
        startActivityForResult(intent, 1);
    }

    @Override
    public void applyCoupon(String coupon) {
        if (allocateRequest == null) {
            allocateRequest = new MapiCouponAllocateRequestModel();
            allocateRequest.setCurrency(currency);
            allocateRequest.setTotalAmount(totalAmount);
            allocateRequest.setDepartureFlightUuid(response.getDepartureFlightUuid());
            allocateRequest.setDepartureCabinPriceUuid(response.getDepartureCabinPriceUuid());
            allocateRequest.setReturnFlightUuid(response.getReturnFlightUuid());
            allocateRequest.setReturnCabinPriceUuid(response.getReturnCabinPriceUuid());
            allocateRequest.setSearchId(response.getSearchId());
        }
        allocateRequest.setCouponCode(coupon);
        // The addon list is set on every apply, since addons may change between applies; it may be
        // null.
        allocateRequest.setAddOnServiceIssueRequestList(addonRequestList);
        presenter.applyCoupon(allocateRequest);
    }

    @Override
    public void releaseCoupon(int couponId) {
        presenter.deAllocateCoupon(couponId);
    }

    @Override
    public void hideKeyboard() {
        hideKeyboard(FCheckoutActivity.this);
    }

    @Override
    public void onBrandedFareChanged(BrandedFareView brandedFareView, double newPrice) {
        // Flight index 0 is the departure leg and 1 the return leg. The new keys go into the
        // request and the detail is fetched again, and its answer rebuilds the whole form. Global
        // baggage data is reset, so any chosen extra baggage is dropped.
        if (brandedFareView.getChangedData().getFlightIndex() == 0) {
            depBrandKey = brandedFareView.getChangedData().getKey();
        }
        if (brandedFareView.getChangedData().getFlightIndex() == 1) {
            retBrandKey = brandedFareView.getChangedData().getKey();
        }

        request.setDepartureBrandKey(depBrandKey);
        request.setReturnBrandKey(retBrandKey);

        isOnline(() -> {
            presenter.getFlightDetail(request, FCheckoutActivity.this);
            return null;
        });
        FlightGlobalVariables.INSTANCE.setDetailRequest(request);
        FlightGlobalVariables.INSTANCE.setBaggageData(new FlightBaggageData());
    }

    /**
     * First stage of submission, started by the payment button and again by goToPaymentActivity
     * when bookReq is null. Per-submission lists and hesCount are reset, then each filled
     * passenger is collected and checked for repeats. HES codes count only when the passenger view
     * requires them, and miles numbers use their own set.
     */
    private void validateAndCreateRequest() {
        if (transferAddOnView != null) {
            transferAddOnView.endEditing();
        }
        passengertoSend = null;
        passengers = null;
        savePassenger = null;
        this.hesCount = 0;
        boolean nameAutoEx = true;
        boolean tcAutoEx = true;
        boolean hesAutoEX = true;
        boolean hasInfant = false;
        boolean hasAdult = false;
        boolean milesNumberAutoEx = true;
        HashMap<PassengerCheckoutView, MapiPassengerModel> hesCodeMap = new HashMap<>();
        final Set<String> seenKeys = new HashSet<>(), milesNumbers = new HashSet<>();
        View errorPassenger = null;
        for (PassengerCheckoutView passengerInput : passengerInputs) {
            final MapiPassengerModel passengerModel = passengerInput.getPassenger();
            if (passengerModel == null) {
                if (errorPassenger == null) {
                    errorPassenger = passengerInput;
                }
            } else {
                String nameKey = passengerModel.getName() + ',' + passengerModel.getSurname();
                String tckn = passengerModel.getTckn();
                String hes = passengerModel.getHesCode();
                String milesNumber = "";
                try {
                    // The miles number is read from the first miles info entry; any exception,
                    // such as a missing or empty list, leaves it empty so no miles check runs for
                    // that passenger.
                    milesNumber = passengerModel.getMilesInfo().get(0).getMilesNumber();
                    milesNumber = normalize(milesNumber);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                nameKey = normalize(nameKey);
                tckn = normalize(tckn);
                hes = normalize(hes);


                if (nameAutoEx && !TextUtils.isEmpty(nameKey)) {
                    nameAutoEx = seenKeys.add(nameKey);
                }
                if (tcAutoEx && !TextUtils.isEmpty(tckn)) {
                    tcAutoEx = seenKeys.add(tckn);
                }
                if (milesNumberAutoEx && !TextUtils.isEmpty(milesNumber)) {
                    milesNumberAutoEx = milesNumbers.add(milesNumber);
                }
                if (passengerInput.isHesRequired() && hesAutoEX && !TextUtils.isEmpty(hes)) {
                    hesAutoEX = seenKeys.add(hes);
                }

                // Under 24 months counts as an infant and over 216 months as an adult. Example: 23
                // months is an infant, exactly 216 months is neither.
                if (CustomDate.getMonthAge(passengerModel.getBirthdate()) < 24) {
                    hasInfant = true;
                }
                if (CustomDate.getMonthAge(passengerModel.getBirthdate()) > 216) {
                    // older than 18 years
                    hasAdult = true;
                }
                if (passengertoSend == null) {
                    passengertoSend = new ArrayList<>();
                }
                passengertoSend.add(passengerModel);
                // passengers is filled only while some addon is checked, for the addon validity
                // requests.
                if (wantedAddons != null) {
                    if (passengers == null) {
                        passengers = new ArrayList<>();
                    }
                    passengers.add(passengerModel);
                }
                if (savePassenger == null) {
                    savePassenger = new ArrayList<>();
                }
                savePassenger.add(passengerModel);
                passengerInput.hideSaveToPassengerList();
                // A HES request is sent only for TC citizens whose view requires HES and whose
                // normalized code is not empty; each one raises hesCount and enters the map.
                if (passengerInput.isTcCitizen() && passengerInput.isHesRequired()) {
                    if (hes != null && !hes.isEmpty()) {
                        hesCount++;
                        hesCodeMap.put(passengerInput, passengerModel);
                    }

                }

            }
        }

        //validate contract to be checked
        if (transferAddOnView != null && !transferAddOnView.isValid() && transferAddOnView.getContract() != null) {
            // Contract checks run before the passenger errors. Html.fromHtml renders the contract
            // title's markup into the warning text.
            final String message = getString(R.string.error_insurance_contract_not_checked, Html.fromHtml(transferAddOnView.getContract().getTitle()));
            onError(message, null, EtsDialog.EtsDialogType.WARNING);
            return;
        }
        if (prioritySupportView != null && prioritySupportView.isExpanded() && !prioritySupportView.isValid()) {
            final String message = getString(R.string.error_insurance_contract_not_checked, Html.fromHtml(prioritySupportView.getContract().getTitle()));
            onError(message, null, EtsDialog.EtsDialogType.WARNING);
            return;
        }

        // Only the first failing rule is reported, in this order: unfilled passenger (scroll
        // only), duplicate TCKN, duplicate name, duplicate HES, infant with no adult, duplicate
        // miles number. With no failure, HES requests are sent when any are needed; otherwise the
        // next stage runs at once.
        if (errorPassenger != null) {
            flightcheckout_scroll.scrollTo(0, errorPassenger.getTop());
        } else if (!tcAutoEx) {
            final String message = getString(R.string.error_tcNoEqualityNPassenger);
            onError(message, null, EtsDialog.EtsDialogType.ERROR);
        } else if (!nameAutoEx) {
            final String message = getString(R.string.error_nameSurnameEquality);
            onError(message, null, EtsDialog.EtsDialogType.ERROR);
        } else if (!hesAutoEX) {
            final String message = getString(R.string.error_hesEquality);
            onError(message, null, EtsDialog.EtsDialogType.ERROR);
        } else if (hasInfant && !hasAdult) {
            final String message = getString(R.string.error_baby_alone);
            onError(message, null, EtsDialog.EtsDialogType.ERROR);
        } else if (!milesNumberAutoEx) {
            final String message = getString(R.string.error_same_mile_number);
            onError(message, null, EtsDialog.EtsDialogType.ERROR);
            return;
        } else if (hesCount > 0) {
            if (hesCodeValidityList != null) {
                // Earlier answers are cleared so the count starts again from zero for this
                // submission.
                hesCodeValidityList.clear();
            }
            Set<Map.Entry<PassengerCheckoutView, MapiPassengerModel>> entries = hesCodeMap.entrySet();
            for (Map.Entry<PassengerCheckoutView, MapiPassengerModel> entry : entries) {
                final PassengerCheckoutView passengerView = entry.getKey();
                final MapiPassengerModel p = entry.getValue();
                String tckn = p.getTckn();
                tckn = normalize(tckn);
                String hes = p.getHesCode();
                hes = normalize(hes);
                // The flight time sent with each HES request is the arrival of the return leg's
                // last segment, or the departure leg's when there is no return. Example: a return
                // leg with two segments uses the second segment's arrival.
                MapiFlightSegmentViewModel lastSegment = null;
                if (returnFlight != null && returnFlight.getSegmentsViews() != null && !returnFlight.getSegmentsViews().isEmpty()) {
                    lastSegment = returnFlight.getSegmentsViews().get(returnFlight.getSegmentsViews().size() - 1);
                } else if (departureFlight != null && departureFlight.getSegmentsViews() != null && !departureFlight.getSegmentsViews().isEmpty()) {
                    lastSegment = departureFlight.getSegmentsViews().get(departureFlight.getSegmentsViews().size() - 1);

                }
                CustomDateTime flightTime = null;
                if (lastSegment != null) {
                    flightTime = lastSegment.getArrivalDateTime();
                }
                HesCodeValidationRequest hesCodeValidationRequest = new HesCodeValidationRequest(p.getName(), p.getSurname(), hes, tckn, flightTime);
                presenter.validateHesCode(hesCodeValidationRequest, passengerView);

            }

        } else {
            processAddOnValidation();

        }


    }

    /**
     * Second stage. A missing contact is reported before a missing invoice, and the form scrolls
     * to whichever fails. A receipt without an email takes the contact email.
     */
    private void processAddOnValidation() {
        final FlightContactInformation contactInformations = contactView.getContactInformations();

        View errorView = null;
        if (contactInformations == null) {
            errorView = contactView;
        }
        // The invoice is read with a flag for domestic flights; it is stored for saving to the
        // user's list in goToPaymentActivity.
        receiptSaveModel = invoiceView.getInvoice(response.getDomesticType().equals(FlightCountryTypeEnum.DOMESTIC));
        final MapiReceiptModel mapiReceipt = invoiceView.getMapiRecipt();
        if (mapiReceipt == null && errorView == null) {
            errorView = invoiceView;
        }
        if (mapiReceipt != null && contactInformations != null && TextUtils.isEmpty(mapiReceipt.getEmail())) {
            mapiReceipt.setEmail(contactInformations.getEmail());
        }

        if (errorView != null) {
            flightcheckout_scroll.scrollTo(0, errorView.getTop());
        } else {
            // The booking takes flight, cabin price and search identifiers from the detail
            // request, the contact data, and the passengers collected in validateAndCreateRequest.
            bookReq = new FlightReservationRequest();
            bookReq.setDepartureFlightUuid(request.getDepartureFlightUuid());
            bookReq.setDepartureCabinPriceUuid(request.getDepartureCabinPriceUuid());
            bookReq.setReturnFlightUuid(request.getReturnFlightUuid());
            bookReq.setReturnCabinPriceUuid(request.getReturnCabinPriceUuid());
            bookReq.setSearchId(request.getSearchId());
            bookReq.setContactAddress(contactInformations.getAddress1());
            bookReq.setContactTelephoneNumber(contactInformations.getMobilePhoneNumber());
            bookReq.setContactEmail(contactInformations.getEmail());
            bookReq.setPassengers(passengertoSend);
            bookReq.setReceipt(mapiReceipt);
            bookReq.setEmailSmsMarketing(contactView.isCampaign());
            // Each issue request, transfer included, is copied field by field into a reservation
            // addon; with no list the booking's addons are null.
            if (addonRequestList != null) {
                ArrayList<FlightReservationAddon> airResAddonList = new ArrayList<FlightReservationAddon>();
                for (AddOnServiceIssueRequestModel addonReq : this.addonRequestList) {
                    FlightReservationAddon flightReservationAddon = new FlightReservationAddon();
                    flightReservationAddon.setAddonType(addonReq.getAddonType());
                    flightReservationAddon.setQuoteId(addonReq.getQuoteId());
                    flightReservationAddon.setProductId(addonReq.getProductId());
                    flightReservationAddon.setAmount(addonReq.getAmount());
                    flightReservationAddon.setCurrency(addonReq.getCurrency());
                    flightReservationAddon.setServiceDefId(addonReq.getServiceDefId());
                    flightReservationAddon.setProcessId(addonReq.getProcessId());
                    flightReservationAddon.setTransferRequests(addonReq.getTransferRequests());
                    flightReservationAddon.setTcknRequired(addonReq.isTcknRequired());
                    airResAddonList.add(flightReservationAddon);
                }
                bookReq.setAddons(airResAddonList);
            } else {
                bookReq.setAddons(null);
            }

            if (wantedAddons != null) {

                // With checked addons the contact country code must be "+90" or "90"; any other
                // code stops with an error.
                final String countryCode = contactView.getCountryCode();
                if (!countryCode.equals("+90") && !countryCode.equals("90")) {
                    String countryMessage = getString(R.string.turkish_phone_insurance);
                    onError(countryMessage, null, EtsDialog.EtsDialogType.ERROR);
                    return;
                }

                // Wanted addon views plus one for an added transfer should match the number of
                // issue requests. Example: two wanted addons and an added transfer give 3, and a
                // list of 3 sends the validity requests; any mismatch leads to a search for an
                // addon whose agreement is not accepted, which is reported as a warning.
                int viewSize = wantedAddons.size();
                if (transferAddOnView != null && transferAddOnView.isAdded()) {
                    viewSize += 1;
                }
                if (addonRequestList == null || viewSize != addonRequestList.size()) {
                    for (AddonView addonView : wantedAddons) {
                        final MapiAddonViewModel addon = addonView.getAddon();
                        if (!addon.isAggreementAccepted()) {
                            final String message = getString(R.string.error_insurance_contract_not_checked, Html.fromHtml(addon.getContractHTMLText()));
                            onError(message, null, EtsDialog.EtsDialogType.WARNING);
                            return;
                        }
                    }
                } else {
                    hideKeyboard();
                    showLoadingLayout(getString(R.string.msg_loading_checkout), null);
                    // Earlier validity answers are cleared so the count starts again from zero.
                    if (addonValidityList != null) {
                        addonValidityList.clear();
                    }

                    for (AddonView addonView : wantedAddons) {
                        final MapiAddonViewModel addon = addonView.getAddon();
                        final MapiAddonServiceValidityRequestModel addonServiceValidityRequestModel = new MapiAddonServiceValidityRequestModel(request, addon);
                        addonServiceValidityRequestModel.setPassengers(passengers);
                        // Each addon is priced against the total without itself: fare minus coupon
                        // plus the other addons plus transfer. Example: 1000 fare, 100 coupon, 80
                        // addons with this one at 30, 50 transfer give 1000 - 100 + 50 + 50 =
                        // 1000.
                        addonServiceValidityRequestModel.setTotalAmount(totalAmount - couponAmount + (addonAmount - addon.getAmount()) + transferAmount);
                        addonServiceValidityRequestModel.setDepartureBrandKey(depBrandKey);
                        addonServiceValidityRequestModel.setReturnBrandKey(retBrandKey);
                        if (contactInformations != null) {
                            addonServiceValidityRequestModel.setContactEmail(contactInformations.getEmail());
                            addonServiceValidityRequestModel.setContactTelephoneNumber(contactInformations.getMobilePhoneNumber());
                        }
                        presenter.validateAddon(addonServiceValidityRequestModel, addonView);
                    }
                }
            } else {
                // With no checked addon the payment screen starts without validity requests.
                goToPaymentActivity();
            }
        }
    }

    /**
     * Trims, splits letters into base and marks with NFD, drops the marks and lowercases; null
     * stays null. Most Turkish letters decompose under NFD, while dotless ı does not and is
     * handled by its replacement. Example: " Çağ " becomes "cag".
     */
    private String normalize(String text) {
        if (text == null) {
            return null;
        }
        text = text.trim();
        text = Normalizer.normalize(text, Normalizer.Form.NFD);
        text = text.replaceAll("ı", "i");
        text = text.replaceAll("İ", "I");
        text = text.replaceAll("Ö", "O");
        text = text.replaceAll("ö", "o");
        text = text.replaceAll("ç", "c");
        text = text.replaceAll("Ç", "C");
        text = text.replaceAll("ğ", "g");
        text = text.replaceAll("Ğ", "G");
        text = text.replaceAll("ş", "s");
        text = text.replaceAll("Ş", "S");
        text = text.replaceAll("ü", "u");
        text = text.replaceAll("Ü", "U");
        text = text.replaceAll("\\p{M}", "");

        text = text.toLowerCase();
        return text;
    }

    private void goToPaymentActivity() {
        // A missing booking request starts validation from the first stage instead of opening
        // payment.
        if (bookReq == null) {
            validateAndCreateRequest();
            return;
        }
        final Intent intent = new Intent(this, FPaymentActivityKt.class);
        // An allocated coupon is passed to the payment screen and its id and discount go into the
        // booking.
        final MapiCouponAllocateResponseModel couponAllocatedCoupon = couponView != null ? couponView.getCoupon() : null;
        if (couponAllocatedCoupon != null) {
            intent.putExtra("coupon", couponAllocatedCoupon);
            bookReq.setCouponId(couponAllocatedCoupon.getCouponId());
            bookReq.setCouponAmount(couponAllocatedCoupon.getDiscount());
        }

        // Priority support is booked only while its view is valid.
        if (prioritySupportView != null && prioritySupportView.isValid()) {
            bookReq.setPrioritySupport(response.getPrioritySupport());
        } else {
            bookReq.setPrioritySupport(null);
        }

        bookReq.setAddonAmount(addonAmount);
        bookReq.setTransferAmount(transferAmount);
        bookReq.setTotalAmount(totalAmount);
        bookReq.setCurrency(currency);
        bookReq.setDepartureBrandKey(null);
        bookReq.setReturnBrandKey(null);
        bookReq.setDepartureBrandKey(depBrandKey);
        bookReq.setReturnBrandKey(retBrandKey);

        // Baggage amount is recomputed from the global data and written to both the booking and
        // the response. Example: departure 100 and return 60 give 160.
        baggageAmount = 0;
        if (FlightGlobalVariables.INSTANCE.getBaggageData().getCurrentDepartureItem() != null) {
            bookReq.setDepExtraBaggage(FlightGlobalVariables.INSTANCE.getBaggageData().getCurrentDepartureItem());
            baggageAmount += FlightGlobalVariables.INSTANCE.getBaggageData().getCurrentDepartureItem().getExtraBaggagePrice();
        } else {
            bookReq.setDepExtraBaggage(null);
        }
        if (FlightGlobalVariables.INSTANCE.getBaggageData().getCurrentReturnItem() != null) {
            bookReq.setRetExtraBaggage(FlightGlobalVariables.INSTANCE.getBaggageData().getCurrentReturnItem());
            baggageAmount += FlightGlobalVariables.INSTANCE.getBaggageData().getCurrentReturnItem().getExtraBaggagePrice();
        } else {
            bookReq.setRetExtraBaggage(null);
        }
        bookReq.setBaggageAmount(baggageAmount);
        response.setBaggageAmount(baggageAmount);
        // Filled passengers and the invoice are handed to the presenter for saving before the
        // payment screen starts.
        presenter.savePassengersToMyList(savePassenger);
        presenter.saveInvoiceToMyList(receiptSaveModel);

        intent.putExtra("detailResponse", response);
        intent.putExtra("detailRequest", request);
        intent.putExtra("bookRequest", bookReq);

        intent.putExtra("paymentContent", getPaymentContentRequest());

        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof FlightDetailModel) {
            this.flightRuleShowItem = (FlightDetailModel) tag;
            //rules click
            boolean detailChanged = false;
            if (brandedFareViews != null && !brandedFareViews.isEmpty()) {
                // The loading layout shown here is hidden by showFlightDetailDialog on either
                // path.
                showLoadingLayout(getString(R.string.msg_loading_flightdetail), null);
                for (BrandedFareView brandedFareView : brandedFareViews) {
                    final MapiBrandedFareDetailViewModel changedData = brandedFareView.getChangedData();
                    if (changedData == null) {
                        continue;
                    }
                    if (flightRuleShowItem.getFlightIndex() == 0 && changedData.getFlightIndex() == 0) {
                        if (request.getDepartureBrandKey() == null || !request.getDepartureBrandKey().equals(changedData.getKey())) {
                            request.setDepartureBrandKey(changedData.getKey());
                            detailChanged = true;
                            break;
                        }
                    } else if (flightRuleShowItem.getFlightIndex() == 1 && changedData.getFlightIndex() == 1) {
                        if (request.getReturnBrandKey() == null || !request.getReturnBrandKey().equals(changedData.getKey())) {
                            request.setReturnBrandKey(changedData.getKey());
                            detailChanged = true;
                            break;
                        }
                    }
                }


                if (detailChanged) {
                    presenter.getRules(request);
                    return;
                }
            }
            showFlightDetailDialog(null);
        }

    }

    @Override
    public void showFlightDetailDialog(MapiFlightRulesResponseModel rulesResponse) {
        // With a rules answer, the leg's notes, baggage, fare rules, non-refundable warning and
        // hand-baggage flag are copied into the leg model before the dialog is built; index 0
        // reads the departure fields and 1 the return fields.
        if (rulesResponse != null) {
            List<String> notes = null;
            List<MapiBaggageViewModel> baggages = null;
            TariffInfoTypeEnum fareRuleListType = null;
            List<TariffInfoModel> fareRulesList = null;
            String warnNonRefundable = null;
            boolean handBaggage = false;
            if (flightRuleShowItem.getFlightIndex() == 0) {
                notes = rulesResponse.getDepNotes();
                baggages = rulesResponse.getDepBaggages();
                fareRuleListType = rulesResponse.getDepFareRuleListType();
                fareRulesList = rulesResponse.getDepFareRulesList();
                warnNonRefundable = rulesResponse.getDepWarnNonRefundable();
                handBaggage = rulesResponse.isShowDepHandBaggage();
            } else if (flightRuleShowItem.getFlightIndex() == 1) {
                notes = rulesResponse.getRetNotes();
                baggages = rulesResponse.getRetBaggages();
                fareRuleListType = rulesResponse.getRetFareRuleListType();
                fareRulesList = rulesResponse.getRetFareRulesList();
                warnNonRefundable = rulesResponse.getRetWarnNonRefundable();
                handBaggage = rulesResponse.isShowRetHandBaggage();

            }
            flightRuleShowItem.setNotes(notes);
            flightRuleShowItem.setFareRuleListType(fareRuleListType);
            flightRuleShowItem.setFareRulesList(fareRulesList);
            flightRuleShowItem.setBaggages(baggages);
            flightRuleShowItem.setWarnNonRefundable(warnNonRefundable);
            flightRuleShowItem.setShowHandBaggage(handBaggage);

        }

        dialog = FlightDetailDialog.newInstance(flightRuleShowItem, FlightDetailDialog.FlightDetailDialogStyle.RULE, null);
        dialog.show(getSupportFragmentManager(), "FlightDetailDialog");
        // The listener clears the dialog reference when it closes.
        dialog.setListener(() -> dialog = null);
        hideLoadingLayout(null);
    }

    @Override
    public void showLoading() {
        showLoadingLayout(getString(R.string.msg_loading_onepagecheckout), null);
    }

    @Override
    public void hideLoading() {
        hideLoadingLayout(flightcheckout_scroll);
    }

    @Override
    public void onTransferAddClick() {
        final Intent intent = new Intent(FCheckoutActivity.this, HotelSuggestionActivity.class);
        CustomDateTime checkOut = null;
        if (returnFlight != null && returnFlight.getSegmentsViews() != null) {
            checkOut = returnFlight.getSegmentsViews().get(0).getDepartureDateTime();
            intent.putExtra("RETURN_AIRLINE_CODE", returnFlight.getSegmentsViews().get(0).getAirlineCode());
            intent.putExtra("RETURN_FLIGHT_NUMBER", returnFlight.getSegmentsViews().get(0).getFlightNumber());
        }
        int adultNumber = FlightGlobalVariables.INSTANCE.getSearchRequest().getNumAdult() + FlightGlobalVariables.INSTANCE.getSearchRequest().getNumStudent() +
                FlightGlobalVariables.INSTANCE.getSearchRequest().getNumSeniorCitizen() + FlightGlobalVariables.INSTANCE.getSearchRequest().getNumYouth();

        final FlightHotelTransferRequest request = new FlightHotelTransferRequest(
                null,
                FlightGlobalVariables.INSTANCE.getSearchRequest().getTo(),
                departureFlight.getSegmentsViews().get(departureFlight.getSegmentsViews().size() - 1).getArrAirport(),
                adultNumber,
                FlightGlobalVariables.INSTANCE.getSearchRequest().getNumChild(),
                FlightGlobalVariables.INSTANCE.getSearchRequest().getNumInfant(),
                departureFlight.getSegmentsViews().get(departureFlight.getSegmentsViews().size() - 1).getArrivalDateTime(),
                checkOut,
                null);

        intent.putExtra("PAGE_SOURCE", IHotelSuggestionContract.HotelSuggestionPageSourceType.TRANSFER.toString());
        intent.putExtra("TRANSFER_ADD_ON_SERVICE_DEF_ID", transferAddOnView.getServiceDefId());
        intent.putExtra("TRANSFER_REQUEST", request);
        intent.putExtra("GOING_AIRLINE_CODE", departureFlight.getSegmentsViews().get(departureFlight.getSegmentsViews().size() - 1).getAirlineCode());
        intent.putExtra("GOING_FLIGHT_NUMBER", departureFlight.getSegmentsViews().get(departureFlight.getSegmentsViews().size() - 1).getFlightNumber());
        startActivity(intent);
    }

    @Override
    public void onTransferEditClick() {
        // Request code 2; its result can ask to reopen the transfer search.
        startActivityForResult(new Intent(this, FlightHotelTransferActivity.class), 2);
    }

    @Override
    public void onTransferDeleteClick() {
        // The transfer is cleared only after the user confirms.
        DialogKt.showQuestionDialog(this, getString(R.string.flight_transfer_delete_question), null, Gravity.START, true, null, null, new IBaseDialog() {
            @Override
            public void onPositiveButtonClick() {
                clearTransferData();
            }

            @Override
            public void onDismissDialog(IDialogInterface dialogInterface) {
            }

            @Override
            public void onNegativeButtonClick() {

            }
        }, false);
    }

    /**
     * Clears the global transfer data, the view, the single TRANSFER issue request and the
     * transfer amount, then updates the coupon view with zero transfer. The list can be left empty
     * rather than null here.
     */
    private void clearTransferData() {
        FlightGlobalVariables.INSTANCE.setTransferData(null);
        if (transferAddOnView != null) {
            transferAddOnView.deleteTransfer();
        }
        AddOnServiceIssueRequestModel toBeRemove = null;
        if (addonRequestList != null && !addonRequestList.isEmpty()) {
            for (AddOnServiceIssueRequestModel addonRequest : addonRequestList) {
                if (addonRequest.getAddonType() == AddOnEnum.TRANSFER) {
                    toBeRemove = addonRequest;
                    break;
                }
            }
        }
        if (toBeRemove != null) {
            addonRequestList.remove(toBeRemove);
        }
        transferAmount = 0;
        if (couponView != null) {
            couponView.updateAmounts(addonAmount, 0);
        }
    }

    @Override
    public void onBaggageAddClick() {
        final Intent intent = new Intent(this, FlightAddBaggageActivity.class);
        if (FlightGlobalVariables.INSTANCE.getSearchRequest() != null) {
            intent.putExtra("SEARCH_REQUEST", FlightGlobalVariables.INSTANCE.getSearchRequest());
        }
        if (response.getDepExtraBaggageModels() != null) {
            intent.putParcelableArrayListExtra("DEP_EXTRA_BAGGAGE_LIST", new ArrayList<>(response.getDepExtraBaggageModels()));
        }
        if (response.getRetExtraBaggageModels() != null) {
            intent.putParcelableArrayListExtra("RET_EXTRA_BAGGAGE_LIST", new ArrayList<>(response.getRetExtraBaggageModels()));
        }
        startActivity(intent);
    }

    @Override
    public void onBaggageEditClick() {
        onBaggageAddClick();
    }

    @Override
    public void onBaggageDeleteClick() {
        // After confirmation the global baggage data, the view and the baggage amount are reset
        // and the coupon view updated.
        DialogKt.showQuestionDialog(this, getString(R.string.flight_baggage_delete_question), null, Gravity.CENTER, true, null, null, new IBaseDialog() {
            @Override
            public void onPositiveButtonClick() {
                FlightGlobalVariables.INSTANCE.setBaggageData(new FlightBaggageData());
                baggageAddOnView.deleteTransfer();
                baggageAmount = 0;
                if (couponView != null) {
                    couponView.updateAmounts(addonAmount, transferAmount);
                }
            }

            @Override
            public void onDismissDialog(IDialogInterface dialogInterface) {
            }

            @Override
            public void onNegativeButtonClick() {

            }
        }, true);
    }

    private void showTimeOutDialog() {
        if (!isFinishing() && !isDestroyed()) {
            timeOutDialog = new FlightTimeOutDialog(this, R.style.Widget_Renberia_GenericDialog);
            timeOutDialog.setListener(this);
            timeOutDialog.show();
        }

    }

    @Override
    public void onRefresh() {
        if (timeOutDialog != null && timeOutDialog.isShowing())
            timeOutDialog.dismiss();
        Intent reSearchIntent = new Intent(this, FlightSearchProgressActivity.class);
        reSearchIntent.putExtra("searchFromDB", true);
        reSearchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(reSearchIntent);
    }

    @Override
    public void onHome() {
        if (timeOutDialog != null && timeOutDialog.isShowing())
            timeOutDialog.dismiss();
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        if (timeOutDialog != null && timeOutDialog.isShowing())
            timeOutDialog.dismiss();
        // Baggage data is reset on destroy so the next checkout starts without a chosen baggage.
        FlightGlobalVariables.INSTANCE.setBaggageData(new FlightBaggageData());
        super.onDestroy();
    }

    /**
     * Builds the payment content summary for each leg from its first segment's departure airport,
     * cabin and date and its last segment's arrival airport, plus the contact, the invoice address
     * and baggage items whose weight is set. It reads bookReq, so it runs only after
     * goToPaymentActivity has checked it.
     */
    private PaymentContentRequest getPaymentContentRequest() {
        String depAirport = null;
        String depArr = null;
        CustomDateTime depDate = null;
        String retAirport = null;
        String retArr = null;
        CabinTypeEnum depCabin = null;
        CabinTypeEnum retCabin = null;
        CustomDateTime retDate = null;
        FlightExtraBaggage depBaggage = null;
        FlightExtraBaggage retBaggage = null;

        if (response.getDepFlight() != null) {
            if (response.getDepFlight().getSegmentsViews() != null
                    && !response.getDepFlight().getSegmentsViews().isEmpty()
                    && response.getDepFlight().getSegmentsViews().get(0).getDepAirportCode() != null) {
                depAirport = response.getDepFlight().getSegmentsViews().get(0).getDepAirportCode();
            }
            if (response.getDepFlight().getSegmentsViews() != null
                    && !response.getDepFlight().getSegmentsViews().isEmpty()
                    && response.getDepFlight().getSegmentsViews().get(0).getArrAirportCode() != null) {
                // The arrival code comes from the last segment; with two segments that is index 1.
                final int size = response.getDepFlight().getSegmentsViews().size();
                depArr = response.getDepFlight().getSegmentsViews().get(size - 1).getArrAirportCode();
            }
            if (response.getDepFlight().getSegmentsViews() != null
                    && !response.getDepFlight().getSegmentsViews().isEmpty()
                    && response.getDepFlight().getSegmentsViews().get(0).getCabinType() != null) {
                depCabin = response.getDepFlight().getSegmentsViews().get(0).getCabinType();
            }
            if (response.getDepFlight().getSegmentsViews() != null
                    && !response.getDepFlight().getSegmentsViews().isEmpty()
                    && response.getDepFlight().getSegmentsViews().get(0).getDepartureDateTime() != null) {
                depDate = response.getDepFlight().getSegmentsViews().get(0).getDepartureDateTime();
            }

        }

        if (response.getRetFlight() != null) {
            if (response.getRetFlight().getSegmentsViews() != null
                    && !response.getRetFlight().getSegmentsViews().isEmpty()
                    && response.getRetFlight().getSegmentsViews().get(0).getDepAirportCode() != null) {
                retAirport = response.getRetFlight().getSegmentsViews().get(0).getDepAirportCode();
            }
            if (response.getRetFlight().getSegmentsViews() != null
                    && !response.getRetFlight().getSegmentsViews().isEmpty()
                    && response.getRetFlight().getSegmentsViews().get(0).getArrAirportCode() != null) {
                final int size = response.getRetFlight().getSegmentsViews().size();
                retArr = response.getRetFlight().getSegmentsViews().get(size - 1).getArrAirportCode();
            }
            if (response.getRetFlight().getSegmentsViews() != null
                    && !response.getRetFlight().getSegmentsViews().isEmpty()
                    && response.getRetFlight().getSegmentsViews().get(0).getCabinType() != null) {
                retCabin = response.getRetFlight().getSegmentsViews().get(0).getCabinType();
            }
            if (response.getRetFlight().getSegmentsViews() != null
                    && !response.getRetFlight().getSegmentsViews().isEmpty()
                    && response.getRetFlight().getSegmentsViews().get(0).getDepartureDateTime() != null) {
                retDate = response.getRetFlight().getSegmentsViews().get(0).getDepartureDateTime();
            }
        }


        HotelContact contact = new HotelContact();
        contact.setEmail(contactView.getEmail());
        contact.setPhoneCode(contactView.getCountryCode());
        contact.setPhone(contactView.getPhoneNumber());

        String address = invoiceView.getAddress();

        if (FlightGlobalVariables.INSTANCE.getBaggageData().getCurrentDepartureItem() != null
                && FlightGlobalVariables.INSTANCE.getBaggageData().getCurrentDepartureItem().getExtraBaggageWeight() != null) {
            depBaggage = FlightGlobalVariables.INSTANCE.getBaggageData().getCurrentDepartureItem();
        }
        if (FlightGlobalVariables.INSTANCE.getBaggageData().getCurrentReturnItem() != null
                && FlightGlobalVariables.INSTANCE.getBaggageData().getCurrentReturnItem().getExtraBaggageWeight() != null) {
            retBaggage = FlightGlobalVariables.INSTANCE.getBaggageData().getCurrentReturnItem();
        }

        // Passengers and addons come from the booking request, so the summary matches what is
        // booked.
        PaymentContentRequest paymentContentRequest = new PaymentContentRequest(
                depAirport,
                depArr,
                depCabin,
                depDate,
                retAirport,
                retArr,
                retCabin,
                retDate,
                bookReq.getPassengers(),
                bookReq.getAddons(),
                null,
                null,
                contact,
                address,
                depBaggage,
                retBaggage,
                null
        );

        return paymentContentRequest;

    }
}
