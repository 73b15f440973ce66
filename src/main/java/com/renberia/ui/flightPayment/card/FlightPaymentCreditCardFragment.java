/*
 * Runs the credit-card payment step for a new flight booking or an existing order. It collects
 * either typed card details or a saved masterpass card, looks up installment options and discounts
 * from the card's leading digits, keeps the displayed total in step, and hands a PaymentModel to
 * the host listener. In onCreate, the arguments from newInstance fill detailResponse, one of the
 * two request objects, and tAmount. onViewCreated then draws the first price and starts the
 * saved-card check. Presenter and controller results arrive through the overridden callbacks,
 * which update shared fields such as masterpassDiscount, selectedInstallment and vposId before
 * setPriceView redraws. The masterpassRequest field records the last saved-card request so that
 * error callbacks know where to show a failure.
 */
package com.renberia.ui.flightPayment.card;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.data.MasterPassCard;
import pelriren.masterpass.interfaces.CheckMasterPassListener;
import pelriren.masterpass.interfaces.DeleteCardListener;
import pelriren.masterpass.interfaces.GetCardsListener;
import pelriren.masterpass.interfaces.LinkCardToClientListener;
import pelriren.masterpass.interfaces.RegisterCardListener;
import pelriren.masterpass.interfaces.ResendOtpListener;
import pelriren.masterpass.interfaces.ValidateTransactionListener;
import pelriren.masterpass.interfaces.VerifyMPinListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.CheckMasterPassResult;
import pelriren.masterpass.results.DeleteCardResult;
import pelriren.masterpass.results.GetCardsResult;
import pelriren.masterpass.results.RegisterCardResult;
import pelriren.masterpass.results.ResendOtpResult;
import pelriren.masterpass.results.ValidateTransactionResult;

import com.renberia.Configs.AnalyticsTrackers;
import com.renberia.Model.ApiModels.AddOnServiceIssueRequestModel;
import com.renberia.Model.ApiModels.CreditCardModel;
import com.renberia.Model.ApiModels.CreditCardTypeEnum;
import com.renberia.Model.ApiModels.FlightCountryType;
import com.renberia.Model.ApiModels.FlightCountryTypeEnum;
import com.renberia.Model.ApiModels.FlightInstallmentsRequest;
import com.renberia.Model.ApiModels.FlightInstallmentsResponse;
import com.renberia.Model.ApiModels.InstallmentAndDelayInterestModel;
import com.renberia.Model.ApiModels.MapiInstallmentRequestModel;
import com.renberia.Model.ApiModels.MapiInstallmentResponseModel;
import com.renberia.Model.ApiModels.PaymentContentRequest;
import com.renberia.Model.ApiModels.PaymentContentResponse;
import com.renberia.Model.ApiModels.PaymentModel;
import com.renberia.R;
import com.renberia.Utils.Utilites;
import com.renberia.Views.CTextInputEditText;
import com.renberia.Views.CheckboxFonted;
import com.renberia.Views.Dialogs.ConnectionErrorDialog;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.Views.Dialogs._WebDialog;
import com.renberia.Views.Dialogs.insurance.InsuranceWalletDialog;
import com.renberia.Views.Flights.New.price.InstallmentDialog;
import com.renberia.Views.Flights.New.price.PriceDialog;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.MyRadioGroup;
import com.renberia.Views.WheelPicker.WheelMonthNumberPicker;
import com.renberia.Views.WheelPicker.WheelYearPicker;
import com.renberia.Views.payment.masterpass.MasterpassCVVDialog;
import com.renberia.Views.payment.masterpass.MasterpassCardItemView;
import com.renberia.Views.payment.masterpass.MasterpassRegisterDialog;
import com.renberia.Views.payment.masterpass.MasterpassVerifyDialog;
import com.renberia.data.AddOnEnum;
import com.renberia.data.DetailCommonModel;
import com.renberia.data.MapiAddonViewModel;
import com.renberia.data.MapiContractRequestModel;
import com.renberia.data.MapiFlightDetailResponseModel;
import com.renberia.data.MapiFlightSearchRequestModel;
import com.renberia.data.MapiOrderDetailResponseModel;
import com.renberia.data.MapiPTCViewModel;
import com.renberia.data.flight.FlightReservationAddon;
import com.renberia.data.flight.FlightReservationBookingRequest;
import com.renberia.data.flight.FlightReservationRequest;
import com.renberia.data.hotel.list.Amount;
import com.renberia.data.hotel.payment.InstallmentBrand;
import com.renberia.masterpass.MasterPassController;
import com.renberia.masterpass.MasterpassCheckedEnum;
import com.renberia.masterpass.MasterpassErrorEnum;
import com.renberia.masterpass.MasterpassRequestEnum;
import com.renberia.ui.flight.common.FlightGlobalVariables;
import com.renberia.ui.flight.contract.FlightContractView;
import com.renberia.ui.flightCheckout.New.SummaryGenerator;
import com.renberia.ui.flightPayment.IPaymentFragmentsListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Acts as the view for PaymentCardPresenter and as its own listener for every masterpass
 * controller call, card item, installment dialog, radio group and card-number field, so callbacks
 * from all of them change the same fields. The controller's success and error handlers route view
 * work through runOnUiThread or a view post rather than touching views directly.
 */
