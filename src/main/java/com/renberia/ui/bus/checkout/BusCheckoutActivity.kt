/*
 * Runs the bus checkout screen: the seat request from the intent is shown at once and sent to the
 * presenter, whose reply opens the booking and may replace the bus details and seats. The seat
 * list drives both the passenger forms and the price summary, so those are rebuilt whenever the
 * seats or the coupon change. The booking UUID from the checkout reply keys coupon allocation and
 * the final booking request. Payment starts only once that reply has arrived and all fields and
 * contracts validate, and errors before the booking opens close the screen.
 */
package com.renberia.ui.bus.checkout

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.renberia.R
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.Views.Dialogs.generic.GenericDialog
import com.renberia.data.MapiContractRequestModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.bus.BusBookRequest
import com.renberia.data.bus.BusCheckoutRequest
import com.renberia.data.bus.BusCheckoutResponse
import com.renberia.data.bus.BusCouponAllocateRequest
import com.renberia.data.bus.BusCouponAllocateResponse
import com.renberia.data.bus.BusCouponDeallocateRequest
import com.renberia.data.bus.BusItem
import com.renberia.data.bus.BusPassenger
import com.renberia.data.bus.BusSeat
import com.renberia.databinding.ActivityBusCheckoutBinding
import com.renberia.databinding.LayoutBusGuestInfoBinding
import com.renberia.databinding.ListItemPriceSummaryBinding
import com.renberia.extensions.asString
import com.renberia.extensions.loadWithPlaceholder
import com.renberia.extensions.reduceDecimalTextSize
import com.renberia.extensions.showTextOrGone
import com.renberia.ubtextfield.UBField
import com.renberia.ubtextfield.isValid
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.bus.payment.BusPaymentActivity
import dagger.android.AndroidInjection
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Bus checkout: opens the booking for the seats picked on the seat map (bus/checkout), then takes
 * one passenger per seat, the contact, an optional coupon and the contract ticks before payment.
 */
class BusCheckoutActivity : BaseActivity(), IBusCheckoutContract.IBusCheckoutView {

    @Inject
    lateinit var busCheckoutPresenter: BusCheckoutPresenter

    private lateinit var binding: ActivityBusCheckoutBinding
    private var checkoutRequest: BusCheckoutRequest? = null
    private var busItem: BusItem? = null
    private var checkoutResponse: BusCheckoutResponse? = null
    private var coupon: BusCouponAllocateResponse? = null
    private var seats: List<BusSeat> = emptyList()
    private var passengerBindings: List<LayoutBusGuestInfoBinding> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as AndroidInjection expects, so the presenter is
        // ready for the code below.
        AndroidInjection.inject(this)
        binding = ActivityBusCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // The checkout request is required and the screen closes without it; the bus item may be
        // missing here and arrive later with the reply.
        checkoutRequest = intent.getSerializableExtra(BUS_CHECKOUT_REQUEST) as? BusCheckoutRequest
        busItem = intent.getSerializableExtra(BUS_ITEM) as? BusItem
        val request = checkoutRequest
        if (request == null) {
            finish()
            return
        }
        // Seats from the request fill the forms and prices until the checkout reply arrives.
        seats = request.seats.orEmpty()
        setBusItem()
        setPassengers()
        setPrices()
        listenEvents()

