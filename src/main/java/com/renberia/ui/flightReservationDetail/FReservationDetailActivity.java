/*
 * Shows the details of a flight reservation and lets the user either cancel it or buy it, with
 * optional addon services. The order arrives from the intent extras, either as a request the
 * presenter looks up or as a ready response; onOrderResponse sends orders that are no longer
 * reservations to another screen and otherwise builds the page through SummaryGenerator. Buying
 * runs validateAndCreateRequest, then per-addon passenger checks and validity calls whose replies
 * are gathered in addonValidityResponse, then processAddonValidityResponses, and finally
 * goToPaymentActivity, which starts the payment screen. Fields such as ticketReq, tcknPair,
 * addonAmount and the addon lists carry state between these steps, and a null ticketReq makes
 * goToPaymentActivity restart validation.
 */
package com.renberia.ui.flightReservationDetail;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renberia.Api.Api;
import com.renberia.Configs.DateConverter;
import com.renberia.Model.ApiModels.AddOnServiceIssueRequestModel;
import com.renberia.Model.ApiModels.CabinTypeEnum;
import com.renberia.Model.ApiModels.CancelReservationRequestApiModel;
import com.renberia.Model.ApiModels.CancelReservationResponseModel;
import com.renberia.Model.ApiModels.FlightReceiptB2CModel;
import com.renberia.Model.ApiModels.MapiPassengerTcknPairsModel;
import com.renberia.Model.ApiModels.OrderStatusEnum;
import com.renberia.Model.ApiModels.PaymentContentRequest;
import com.renberia.Model.AppModel.CustomDateTime;
import com.renberia.Model.AppModel.FormatterTypeEnum;
import com.renberia.R;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.Views.Dialogs.insurance.InsuranceErrorDialog;
import com.renberia.Views.Dialogs.insurance.InsuranceTcknDialog;
import com.renberia.Views.Flights.New.addon.AddonView;
import com.renberia.Views.Flights.New.invoice.FlightInvoiceView;
import com.renberia.Views.PassengerShowView;
import com.renberia.Views.UbTextView;
import com.renberia.data.FlightDetailModel;
import com.renberia.data.MapiAddonServiceValidityRequestModel;
import com.renberia.data.MapiAddonServiceValidityResponseModel;
import com.renberia.data.MapiAddonViewModel;
import com.renberia.data.MapiMessageModel;
import com.renberia.data.MapiOrderDetailRequestModel;
import com.renberia.data.MapiOrderDetailResponseModel;
import com.renberia.data.MapiPTCViewModel;
import com.renberia.data.MapiPassengerModel;
import com.renberia.data.MapiReceiptModel;
import com.renberia.data.flight.FlightReservationBookingRequest;
import com.renberia.ui.account.invoice.InvoicesActivity;
import com.renberia.ui.base.BaseActivity;
import com.renberia.ui.flight.common.FlightGlobalVariables;
import com.renberia.ui.flightCheckout.New.SummaryGenerator;
import com.renberia.ui.flightOrderDetail.OrderDetailActivity;
import com.renberia.ui.flightPayment.FPaymentActivityKt;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FReservationDetailActivity extends BaseActivity implements IFReservationDetailView, AddonView.AddonViewListener, FlightInvoiceView.FlightInvoiceViewListener {

    //butterKnife
    @BindView(R.id.freservation_content)
    LinearLayout freservation_content;
    @BindView(R.id.freservation_scrool)
    ScrollView freservation_scrool;

    //injections
    @Inject
    FReservationDetailPresenter presenter;
    @Inject
    Api api;

    /**
     * One view per passenger, in the order the generator created them; the TCKN checks walk this
     * list, so it must be built by generateViews before any addon or buy action runs.
     */
    private List<PassengerShowView> passengerViews;
    /**
     * The loaded order; it is set only once it is confirmed as a reservation, and every later step
     * reads tokens, amounts and contact data from it.
     */
    private MapiOrderDetailResponseModel response;
    /**
     * When true, the payment flow starts automatically as soon as the page has been built.
     */
    private Boolean isBuy = false;
    /**
     * Base order total from the price model, kept apart from addonAmount so that each addon
     * validity request can be given its own total.
     */
    private double totalAmount;
    private String currency;
    /**
     * Addon views the user checked whose passenger checks passed; null rather than empty when none
     * are checked.
     */
    private ArrayList<AddonView> wantedAddons;
    /**
     * Validity replies keyed by addon view, so a second reply for the same view replaces the first
     * instead of counting twice.
     */
    private HashMap<AddonView, MapiAddonServiceValidityResponseModel> addonValidityList;
    /**
     * Running sum of the checked addons' amounts; it rises on check, falls on uncheck, and is
     * copied into the booking request.
     */
    private double addonAmount;
    /**
     * Issue requests for the selected addons; null when empty, which validateAndCreateRequest
     * compares by size with wantedAddons.
     */
    private ArrayList<AddOnServiceIssueRequestModel> addonRequestList;
    /**
     * Passenger id and TCKN pairs from the latest call to validatePassengersForAddons, which
     * resets this list each time it runs.
     */
    private ArrayList<MapiPassengerTcknPairsModel> tcknPair;
    /**
     * Booking request built by validateAndCreateRequest; it is reset to null after a failed addon
     * validation so that the next payment attempt rebuilds it.
     */
    private FlightReservationBookingRequest ticketReq;
    /**
     * Built lazily on first use and reused for every later cancel request.
     */
    private AlertDialog cancelReservationDialog;
    private InsuranceErrorDialog insuranceErrorDialog;
    private FlightInvoiceView invoiceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before anything else so that presenter and api are already set when the
        // view and later callbacks use them.
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_freservation_detail);
        ButterKnife.bind(this);
        setTitle(getString(R.string.title_activity_ticketreservation));
        // super.onCreate runs after the layout is bound, so the bound views already exist when the
        // base class initialises.
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // Without extras there is nothing to show, so the screen closes straight away.
        if (bundle == null) {
            onBackPressed();
            return;
        }
        if (bundle.containsKey("is_buy"))
            isBuy = bundle.getBoolean("is_buy");
        // A request extra is looked up through the presenter; failing that, a response extra is
        // shown directly. With neither key present, the screen stays empty.
        if (bundle.containsKey("req"))
            presenter.searchOrderDetail((MapiOrderDetailRequestModel) bundle.getSerializable("req"));
        else if (bundle.containsKey("res"))
            onOrderResponse((MapiOrderDetailResponseModel) bundle.getSerializable("res"));
    }

    @Override
    public void addonValidityResponse(MapiAddonServiceValidityResponseModel res, AddonView addonView) {
        // Collects one validity reply per checked addon. Once the map holds as many entries as
        // wantedAddons, all replies are in; for example, with two checked addons the first reply
        // only waits and the second triggers processing.
        if (addonValidityList == null)
            addonValidityList = new HashMap<>();
        addonValidityList.put(addonView, res);
        if (addonValidityList.size() == wantedAddons.size())
            processAddonValidityResponses();
    }

    @Override
    public void onOrderResponse(MapiOrderDetailResponseModel res) {
        // A null or error-bearing response shows an error dialog whose dismissal closes the
        // screen.
        if (res == null) {
            onError(null, dialog -> onBackPressed(), EtsDialog.EtsDialogType.ERROR);
            return;
        }


        if (!TextUtils.isEmpty(res.getErrorMessage())) {
            onError(onMessage(res.getErrorMessage()), dialog -> onBackPressed(), EtsDialog.EtsDialogType.ERROR);
            return;
        }

        // Only orders still in RESERVATION status belong here; any other status is passed on to
        // OrderDetailActivity, and this activity finishes so that Back skips it.
        if (res.getDepFlight().getStatus() != OrderStatusEnum.RESERVATION) {
            Intent intent = new Intent(this, OrderDetailActivity.class);
            intent.putExtra("res", res);
            startActivity(intent);
            finish();
            return;
        }
        this.response = res;
        generateViews();
    }

    @Override
    public void onCancelReservationSuccess(CancelReservationResponseModel response) {
        // If the cancelled order is the one holding the global fixed price (tokens compared
        // ignoring case), that fixed price is cleared so it is not reused.
        if (this.response.getOrderToken() != null && FlightGlobalVariables.INSTANCE.getFixedPriceOrderToken() != null
                && this.response.getOrderToken().equalsIgnoreCase(FlightGlobalVariables.INSTANCE.getFixedPriceOrderToken()))
            FlightGlobalVariables.INSTANCE.clearFixedPrice();

        // The success message reuses the error dialog with the SUCCESS type; dismissing it goes
        // back.
        onError(getString(R.string.reservationcancelsuccess), dialog -> onBackPressed(), EtsDialog.EtsDialogType.SUCCESS);
    }

    @Override
    public void onCancelReservationError() {
        // Removes the loading layout shown by the cancel dialog's confirm action, leaving the page
        // as it was.
        hideLoadingLayout(null);
    }

    /**
     * Appends every section to freservation_content in display order, then reveals the scroll
     * view. It relies on response already being set and holding a departure flight and a price
     * model.
     */
    private void generateViews() {

        int margin = getResources().getDimensionPixelSize(R.dimen._10dp);
        // Full width with wrap-content height, since -2 is LinearLayout.LayoutParams.WRAP_CONTENT.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, -2);
        param.setMargins(margin, margin, margin, 0);

        SummaryGenerator summaryGenerator = SummaryGenerator.getInstance();
        FlightDetailModel depFlightDetailModel = response.getDepFlight();
        FlightDetailModel retFlightDetailModel = response.getRetFlight();

        if (depFlightDetailModel.isReservationOptionTimeChanged())
            summaryGenerator.generateUbTextView(this, freservation_content, getString(R.string.updatedOptionDateWarning), R.color.red,
                    true, R.drawable.border_dashed_all_hint_back_transparent);

        summaryGenerator.generateReservationNumView(this, freservation_content, depFlightDetailModel.getPnr());

        // A second reservation number is shown only if the return flight has a non-empty PNR that
        // differs from the departure PNR, ignoring case.
        if (retFlightDetailModel != null && !TextUtils.isEmpty(retFlightDetailModel.getPnr())
                && !retFlightDetailModel.getPnr().equalsIgnoreCase(depFlightDetailModel.getPnr()))
            summaryGenerator.generateReservationNumView(this, freservation_content, retFlightDetailModel.getPnr());

        if (depFlightDetailModel.getReservationOptionTime() != null)
        {

            String txt = getString(R.string.reservation_lastDate
                    , DateConverter.formatDate(depFlightDetailModel.getReservationOptionTime().convertCustomToDate()
                            , FormatterTypeEnum.TO_DATE_MONTHLONG_WITHDAYLONG_ANDTIME));
            UbTextView lastDate = summaryGenerator.generateUbTextView(this, freservation_content, txt
                    , R.color.textColor, false, -1);
            lastDate.changeGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            lastDate.setLayoutParams(param);
            lastDate.setTextSize(getResources().getDimensionPixelSize(R.dimen._10sp));
        }

        int buttonWidth = getResources().getDimensionPixelSize(R.dimen._220dp);

        LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(buttonWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        param1.setMargins(margin, margin, margin, margin);
        param1.gravity = Gravity.CENTER_HORIZONTAL;

        // The buy button appears both at the top and at the bottom of the page, and both copies
        // start validateAndCreateRequest.
        summaryGenerator.generateButton(this, freservation_content, param1, getString(R.string.buy_button_text)
                , R.drawable.selector_button_ubtodark, R.drawable.selector_button_text_darktoub, v -> validateAndCreateRequest(), true);
        summaryGenerator.generateDetailItem(this, freservation_content, depFlightDetailModel
                , true, true);
        summaryGenerator.generateFlightRuleButton(this, freservation_content, getSupportFragmentManager(), depFlightDetailModel, response.getGeneralWarn());

        if (retFlightDetailModel != null) {
            summaryGenerator.generateDetailItem(this, freservation_content, retFlightDetailModel
                    , true, true);
            summaryGenerator.generateFlightRuleButton(this, freservation_content, getSupportFragmentManager(), retFlightDetailModel, response.getGeneralWarn());
        }

        MapiPTCViewModel ptcViewModel = response.getPtcViewModel();
        // Total and currency are stored here because goToPaymentActivity and addonValidate read
        // them later.
        totalAmount = ptcViewModel.getTotalAmount();
        currency = ptcViewModel.getCurrency();

        summaryGenerator.generatePriceView(this, freservation_content, ptcViewModel);

        List<MapiPassengerModel> passengerShowedList = response.getPassengers();
        passengerViews = summaryGenerator.generatePassengerShowViews(this, freservation_content, passengerShowedList, api);

        summaryGenerator.generateContactShowView(this, freservation_content, response.getContactTelephoneNumber(), response.getContactEmail());

        summaryGenerator.generateAddonView(this, freservation_content, response.getAddons(), this);
        // The invoice view gets a flag that is true when the total is at least 5000, and the first
        // passenger; the passenger list must therefore hold at least one entry.
        invoiceView = summaryGenerator.generateInvoiceView(this, freservation_content, ptcViewModel.getTotalAmount() >= 5000
                , null, getSupportFragmentManager(), this, passengerShowedList.get(0));

        LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(buttonWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        param2.setMargins(margin, margin, margin, 0);
        param2.gravity = Gravity.CENTER_HORIZONTAL;

        summaryGenerator.generateButton(this, freservation_content, param2, getString(R.string.buy_button_text)
                , R.drawable.selector_button_ubtodark, R.drawable.selector_button_text_darktoub, v -> validateAndCreateRequest(), true);

        // The cancel button reuses param1, so it gets margins on all four sides.
        summaryGenerator.generateButton(this, freservation_content, param1, getString(R.string.wantcancelreservation)
                , R.drawable.border_bottom_hint_back_transparent, R.drawable.selector_button_text_darktoub, v -> showCancelDialog(), false);

        // Passing the scroll view reveals the content that was just built.
        hideLoadingLayout(freservation_scrool);
        // With isBuy set, goToPaymentActivity finds ticketReq null and so runs the same validation
        // as a buy tap.
        if (isBuy)
            goToPaymentActivity();
    }

    @Override
    public void addToAddonMap(MapiAddonViewModel addon) {

        // The issue request is built by the presenter from the addon model and appended, so
        // checking the same addon twice adds two entries.
        AddOnServiceIssueRequestModel addonIssueRequest = presenter.createAddonIssueRequest(addon);
        if (addonRequestList == null)
            addonRequestList = new ArrayList<>();

        addonRequestList.add(addonIssueRequest);
    }

    @Override
    public void removeFromAddonMap(MapiAddonViewModel addon) {
        if (addonRequestList != null) {
            // A fresh request is built and removed through List.remove, so the earlier entry is
            // found only if the model's equality treats the two requests as equal. The list
            // becomes null again once empty.
            AddOnServiceIssueRequestModel addonIssueRequest = presenter.createAddonIssueRequest(addon);
            addonRequestList.remove(addonIssueRequest);

            if (addonRequestList.isEmpty())
                addonRequestList = null;
        }
    }

    @Override
    public void getAddonContract(AddonView addonView, String url, boolean goPdf) {
        // The contract is fetched only through isOnline; the callback returns null because its
        // type expects a return value.
        isOnline(() -> {
            presenter.getAddonContract(addonView, url, goPdf);
            return null;
        });

    }

    @Override
    public boolean wantAddonChecked(AddonView addonView, MapiAddonViewModel addon) {
        // Passengers are checked for this addon without continuing to payment. On failure this
        // returns false and leaves addonAmount and wantedAddons unchanged, so the caller can
        // reject the check.
        List<MapiPassengerModel> passengerModels = validatePassengersForAddons(addon.isTcknRequired(), false);
        boolean success = passengerModels != null;
        if (!success)
            return success;
        addonAmount += addon.getAmount();

        if (wantedAddons == null)
            wantedAddons = new ArrayList<>();

        wantedAddons.add(addonView);
        return success;
    }

    /**
     * Returns the passenger list when every passenger is acceptable, and null otherwise (after
     * opening a TCKN dialog for the failing passengers). It also rebuilds tcknPair from the
     * passengers whose TCKN is usable.
     */
    private List<MapiPassengerModel> validatePassengersForAddons(boolean needTckn, boolean goToPayment) {
        ArrayList<MapiPassengerModel> passengerModels = null;
        tcknPair = null;
        boolean onlyValid = true;
        ArrayList<PassengerShowView> notValidViews = null;
        // With no passenger views, passengerModels stays null, so the method returns null just as
        // it does on failure.
        for (PassengerShowView psv : passengerViews) {
            if (needTckn) {
                // When the view is already showing its TCKN entry layout, the passenger adds no
                // pair here but is still added to the result below.
                if (!psv.showingTcknLayout()) {
                    if (psv.hasNotValidTckn()) {
                        if (notValidViews == null)
                            notValidViews = new ArrayList<>();
                        notValidViews.add(psv);
                        onlyValid = false;
                    } else {
                        if (tcknPair == null)
                            tcknPair = new ArrayList<>();
                        MapiPassengerModel passengerModel = psv.getPassenger();
                        tcknPair.add(new MapiPassengerTcknPairsModel(passengerModel.getPassengerId(), passengerModel.getTckn()));
                    }
                }
            }

            // Once one invalid passenger is found, later passengers are no longer collected; the
            // partial list is thrown away anyway, because the dialog branch returns null.
            if (onlyValid) {
                if (passengerModels == null)
                    passengerModels = new ArrayList<>();
                passengerModels.add(psv.getPassenger());
            }
        }

        if (!onlyValid)
            new InsuranceTcknDialog(this, notValidViews, new InsuranceTcknDialog.InsuranceTcknDialogListener() {
                @Override
                public void saveAndContinue(Dialog dialog) {
                    dialog.cancel();
                    // When called from the payment path, saving in the dialog restarts the whole
                    // buy flow with the corrected TCKNs.
                    if (goToPayment)
                        validateAndCreateRequest();
                }

                @Override
                public void onTcknDialogError(int errorCode) {
                    onError(getString(R.string.error_tcNoEqualityNPassenger), null, EtsDialog.EtsDialogType.ERROR);
                }
            }).show();
        else return passengerModels;
        return null;
    }

    @Override
    public void wantAddonUNChecked(AddonView addonView, MapiAddonViewModel addon) {
        // Reverses wantAddonChecked; for example, addons of 30 and 20 give an addonAmount of 50,
        // and unchecking the 30 leaves 20.
        addonAmount -= addon.getAmount();

        wantedAddons.remove(addonView);
        if (wantedAddons.isEmpty())
            wantedAddons = null;

    }

    @Override
    public void invoiceFillFromProfileClicked() {
        Intent intent = new Intent(this, InvoicesActivity.class);
        intent.putExtra("fromCheckout", true);
        // Request code 1 is the one onActivityResult checks to receive the chosen invoice.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null)
            return;

        Bundle bundle = data.getExtras();

        if (bundle == null)
            return;

        // Only an OK result for request 1 fills the invoice view, using the serializable stored
        // under "invoice".
        if (requestCode == 1 && resultCode == RESULT_OK) {
            FlightReceiptB2CModel res = (FlightReceiptB2CModel) bundle.getSerializable("invoice");
            invoiceView.fillInvoice(res);
        }

    }

    private void showCancelDialog() {
        if (cancelReservationDialog == null) {
            cancelReservationDialog = new AlertDialog.Builder(this)
                    .setIcon(R.drawable.ic_warning)
                    .setTitle(getString(R.string.reservationcancel))
                    .setMessage(getString(R.string.reservationcancelmessage))
                    .setPositiveButton(R.string.done_button, (dialog, which) -> {
                        cancelReservationDialog.dismiss();
                        showLoadingLayout(getString(R.string.msg_loading_reservation_cancel), null);
                        CancelReservationRequestApiModel request = new CancelReservationRequestApiModel();
                        request.setOrderToken(response.getOrderToken());
                        presenter.cancelReservation(request, this);
                    })
                    .setNegativeButton(R.string.cancel, (dialog, which) -> cancelReservationDialog.dismiss())
                    .create();

            // Both button labels are set to black every time the dialog is shown.
            cancelReservationDialog.setOnShowListener(dialog -> {
                cancelReservationDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.black));
                cancelReservationDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.black));
            });
        }
        cancelReservationDialog.show();
    }

    /**
     * Runs once every checked addon has a reply. The first null or unsuccessful reply clears
     * ticketReq, hides the loading layout and shows an error, which stops the purchase. Because
     * HashMap order is unspecified, it is not fixed which failing addon gets reported.
     */
    private void processAddonValidityResponses() {

        for (Map.Entry<AddonView, MapiAddonServiceValidityResponseModel> mapElement : addonValidityList.entrySet()) {
            AddonView addonView = mapElement.getKey();
            MapiAddonServiceValidityResponseModel addonServiceValidityResponseModel = mapElement.getValue();
            if (addonServiceValidityResponseModel == null) {
                ticketReq = null;
                hideLoadingLayout(null);
                onError(getString(R.string.unexpectederror), null, EtsDialog.EtsDialogType.ERROR);
                return;
            }
            if (!addonServiceValidityResponseModel.isSuccess()) {
                ticketReq = null;
                hideLoadingLayout(null);

                // The insurance error lets the user uncheck the rejected addon; isEditInformation
                // decides whether the dialog shows only the message.
                showInsuranceError(addonServiceValidityResponseModel.getWarns(), addonView
                        , addonServiceValidityResponseModel.isEditInformation());
                return;
            }
        }

        goToPaymentActivity();
        // The loading layout is hidden 500 ms later, by which time the payment activity has been
        // started.
        freservation_content.postDelayed(() -> hideLoadingLayout(null), 500);
    }

    private void goToPaymentActivity() {
        // A null ticketReq sends control back to validateAndCreateRequest, which builds the
        // request and returns here directly when no addons are checked.
        if (ticketReq == null) {
            validateAndCreateRequest();
            return;
        } else {
            Intent intent = new Intent(this, FPaymentActivityKt.class);
            // Addon amount, base total and currency are copied onto the request only now, so addon
            // changes made after the request was built are still included.
            ticketReq.setAddonAmount(addonAmount);
            ticketReq.setTotalAmount(totalAmount);
            ticketReq.setCurrency(currency);
            intent.putExtra("ticketDetail", response);
            intent.putExtra("ticketRequest", ticketReq);
            intent.putExtra("paymentContent", getPaymentContentRequest());
            startActivity(intent);
        }
    }

    /**
     * Does nothing while the activity is finishing, so no dialog opens on a closing window.
     */
    private void showInsuranceError(List<MapiMessageModel> warnings, AddonView addonView, boolean errorMessageOnly) {
        if (isFinishing())
            return;

        // The first action unchecks the rejected addon and closes the dialog; the second only
        // closes it.
        insuranceErrorDialog = new InsuranceErrorDialog(this, warnings, v -> {
            addonView.wantUnCheck();
            insuranceErrorDialog.cancel();
        }, errorMessageOnly, v -> insuranceErrorDialog.cancel());

        insuranceErrorDialog.show();
    }

    /**
     * Entry point for both buy buttons and the isBuy flag. A missing invoice scrolls the page to
     * the invoice view and stops; otherwise a new ticketReq is built and addons are validated, or,
     * with none checked, payment opens at once.
     */
    private void validateAndCreateRequest() {


        // invoice request object
        View focusedView;
        MapiReceiptModel invoice = invoiceView.getMapiRecipt();
        focusedView = invoice == null ? invoiceView : null;

        // An invoice without an email gets the reservation's contact email.
        if (invoice != null && TextUtils.isEmpty(invoice.getEmail()))
            invoice.setEmail(response.getContactEmail());


        if (focusedView != null) {
            freservation_scrool.scrollTo(0, focusedView.getTop());
            return;
        }

        ticketReq = new FlightReservationBookingRequest();
        // tcknPair holds whatever the last passenger check produced; addonValidate may replace it
        // for addons that need a TCKN.
        ticketReq.setPassengerTcknPairs(tcknPair);
        ticketReq.setReceipt(invoice);
        ticketReq.setAddons(addonRequestList);
        ticketReq.setFlightType(response.getDomesticType());
        ticketReq.setOrderId(response.getOrderId());

        if (wantedAddons != null) {
            // Server validation runs only when every checked addon also has an issue request; for
            // example, 2 checked addons with 2 requests validate, while 2 with 1 run only the
            // agreement check. The validity map is reset so that replies from an earlier attempt
            // do not count.
            if (addonRequestList != null && wantedAddons.size() == addonRequestList.size()) {
                showLoadingLayout(getString(R.string.msg_loading_checkout), null);
                addonValidityList = null;
                addonValidate(true);
            } else addonValidate(false);
        } else {
            goToPaymentActivity();
        }
    }

    /**
     * With session false, only the contract agreement of each checked addon is checked, and a
     * warning for the first unaccepted one stops the loop; if all are accepted, no request or
     * payment follows from this pass. With session true, each addon sends one validity request
     * through the presenter.
     */
    private void addonValidate(boolean session) {
        for (AddonView addonView : wantedAddons) {

            MapiAddonViewModel addon = addonView.getAddon();
            if (!session) {
                if (!addon.isAggreementAccepted()) {
                    onError(getString(R.string.error_insurance_contract_not_checked, Html.fromHtml(addon.getContractHTMLText())), null, EtsDialog.EtsDialogType.WARNING);
                    return;
                }
                continue;
            }
            List<MapiPassengerModel> passengerModels = validatePassengersForAddons(addon.isTcknRequired(), true);
            // An addon whose passengers fail is skipped; the TCKN dialog opened for it can restart
            // the whole flow.
            if (passengerModels == null)
                continue;
            if (addon.isTcknRequired())
                ticketReq.setPassengerTcknPairs(tcknPair);
            MapiAddonServiceValidityRequestModel validRequestv2 = new MapiAddonServiceValidityRequestModel(response.getOrderToken(), addon);
            validRequestv2.setPassengers(passengerModels);
            // The total sent is the base total plus every other checked addon; for example, base
            // 1000 with addons of 30 and 20 sends 1020 for the 30 addon and 1030 for the 20 addon.
            validRequestv2.setTotalAmount(totalAmount + (addonAmount - addon.getAmount()));
            validRequestv2.setContactEmail(response.getContactEmail());
            validRequestv2.setContactTelephoneNumber(response.getContactTelephoneNumber());

            presenter.validateAddon(validRequestv2, addonView);
        }
    }


    /**
     * Summarises the trip for the payment screen: origin, cabin and date come from the first
     * segment, and destination from the last. For example, segments A to B and B to C give A and
     * C. Each value stays null when its flight or segments are missing.
     */
    private PaymentContentRequest getPaymentContentRequest() {
        String depAirport = null;
        String arrAirport = null;
        CabinTypeEnum depCabinType = null;
        CustomDateTime depDate = null;

        String retDepAirport = null;
        String retArrAirport = null;
        CabinTypeEnum retCabinType = null;
        CustomDateTime retDate = null;

        if (response.getDepFlight() != null &&
                response.getDepFlight().getSegmentsViews() != null && !response.getDepFlight().getSegmentsViews().isEmpty() &&
                response.getDepFlight().getSegmentsViews().get(0).getDepAirportCode() != null) {
            depAirport = response.getDepFlight().getSegmentsViews().get(0).getDepAirportCode();
        }

        if (response.getDepFlight() != null &&
                response.getDepFlight().getSegmentsViews() != null && !response.getDepFlight().getSegmentsViews().isEmpty() &&
                response.getDepFlight().getSegmentsViews().get(0).getArrAirportCode() != null) {
            // Although the null check looks at the first segment's arrival code, the value is read
            // from the last segment.
            arrAirport = response.getDepFlight().getSegmentsViews().get(response.getDepFlight().getSegmentsViews().size() - 1).getArrAirportCode();
        }

        if (response.getDepFlight() != null &&
                response.getDepFlight().getSegmentsViews() != null && !response.getDepFlight().getSegmentsViews().isEmpty() &&
                response.getDepFlight().getSegmentsViews().get(0).getCabinType() != null) {
            depCabinType = response.getDepFlight().getSegmentsViews().get(0).getCabinType();
        }

        if (response.getDepFlight() != null &&
                response.getDepFlight().getSegmentsViews() != null && !response.getDepFlight().getSegmentsViews().isEmpty() &&
                response.getDepFlight().getSegmentsViews().get(0).getDepartureDateTime() != null) {
            depDate = response.getDepFlight().getSegmentsViews().get(0).getDepartureDateTime();
        }

        if (response.getRetFlight() != null &&
                response.getRetFlight().getSegmentsViews() != null && !response.getRetFlight().getSegmentsViews().isEmpty() &&
                response.getRetFlight().getSegmentsViews().get(0).getDepAirportCode() != null) {
            retDepAirport = response.getRetFlight().getSegmentsViews().get(0).getDepAirportCode();
        }

        if (response.getRetFlight() != null &&
                response.getRetFlight().getSegmentsViews() != null && !response.getRetFlight().getSegmentsViews().isEmpty() &&
                response.getRetFlight().getSegmentsViews().get(0).getArrAirportCode() != null) {
            retArrAirport = response.getRetFlight().getSegmentsViews().get(response.getRetFlight().getSegmentsViews().size() - 1).getArrAirportCode();
        }

        if (response.getRetFlight() != null &&
                response.getRetFlight().getSegmentsViews() != null && !response.getRetFlight().getSegmentsViews().isEmpty() &&
                response.getRetFlight().getSegmentsViews().get(0).getCabinType() != null) {
            retCabinType = response.getRetFlight().getSegmentsViews().get(0).getCabinType();
        }

        if (response.getRetFlight() != null &&
                response.getRetFlight().getSegmentsViews() != null && !response.getRetFlight().getSegmentsViews().isEmpty() &&
                response.getRetFlight().getSegmentsViews().get(0).getDepartureDateTime() != null) {
            retDate = response.getRetFlight().getSegmentsViews().get(0).getDepartureDateTime();
        }

        // Only the route, cabin, date and passenger arguments are filled; the remaining eight are
        // passed as null.
        PaymentContentRequest paymentContentRequest = new PaymentContentRequest(
                depAirport,
                arrAirport,
                depCabinType,
                depDate,
                retDepAirport,
                retArrAirport,
                retCabinType,
                retDate,
                response.getPassengers(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null);

        return paymentContentRequest;
    }
}
