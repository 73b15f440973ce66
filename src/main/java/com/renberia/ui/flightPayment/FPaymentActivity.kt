/*
 * Runs the flight checkout screen. It reads a booking or ticket-reservation request, a detail
 * model and a payment-content request from the launching intent, asks the presenter for payment
 * content, and shows a card, reservation or wallet fragment in one shared frame, chosen by radio
 * buttons. Presenter results come back through the IFPaymentView callbacks. The fragments call
 * buyWithCreditCard or buyWithWallet, which start a D3S activity, and onActivityResult keeps the
 * returned order id and UUID for the next attempt. Call order matters: onPostCreate fills the
 * fields before the content request, and the first fragment opens only once
 * onPaymentContentResponse has stored the content.
 */
package com.renberia.ui.flightPayment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.fragment.app.FragmentManager
import com.renberia.Model.ApiModels.ContractModel
import com.renberia.Model.ApiModels.PaymentContentRequest
import com.renberia.Model.ApiModels.PaymentContentResponse
import com.renberia.Model.ApiModels.PaymentModel
import com.renberia.R
import com.renberia.Utils.AppVariables
import com.renberia.Views.Dialogs.DialogCustomFlightAgencyRule
import com.renberia.Views.Dialogs.EtsDialog.EtsDialogType
import com.renberia.Views.Dialogs.WebViewContractDialog
import com.renberia.data.AddOnEnum
import com.renberia.data.DetailCommonModel
import com.renberia.data.FlightGA4Model
import com.renberia.data.MapiAboutUsResponseModel
import com.renberia.data.MapiContractRequestModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.MapiFlightDetailResponseModel
import com.renberia.data.MapiOrderDetailResponseModel
import com.renberia.data.flight.FlightReservationBookingRequest
import com.renberia.data.flight.FlightReservationRequest
import com.renberia.data.flight.FlightReservationResponse
import com.renberia.data.hotel.payment.InstallmentBrand
import com.renberia.extensions.orFalse
import com.renberia.extensions.orZero
import com.renberia.extensions.show
import com.renberia.ubtextfield.extension.orZero
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.flight.common.FlightGlobalVariables
import com.renberia.ui.flight.fixed_price.FixedPriceDialog
import com.renberia.ui.flight.timeout.FlightTimeOutDialog
import com.renberia.ui.flight.timeout.IFlightTimeOut
import com.renberia.ui.flightDetail.FlightDetailDialog
import com.renberia.ui.flightPayment.card.FlightPaymentCreditCardFragment
import com.renberia.ui.flightPayment.reserve.FlightPaymentReservationFragment
import com.renberia.ui.flightPayment.time.FlightTimeDialog
import com.renberia.ui.flightPayment.time.IFlightTime
import com.renberia.ui.flightPayment.wallet.FlightPaymentWalletFragment
import com.renberia.ui.flightPayment3DSecure.D3SActivity
import com.renberia.ui.flightPayment3DSecure.D3SMasterpassActivity
import com.renberia.ui.flightSearchProgress.FlightSearchProgressActivity
import com.renberia.ui.home.HomeActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Serves as the presenter's view, the payment fragments' listener and the listener for the timeout
 * and flight-time dialogs, so most of its methods are callbacks entered from those objects.
 */