        busCheckoutPresenter.busCheckout(request)
        // Contact details are prefilled only for a logged-in user; buttonFillContact requests them
        // on demand.
        if (isLoggedIn()) busCheckoutPresenter.getContact()
    }

    private fun listenEvents() {
        binding.llCouponInput.visibility = View.GONE
        binding.tvCouponError.visibility = View.GONE
        binding.tvCouponSuccess.visibility = View.GONE
        binding.checkBoxCoupon.setOnCheckedChangeListener { _, isChecked ->
            binding.llCouponInput.visibility = if (isChecked) View.VISIBLE else View.GONE
            // With a coupon applied, unticking asks the presenter to release it; the coupon field
            // itself is cleared only in onCouponDeallocated.
            if (!isChecked && coupon != null) {
                busCheckoutPresenter.deallocateCoupon(BusCouponDeallocateRequest(checkoutResponse?.bookingUUID))
            }
        }
        binding.buttonCoupon.setOnClickListener {
            // The same button removes an applied coupon or applies the typed code; a blank code
            // sends nothing.
            if (coupon != null) {
                busCheckoutPresenter.deallocateCoupon(BusCouponDeallocateRequest(checkoutResponse?.bookingUUID))
            } else {
                val code = binding.editTextCoupon.text.toString().trim()
                if (code.isNotEmpty()) {
                    busCheckoutPresenter.allocateCoupon(BusCouponAllocateRequest(checkoutResponse?.bookingUUID, code))
                }
            }
        }
        binding.buttonFillContact.setOnClickListener { busCheckoutPresenter.getContact() }
        binding.contractView.linkListener = { content ->
            busCheckoutPresenter.getContent(MapiContractRequestModel(content.contentKey, content.extraInformation))
        }
        binding.buttonFooter.setOnClickListener { goToPayment() }
    }

    override fun onLoading() {
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun onError(error: Any?) {
        binding.loadingView.visibility = View.GONE
        // Until a checkout reply has arrived there is no booking to work with, so dismissing the
        // dialog closes the screen; afterwards errors only show the dialog.
        onError(onMessage(error), { if (checkoutResponse == null) finish() }, EtsDialog.EtsDialogType.ERROR)
    }

    override fun setBusCheckout(response: BusCheckoutResponse) {
        binding.loadingView.visibility = View.GONE
        checkoutResponse = response
        // Reply values replace the intent's only when present; an empty seat list in the reply
        // keeps the current seats.
        response.busItem?.let { busItem = it }
        if (!response.seats.isNullOrEmpty()) seats = response.seats
        setBusItem()
        // Forms are rebuilt with the new seats, keeping what was already typed.
        setPassengers()
        binding.contractView.contracts = response.contracts.orEmpty()
        // The contract view is hidden when the reply has no contracts.
        binding.contractView.visibility = if (response.contracts.isNullOrEmpty()) View.GONE else View.VISIBLE
        setPrices()
    }

    override fun setContact(countryCode: String?, phoneCode: String?, phone: String?, email: String?) {
        // Only non-null values overwrite the fields.
        email?.let { binding.ubtfMail.setText(it) }
        phoneCode?.let { binding.ubtfPhone.setPhoneCode(it) }
        phone?.let { binding.ubtfPhone.setText(it) }
    }

    override fun onCouponAllocated(response: BusCouponAllocateResponse) {
        coupon = response
        binding.tvCouponError.visibility = View.GONE
        binding.tvCouponSuccess.visibility = View.VISIBLE
        // The code field is locked while a coupon is applied, so the shown code stays the one in
        // use.
        binding.editTextCoupon.isEnabled = false
        setPrices()
    }

    /**
     * Coupon failures stay inline and leave any applied coupon as it is.
     */
    override fun onCouponError(error: Any?) {
        binding.tvCouponSuccess.visibility = View.GONE
        binding.tvCouponError.visibility = View.VISIBLE
        binding.tvCouponError.text = onMessage(error)
    }

    override fun onCouponDeallocated() {
        coupon = null
        binding.tvCouponSuccess.visibility = View.GONE
        binding.tvCouponError.visibility = View.GONE
        binding.editTextCoupon.isEnabled = true
        binding.editTextCoupon.setText("")
        setPrices()
    }

    override fun showContentDialog(response: MapiContractResponseModel) {
        GenericDialog.Builder(this)
            .setMessage(response.contractText ?: "", true)
            .hideNegativeButton()
            .show()
    }

    private fun setBusItem() {
        val item = busItem ?: return
        binding.tvBusName.text = item.firmName
        binding.ivFirmImage.loadWithPlaceholder(this, item.firmImageUrl, R.drawable.ic_bus_brand_holder)
        binding.tvDeparture.text = "${item.fromStation ?: ""}, ${item.fromLocation ?: ""}"
        binding.tvArrival.text = "${item.toStation ?: ""}, ${item.toLocation ?: ""}"
        // Days below 10 get a leading zero: 7 becomes "07".
        item.departureTime?.date?.day?.let { binding.tvDateDay.text = if (it < 10) "0$it" else "$it" }
        // Month name, year and weekday in the device locale.
        val date = item.departureTime?.convertCustomToDate()
            ?.let { SimpleDateFormat("MMMM yyyy EEEE", Locale.getDefault()).format(it) }
        binding.tvDate.text = "${date ?: ""} - ${item.departureTime?.time?.timeString ?: ""}"
        binding.tvDuration.showTextOrGone(item.journeyDuration)
        binding.tvWarningNight.showTextOrGone(item.departureTimeInformation)
        binding.tvCancellationInformation.showTextOrGone(item.cancellationInformation)
        binding.tvGeneralWarningsDetail.showTextOrGone(item.warnings?.joinToString("\n"))
        binding.tvGeneralWarnings.visibility =
            if (item.warnings.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The platform row is hidden on this screen regardless of the bus item.
        binding.llPlatform.visibility = View.GONE
        binding.tvSelections.text = seats.joinToString(", ") { it.seatNumber?.toString() ?: "" }
    }

    /**
     * One passenger form per seat, in seat order; entries already typed are kept when the forms
     * are rebuilt.
     */
    private fun setPassengers() {
        // Typed name, surname and ID number are taken before the views are removed, then given
        // back by index; the citizenship box and passport number are not carried over.
        val typed = passengerBindings.map { Triple(it.ubtfName.text, it.ubtfSurname.text, it.ubtfTckno.text) }
        binding.llPassengerContainer.removeAllViews()
        passengerBindings = seats.mapIndexed { index, seat ->
            LayoutBusGuestInfoBinding.inflate(layoutInflater, binding.llPassengerContainer, false).apply {
                tvPassengerOrder.text = getString(R.string.passenger_order, index + 1)
                tvSeatAndGender.text = seat.seatNumber?.toString() ?: ""
                ubtfPassportCountry.visibility = View.GONE
                ubtfPassportNumber.visibility = View.GONE
                buttonFillContact.visibility = View.GONE
                // Ticking the box swaps the ID field for the passport field; goToPayment validates
                // and sends whichever one the box selects.
                cbNotTcCitizen.setOnCheckedChangeListener { _, notTc ->
                    ubtfTckno.visibility = if (notTc) View.GONE else View.VISIBLE
                    ubtfPassportNumber.visibility = if (notTc) View.VISIBLE else View.GONE
                }
                typed.getOrNull(index)?.let {
                    ubtfName.setText(it.first)
                    ubtfSurname.setText(it.second)
                    ubtfTckno.setText(it.third)
                }
                // Each form is added to the container here, while the returned list keeps the
                // bindings for validation.
                binding.llPassengerContainer.addView(root)
            }
        }
    }

    /**
     * Ticket, single-seat surcharge and coupon rows, and the total after the coupon.
     */
    private fun setPrices() {
        binding.llPriceSummary.removeAllViews()
        var ticket = 0.0
        var singleSeat = 0.0
        var currency = ""
        // Each seat's price includes its single-seat difference, which is split out: seats of 100
        // with difference 20 and 90 with 0 give ticket 170 and single seat 20.
        seats.forEach { seat ->
            val price = seat.price?.amount ?: 0.0
            val difference = seat.priceDifference?.amount ?: 0.0
            ticket += price - difference
            singleSeat += difference
            seat.price?.currency?.let { currency = it }
        }
        // The reply's total takes precedence over the seat sum (190 in the example), and its
        // currency over the seats' currency.
        var total = checkoutResponse?.totalAmount?.amount ?: (ticket + singleSeat)
        checkoutResponse?.totalAmount?.currency?.let { currency = it }
        addPriceRow(getString(R.string.bus_ticket), "${ticket.asString(2)} $currency")
        if (singleSeat > 0) addPriceRow(getString(R.string.single_seat), "${singleSeat.asString(2)} $currency")
        // A coupon discount of 15 adds a row and brings a total of 190 down to 175.
        coupon?.let {
            val discount = it.discountAmount ?: 0.0
            addPriceRow(getString(R.string.discountCoupon), "-${discount.asString(2)} ${it.discountCurrencyCode ?: currency}")
            total -= discount
        }
        binding.tvTotal.text = "${total.asString(2)} $currency".reduceDecimalTextSize()
    }

    private fun addPriceRow(title: String, price: String) {
        val row = ListItemPriceSummaryBinding.inflate(layoutInflater, binding.llPriceSummary, false)
        row.tvTitle.text = title
        row.tvPrice.text = price
        binding.llPriceSummary.addView(row.root)
    }

    /**
     * Every shown passenger field, the contact fields and the required contracts must be filled.
     */
    private fun goToPayment() {
        // Before the checkout reply there is no booking UUID to send, so the button does nothing.
        val response = checkoutResponse ?: return
        val fields = ArrayList<UBField>()
        passengerBindings.forEach {
            fields.add(it.ubtfName)
            fields.add(it.ubtfSurname)
            fields.add(if (it.cbNotTcCitizen.isChecked) it.ubtfPassportNumber else it.ubtfTckno)
        }
        fields.add(binding.ubtfMail)
        fields.add(binding.ubtfPhone)
        // Both checks run before the test, so field errors and contract errors show together.
        val fieldsValid = fields.isValid()
        val contractsValid = binding.contractView.validate()
        if (!fieldsValid || !contractsValid) return

        // Passenger i gets the gender and seat number of seat i; only one of ID number or passport
        // number is set, chosen by the citizenship box.
        val passengers = passengerBindings.mapIndexed { index, it ->
            val notTc = it.cbNotTcCitizen.isChecked
            BusPassenger(
                name = it.ubtfName.text.trim(),
                surname = it.ubtfSurname.text.trim(),
                gender = seats.getOrNull(index)?.selectedGender,
                seatNumber = seats.getOrNull(index)?.seatNumber,
                trNumber = if (notTc) null else it.ubtfTckno.text.trim(),
                passportNumber = if (notTc) it.ubtfPassportNumber.text.trim() else null
            )
        }
        val bookRequest = BusBookRequest(
            bookingUUID = response.bookingUUID,
            passengers = passengers,
            email = binding.ubtfMail.text.trim(),
            phoneCode = binding.ubtfPhone.phoneCode,
            phone = binding.ubtfPhone.text.trim()
        )
        // The booking request goes to payment as a Serializable extra.
        startActivity(Intent(this, BusPaymentActivity::class.java).apply {
            putExtra(BusPaymentActivity.BUS_BOOK_REQUEST, bookRequest as Serializable)
        })
    }

    companion object {
        /**
         * Intent keys read in onCreate.
         */
        const val BUS_CHECKOUT_REQUEST = "BUS_CHECKOUT_REQUEST"
        const val BUS_ITEM = "BUS_ITEM"
    }
}