public class FlightPaymentCreditCardFragment extends Fragment implements IPaymentCardView, CheckMasterPassListener, LinkCardToClientListener, GetCardsListener, MasterpassCardItemView.MasterpassCardItemListener, TextWatcher, InstallmentDialog.InstallmentDialogListener,
        MyRadioGroup.OnCheckedChangeListener, DeleteCardListener, RegisterCardListener, ResendOtpListener, ValidateTransactionListener, VerifyMPinListener, MasterpassCVVDialog.MasterpassCvcDialogListener,
        CTextInputEditText.CEditTextBehaviourListener {

    /**
     * Injected in onCreate; it handles phone checks, installment lookups, payment content and
     * saving the masterpass user.
     */
    @Inject
    PaymentCardPresenter presenter;

    /**
     * checkInputs gives this container focus so that the card fields lose focus before validation
     * errors appear.
     */
    @BindView(R.id.flightPayment_content)
    ScrollView flightPayment_content;

    @BindView(R.id.totalprice_tv)
    TextView totalprice_tv;

    /**
     * This fragment watches the card number's text to pick the mask and trigger installment
     * lookups, and hears about pastes through the behaviour listener.
     */
    @BindView(R.id.cardnumber_et)
    CTextInputEditText cardnumber_et;
    @BindView(R.id.cardname_image)
    ImageView cardname_image;
    @BindView(R.id.cardtype_image)
    ImageView cardtype_image;
    @BindView(R.id.cardcvv_et)
    CTextInputEditText cardcvv_et;
    @BindView(R.id.cardcvvinfo_ib)
    ImageButton cardcvvinfo_ib;
    @BindView(R.id.cardexpire_et)
    CTextInputEditText cardexpire_et;
    @BindView(R.id.layout_masterpass_saved_card_top)
    LinearLayout layout_masterpass_saved_card_top;
    /**
     * Holds one MasterpassCardItemView per saved card plus a trailing item built without card
     * data; its child count tells the delete and register flows whether any saved cards remain.
     */
    @BindView(R.id.rg_masterpasscards_fp)
    MyRadioGroup rg_masterpasscards_fp;
    @BindView(R.id.savecard_inmasterpass_cb)
    CheckboxFonted savecard_inmasterpass_cb;
    @BindView(R.id.masterpass_iv)
    ImageView masterpass_iv;
    /**
     * Only setWallet makes this visible, and only when the wallet point amount fits inside the
     * payable total.
     */
    @BindView(R.id.walletpoint_cb)
    CheckBox walletpointCb;

    @BindView(R.id.installment_layout)
    ConstraintLayout installment_layout;
    @BindView(R.id.instalmentcount_tv)
    TextView instalmentcount_tv;
    @BindView(R.id.instalmentrest_tv)
    TextView instalmentrest_tv;

    /**
     * Pre-checked when consent text exists; checkInputs blocks the purchase while it is unchecked.
     */
    @BindView(R.id.cb_consent)
    CheckBox cb_consent;
    @BindView(R.id.tv_consent)
    TextView tv_consent;
    @BindView(R.id.cl_consent)
    ConstraintLayout cl_consent;
    @BindView(R.id.tv_error_consent)
    TextView tv_error_consent;

    /**
     * Holds the selected payment currency; when one is selected, setPriceView divides the total by
     * its rate.
     */
    @BindView(R.id.payment_currencies_view)
    PaymentCurrenciesView payment_currencies_view;
    @BindView(R.id.cl_other_currencies)
    ConstraintLayout cl_other_currencies;

    @BindView(R.id.totalprice_ib)
    ImageButton totalprice_ib;
    @BindView(R.id.layout_masterpass_price)
    LinearLayout layout_masterpass_price;
    @BindView(R.id.textview_masterpass_price)
    TextView textview_masterpass_price;
    @BindView(R.id.layout_masterpass_discount)
    LinearLayout layout_masterpass_discount;
    @BindView(R.id.textview_masterpass_discount)
    TextView textview_masterpass_discount;
    /**
     * Tapping this row requests the installment table for all brands, priced with lastAmount.
     */
    @BindView(R.id.ll_installments_table_flight)
    LinearLayout ll_installments_table;

    @BindView(R.id.flight_contract_view)
    FlightContractView flightContractView;

    /**
     * Shared saved-card controller; each request passes this fragment as the result listener.
     */
    @Inject
    MasterPassController controller;
    @Inject
    AnalyticsTrackers mAnalyticsTrackers;

    /**
     * Phone used for every masterpass request. checkMasterPass sets it, and deleting the last
     * saved card clears it.
     */
    private String masterPassPhone;
    /**
     * Currently chosen saved card. Null means the typed card fields are used, which decides which
     * builder getPaymentRequest uses.
     */
    private MasterpassCardItemView itemSelected;
    /**
     * Created in onViewCreated; isOnline shows it and attaches a retry action.
     */
    public ConnectionErrorDialog connectionErrorDialog;

    /**
     * Terminal id from the first card in the latest installment response. It is zero when no
     * installment data is known, and every PaymentModel carries it.
     */
    private int vposId;
    /**
     * Set by onTextChanged from the first two digits; it chooses between the 15-digit and 16-digit
     * length rules during validation.
     */
    private boolean isAmex;
    /**
     * Raised by onTextPaste and cleared in afterTextChanged, so a pasted number still gets its
     * mask and installment lookup even though its length jumps past two and six.
     */
    private boolean cardNumberPasted;
    /**
     * Taken from the first card of the installment response. When it is true and a saved card is
     * selected, checkInputs asks for a CVV before buying.
     */
    private boolean isMasterpassCvvRequired;

    private IPaymentFragmentsListener listener;
    private InstallmentAndDelayInterestModel selectedInstallment;

    private AlertDialog deleteCardDialog;
    private InstallmentDialog installmentDialog;
    /**
     * Set for a new booking, while reservationBookingRequest is set for an order; most totals
     * branch on which of the two is non-null.
     */
    public FlightReservationRequest bookingRequest;
    private PriceDialog priceDialog;
    private MasterpassVerifyDialog verifyDialog;
    /**
     * Latest one-time-password reference number; the resend handler of the shared verify dialog
     * reads it.
     */
    private String verifyRefNo;
    /**
     * Last masterpass request started. handleErrors reads it to ignore failures of lookup requests
     * and to route the other failures to the verify or register dialog.
     */
    private MasterpassRequestEnum masterpassRequest;
    private MasterpassRegisterDialog masterpassRegisterDialog;
    private _WebDialog webDialog;
    private Dialog expirePickerDialog;
    private Context context;

    /**
     * Total last shown, in the selected payment currency when one is chosen; the all-installments
     * request sends it.
     */
    public Amount lastAmount;

    /**
     * Holds either the flight detail or the order detail; order-only values are read after an
     * instanceof check.
     */
    private DetailCommonModel detailResponse;
    private FlightReservationBookingRequest reservationBookingRequest;
    private PaymentContentResponse paymentContentResponse;

    /**
     * Base ticket price from the arguments; every total in this class starts from it.
     */
    private double tAmount;
    /**
     * Wallet points subtracted in setPriceView; nonzero only while the wallet checkbox is checked.
     */
    private double walletAmount;
    /**
     * Extra cost of the chosen installment plan, supplied through onInstallmentSelected.
     */
    private double installmentDifferencesAmount = 0;
    /**
     * Discount from the installment response. When it is positive and paymentDiscountId is
     * nonzero, it replaces the coupon in the displayed total.
     */
    private double masterpassDiscount;
    /**
     * Percentage of tAmount added to the total. It comes from the first option of an installment
     * response and drops back to zero whenever an installment is selected; for example, 2 on a
     * tAmount of 500 adds 10.
     */
    private double firstDelayInterest = 0;
    /**
     * Discount id from the installment response. Later installment requests send it back, and the
     * discount rows need it alongside masterpassDiscount.
     */
    private int paymentDiscountId;
    /**
     * True when the arguments carried no contracts, which makes checkInputs skip contract
     * validation.
     */
    private boolean ignoreGenericContracts = false;
    private PaymentContentRequest paymentContentRequest;
    private InsuranceWalletDialog insuranceWalletDialog = null;
    /**
     * Last installment response; onResume applies it again, and it is dropped when the card number
     * falls under six digits.
     */
    private MapiInstallmentResponseModel mapiInstallmentResponseModel = null;

    /**
     * Builds the fragment for a new booking. These bundle keys are the ones initializeDatas looks
     * for, so both sides must change together.
     */
    public static FlightPaymentCreditCardFragment newInstance(MapiFlightDetailResponseModel detailResponse,
                                                              FlightReservationRequest bookRequest,
                                                              PaymentContentResponse paymentContentResponse) {
        FlightPaymentCreditCardFragment fragment = new FlightPaymentCreditCardFragment();
        Bundle data = new Bundle();
        data.putSerializable("detailResponse", detailResponse);
        data.putSerializable("bookRequest", bookRequest);
        data.putSerializable("paymentContent", paymentContentResponse);
        fragment.setArguments(data);
        return fragment;
    }

    /**
     * Variant for paying an existing order. Its separate keys make initializeDatas cast to the
     * order model and add the transfer amount into tAmount.
     */
    public static FlightPaymentCreditCardFragment newInstance(MapiOrderDetailResponseModel detailResponse,
                                                              FlightReservationBookingRequest bookRequest,
                                                              PaymentContentResponse paymentContentResponse) {
        FlightPaymentCreditCardFragment fragment = new FlightPaymentCreditCardFragment();
        Bundle data = new Bundle();
        data.putSerializable("ticketDetail", detailResponse);
        data.putSerializable("ticketRequest", bookRequest);
        data.putSerializable("paymentContent", paymentContentResponse);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before argument parsing and view setup, because both go on to use
        // injected members.
        AndroidSupportInjection.inject(this);
        if (getArguments() != null) {
            initializeDatas(getArguments());
        }
        // Kept for dialogs and system services that are created later, including inside callbacks.
        context = getContext();
    }

    /**
     * Keys are read in a fixed order and each later one overwrites tAmount, so a request object's
     * total wins over the detail model's total. For example, an order total of 400 with a transfer
     * of 50 gives a tAmount of 450.
     */
    private void initializeDatas(Bundle datas) {
        if (datas.containsKey("detailResponse")) {
            detailResponse = (MapiFlightDetailResponseModel) datas.getSerializable("detailResponse");
            MapiPTCViewModel ptcViewModel = detailResponse != null ? detailResponse.getPtcViewModel() : null;
            if (ptcViewModel != null) {
                tAmount = ptcViewModel.getTotalAmount();
            }
        }
        if (datas.containsKey("ticketDetail")) {
            detailResponse = (MapiOrderDetailResponseModel) datas.getSerializable("ticketDetail");
            MapiPTCViewModel ptcViewModel = detailResponse != null ? detailResponse.getPtcViewModel() : null;
            if (ptcViewModel != null) {
                tAmount = ptcViewModel.getTotalAmount();
            }
        }
        if (datas.containsKey("bookRequest")) {
            bookingRequest = (FlightReservationRequest) datas.getSerializable("bookRequest");
            if (bookingRequest != null) {
                tAmount = bookingRequest.getTotalAmount();
            }
        }
        if (datas.containsKey("ticketRequest")) {
            reservationBookingRequest = (FlightReservationBookingRequest) datas.getSerializable("ticketRequest");
            if (reservationBookingRequest != null) {
                // For an order the transfer amount goes into tAmount here, whereas for a booking
                // it is added separately wherever a total is built.
                tAmount = reservationBookingRequest.getTotalAmount() + reservationBookingRequest.getTransferAmount();
            }
        }
        if (datas.containsKey("paymentContent")) {
            paymentContentResponse = (PaymentContentResponse) datas.getSerializable("paymentContent");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_flight_payment_credit_card, container, false);
        ButterKnife.bind(this, view);
        cardnumber_et.addTextChangedListener(this);
        // Created now so that the installment row can open it before any installment result
        // arrives; later calls reuse the same instance.
        createInstallmentDialog();

        installment_layout.setOnClickListener(view1 -> {
            // Ignores taps while hidden or while the dialog is already up, so the dialog is never
            // shown twice.
            if (!isVisible() || installmentDialog == null || installmentDialog.isShowing()) {
                return;
            }
            installmentDialog.show();
        });

        ll_installments_table.setOnClickListener(view1 -> showAllInstallments());

        // Paste notifications from the card field come back as onTextPaste.
        cardnumber_et.setBehaviourListener(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This reads detailResponse without a null check, so the arguments must have supplied a
        // detail model.
        setConsentAgreement();
        String currency = null;
        double amount = 0;
        if (bookingRequest != null) {
            // First total: base price plus add-ons, transfer, baggage and any delay interest, with
            // the masterpass discount taking priority over the coupon rather than both applying.
            // For example, tAmount 1000, add-ons 30, baggage 20 and coupon 40 give 1010.
            amount = tAmount + bookingRequest.getAddonAmount() + bookingRequest.getTransferAmount() + bookingRequest.getBaggageAmount() + (tAmount * firstDelayInterest / 100);
            if (masterpassDiscount > 0) {
                amount -= masterpassDiscount;
            } else if (bookingRequest.getCouponAmount() != 0) {
                amount -= bookingRequest.getCouponAmount();
            }
            currency = bookingRequest.getCurrency();
        } else if (this.reservationBookingRequest != null) {
            amount = tAmount + reservationBookingRequest.getAddonAmount();
            if (masterpassDiscount > 0) {
                amount -= masterpassDiscount;
            }
            currency = reservationBookingRequest.getCurrency();
        }
        // Only decides whether the wallet checkbox appears; the walletAmount field stays zero
        // until the box is checked.
        setWallet(amount);

        totalprice_tv.setText(getString(R.string.twoInputText_firstdouble_second_text
                , amount, currency));
        lastAmount = new Amount(currency, amount, currency);
        // Resets installment state and calls setPriceView, which overwrites the total text and
        // lastAmount just set with its own calculation. The null last argument means no payment
        // content is requested.
        onInstallmentSelected(null, 0, null, null, null, null);

        rg_masterpasscards_fp.setListener(this);
        // The controller service is created before the availability check starts the saved-card
        // flow.
        controller.createMasterpassService(context);

        // isOnline uses this dialog when offline, so it must exist before any network call.
        connectionErrorDialog = new ConnectionErrorDialog(requireContext());

        // Also records CHECKMASTERPASS as the current request, so handleErrors ignores failures
        // from this first lookup.
        checkMasterpassAvailability();

        flightContractView.setLinkListener(contractContent -> {
            // Links without a content key are ignored; others ask the host to load the contract
            // text.
            if (contractContent.getContentKey() != null) {
                MapiContractRequestModel mapiContractRequestModel = new MapiContractRequestModel(contractContent.getContentKey(), contractContent.getExtraInformation());
                listener.getContractContent(mapiContractRequestModel);
            }
        });
        // Without contracts the view stays hidden and ignoreGenericContracts skips its validation,
        // even if onPaymentContentResponse supplies contracts later.
        if (paymentContentResponse != null && paymentContentResponse.getContracts() != null && paymentContentResponse.getContracts().size() > 0) {
            flightContractView.setVisibility(View.VISIBLE);
            flightContractView.setContracts(paymentContentResponse.getContracts());
        } else {
            flightContractView.setVisibility(View.GONE);
            ignoreGenericContracts = true;
        }

        // Any change to the consent box hides the consent error that checkInputs showed.
        cb_consent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                tv_error_consent.setVisibility(View.GONE);
            }
        });

        // A new payment currency reconverts the total. The callback type expects a return value,
        // hence return null.
        payment_currencies_view.setOnCurrencyChange(() -> {
            setPriceView();
            return null;
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the cached response when the fragment comes back, restoring prices, discount
        // and currency state.
        if (mapiInstallmentResponseModel != null) {
            installmentResult(mapiInstallmentResponseModel);
        }
    }

    /**
     * Builds one dialog lazily; its dismiss action unchecks the wallet box.
     */
    private void showInsuranceWalletDialog() {
        if (!isVisible()) {
            return;
        }
        if (insuranceWalletDialog == null) {
            insuranceWalletDialog = new InsuranceWalletDialog(requireContext(), () -> walletpointCb.setChecked(false));
        }
        insuranceWalletDialog.show();
    }

    private void checkMasterpassAvailability() {
        // The saved-card flow starts only for a logged-in user on a flight that allows masterpass;
        // otherwise the saved-card list and the save-card option are hidden. The listener must be
        // set before onViewCreated for the login test to pass.
        if (detailResponse != null && detailResponse.isAvailableMasterpass() && listener != null && listener.isLoggedIn()) {
            isOnline(() -> {
                presenter.checkMasterPassPhone();
                return null;
            });
        } else {
            rg_masterpasscards_fp.setVisibility(View.GONE);
            hideSaveWithMasterPass();
        }
        // Set in both branches, after the phone check has been started.
        masterpassRequest = MasterpassRequestEnum.CHECKMASTERPASS;
    }

    /**
     * Example: wallet points of 50 against a total of 300 show the box; 400 against 300 leave it
     * as laid out.
     */
    private void setWallet(double amount) {
        double walletAmount = detailResponse != null ? detailResponse.getWalletFinalPointAmount() : 0;
        if (walletAmount > 0 && walletAmount <= amount) {
            walletpointCb.setVisibility(View.VISIBLE);
            walletpointCb.setText(getString(R.string.prompt_payment_wallet_cb, walletAmount, detailResponse.getWalletCurrency()));
        }
    }

    /**
     * Without consent text the whole consent block is hidden, and checkInputs skips the consent
     * rule.
     */
    private void setConsentAgreement() {
        if (detailResponse.getConsentAggreement() != null) {
            cb_consent.setChecked(true);
            tv_consent.setText(detailResponse.getConsentAggreement());
        } else {
            cl_consent.setVisibility(View.GONE);
        }
    }

    public void setListener(IPaymentFragmentsListener listener) {
        this.listener = listener;
    }

    @Override
    public void checkMasterPass(String phone) {
        // Stored first because the check-result callback later reads masterPassPhone.
        masterPassPhone = phone;
        controller.checkMasterPass(masterPassPhone, this);
    }

    @Override
    public void checkMasterPassWithContact() {
        // The contact phone comes from the booking request or, for orders, from the order detail;
        // with neither, no check is started.
        String phone = "";
        if (bookingRequest != null) {
            phone = bookingRequest.getContactTelephoneNumber();
            checkMasterPass(phone);
        } else if (detailResponse instanceof MapiOrderDetailResponseModel) {
            phone = ((MapiOrderDetailResponseModel) detailResponse).getContactTelephoneNumber();
            checkMasterPass(phone);
        }
    }

    @Override
    public void linkCardToMasterPass(String phone) {
        // Recording the request before the call lets handleErrors identify and ignore a failure of
        // this lookup.
        masterpassRequest = MasterpassRequestEnum.LINKTOCLIENT;
        controller.linkCardToMasterPass(phone, this);
    }

    @Override
    public void getMasterPassCards(String phone) {
        // Same bookkeeping as the link request: a failure while fetching cards shows no message.
        masterpassRequest = MasterpassRequestEnum.GETCARDS;
        controller.getCards(phone, this);
    }

    @Override
    public void installmentResult(MapiInstallmentResponseModel mapiInstallmentResponseModel) {
        this.mapiInstallmentResponseModel = mapiInstallmentResponseModel;
        if (mapiInstallmentResponseModel == null) {
            // A null response clears only the installment difference; the discount, delay interest
            // and vposId keep their earlier values.
            installmentDifferencesAmount = 0;
        } else {
            paymentDiscountId = mapiInstallmentResponseModel.getPaymentTypeDiscountId();
            masterpassDiscount = mapiInstallmentResponseModel.getDiscountAmount();
            setInstallmentResult(mapiInstallmentResponseModel.getCreditCards());
            // Delay interest comes only from the first option of the first card, and a zero value
            // leaves the earlier firstDelayInterest in place.
            if (mapiInstallmentResponseModel.getCreditCards() != null && mapiInstallmentResponseModel.getCreditCards().size() > 0
                    && mapiInstallmentResponseModel.getCreditCards().get(0) != null
                    && mapiInstallmentResponseModel.getCreditCards().get(0).getInstallmentsAndDelayInterests() != null
                    && mapiInstallmentResponseModel.getCreditCards().get(0).getInstallmentsAndDelayInterests().size() > 0
                    && mapiInstallmentResponseModel.getCreditCards().get(0).getInstallmentsAndDelayInterests().get(0) != null
                    && mapiInstallmentResponseModel.getCreditCards().get(0).getInstallmentsAndDelayInterests().get(0).getDelayInterest() != 0) {
                firstDelayInterest = mapiInstallmentResponseModel.getCreditCards().get(0).getInstallmentsAndDelayInterests().get(0).getDelayInterest();
            }
        }
        setPriceView();
        // Currency options apply only while no payment currency is selected. When alternative
        // currencies exist, the installment row is hidden in favour of the currency picker.
        if (payment_currencies_view.getSelectedCurrency() == null) {
            if (mapiInstallmentResponseModel != null && mapiInstallmentResponseModel.getPaymentCurrencies() != null && !mapiInstallmentResponseModel.getPaymentCurrencies().isEmpty()) {
                payment_currencies_view.setCurrencies(mapiInstallmentResponseModel.getPaymentCurrencies());
                cl_other_currencies.setVisibility(View.VISIBLE);
                installment_layout.setVisibility(View.GONE);
                if (mapiInstallmentResponseModel.getDefaultPaymentCurrency() != null) {
                    payment_currencies_view.setDefaultPaymentCurrency(mapiInstallmentResponseModel.getDefaultPaymentCurrency());
                }
            } else {
                cl_other_currencies.setVisibility(View.GONE);
                installment_layout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void allInstallmentResult(FlightInstallmentsResponse flightInstallmentsResponse) {
        // Missing or empty brand lists are ignored; otherwise the host shows the brand table.
        if (flightInstallmentsResponse == null) return;
        List<InstallmentBrand> brands = flightInstallmentsResponse.getBrands();
        if (brands == null || brands.isEmpty()) return;
        listener.showInstallmentDialog(brands);

    }

    /**
     * Only the first card model is used. An empty list just zeroes vposId and leaves the earlier
     * selectedInstallment and dialog contents.
     */
    private void setInstallmentResult(List<CreditCardModel> creditCardModels) {
        if (CollectionUtils.isEmpty(creditCardModels)) {
            vposId = 0;
            return;
        }
        CreditCardModel creditCardModel = creditCardModels.get(0);
        isMasterpassCvvRequired = creditCardModel.isMasterpassCcvRequired();
        vposId = creditCardModel.getVposId();
        showBankImages(creditCardModel.getCardName(), creditCardModel.getCardType());
        List<InstallmentAndDelayInterestModel> installmentAndDelayInterestModels = creditCardModel.getInstallmentsAndDelayInterests();
        if (installmentAndDelayInterestModels != null && !installmentAndDelayInterestModels.isEmpty()) {
            // The first option becomes the default choice until onInstallmentSelected replaces it.
            this.selectedInstallment = installmentAndDelayInterestModels.get(0);
        }
        // Refreshes the dialog amounts so that they include the discount just received.
        createInstallmentDialog();
        installmentDialog.setInstallments(installmentAndDelayInterestModels);
    }

    /**
     * The masterpass discount has priority over the booking coupon. For example, a discount of 0
     * with a coupon of 25 passes 25, while a discount of 10 with a coupon of 25 passes 10. For
     * orders only add-ons and currency come from the request, so transfer and baggage stay zero.
     */
    private void createInstallmentDialog() {
        String priceCurrency = null;
        double addonAmount = 0, baggageAmount = 0, transferAmount = 0, couponAmount = masterpassDiscount > 0 ? masterpassDiscount : 0;
        if (installmentDialog == null) {
            installmentDialog = new InstallmentDialog(context);
        }
        if (bookingRequest != null) {
            addonAmount = bookingRequest.getAddonAmount();
            baggageAmount = bookingRequest.getBaggageAmount();
            transferAmount = bookingRequest.getTransferAmount();
            priceCurrency = bookingRequest.getCurrency();
            couponAmount = couponAmount == 0 && bookingRequest.getCouponAmount() != 0 ? bookingRequest.getCouponAmount() : couponAmount;
        } else if (reservationBookingRequest != null) {
            priceCurrency = reservationBookingRequest.getCurrency();
            addonAmount = reservationBookingRequest.getAddonAmount();
        }
        installmentDialog.setAmounts(tAmount, couponAmount, addonAmount, transferAmount,
                baggageAmount, priceCurrency);
        installmentDialog.setAdapterListener(this);
    }

    private void showBankImages(String bankName, CreditCardTypeEnum cardType) {
        // With a saved card selected, the bank logo goes onto that card item instead of the
        // typed-card fields.
        if (rg_masterpasscards_fp.getVisibility() == View.VISIBLE && itemSelected != null) {
            itemSelected.showImages(bankName);
            return;
        }
        int bankImage = 0, cardImage = 0;
        // Resource id zero means no matching image and hides that view; outside the saved-card
        // case, passing nulls hides both images.
        if (!TextUtils.isEmpty(bankName)) {
            bankImage = SummaryGenerator.getInstance().generateBankResourceId(bankName);
            // The installment dialog's logo changes only when a bank name is present.
            installmentDialog.setCardLogo(bankImage);
        }

        if (cardType != null) {
            cardImage = SummaryGenerator.getInstance().generateBankResourceId(cardType.name());
        }

        if (bankImage == 0) {
            cardname_image.setVisibility(View.GONE);
        } else {
            cardname_image.setVisibility(View.VISIBLE);
            cardname_image.setImageResource(bankImage);
        }
        if (cardImage == 0) {
            cardtype_image.setVisibility(View.GONE);
        } else {
            cardtype_image.setVisibility(View.VISIBLE);
            cardtype_image.setImageResource(cardImage);
        }
    }

    private void setPriceView() {
        // Example for a booking: tAmount 1000, installment difference 50, wallet 100 and delay
        // interest 2 give 970. Add-ons 30 and baggage 20 raise that to 1020, and a coupon of 40
        // leaves 980. A masterpassDiscount of 60 with a nonzero discount id replaces the coupon,
        // which gives 960.
        double totalAmount = tAmount + installmentDifferencesAmount - walletAmount + (tAmount * firstDelayInterest / 100);
        String currency = null;
        double discount = 0;
        if (bookingRequest != null) {
            if (bookingRequest.getPrioritySupport() != null && bookingRequest.getPrioritySupport().getPrice() != 0) {
                totalAmount += bookingRequest.getPrioritySupport().getPrice();
            }
            totalAmount += bookingRequest.getAddonAmount();
            totalAmount += bookingRequest.getTransferAmount();
            totalAmount += bookingRequest.getBaggageAmount();
            currency = bookingRequest.getCurrency();
            discount = bookingRequest.getCouponAmount() != 0 ? bookingRequest.getCouponAmount() : discount;
        } else if (reservationBookingRequest != null) {
            totalAmount += reservationBookingRequest.getAddonAmount();
            currency = reservationBookingRequest.getCurrency();
        }
        // The pre-discount price and the discount rows appear only with both a positive discount
        // and a discount id.
        if (masterpassDiscount > 0 && paymentDiscountId != 0) {
            textview_masterpass_price.setText(getString(R.string.twoInputText_firstdouble_second_text
                    , totalAmount, currency));
            textview_masterpass_discount.setText(getString(R.string.twoInputText_firstdouble_second_text_minus
                    , masterpassDiscount, currency));
            layout_masterpass_price.setVisibility(View.VISIBLE);
            layout_masterpass_discount.setVisibility(View.VISIBLE);
            discount = masterpassDiscount;
        } else {
            layout_masterpass_price.setVisibility(View.GONE);
            layout_masterpass_discount.setVisibility(View.GONE);
        }
        totalAmount -= discount;
        totalprice_tv.setText(getString(R.string.twoInputText_firstdouble_second_text
                , totalAmount, currency));
        lastAmount = new Amount(currency, totalAmount, currency);
        // With a selected currency the total is divided by its rate; for example, 960 at rate 2
        // shows 480, and lastAmount follows. The installment row keeps the booking-currency
        // figure.
        if (payment_currencies_view.getSelectedCurrency() != null) {
            double paymentAmount = totalAmount / payment_currencies_view.getSelectedCurrency().getRate();
            String paymentCurrency = payment_currencies_view.getSelectedCurrency().getCurrencyCode();
            totalprice_tv.setText(getString(R.string.twoInputText_firstdouble_second_text
                    , paymentAmount, paymentCurrency));
            lastAmount = new Amount(paymentCurrency, paymentAmount, paymentCurrency);
        }
        instalmentrest_tv.setText(getString(R.string.twoInputText_firstdouble_second_text
                , totalAmount, currency));
        // Keeps an open price breakdown in step with the values used above.
        if (priceDialog != null) {
            priceDialog.setInstallmentDifferences(installmentDifferencesAmount);
            priceDialog.setWalletAmountPoint(walletAmount);
            priceDialog.setCouponAmount(discount);
        }
    }

    @Override
    public void onError(Object message, EtsDialog.EtsDialogType type) {
        if (listener != null) {
            listener.onError(message, null, type, -1);
        }
    }

    @Override
    public void onSuccess(CheckMasterPassResult result) {
        isOnline(() -> {
            // The presenter gets the account status together with the phone that was checked.
            presenter.handleMasterpassCards(result.getAccountStatus(), masterPassPhone);
            return null;
        });
    }

    @Override
    public void onSuccess(GetCardsResult result) {
        setupMasterpassCards(result.getCards());
    }

    @Override
    public void onSuccess(DeleteCardResult result) {
        if (getActivity() == null) {
            return;
        }
        // Deleting a card ends in view changes, so the whole handler runs on the main thread.
        getActivity().runOnUiThread(() -> {
            // Two children mean one saved card plus the trailing item without a card, so the last
            // card was deleted and all masterpass state is cleared. With more children the card
            // list is fetched again instead.
            if (rg_masterpasscards_fp.getChildCount() == 2) {
                itemSelected = null;
                masterPassPhone = null;
                presenter.removeUserMasterPass();
                // This code is already on the main thread, so runOnUiThread runs this block
                // immediately.
                getActivity().runOnUiThread(() -> {
                    masterpassDiscount = 0;
                    paymentDiscountId = 0;
                    setPriceView();
                    if (installmentDialog != null) {
                        installmentDialog.setInstallments(null);
                    }
                    rg_masterpasscards_fp.setVisibility(View.GONE);
                });
            } else {
                checkMasterpassAvailability();
            }
            // Posted to run after the current pass; in both branches it reports success, clears
            // the list and brings back typed-card entry.
            rg_masterpasscards_fp.post(() -> {
                onError(getString(R.string.prompt_delete_masterpass_success), EtsDialog.EtsDialogType.SUCCESS);
                rg_masterpasscards_fp.removeAllViews();
                showOrHideInputs(true);
                layout_masterpass_saved_card_top.setVisibility(View.GONE);
            });
        });
    }

    @Override
    public void onSuccess(ResendOtpResult result) {
        // A resend reuses the verify dialog with the new reference number and no response code.
        createVerifyDialog(result.getRefNo(), null);
    }

    /**
     * Reuses one verify dialog. Resends use the latest refNo, while setRefNo updates what the
     * dialog shows.
     */
    private void createVerifyDialog(String refNo, String responseCode) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isVisible()) {
                    return;
                }
                // The listener below is attached only when the dialog is first created, so it
                // reads this field rather than the refNo of that first call.
                verifyRefNo = refNo;
                if (verifyDialog == null) {
                    verifyDialog = new MasterpassVerifyDialog(context);
                    verifyDialog.setListener(new MasterpassVerifyDialog.MasterpassVerifyDialogListener() {
                        @Override
                        public void resendOTP(String phone) {
                            masterpassRequest = MasterpassRequestEnum.RESENDOTP;
                            controller.resendOTP(verifyRefNo, FlightPaymentCreditCardFragment.this);
                        }

                        @Override
                        public void verify(String value, MasterPassEditText etlayout_mcd) {
                            masterpassRequest = MasterpassRequestEnum.VALIDATETRANSACTION;
                            controller.validateTransaction(value, etlayout_mcd, FlightPaymentCreditCardFragment.this);
                        }
                    });
                }
                verifyDialog.setPhoneNumber(masterPassPhone);
                // Receives the response code and the current masterpassRequest before the
                // reference number is set.
                verifyDialog.show(responseCode, masterpassRequest);
                verifyDialog.setRefNo(refNo);
                // The keyboard opens on the dialog's focused field, if it has one.
                showKeyboard(verifyDialog.getCurrentFocus());
            }
        });
    }

    @Override
    public void onServiceError(ServiceError serviceError) {
        handleErrors(serviceError.getResponseCode(), serviceError.getResponseDesc());
    }

    private void handleErrors(String errorCode, String responseDesc) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Failures of the check, link and get-cards lookups, or with no request recorded,
                // produce no message.
                if (masterpassRequest == null
                        || masterpassRequest.equals(MasterpassRequestEnum.LINKTOCLIENT)
                        || masterpassRequest.equals(MasterpassRequestEnum.CHECKMASTERPASS)
                        || masterpassRequest.equals(MasterpassRequestEnum.GETCARDS)) {
                    return;
                }
                // A null mapping only stops the verify dialog's loading state.
                Pair<MasterpassErrorEnum, String> masterpassErrorInformation = controller.getErrorFromCode(errorCode, responseDesc, context);
                if (masterpassErrorInformation == null) {
                    hideVerifyDialogLoading();
                    return;
                }
                MasterpassErrorEnum errorEnum = masterpassErrorInformation.first;
                String errorDescription = masterpassErrorInformation.second;
                // NONE errors go to the general error dialog and verification-code errors go into
                // a visible verify dialog. Anything else goes to the register dialog if it is
                // showing and is dropped otherwise.
                if (errorEnum.equals(MasterpassErrorEnum.NONE)) {
                    hideVerifyDialogLoading();
                    onError(errorDescription, EtsDialog.EtsDialogType.ERROR);
                } else if (errorEnum.equals(MasterpassErrorEnum.VERIFY_CODE)
                        && verifyDialog != null && verifyDialog.isShowing()) {
                    verifyDialog.setError(errorDescription);
                } else if (masterpassRegisterDialog != null && masterpassRegisterDialog.isShowing()) {
                    masterpassRegisterDialog.setError(errorEnum, errorDescription);
                }
            }
        });
    }

    private void hideVerifyDialogLoading() {
        if (verifyDialog != null && verifyDialog.isShowing())
            verifyDialog.hideLoading();
    }

    @Override
    public void onInternalError(InternalError internalError) {
        handleErrors(internalError.getErrorCode(), internalError.getErrorDesc());
    }

    @Override
    public void onSuccess(RegisterCardResult result) {
        // Only prints to standard output; the view does not change here.
        System.out.println("Success Register Card");
    }

    @Override
    public void onSuccess(ValidateTransactionResult result) {
        isOnline(() -> {
            // After a validated transaction the presenter saves the user; the second argument is
            // true when no saved cards are listed yet.
            presenter.saveMasterpasUser(masterPassPhone, rg_masterpasscards_fp.getChildCount() == 0);
            return null;
        });
    }

    @Override
    public void onVerifyUser(ServiceResult result) {
        // Shows the shared verify dialog with this result's reference number and response code.
        createVerifyDialog(result.getRefNo(), result.getResponseCode());
    }

    /**
     * Receives an untyped list; only MasterPassCard entries become items, and a null or empty list
     * changes nothing. The user is saved with the phone before the view work is posted.
     */
    private void setupMasterpassCards(ArrayList cards) {
        if (CollectionUtils.isEmpty(cards)) {
            return;
        }
        presenter.saveMasterPassUser(masterPassPhone);
        rg_masterpasscards_fp.post(new Runnable() {
            @Override
            public void run() {
                listener.hideKeyboard();
                showOrHideInputs(false);
                rg_masterpasscards_fp.removeAllViews();
                int index = 0;
                for (Object cardObject : cards) {
                    if (!(cardObject instanceof MasterPassCard)) {
                        continue;
                    }
                    MasterPassCard card = (MasterPassCard) cardObject;
                    MasterpassCardItemView item = new MasterpassCardItemView(context);
                    item.setData(card, FlightPaymentCreditCardFragment.this);
                    rg_masterpasscards_fp.addView(item);
                    // The first real card is checked and selected, and its masked number starts
                    // the installment lookup.
                    if (index == 0) {
                        itemSelected = item;
                        item.setChecked(true);
                        getInstallment(card.getMaskedPan());
                    }
                    item.setListener(FlightPaymentCreditCardFragment.this);
                    index++;
                }
                // The item without card data is always added last, which the child count in the
                // delete handler relies on.
                MasterpassCardItemView itemView = new MasterpassCardItemView(context);
                itemView.setData();
                rg_masterpasscards_fp.addView(itemView);
                layout_masterpass_saved_card_top.setVisibility(View.VISIBLE);
                rg_masterpasscards_fp.setVisibility(View.VISIBLE);
                showOrHideInputs(false);
                // Once cards are shown, any register or verify dialog closes and the save-card box
                // is unchecked.
                closeMasterpassDialogs();
            }
        });
    }

    private void closeMasterpassDialogs() {
        if (masterpassRegisterDialog != null) {
            // Each dialog becomes cancelable before it is dismissed; the save box is unchecked
            // only when a register dialog exists.
            masterpassRegisterDialog.setCancelable(true);
            masterpassRegisterDialog.dismiss();
            savecard_inmasterpass_cb.setChecked(false);
        }
        if (verifyDialog != null) {
            verifyDialog.setCancelable(true);
            verifyDialog.dismiss();
        }
    }

    /**
     * Clears the chosen installment first, so a short number leaves no stale choice behind. Only
     * strings of six or more characters are sent, and a masked saved-card number qualifies by its
     * length alone.
     */
    private void getInstallment(String firstSixOfMasterpassCardNumber) {
        selectedInstallment = null;
        if (!TextUtils.isEmpty(firstSixOfMasterpassCardNumber) && firstSixOfMasterpassCardNumber.length() >= 6) {
            MapiInstallmentRequestModel model = createInstallmentRequest();
            model.setCardNumber(firstSixOfMasterpassCardNumber);
            isOnline(() -> {
                presenter.getInstallment(model);
                return null;
            });
        }
    }

    /**
     * Flight type and airports are set whenever a detail model exists. Amount data is added only
     * for masterpass-capable flights, and a booking with a positive coupon returns before currency
     * and total are set. For example, tAmount 800 with add-ons 40 and transfer 10 sends 850,
     * provided the add-on list is not null.
     */
    private MapiInstallmentRequestModel createInstallmentRequest() {
        MapiInstallmentRequestModel model = new MapiInstallmentRequestModel();
        if (paymentDiscountId != 0) {
            model.setPaymentTypeDiscountId(paymentDiscountId);
        }
        if (detailResponse != null) {
            model.setFlightType(detailResponse.getDomesticType().getId());
            MapiFlightSearchRequestModel flightSearchRequestModel = FlightGlobalVariables.INSTANCE.getSearchRequest();
            if (flightSearchRequestModel != null && flightSearchRequestModel.getFrom() != null) {
                model.setDepartureAirportCode(flightSearchRequestModel.getFrom());
            }
            if (flightSearchRequestModel != null && flightSearchRequestModel.getTo() != null) {
                model.setArrivalAirportCode(flightSearchRequestModel.getTo());
            }
        }

        if (detailResponse != null && detailResponse.isAvailableMasterpass()) {
            if (bookingRequest != null && bookingRequest.getCouponAmount() > 0) {
                return model;
            }
            model.setCurrency(detailResponse.getPtcViewModel().getCurrency());
            double totalAmount = tAmount;
            if (bookingRequest != null) {
                model.setBookRequest(bookingRequest);
                if (bookingRequest.getAddons() != null) {
                    ArrayList<AddOnServiceIssueRequestModel> addOnServiceIssueRequestModelList = new ArrayList<>();
                    for (FlightReservationAddon addon : bookingRequest.getAddons()) {
                        AddOnServiceIssueRequestModel addOnServiceIssueRequestModel = new AddOnServiceIssueRequestModel();
                        addOnServiceIssueRequestModel.setAddonType(addon.getAddonType());
                        addOnServiceIssueRequestModel.setQuoteId(addon.getQuoteId());
                        addOnServiceIssueRequestModel.setProductId(addon.getProductId());
                        addOnServiceIssueRequestModel.setAmount(addon.getAmount());
                        addOnServiceIssueRequestModel.setCurrency(addon.getCurrency());
                        addOnServiceIssueRequestModel.setServiceDefId(addon.getServiceDefId());
                        addOnServiceIssueRequestModel.setProcessId(addon.getProcessId());
                        addOnServiceIssueRequestModelList.add(addOnServiceIssueRequestModel);
                    }
                    model.setAddOnServiceIssueRequestList(addOnServiceIssueRequestModelList);
                    // Add-on and transfer amounts are counted only inside the non-null add-on
                    // branch.
                    totalAmount += (bookingRequest.getAddonAmount() != 0 ? bookingRequest.getAddonAmount() : 0) + (bookingRequest.getTransferAmount() != 0 ? bookingRequest.getTransferAmount() : 0);
                }
            } else if (reservationBookingRequest != null) {
                // For orders the add-on list passes through as it is, and the order token
                // identifies the order.
                model.setAddOnServiceIssueRequestList(reservationBookingRequest.getAddons());
                totalAmount += reservationBookingRequest.getAddonAmount() != 0 ? reservationBookingRequest.getAddonAmount() : 0;
                if(detailResponse instanceof MapiOrderDetailResponseModel) {
                    model.setOrderToken(((MapiOrderDetailResponseModel) detailResponse).getOrderToken());
                }
            }
            model.setTotalAmount(totalAmount);
        }
        return model;

    }

    /**
     * Hiding also hides the bank images, while showing leaves them to showBankImages, which
     * decides from the card data.
     */
    private void showOrHideInputs(boolean show) {
        if (!show) {
            cardnumber_et.setVisibility(View.GONE);
            cardname_image.setVisibility(View.GONE);
            cardtype_image.setVisibility(View.GONE);
            cardcvv_et.setVisibility(View.GONE);
            cardcvvinfo_ib.setVisibility(View.GONE);
            cardexpire_et.setVisibility(View.GONE);
            savecard_inmasterpass_cb.setVisibility(View.GONE);
            masterpass_iv.setVisibility(View.GONE);
        } else {
            cardnumber_et.setVisibility(View.VISIBLE);
            cardcvv_et.setVisibility(View.VISIBLE);
            cardcvvinfo_ib.setVisibility(View.VISIBLE);
            cardexpire_et.setVisibility(View.VISIBLE);
            savecard_inmasterpass_cb.setVisibility(View.VISIBLE);
            masterpass_iv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMasterpassCardDelete(MasterPassCard card) {
        if (!isVisible()) {
            return;
        }
        // The message embeds the card name as HTML, so markup in the resource string is rendered.
        deleteCardDialog = new AlertDialog.Builder(context)
                .setIcon(R.drawable.ic_warning)
                .setTitle(null)
                .setMessage(Html.fromHtml(getString(R.string.dialog_title_delete_masterpass_card, card.getName())))
                .setPositiveButton(R.string.done_button, (dialog, which) -> {
                    // The card name identifies which card to delete; the result arrives in
                    // onSuccess for DeleteCardResult.
                    controller.deleteCards(card.getName(), masterPassPhone, FlightPaymentCreditCardFragment.this);
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
        // Button colours are set on show because AlertDialog buttons exist only once the dialog is
        // shown.
        deleteCardDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                deleteCardDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                        ContextCompat.getColor(context, R.color.black));
                deleteCardDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                        ContextCompat.getColor(context, R.color.black));
            }
        });
        deleteCardDialog.show();
    }

    /**
     * Not needed; the mask is chosen in onTextChanged and the lookup in afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs when the text is exactly 2 characters long or a number was pasted, so the mask is
        // chosen from the first two digits and later typed input does not reevaluate it.
        if (charSequence.length() < 2 || (charSequence.length() != 2 && !cardNumberPasted)) {
            return;
        }
        // These prefixes use the 15-digit number mask and a 4-digit CVV
        String subString = charSequence.subSequence(0, 2).toString().trim();
        if (subString.equalsIgnoreCase("34") || subString.equalsIgnoreCase("37")
                || subString.equalsIgnoreCase("11")) {
            cardnumber_et.setMask("#### ###### #####");
            cardcvv_et.setMask("####");
            isAmex = true;
        } else {
            // Moving away from a 15-digit prefix clears a 4-digit CVV that would not fit the
            // 3-digit mask.
            if (cardcvv_et.getText() != null && cardcvv_et.getText().length() == 4) {
                cardcvv_et.clearText();
            }
            cardnumber_et.setMask("#### #### #### ####");
            cardcvv_et.setMask("###");
            isAmex = false;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Mask spaces are removed before counting, so "1234 56" counts as six digits.
        String cardNumberWithoutSpace = String.valueOf(cardnumber_et.getText()).replace(" ", "");
        int length = cardNumberWithoutSpace.length();
        // Installments are requested once the first six digits are known
        if (length == 6 || cardNumberPasted) {
            getInstallment(cardNumberWithoutSpace.trim());
            // Cleared here because onTextChanged has already used the flag for this edit.
            cardNumberPasted = false;
            return;
        }
        // Dropping under six digits clears everything derived from the card, but only while bank
        // images or currencies are on screen, so typing the first digits does no work.
        if (length < 6 &&
                (cardname_image.getVisibility() == View.VISIBLE ||
                        cardtype_image.getVisibility() == View.VISIBLE ||
                        payment_currencies_view.getVisibility() == View.VISIBLE)) {
            showBankImages(null, null);
            installmentDialog.setInstallments(null);
            cardNumberPasted = false;
            selectedInstallment = null;
            vposId = 0;
            mapiInstallmentResponseModel = null;
            payment_currencies_view.clear();
            cl_other_currencies.setVisibility(View.GONE);
            installment_layout.setVisibility(View.VISIBLE);
            // Resets the installment row and recomputes the total for a single payment.
            onInstallmentSelected(null, 0, null, null, null, null);
        }
    }

    /**
     * Called by the installment dialog, and directly with nulls to reset. The count text ends up
     * as installmentCountToShow or the single-payment label. A non-null textValuesToCheckout
     * writes the total into paymentContentRequest and refreshes the contracts, so
     * setPaymentContentRequest must have been called first.
     */
    @Override
    public void onInstallmentSelected(InstallmentAndDelayInterestModel model, double installmentDifferencesAmount, String sumOfInstallment
            , String installmentCountToShow, String textToShow, Double textValuesToCheckout) {
        selectedInstallment = model;
        // Zeroing it leaves installmentDifferencesAmount as the only carrier of the plan's extra
        // cost in setPriceView.
        firstDelayInterest = 0;
        if (!TextUtils.isEmpty(sumOfInstallment)) {
            instalmentcount_tv.setText(sumOfInstallment);
        } else {
            instalmentcount_tv.setText(getString(R.string.single_shot_installment));
        }
        if (!TextUtils.isEmpty(installmentCountToShow)) {
            instalmentcount_tv.setText(installmentCountToShow);
        } else {
            instalmentcount_tv.setText(getString(R.string.single_shot_installment));
        }

        this.installmentDifferencesAmount = installmentDifferencesAmount;
        setPriceView();
        // Example: a count of "3" with the text "100 TRY" shows "3 = 100 TRY"; without text the
        // row copies the total just drawn.
        if (!TextUtils.isEmpty(textToShow)) {
            if (!TextUtils.isEmpty(installmentCountToShow))
                textToShow = installmentCountToShow + " = " + textToShow;
            instalmentrest_tv.setText(textToShow);
        } else {
            instalmentrest_tv.setText(totalprice_tv.getText());
        }
        if (textValuesToCheckout != null) {
            paymentContentRequest.setTotalAmount(textValuesToCheckout);
            isOnline(() -> {
                presenter.getPaymentContent(paymentContentRequest);
                return null;
            });
        }
    }

    /**
     * Built once and reused; the years run from the current one to 25 years ahead.
     */
    private void createExpirePickerDialog() {
        Calendar calendar = Calendar.getInstance();
        int yearForSelect = calendar.get(Calendar.YEAR);
        expirePickerDialog = new Dialog(context);
        expirePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        expirePickerDialog.setContentView(R.layout.bottom_sheet_credit_card_expire);
        Window window = expirePickerDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams parms = new WindowManager.LayoutParams();
            parms.copyFrom(window.getAttributes());
            parms.width = WindowManager.LayoutParams.MATCH_PARENT;
            parms.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            window.setAttributes(parms);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.MaterialDialogSheetAnimation);
        }
        WheelMonthNumberPicker monthNumberPicker = expirePickerDialog.findViewById(R.id.monthPicker);
        WheelYearPicker yearPicker = expirePickerDialog.findViewById(R.id.yearPicker);
        yearPicker.setYearFrame(yearForSelect, yearForSelect + 25);
        yearPicker.setSelectedYear(yearForSelect);
        FontTextView cancelButton = expirePickerDialog.findViewById(R.id.cancelButton);
        FontTextView okButton = expirePickerDialog.findViewById(R.id.okButton);

        cancelButton.setOnClickListener(view1 -> expirePickerDialog.dismiss());
        okButton.setOnClickListener(view1 -> {
            int month = monthNumberPicker.getCurrentMonth();
            int year = yearPicker.getCurrentYear();
            // Calendar months start at zero, hence the plus one. For example, when the current
            // month is 5, choosing month 4 of the current year is rejected, while month 4 of a
            // later year passes.
            if (year <= calendar.get(Calendar.YEAR) && month < calendar.get(Calendar.MONTH) + 1) {
                Toast.makeText(context, context.getString(R.string.invalid_card_expire_warning), Toast.LENGTH_LONG).show();
            } else {
                // Writes a two-digit month, a slash, the four-digit year and a trailing space;
                // checkForExpire strips the space and needs four year characters.
                cardexpire_et.setText(String.format(Locale.getDefault(), "%02d/%02d ", month, year));
                cardexpire_et.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                expirePickerDialog.dismiss();
            }

        });
        // Closing the picker either way moves focus to the CVV field and opens the keyboard.
        expirePickerDialog.setOnDismissListener(dialogInterface -> showKeyboard(cardcvv_et));
    }

    private void showAllInstallments() {
        // Needs a detail model; the request goes out only when a connection is present.
        if (detailResponse == null) return;
        FlightInstallmentsRequest request = createAllInstallmentRequest();
        isOnline( () -> {
            presenter.getAllInstallment(request);
            return null;
        });
    }

    /**
     * The airports come from the first segment of the departing flight, with empty strings as
     * fallback. Any type other than INTERNATIONAL counts as domestic.
     */
    private FlightInstallmentsRequest createAllInstallmentRequest() {
        FlightCountryType countryType = FlightCountryType.DOMESTIC;
        if(detailResponse.getDomesticType() == FlightCountryTypeEnum.INTERNATIONAL){
            countryType = FlightCountryType.INTERNATIONAL;
        }
        String depAirportCode = "", arrivalAirportCode = "";
        if(detailResponse.getDepFlight() != null && detailResponse.getDepFlight().getSegmentsViews() != null && !detailResponse.getDepFlight().getSegmentsViews().isEmpty()) {
            depAirportCode = detailResponse.getDepFlight().getSegmentsViews().get(0).getDepAirportCode() != null ? detailResponse.getDepFlight().getSegmentsViews().get(0).getDepAirportCode() : "";
            arrivalAirportCode = detailResponse.getDepFlight().getSegmentsViews().get(0).getArrAirportCode() != null ?
                    detailResponse.getDepFlight().getSegmentsViews().get(0).getArrAirportCode() : "";
        }

        return new FlightInstallmentsRequest(countryType, depAirportCode, arrivalAirportCode, lastAmount);
    }

    private void showKeyboard(View view) {
        // Null views are ignored, as happens with dialogs that have no focused field.
        if (view == null) return;
        final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        // The short delay lets the focus request settle before the input method is asked to show.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (imm != null) {
                    imm.showSoftInput(view, 0);
                }
            }
        }, 150);
    }

    /**
     * Example: "03/" followed by a four-digit year passes. "3/" fails the two-character month
     * rule, "13/" fails the month limit, and text without a slash fails at once.
     */
    private boolean checkForExpire(String cardExpire) {
        cardExpire = cardExpire.replaceAll(" ", "");
        String[] expires = cardExpire.split("/");
        if (expires.length < 2)
            return false;
        if (Integer.parseInt(expires[0]) <= 12
                && expires[0].length() >= 2 &&
                expires[1].length() >= 4) {
            return true;
        }
        return false;
    }

    /**
     * The card fields are checked, and their errors shown, before the contract result is used. The
     * CVV dialog path for saved cards also needs valid contracts and consent.
     */
    private void checkInputs() {
        // Contracts are skipped when none were supplied, and the consent rule applies only when
        // consent text exists.
        boolean isValidContractAndConsentAgreement = ignoreGenericContracts || flightContractView.validate();
        if (detailResponse.getConsentAggreement() != null && !cb_consent.isChecked()) {
            tv_error_consent.setVisibility(View.VISIBLE);
            isValidContractAndConsentAgreement = false;
        }
        // Focus moves to the scroll container and the keyboard closes before any field error
        // shows.
        flightPayment_content.requestFocus();
        listener.hideKeyboard();
        PaymentModel paymentRequest = getPaymentRequest(true);
        if (paymentRequest == null || !isValidContractAndConsentAgreement) {
            return;
        }
        // A saved card whose installment data requires a CVV goes through a dialog whose listener
        // is this fragment's buyWithCvv.
        if (itemSelected != null && isMasterpassCvvRequired) {
            MasterpassCVVDialog cvvDialog = new MasterpassCVVDialog(context, paymentRequest, this);
            cvvDialog.show();
            showKeyboard(cvvDialog.getCurrentFocus());
            return;
        }
        listener.buyWithCreditCard(paymentRequest);
    }

    /**
     * With check true, the typed fields are validated, errors are shown, and null is returned on
     * failure. With check false, used to prefill the register dialog, whatever was typed is
     * copied. The static CVV field is cleared first, so only a later buyWithCvv sets it again.
     */
    private PaymentModel getPaymentRequest(boolean check) {
        MasterPassController.etlayout_mcd = null;
        PaymentModel paymentModel;
        if (itemSelected != null) {
            paymentModel = getMasterpassPayment();
        } else {
            paymentModel = new PaymentModel();
            String cvv = cardcvv_et.getStringText(), cardNumber = cardnumber_et.getUnMaskedString(), cardExpire = cardexpire_et.getStringText();
            boolean isOk = true;
            if (check) {
                if (TextUtils.isEmpty(cvv)) {
                    cardcvv_et.setError(getString(R.string.not_valid_creditCardCvv));
                    isOk = false;
                }
                if (TextUtils.isEmpty(cardNumber)) {
                    cardnumber_et.setError(getString(R.string.not_valid_creditCard));
                    isOk = false;
                } else if (!isAmex && cardNumber.length() != 16 || isAmex && cardNumber.length() != 15) {
                    cardnumber_et.setError(getString(R.string.not_valid_creditCard));
                    isOk = false;
                }
                if (TextUtils.isEmpty(cardExpire) || !checkForExpire(cardExpire)) {
                    cardexpire_et.setError(getString(R.string.not_valid_creditCardExpire));
                    isOk = false;
                }
                if (!isOk) {
                    return null;
                }
            }
            paymentModel.setCreditCardCVC(cvv);
            paymentModel.setCreditCardNumber(cardNumber);
            // Month and year are filled only when the expiry splits into exactly two parts.
            String[] expire = cardExpire.trim().split("/");
            if (expire.length == 2) {
                paymentModel.setCreditCardValidMonth(expire[0]);
                paymentModel.setCreditCardValidYear(expire[1]);
            }
        }

        // For a booking the total is base plus add-ons and transfer minus coupon, for example 1000
        // + 30 + 10 − 40 = 1000, without baggage, delay interest, wallet or masterpass discount.
        // The selected payment currency is also written onto the request object.
        if (bookingRequest != null) {
            paymentModel.setTotalAmount(tAmount + bookingRequest.getAddonAmount() + bookingRequest.getTransferAmount()
                    - bookingRequest.getCouponAmount());
            paymentModel.setCurrency(bookingRequest.getCurrency());
            bookingRequest.setPaymentCurrency(payment_currencies_view.getSelectedCurrency());
        } else if (reservationBookingRequest != null) {
            paymentModel.setTotalAmount(tAmount);
            paymentModel.setCurrency(reservationBookingRequest.getCurrency());
            reservationBookingRequest.setPaymentCurrency(payment_currencies_view.getSelectedCurrency());
        }

        // Without a selection the payment is one installment with id zero.
        if (selectedInstallment != null) {
            paymentModel.setInstallmentCount(selectedInstallment.getInstallmentCount());
            paymentModel.setDelayInterest(selectedInstallment.getDelayInterest());
            paymentModel.setInstallmentid(selectedInstallment.getInstallmentid());
        } else {
            paymentModel.setInstallmentid(0);
            paymentModel.setInstallmentCount(1);
        }
        paymentModel.setVposId(vposId);

        // When checked, the full wallet amount from the detail model is sent.
        if (walletpointCb.isChecked()) {
            paymentModel.setUseWalletFlag(true);
            paymentModel.setPointAmount(detailResponse.getWalletFinalPointAmount());
        }
        return paymentModel;
    }

    /**
     * The card name serves as both owner name and alias, and the masked number fills the card
     * number. A phone of "+12-3456" yields country code "12" and number "3456"; a phone without a
     * dash sets neither.
     */
    private PaymentModel getMasterpassPayment() {
        MasterPassCard card = itemSelected.getCard();
        PaymentModel paymentModel;
        paymentModel = new PaymentModel();
        paymentModel.setPayByMasterPass(true);
        paymentModel.setPayBySaveMasterPassCard(true);
        paymentModel.setCreditCardOwnerName(card.getName());
        paymentModel.setCreditCardMasterPassAlias(card.getName());
        paymentModel.setCreditCardNumber(card.getMaskedPan());
        if (!TextUtils.isEmpty(masterPassPhone)) {
            String[] cc = masterPassPhone.split("-");
            if (cc.length > 1) {
                paymentModel.setMasterPassPhoneCountryCode(cc[0].replace("+", "").replace("-", ""));
                paymentModel.setMasterPassPhone(cc[1].replace("+", "").replace("-", ""));
            }
        }
        return paymentModel;
    }

    /**
     * Any change clears the saved-card selection, discount, installments, wallet and installment
     * difference before recomputing, so each choice starts from the base price. Unchecking the
     * wallet box also runs its listener.
     */
    @Override
    public void onMyRadioGroupCheckedChange(View checkedView) {
        itemSelected = null;
        masterpassDiscount = 0;
        paymentDiscountId = 0;
        if (installmentDialog != null) {
            installmentDialog.setInstallments(null);
        }
        if (walletpointCb.isChecked()) {
            walletpointCb.setChecked(false);
        }
        installmentDifferencesAmount = 0;
        setPriceView();
        // Views without a tag bring back the typed-card fields.
        showOrHideInputs(checkedView.getTag() == null);
        if (checkedView.getTag() != null) {
            // A tagged view is treated as holding a MasterPassCard, with the card item as its
            // grandparent. Failures in that step are logged to analytics and not rethrown.
            try {
                ViewParent viewParent = checkedView.getParent().getParent();
                if (viewParent instanceof MasterpassCardItemView) {
                    itemSelected = (MasterpassCardItemView) viewParent;
                    getInstallment(((MasterPassCard) checkedView.getTag()).getMaskedPan());
                }
            } catch (Throwable e) {
                e.printStackTrace();
                mAnalyticsTrackers.sendFirebaseCrashLog(e.getMessage());
            }
        }
    }

    @OnClick(R.id.cardcvvinfo_ib)
    void cardcvvinfo_ib() {
        // Shows the CVV explanation through the host, with the CVV icon.
        listener.onError(R.string.warning_cvv, null, EtsDialog.EtsDialogType.INFO, R.drawable.ic_cvv);
    }

    @OnClick(R.id.cardexpire_et)
    void cardexpire_et() {
        listener.hideKeyboard();
        // Built on the first tap and reused afterwards.
        if (expirePickerDialog == null) {
            createExpirePickerDialog();
        }
        expirePickerDialog.show();
    }

    /**
     * Fills the breakdown dialog, showing a positive masterpass discount instead of the coupon.
     * Orders pass no coupon, no baggage and a zero priority amount.
     */
    @OnClick(R.id.totalprice_ib)
    void totalprice_ib() {
        if (priceDialog == null) {
            priceDialog = new PriceDialog(context);
        }
        double couponAmount = 0, addonAmount = 0, transferAmount = 0, bagAmount = 0, priorityAmount = 0;
        if (bookingRequest != null) {
            couponAmount = bookingRequest.getCouponAmount() != 0 ? bookingRequest.getCouponAmount() : couponAmount;
            addonAmount = bookingRequest.getAddonAmount() != 0 ? bookingRequest.getAddonAmount() : addonAmount;
            transferAmount = bookingRequest.getTransferAmount() != 0 ? bookingRequest.getTransferAmount() : transferAmount;
            bagAmount = bookingRequest.getBaggageAmount() != 0 ? bookingRequest.getBaggageAmount() : bagAmount;
            priorityAmount = bookingRequest.getPrioritySupport() != null && bookingRequest.getPrioritySupport().getPrice() != 0 ? bookingRequest.getPrioritySupport().getPrice() : priorityAmount;
            priceDialog.setInitalData(detailResponse.getPtcViewModel(), masterpassDiscount > 0 ? masterpassDiscount : couponAmount, addonAmount
                    , transferAmount, 0, installmentDifferencesAmount, walletAmount, bagAmount
                    , payment_currencies_view.getSelectedCurrency(), priorityAmount);
        } else if (reservationBookingRequest != null) {
            transferAmount = reservationBookingRequest.getTransferAmount() != 0 ? reservationBookingRequest.getTransferAmount() : transferAmount;
            addonAmount = reservationBookingRequest.getAddonAmount() != 0 ? reservationBookingRequest.getAddonAmount() : addonAmount;
            priceDialog.setInitalData(detailResponse.getPtcViewModel(), masterpassDiscount > 0 ? masterpassDiscount : 0, addonAmount
                    , transferAmount, 0, installmentDifferencesAmount, walletAmount, 0
                    , payment_currencies_view.getSelectedCurrency(), priorityAmount);
        }
        priceDialog.show();
    }

    @Override
    public void onTextPaste() {
        // Only flags the paste; the text watcher acts on it.
        cardNumberPasted = true;
    }

    private void hideSaveWithMasterPass() {
        savecard_inmasterpass_cb.setVisibility(View.GONE);
        masterpass_iv.setVisibility(View.GONE);
    }

    @OnClick(R.id.book_btn)
    public void book_btn() {
        // The buy button does all its work through checkInputs.
        checkInputs();
    }

    /**
     * Wallet points cannot go with an accepted insurance add-on. In that case the box is
     * unchecked, an explanation dialog opens and walletAmount keeps its value. Otherwise checking
     * applies the full wallet amount and unchecking removes it.
     */
    @OnCheckedChanged(R.id.walletpoint_cb)
    void onCheckedChange(boolean checked) {
        if (detailResponse.getAddons() != null) {
            for (MapiAddonViewModel mapiAddonViewModel : detailResponse.getAddons()) {
                if (mapiAddonViewModel.getAddonType() == AddOnEnum.INSURANCE && mapiAddonViewModel.isAggreementAccepted()) {
                    walletpointCb.setChecked(false);
                    showInsuranceWalletDialog();
                    return;
                }
            }
        }
        walletAmount = checked ? detailResponse.getWalletFinalPointAmount() : 0;
        setPriceView();
    }

    /**
     * Only a check while the fragment is visible opens the dialog. Each check builds a fresh
     * register dialog prefilled with unvalidated card data, and cancelling it unchecks the box
     * again.
     */
    @OnCheckedChanged(R.id.savecard_inmasterpass_cb)
    void onSaveMasterpassCheckbox(CompoundButton button, boolean checked) {
        if (!isVisible() || !checked) {
            return;
        }
        masterpassRegisterDialog = new MasterpassRegisterDialog(context);
        masterpassRegisterDialog.setListener(new MasterpassRegisterDialog.MasterpassRegisterListener() {
            @Override
            public void showCvvDialog() {
                cardcvvinfo_ib();
            }

            @Override
            public void register(String alias, String name, String surName, int month, int year, MasterPassEditText id, MasterPassEditText cvv, CheckBox termsCheckbox) {
                presenter.setMasterpassCheckedEnum(MasterpassCheckedEnum.REGISTER_DIALOG);
                // Recording REGISTER lets handleErrors show a failure inside this dialog.
                masterpassRequest = MasterpassRequestEnum.REGISTER;
                controller.register(masterPassPhone, id, month, year, alias, name + " " + surName, cvv, termsCheckbox, FlightPaymentCreditCardFragment.this);
            }

            @Override
            public void hideKeyboard() {
                listener.hideKeyboard();
            }

            @Override
            public void masterPassTermsClicked() {
                if (getActivity() == null || getActivity().isFinishing() || !isVisible()) {
                    return;
                }
                // Built on the first tap and reused afterwards.
                if (webDialog == null) {
                    webDialog = new _WebDialog(getContext());
                    webDialog.loadWebView("https://www.masterpassturkiye.com/TermsAndConditions.aspx");
                }
                webDialog.show();
            }
        });
        masterpassRegisterDialog.setData(getPaymentRequest(false), masterPassPhone);
        masterpassRegisterDialog.setFragmentManager(getChildFragmentManager());
        masterpassRegisterDialog.setOnCancelListener(dialogInterface -> savecard_inmasterpass_cb.setChecked(false));
        // The phone can be edited only when no saved cards are listed.
        masterpassRegisterDialog.makePhoneEditable(rg_masterpasscards_fp.getChildCount() <= 0);
        masterpassRegisterDialog.show();
        showKeyboard(masterpassRegisterDialog.getCurrentFocus());
    }

    @Override
    public void showCvvDialog() {
        // Same information as the CVV button, passed as a resolved string.
        listener.onError(getString(R.string.warning_cvv), null, EtsDialog.EtsDialogType.INFO, R.drawable.ic_cvv);
    }

    @Override
    public void buyWithCvv(MasterPassEditText etlayout_mcd, PaymentModel request) {
        // Publishes the CVV field through the static controller field before the host buys;
        // getPaymentRequest clears it on the next attempt.
        MasterPassController.etlayout_mcd = etlayout_mcd;
        listener.buyWithCreditCard(request);
    }

    /**
     * The Intent variant does nothing.
     */
    @Override
    public void buyWithCvv(MasterPassEditText etlayout_mcd, Intent data) {

    }

    /**
     * Must be called before onInstallmentSelected receives a checkout value, because that path
     * writes the total into this request.
     */
    public void setPaymentContentRequest(PaymentContentRequest paymentContentRequest) {
        this.paymentContentRequest = paymentContentRequest;
    }

    @Override
    public void onPaymentContentResponse(PaymentContentResponse paymentContentResponse) {
        // Replaces only the contract list; visibility and ignoreGenericContracts stay as
        // onViewCreated set them.
        if (paymentContentResponse != null && paymentContentResponse.getContracts() != null) {
            flightContractView.setContracts(paymentContentResponse.getContracts());
        }
    }

    /**
     * Runs the action immediately when connected; otherwise the retry on the connection dialog
     * goes through this same check, which can show the dialog again.
     */
    private void isOnline(Function0<Unit> function) {
        if (Utilites.INSTANCE.isConnected(requireContext())) {
            function.invoke();
        } else {
            connectionErrorDialog.setRetryListener(() -> {
                isOnline(function);
                return null;
            });
            connectionErrorDialog.show();
        }
    }

    /**
     * Cut needs no handling here; only paste affects the card-number logic.
     */
    @Override
    public void onTextCut() {

    }

    /**
     * Copy is ignored as well.
     */
    @Override
    public void onTextCopy() {

    }
}