class FPaymentActivityKt : BaseActivity(), IPaymentFragmentsListener, IFPaymentView, IFlightTimeOut,
    IFlightTime {

    /**
     * Built lazily on the first getFixPrice call and then reused, so its isShowing flag can stop a
     * second copy from opening on top.
     */
    private val fixedPriceDialog: FixedPriceDialog by lazy { FixedPriceDialog(this) }

    /**
     * Set in onPaymentContentResponse and passed to each fragment when the fragment is first
     * built; a cached fragment keeps whatever value was here at that moment.
     */
    private var paymentContentResponse: PaymentContentResponse? = null
    /**
     * Comes from the intent; initializeData overwrites its total and currency before it goes to
     * the presenter and to the card fragment.
     */
    private var paymentContentRequest: PaymentContentRequest? = null

    @Inject
    lateinit var presenter: FPaymentPresenter
    /**
     * Which of these two is non-null, together with the concrete type of detailResponse, selects
     * the new-booking path or the reservation-ticket path in the fragment factories and in
     * getBookRequestIntent.
     */
    private var bookingRequest: FlightReservationRequest? = null
    private var reservationBookingRequest: FlightReservationBookingRequest? = null
    /**
     * Holds either a MapiFlightDetailResponseModel or a MapiOrderDetailResponseModel. If the
     * intent carries both, the order detail wins because it is read second;
     * alternativeFlightDetailResponse replaces it later.
     */
    private var detailResponse: DetailCommonModel? = null
    private var flightGA4Model: FlightGA4Model? = null
    private var flightDetailDialog: FlightDetailDialog? = null

    /**
     * Fragments are built once and cached, so later radio changes reuse the same instance with its
     * original arguments and listener.
     */
    private var flightInstallmentsDialog: FlightInstallmentsDialog? = null
    private var fragmentPurchase: FlightPaymentCreditCardFragment? = null
    private var fragmentReservation: FlightPaymentReservationFragment? = null

    private var fragmentWallet: FlightPaymentWalletFragment? = null

    private var rbReserveFp: RadioButton? = null
    private var rbWalletFp: RadioButton? = null
    private var rbBuyFp: RadioButton? = null
    private var fm: FragmentManager? = null

    /**
     * Cached after the first presenter fetch, so later link taps reopen the same dialog instead of
     * loading the text again.
     */
    private var kvkkDialog: DialogCustomFlightAgencyRule? = null
    private var contractDialog: DialogCustomFlightAgencyRule? = null

    /**
     * Taken from the D3S result extras and copied onto bookingRequest when the next payment intent
     * is built.
     */
    private var alternativeFlightSelected = false

    /**
     * Filled from an earlier payment result (0 and null until then) and sent with the next booking
     * request, so a retry carries the same order.
     */
    private var orderId = 0
    private var bookingUUID: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger-android expects injection before super.onCreate, and the views and title are
        // bound before the base class runs.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_fpayment)
        rbReserveFp = findViewById<RadioButton>(R.id.rb_reserve_fp)
        rbWalletFp = findViewById<RadioButton>(R.id.rb_wallet_fp)
        rbBuyFp = findViewById<RadioButton>(R.id.rb_buy_fp)
        title = getString(R.string.payment_information)
        super.onCreate(savedInstanceState)

        fm = supportFragmentManager

        // The payment session times out after 20 minutes
        object : CountDownTimer(1000 * 60 * 20, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            /**
             * The lifecycle check lives in showTimeOutDialog, because the timer can still finish
             * after the screen has closed.
             */
            override fun onFinish() {
                showTimeOutDialog()
            }
        }.start()
        analyticsManager.sendFlightPaymentEvent()
    }

    /**
     * initializeData runs first so the request fields exist before content is requested. With no
     * extras it calls finish, but the radio setup and the content request below still run, with
     * null fields.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        initializeData()
        setRadioButtons()
        isOnline {
            presenter.getPaymentContent(paymentContentRequest, this)
        }
    }


    /**
     * All three buttons go through change. Unchecking also fires the listener with false, and
     * change ignores that, so a switch acts only on the newly checked button.
     */
    private fun setRadioButtons() {
        rbReserveFp?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                change(buttonView, isChecked)
            }
        })
        rbWalletFp?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                change(buttonView, isChecked)
            }
        })
        rbBuyFp?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                change(buttonView, isChecked)
            }
        })
    }

    /**
     * The reserve option appears only for a flight detail the server marks reservable. The wallet
     * option appears when the wallet covers the PTC total: wallet 480.0 against a total of 480.0
     * shows it, because the test is >=.
     */
    private fun processDetailResponse() {
        detailResponse?.let { response ->
            val wallet = response.walletFinalPointAmount
            val ptcViewModel = response.ptcViewModel
            val model = detailResponse as? MapiFlightDetailResponseModel

            if (model?.isCanBeReserved.orFalse()) {
                rbReserveFp?.show()
            }

            if (ptcViewModel != null && wallet >= ptcViewModel.totalAmount)
                rbWalletFp?.visibility = View.VISIBLE
        }

        // These tags match the ones given in the open methods, so a fragment found here shows
        // which payment mode was on screen.
        val fr1 = fm?.findFragmentByTag("FlightPaymentCreditCardFragment")
        val fr2 = fm?.findFragmentByTag("FlightPaymentReservationFragment")
        val fr3 = fm?.findFragmentByTag("FlightPaymentWalletFragment")
        if (fr1 != null) {
            fm?.beginTransaction()?.remove(fr1)?.commit()
        }
        if (fr2 != null) {
            fm?.beginTransaction()?.remove(fr2)?.commit()
        }
        if (fr3 != null) {
            fm?.beginTransaction()?.remove(fr3)?.commit()
        }
        // Reservation is checked first, then wallet; on the first call after the content arrives
        // nothing is attached yet, so the card fragment opens. Each open method reuses its cached
        // instance if one exists.
        if (fr2 != null) {
            openReservationFragment()
        } else if (fr3 != null) {
            openWalletFragment()
        } else {
            openPurchaseFragment()
        }
    }


    /**
     * With no extras the activity finishes. Both request keys are read, and when both exist the
     * ticket request's total and currency overwrite the booking ones.
     */
    private fun initializeData() {
        val bundle = intent.extras
        if (bundle == null) {
            finish()
            return
        }
        val response = bundle.getSerializable(KEY_DETAIL_RESPONSE)

        if (response is MapiFlightDetailResponseModel) {
            detailResponse = response
        }

        val orderDetail = bundle.getSerializable(KEY_ORDER_DETAIL)

        if (orderDetail is MapiOrderDetailResponseModel) {
            detailResponse = orderDetail
        }

        val request = bundle.getSerializable(KEY_BOOK_REQUEST)
        val ticketReservationRequest = bundle.getSerializable(KEY_TICKET_REQUEST)

        var totalAmount = 0.0
        var currency: String? = null

        // An is-check against a nullable type also matches null, so the inner null test is the
        // real filter; the same pattern is used for the ticket request, payload and GA4 model.
        if (request is FlightReservationRequest?) {
            if (request != null) {
                bookingRequest = request
                // Example: priority 10, total 1000, addon 50, transfer 20, baggage 30 gives 1110.
                // The ticket branch below adds no baggage, so the same numbers give 1080 there.
                totalAmount =
                    (request.prioritySupport?.price.orZero()) + (request.totalAmount.orZero() + request.addonAmount.orZero() + request.transferAmount.orZero() + request.baggageAmount.orZero())
                currency = request.currency
            }
        }

        if (ticketReservationRequest is FlightReservationBookingRequest?) {
            if (ticketReservationRequest != null) {
                reservationBookingRequest = ticketReservationRequest
                totalAmount =
                    ticketReservationRequest.transferAmount.orZero() + (ticketReservationRequest.totalAmount.orZero() + ticketReservationRequest.addonAmount.orZero() + (ticketReservationRequest.prioritySupport?.price.orZero()))
                currency = ticketReservationRequest.currency
            }
        }

        // Published globally for other screens and cleared again in onDestroy.
        detailResponse?.ptcViewModel?.let {
            AppVariables.setFlightPTCModel(it)
        }
        val payload = bundle.getSerializable(KEY_PAYMENT_CONTENT)
        // The computed total and currency replace the payload's own values; if neither request was
        // present they become 0.0 and null.
        if (payload is PaymentContentRequest?) {
            if (payload != null) {
                paymentContentRequest = payload
                payload.totalAmount = totalAmount
                payload.currency = currency
            }
        }

        val flightGa4model = bundle.getParcelable<Parcelable>(ARG_FLIGHT_GA4)
        if (flightGa4model is FlightGA4Model?) {
            if (flightGa4model != null) {
                flightGA4Model = flightGa4model
            }
        }
    }

    /**
     * Dispatches on a link keyword sent by a fragment, compared without regard to case; any other
     * value does nothing. For "acente" and "kvkk" the first tap goes to the presenter, which
     * answers through showContract or showKvkkDialog with the loaded model.
     */
    override fun showDialog(url: String) {
        if (url.equals("acente", ignoreCase = true)) {
            if (contractDialog == null) {
                presenter.getContract()
            } else {
                showContract(null)
            }
        } else if (url.equals("bilet", ignoreCase = true)) {
            if (flightDetailDialog == null) {
                val detailDepFlight = detailResponse?.depFlight
                flightDetailDialog = FlightDetailDialog.newInstance(
                    detailDepFlight,
                    detailResponse?.retFlight, FlightDetailDialog.FlightDetailDialogStyle.PAYMENT,
                    null
                )
            }
            // A DialogFragment that is already added must not be shown again, so a second tap
            // while it is open does nothing.
            if (flightDetailDialog?.isAdded == false) {
                flightDetailDialog?.show(supportFragmentManager, "FlightDetailDialog Payment")
            }
        } else if (url.equals("kvkk", ignoreCase = true)) {
            if (kvkkDialog == null) {
                presenter.getKvkk()
            } else {
                showKvkkDialog(null)
            }
        }
    }

    override fun showLoading(message: String?) {
        showLoadingLayout(message, null)
    }

    override fun finishActivity() {
        finish()
    }

    override fun onError(
        message: Any?,
        listener: DialogInterface.OnDismissListener?,
        dialogType: EtsDialogType?,
        imageID: Int
    ) {
        // The raw message goes through the base class's onMessage before the error dialog shows.
        super.onError(onMessage(message), listener, dialogType, imageID)
    }

    override fun hideLoading() {
        hideLoadingLayout(null)
    }

    override fun hideKeyboard() {
        super.hideKeyboard(this)
    }

    override fun isLoggedIn(): Boolean {
        return super.isLoggedIn()
    }

    /**
     * Only check events act; the keyboard is hidden before the frame content is replaced.
     */
    private fun change(button: CompoundButton, checked: Boolean) {
        if (checked) {
            hideKeyboard()
            when (button.id) {
                R.id.rb_buy_fp -> openPurchaseFragment()

                R.id.rb_reserve_fp -> openReservationFragment()

                R.id.rb_wallet_fp -> openWalletFragment()
            }
        }
    }

    /**
     * A flight detail pairs with bookingRequest, anything else with reservationBookingRequest. The
     * else branch's nullable cast accepts null but throws if detailResponse is some other
     * DetailCommonModel subtype.
     */
    private fun openPurchaseFragment() {
        if (fragmentPurchase == null) {
            if (detailResponse is MapiFlightDetailResponseModel) {
                fragmentPurchase = FlightPaymentCreditCardFragment.newInstance(
                    detailResponse as? MapiFlightDetailResponseModel,
                    bookingRequest,
                    paymentContentResponse
                )
            } else {
                fragmentPurchase = FlightPaymentCreditCardFragment.newInstance(
                    detailResponse as MapiOrderDetailResponseModel?,
                    reservationBookingRequest,
                    paymentContentResponse
                )
            }

            fragmentPurchase?.setListener(this)
            fragmentPurchase?.setPaymentContentRequest(paymentContentRequest)
        }
        // isInLayout is true only for fragments inflated from a layout tag, and these are created
        // in code, so the replace runs whenever the fragment exists.
        if (fragmentPurchase != null && !fragmentPurchase!!.isInLayout) {
            fm?.beginTransaction()
                ?.replace(
                    R.id.flightDetail_frame,
                    fragmentPurchase!!,
                    "FlightPaymentCreditCardFragment"
                )
                ?.commit()
        }
    }

    /**
     * The reserve button is shown only for a reservable flight detail, so this path always casts
     * to the flight model.
     */
    private fun openReservationFragment() {
        if (fragmentReservation == null) {
            fragmentReservation = FlightPaymentReservationFragment.newInstance(
                detailResponse as MapiFlightDetailResponseModel?,
                bookingRequest,
                paymentContentResponse
            )?.also {
                it.setListener(this)
            }

        }
        if (fragmentReservation != null && !fragmentReservation!!.isInLayout) {
            fm?.beginTransaction()
                ?.replace(
                    R.id.flightDetail_frame, fragmentReservation!!,
                    "FlightPaymentReservationFragment"
                )
                ?.commit()
        }
    }

    /**
     * The insurance flag comes from the first INSURANCE addon's agreement and is false when there
     * is none. If neither request/model pairing matches, no fragment is built and the frame is
     * left unchanged.
     */
    private fun openWalletFragment() {
        val showInsurance =
            detailResponse?.addons?.firstOrNull() { it.addonType == AddOnEnum.INSURANCE }?.isAggreementAccepted
                .orFalse()
        if (fragmentWallet == null) {
            if (bookingRequest != null && detailResponse is MapiFlightDetailResponseModel) {
                fragmentWallet = FlightPaymentWalletFragment.newInstance(
                    detailResponse as MapiFlightDetailResponseModel,
                    bookingRequest!!, paymentContentResponse, showInsurance
                )
            } else {

                reservationBookingRequest?.let {
                    if (detailResponse is MapiOrderDetailResponseModel) {
                        fragmentWallet = FlightPaymentWalletFragment.newInstance(
                            detailResponse as MapiOrderDetailResponseModel, it,
                            paymentContentResponse, showInsurance
                        )
                    }
                }
            }
            fragmentWallet?.setListener(this)
        }
        if (fragmentWallet != null && !fragmentWallet!!.isInLayout) {
            fm?.beginTransaction()
                ?.replace(
                    R.id.flightDetail_frame, fragmentWallet!!,
                    "FlightPaymentWalletFragment"
                )
                ?.commit()
        }
    }


    /**
     * A null model with no cached dialog does nothing; the first real model builds the dialog and
     * it is kept for later taps.
     */
    override fun showContract(contractModel: ContractModel?) {
        if (contractDialog != null) {
            contractDialog?.show()
        } else if (contractModel != null) {
            contractDialog = DialogCustomFlightAgencyRule(this, contractModel)?.also {
                it.show()
            }
        }
    }

    override fun showKvkkDialog(response: MapiAboutUsResponseModel?) {
        if (kvkkDialog != null) {
            kvkkDialog?.show()
        } else if (response != null) {
            kvkkDialog = DialogCustomFlightAgencyRule(
                this, getString(R.string.usage_and_safety_rules),
                response.text, response.formButtonText
            ) {
                // The form button opens formUrl directly when an activity resolves it; otherwise
                // it shows a chooser for the same intent.
                val viewIntent =
                    Intent("android.intent.action.VIEW", Uri.parse(response.formUrl))
                if (viewIntent.resolveActivity(packageManager) != null) {
                    startActivity(viewIntent)
                } else {
                    startActivity(
                        Intent.createChooser(
                            viewIntent,
                            getString(R.string.choosebrowser)
                        )
                    )
                }
            }.also {
                it.show()
            }
        }
    }

    /**
     * Reached after onActivityResult asks the presenter to reload the detail. It swaps in the new
     * model and rebuilds whichever payment option was on screen.
     */
    override fun alternativeFlightDetailResponse(response: MapiFlightDetailResponseModel) {
        this.detailResponse = response
        hideLoadingLayout(null)
        processDetailResponse()
    }

    override fun showLoading() {
        showLoadingLayout(getString(R.string.msg_loading_list_searchpnr), null)
    }

    /**
     * isPayByMasterPass picks the target activity. The booking path writes the order id, UUID,
     * alternative-flight flag, domestic type and payment model into the shared bookingRequest
     * object itself before attaching it. The ticket path attaches the reservation under the
     * literal key "ticketReservationRequest".
     */
    private fun getBookRequestIntent(paymentRequest: PaymentModel): Intent =
        if (paymentRequest.isPayByMasterPass) {
            Intent(this, D3SMasterpassActivity::class.java)
        } else {
            Intent(this, D3SActivity::class.java)
        }.apply {
            val booking = bookingRequest
            if (booking != null && detailResponse is MapiFlightDetailResponseModel) {
                booking.alternativeFlightSale = alternativeFlightSelected
                booking.orderId = orderId
                booking.bookingUUID = bookingUUID
                booking.flightType = detailResponse?.domesticType
                booking.paymentModel = paymentRequest
                putExtra(KEY_BOOK_REQUEST, booking)
            } else {
                val reservation = reservationBookingRequest
                if (reservation != null && detailResponse is MapiOrderDetailResponseModel) {
                    reservation.paymentModel = paymentRequest
                    reservation.orderId = (detailResponse as MapiOrderDetailResponseModel).orderId
                    putExtra("ticketReservationRequest", reservation)
                }
            }
            putExtra(ARG_FLIGHT_GA4, flightGA4Model)
            // Sent each time a payment intent is built, so every buy attempt logs the event.
            // toString on a null field produces the text "null".
            flightGA4Model?.let {
                analyticsManager.sendGA4FlightAddPaymentInfoEvent(
                    it.originAirPort.toString(),
                    it.destinationAirPort.toString(),
                    it.departureBrand,
                    it.returnBrand.toString(),
                    it.startDepartureDate.toString(),
                    it.startReturnDate.toString(),
                    it.endDepartureDate.toString(),
                    it.endReturnDate.toString(),
                    it.adultCount.orZero(),
                    it.childCount.orZero(),
                    it.studentCount.orZero(),
                    it.infantCount.orZero(),
                    it.classOffFlight.toString(),
                    it.directFlight.orFalse(),
                    it.isDomestic.orFalse(),
                    it.departureTakeOffCity,
                    it.departureTakeOffCountry,
                    it.departureLandingCity,
                    it.departureLandingCountry,
                    it.returnTakeOffCity,
                    it.returnTakeOffCountry,
                    it.returnLandingCity,
                    it.returnLandingCountry,
                    it.departureAirportCode,
                    it.arrivalAirportCode,
                    it.departurePrice,
                    it.returnPrice,
                    it.departureServiceType.toString(),
                    it.returnServiceType.toString(),
                    it.insuranceFee.orZero(),
                    it.currency.toString(),
                    it.serviceFeeTotal.orZero(),
                )
            }
        }

    /**
     * A null request is ignored. Request code 0 is the one onActivityResult accepts, and
     * "onlyWallet" marks a wallet-only payment.
     */
    override fun buyWithWallet(paymentRequest: PaymentModel?) {
        if (paymentRequest != null)
            startActivityForResult(
                getBookRequestIntent(paymentRequest)
                    .putExtra("onlyWallet", true),
                0
            )
    }

    override fun buyWithCreditCard(paymentRequest: PaymentModel?) {
        if (paymentRequest != null)
            startActivityForResult(getBookRequestIntent(paymentRequest), 0)
    }


    /**
     * Only RESULT_OK with request code 0 and non-null extras is handled. A time change with a
     * non-null result shows FlightTimeDialog, flags the booking as changed, stores the id and UUID
     * and returns. Otherwise the id and UUID are stored, then one of three cases runs:
     * lastOrderResponse, message or result. The detail reload is checked separately.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode && requestCode == 0 && data != null) {
            val extras: Bundle? = data.extras
            if (extras != null) {
                if (extras.containsKey("timeChange")) {
                    if (extras.containsKey("result")) {
                        val response = extras.getSerializable("result")
                        if (response is FlightReservationResponse?) {
                            response?.let {
                                FlightTimeDialog(
                                    this@FPaymentActivityKt,
                                    R.style.Widget_Renberia_GenericDialog,
                                    it, this@FPaymentActivityKt
                                )?.show()
                                bookingRequest?.flightHasChanges = true
                                // orderId keeps its old value when the response id is null, but
                                // bookingUUID is overwritten even with null.
                                it.orderId?.let { id -> orderId = id }
                                bookingUUID = it.bookingUUID
                                return
                            }

                        }
                    }
                }
                val result = extras.getSerializable("result")
                if (result is FlightReservationResponse) {
                    result.orderId?.let { id -> orderId = id }
                    bookingUUID = result.bookingUUID
                }
                if (extras.containsKey("lastOrderResponse")) {
                    val lastOrderResponse = extras.getSerializable(
                        "lastOrderResponse"
                    ) as FlightReservationResponse?
                    val sb = StringBuilder()
                    // Warn messages are joined one per line, so messages "A" and "B" give
                    // "A\nB\n"; an empty or missing list shows the generic unexpected-error text.
                    if (lastOrderResponse?.warns?.isNotEmpty().orFalse()) {
                        for (models in lastOrderResponse?.warns.orEmpty()) {
                            sb.append(models.message)
                            sb.append("\n")
                        }
                    } else {
                        sb.append(getString(R.string.unexpectederror))
                    }
                    onError(sb.toString(), null, EtsDialogType.WARNING)
                } else if (extras.containsKey("message")) {
                    onError(
                        extras.getString("message"),
                        null,
                        EtsDialogType.ERROR
                    )
                } else if (extras.containsKey("result")) {
                    val response = extras.getSerializable("result") as FlightReservationResponse?
                    presenter.processPaymentResponse(response, this)
                }
                // Needs both a stored detail request and the extra. The reload ends in
                // alternativeFlightDetailResponse.
                if (FlightGlobalVariables.getDetailRequest() != null && extras.containsKey("alternativeFlightSelected")) {
                    alternativeFlightSelected = extras.getBoolean("alternativeFlightSelected")
                    isOnline {
                        presenter.getDetailResponse(FlightGlobalVariables.getDetailRequest(), this)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // A dialog still showing when its activity is destroyed would leak its window, so it is
        // dismissed before super.onDestroy.
        if (timeOutDialog != null) {
            if (timeOutDialog!!.isShowing()) {
                timeOutDialog!!.dismiss()
            }
        }
        super.onDestroy()
        AppVariables.setFlightPTCModel(null)
    }


    private fun showTimeOutDialog() {
        // The timer can fire after the activity is finishing, and showing a dialog on a dead
        // window throws, so nothing is shown then. Each call builds a new dialog and replaces the
        // field.
        if (!isFinishing && !isDestroyed) {
            timeOutDialog = FlightTimeOutDialog(this, R.style.Widget_Renberia_GenericDialog).also {
                it.setListener(this)
            }
            if (timeOutDialog != null)
                timeOutDialog?.show()
        }
    }

    /**
     * Restarts the search from stored data. CLEAR_TASK together with NEW_TASK discards this screen
     * and the rest of the task.
     */
    override fun onRefresh() {
        if (timeOutDialog != null) {
            if (timeOutDialog!!.isShowing) {
                timeOutDialog!!.dismiss()
            }
        }
        val i = Intent(this@FPaymentActivityKt, FlightSearchProgressActivity::class.java)
        i.putExtra("searchFromDB", true)
        i.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        startActivity(i)
    }

    override fun onHome() {
        if (timeOutDialog != null) {
            if (timeOutDialog!!.isShowing) {
                timeOutDialog!!.dismiss()
            }
        }
        // CLEAR_TOP brings back an existing HomeActivity in the task and removes the activities
        // above it.
        val i = Intent(this, HomeActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(i)
    }

    /**
     * Shared by showTimeOutDialog, onRefresh, onHome and onDestroy, which all dismiss or replace
     * the same instance.
     */
    private var timeOutDialog: FlightTimeOutDialog? = null

    /**
     * This presenter callback is what first puts a payment fragment on screen, because
     * processDetailResponse runs only from here and from the alternative-flight reload.
     */
    override fun onPaymentContentResponse(response: PaymentContentResponse?) {
        this.paymentContentResponse = response
        processDetailResponse()
    }


    override fun getContractContent(request: MapiContractRequestModel) {
        // TICKET_RULES is served locally by the flight detail dialog, as "bilet" is in showDialog.
        // Other contract types are fetched and shown in onContractContentResponse.
        if (request.contractType == "TICKET_RULES") {
            if (flightDetailDialog == null) {
                flightDetailDialog = FlightDetailDialog.newInstance(
                    detailResponse?.depFlight,
                    detailResponse?.retFlight, FlightDetailDialog.FlightDetailDialogStyle.PAYMENT,
                    null
                )
            }
            if (flightDetailDialog?.isAdded == false) {
                flightDetailDialog?.show(supportFragmentManager, "FlightDetailDialog Payment")
            }
        } else {
            isOnline {
                presenter.getContractContent(request)
            }
        }
    }

    override fun showInstallmentDialog(list: List<InstallmentBrand>?) {
        // A null or empty list does nothing. The dialog is built with the first non-empty list and
        // reused afterwards, so later lists are not shown.
        if (!list.isNullOrEmpty()) {
            if (flightInstallmentsDialog == null) {
                flightInstallmentsDialog =
                    FlightInstallmentsDialog(this, 0, list)
            }
            flightInstallmentsDialog?.show()
        }
    }

    override fun onContractContentResponse(response: MapiContractResponseModel) {
        // A new dialog is built for every response; this one is not cached, unlike the agency and
        // kvkk dialogs.
        val contractDialog =
            WebViewContractDialog(this@FPaymentActivityKt)
        contractDialog.setTitle(response.contractName)
        contractDialog.setContent(response.contractText)
        contractDialog.show()
    }

    override fun onContinueClick() {
        // The card payment continues only if the card fragment is attached and visible; in wallet
        // or reservation mode the click does nothing.
        fragmentPurchase?.apply {
            if (isVisible && isAdded)
                book_btn()
        }
    }

    /**
     * Same restart as onRefresh, but with no timeout dialog to dismiss.
     */
    override fun onRefreshClick() {
        val i = Intent(
            this,
            FlightSearchProgressActivity::class.java
        )
        i.putExtra("searchFromDB", true)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        startActivity(i)
    }

    override fun getFixPrice(msg: String?) {
        // A null message becomes empty text; a call while the dialog is already open is ignored.
        if (!fixedPriceDialog.isShowing) {
            fixedPriceDialog.initDialog(msg ?: "")
            fixedPriceDialog.show()
        }
    }

    /**
     * Intent extra keys that the launching screens use. KEY_BOOK_REQUEST and ARG_FLIGHT_GA4 are
     * also written into the outgoing payment intent.
     */
    companion object {
        const val KEY_DETAIL_RESPONSE: String = "detailResponse"
        const val KEY_DETAIL_REQUEST: String = "detailRequest"
        const val KEY_BOOK_REQUEST: String = "bookRequest"
        const val KEY_COUPON: String = "coupon"

        const val KEY_TICKET_REQUEST: String = "ticketRequest"
        const val KEY_PAYMENT_CONTENT: String = "paymentContent"
        const val KEY_HAS_INSURANCE: String = "hasInsurance"
        const val KEY_ORDER_DETAIL: String = "ticketDetail"
        const val ARG_FLIGHT_GA4 = "FLIGHT_GA4"


    }


}
