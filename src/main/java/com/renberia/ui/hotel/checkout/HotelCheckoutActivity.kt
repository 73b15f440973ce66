/*
 * Drives hotel checkout as a callback chain. onCreate reads the request, and onPostCreate asks the
 * presenter for availability. The presenter answers through onLoading, setHotelCheckout or
 * onError, and setHotelCheckout builds every form into the scroll content. Later taps go back to
 * the presenter (coupon, contact, contract text) and return through the matching on… callbacks.
 * The allocated coupon lives in HotelGlobalVariables.allocatedCoupon rather than in this activity,
 * so it is cleared on entry and read again when the total is computed.
 */
package com.renberia.ui.hotel.checkout

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import com.renberia.R
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.Views.Dialogs.WebViewContractDialog
import com.renberia.Views.Flights.New.countrycitypicker.CityItem
import com.renberia.Views.Flights.New.countrycitypicker.CountryCityDialog
import com.renberia.Views.Flights.New.countrycitypicker.CountryCityDialogListener
import com.renberia.Views.Flights.New.countrycitypicker.CountryItem
import com.renberia.data.MapiContractRequestModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.hotel.checkout.HotelAvailabilityRequest
import com.renberia.data.hotel.checkout.HotelAvailabilityResponse
import com.renberia.data.hotel.checkout.HotelGuest
import com.renberia.data.hotel.checkout.HotelGuestType
import com.renberia.data.hotel.common.HotelGlobalVariables
import com.renberia.data.hotel.list.Amount
import com.renberia.data.hotel.payment.HotelAllocateCouponRequest
import com.renberia.data.hotel.payment.HotelAllocateCouponResponse
import com.renberia.data.hotel.payment.HotelDeAllocateCouponRequest
import com.renberia.databinding.ActivityFcheckoutBinding
import com.renberia.extensions.gradient
import com.renberia.extensions.outlined
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.hotel.checkout.customview.CheckoutDateView
import com.renberia.ui.hotel.checkout.customview.ContractView
import com.renberia.ui.hotel.checkout.customview.HotelGuestInfoView
import com.renberia.ui.hotel.checkout.customview.HotelReceiptView
import com.renberia.ui.hotel.checkout.customview.IHotelGuestInfoView
import com.renberia.ui.hotel.checkout.customview.IHotelReceiptView
import com.renberia.ui.hotel.payment.HotelPaymentActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Hotel checkout for the room chosen under AVAILABILITY_REQUEST (HOTEL_URL names the hotel): the
 * stay dates, one form per guest, the invoice, a discount coupon and the contracts; valid input
 * opens the payment with the total, the guests and the invoice. It has no layout of its own: its
 * parts are added to the shared checkout layout.
 */
class HotelCheckoutActivity : BaseActivity(), IHotelCheckoutContract.IHotelCheckoutView,
    IHotelGuestInfoView, IHotelReceiptView, INameSurname, CountryCityDialogListener {

    companion object {
        /**
         * Key of the serializable HotelAvailabilityRequest extra. If the extra is missing or of
         * another type, request stays null and onPostCreate finishes the screen.
         */
        const val AVAILABILITY_REQUEST = "AVAILABILITY_REQUEST"
        const val HOTEL_URL = "HOTEL_URL"
    }

    private lateinit var binding: ActivityFcheckoutBinding

    @Inject
    lateinit var presenter: HotelCheckoutPresenter

    private var request: HotelAvailabilityRequest? = null
    /**
     * Null until the first availability response arrives. onError uses this to decide whether to
     * close the screen, and totalAmount returns null while it is unset.
     */
    private var checkout: HotelAvailabilityResponse? = null
    /**
     * Kept in the same order as the guests. Index 0 feeds the invoice, and the list is cleared and
     * refilled on every setHotelCheckout.
     */
    private val guestViews = ArrayList<HotelGuestInfoView>()
    /**
     * These lateinit views exist only after setHotelCheckout has run, and are replaced each time
     * it runs again.
     */
    private lateinit var receiptView: HotelReceiptView
    private lateinit var contractView: ContractView
    private lateinit var couponField: EditText
    private lateinit var couponButton: MaterialButton

    /**
     * The guest form whose "fill with my details" was tapped, filled when the member's contact
     * arrives.
     */
    private var fillTarget: HotelGuestInfoView? = null
    /**
     * Starting country code handed to the country and city dialogs. Picking a country replaces it,
     * so the city dialog then opens for that country.
     */
    private var countryCode = "TUR"

    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger-android injection has to happen before super.onCreate, so the presenter is set
        // before anything uses it.
        AndroidInjection.inject(this)
        binding = ActivityFcheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // A coupon of an earlier checkout does not carry over.
        HotelGlobalVariables.allocatedCoupon = null
        request = intent.getSerializableExtra(AVAILABILITY_REQUEST) as? HotelAvailabilityRequest
        analyticsManager.sendHotelCheckoutEvent()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate has set request. With no request there is nothing to check, so the
        // screen closes.
        request?.let { presenter.hotelAvailability(it) } ?: finish()
    }

    override fun onLoading() {
        binding.loadingView.visibility = View.VISIBLE
        binding.flightcheckoutScroll.visibility = View.GONE
    }

    override fun onError(error: Any) {
        // A closing activity gets no dialog.
        if (isFinishing) return
        binding.loadingView.visibility = View.GONE
        // Without an availability answer the screen has nothing to show.
        onError(onMessage(error), { if (checkout == null) finish() }, EtsDialog.EtsDialogType.ERROR)
    }

    /**
     * Rebuilds everything from scratch. removeAllViews and guestViews.clear make a second response
     * replace the forms instead of adding to them. Views are added in on-screen order: dates,
     * guests, invoice, coupon row, contracts, continue button.
     */
    override fun setHotelCheckout(response: HotelAvailabilityResponse) {
        if (isFinishing) return
        checkout = response
        binding.loadingView.visibility = View.GONE
        binding.flightcheckoutScroll.visibility = View.VISIBLE
        val content = binding.flightcheckoutContent
        content.removeAllViews()
        guestViews.clear()

        content.addView(CheckoutDateView(this).apply {
            setDates(request?.checkIn, request?.checkOut)
        }, matchWidth())

        guestsOf(response).forEachIndexed { index, guest ->
            val view = HotelGuestInfoView(this)
            view.listener = this
            // The first guest's name and identity are mirrored into the invoice form.
            if (index == 0) view.nameSurnameListener = this
            view.guest = guest
            // The title number is 1-based, so the guest at index 2 is titled as order 3.
            view.setTitle(getString(R.string.passenger_order, index + 1))
            guestViews.add(view)
            content.addView(view, matchWidth())
        }

        receiptView = HotelReceiptView(this).apply { listener = this@HotelCheckoutActivity }
        content.addView(receiptView, matchWidth())

        couponField = EditText(this).apply { hint = getString(R.string.discountCoupon) }
        couponButton = MaterialButton(this).apply {
            outlined()
            text = getString(R.string.discountCoupon)
            setOnClickListener { onCouponClick() }
        }
        content.addView(LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            // A width of 0 with weight 1 gives the field all the width the button leaves over.
            addView(couponField, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(couponButton)
        }, matchWidth())

        contractView = ContractView(this).apply {
            contracts = response.contracts.orEmpty()
            // A link tap loads that contract's text. The answer returns through showContentDialog
            // or onContentError.
            linkListener = { presenter.getContent(MapiContractRequestModel(it.contentKey, it.extraInformation)) }
        }
        content.addView(contractView, matchWidth())

        content.addView(MaterialButton(this).apply {
            gradient()
            text = getString(R.string.payment_information)
            setOnClickListener { onContinueClick() }
        }, matchWidth())
    }

    /**
     * The guests the server asks for, or else one adult or child form per person of the room.
     */
    private fun guestsOf(response: HotelAvailabilityResponse): List<HotelGuest> {
        // A non-empty server list always wins. A null or empty one falls back to the room counts.
        response.guests?.takeIf { it.isNotEmpty() }?.let { return it }
        val room = request?.room ?: return emptyList()
        // Adults come first. For example, adultCount 2 and childCount 1 give ADULT, ADULT, CHILD.
        return List(room.adultCount) { HotelGuest(type = HotelGuestType.ADULT) } +
                List(room.childCount) { HotelGuest(type = HotelGuestType.CHILD) }
    }

    private fun matchWidth() =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * The total less an allocated coupon.
     */
    private fun totalAmount(): Amount? {
        val total = checkout?.totalAmount ?: return null
        val coupon = HotelGlobalVariables.allocatedCoupon ?: return total
        // Currency fields come from the total and only the amount changes. For example, a total of
        // 1000 with discountedAmount 900 gives 900; a coupon without discountedAmount gives 1000.
        return Amount(total.currency, coupon.discountedAmount ?: total.amount, total.currencyCode)
    }

    /**
     * Every part is validated, so each shows its own error, before the payment opens.
     */
    private fun onContinueClick() {
        var valid = true
        // forEach does not stop at the first failure, so every guest form runs validate and marks
        // its own errors.
        guestViews.forEach { if (!it.validate()) valid = false }
        val receipt = receiptView.receipt
        // A null receipt means the invoice form is incomplete, and that blocks payment.
        if (receipt == null) valid = false
        if (!contractView.validate()) valid = false
        // A guest whose birthday is outside the allowed range names the range in its error.
        guestViews.firstOrNull { it.error.isNotEmpty() }?.let {
            // Only the first guest error found is shown, and it can appear even when the later
            // checks pass.
            onError(it.error, null, EtsDialog.EtsDialogType.WARNING)
        }
        if (!valid) return

        val intent = Intent(this, HotelPaymentActivity::class.java)
        // Null when no availability response has been stored.
        intent.putExtra(HotelPaymentActivity.TOTAL_AMOUNT, totalAmount())
        // Forms that hold no guest are dropped. The list is wrapped in an ArrayList so it goes
        // into the intent as a Serializable extra.
        intent.putExtra(HotelPaymentActivity.GUESTS, ArrayList(guestViews.mapNotNull { it.guest }))
        intent.putExtra(HotelPaymentActivity.RECEIPT, receipt)
        startActivity(intent)
    }

    private fun onCouponClick() {
        // One button works both ways: with a coupon allocated it releases it, otherwise it tries
        // the typed code. A blank code sends nothing.
        if (HotelGlobalVariables.allocatedCoupon != null) {
            presenter.hotelDeAllocateCoupon(HotelDeAllocateCouponRequest())
        } else {
            val code = couponField.text.toString().trim()
            if (code.isNotEmpty()) presenter.hotelAllocateCoupon(HotelAllocateCouponRequest(code))
        }
    }

    override fun onContentLoading() {
        // Unlike onLoading, this keeps the form visible under the loading view.
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun showContentDialog(response: MapiContractResponseModel) {
        // The loading view is hidden before the isFinishing check, so it never stays up.
        binding.loadingView.visibility = View.GONE
        if (isFinishing) return
        WebViewContractDialog(this).apply {
            show()
            setTitle(response.contractName)
            setContent(response.contractText)
        }
    }

    override fun onContentError(error: Any) {
        binding.loadingView.visibility = View.GONE
        if (isFinishing) return
        // The error object is ignored, and a generic message is shown instead.
        onError(onMessage(getString(R.string.unexpectederror)), null, EtsDialog.EtsDialogType.ERROR)
    }

    override fun setContact(countryCode: String?, phoneCode: String?, phone: String?, email: String?) {
        // The target is used once and then cleared, so a contact that arrives with no pending tap
        // changes nothing.
        val target = fillTarget ?: return
        fillTarget = null
        val guest = target.guest ?: return
        // Any null field of the contact keeps the guest's current value.
        target.guest = guest.copy(
            email = email ?: guest.email,
            phoneCountryCode = phoneCode ?: guest.phoneCountryCode,
            phone = phone ?: guest.phone
        )
    }

    override fun onCouponAllocateSuccess(response: HotelAllocateCouponResponse) {
        HotelGlobalVariables.allocatedCoupon = response
        // The field is locked and the button restyled while a coupon is held. The next button tap
        // therefore releases the coupon.
        couponField.isEnabled = false
        couponButton.gradient()
    }

    override fun onCouponAllocateFail() {
        if (isFinishing) return
        onError(onMessage(getString(R.string.coupon_not_applied)), null, EtsDialog.EtsDialogType.WARNING)
    }

    override fun onCouponDeAllocateSuccess() {
        // Undoes onCouponAllocateSuccess so that a new code can be typed.
        HotelGlobalVariables.allocatedCoupon = null
        couponField.isEnabled = true
        couponField.setText("")
        couponButton.outlined()
    }

    override fun onFillGuestClick(view: HotelGuestInfoView) {
        // The target is stored before the request goes out. A second tap before the answer arrives
        // moves the fill to that form.
        fillTarget = view
        presenter.getContact()
    }

    /**
     * Fills the invoice from the first guest once that guest's form is valid.
     */
    override fun onAddReceiptClick() {
        val first = guestViews.firstOrNull() ?: return
        // validate shows the form's errors, and an invalid first guest leaves the invoice
        // untouched.
        if (!first.validate()) return
        val guest = first.guest ?: return
        receiptView.setName(guest.name.orEmpty())
        receiptView.setSurname(guest.surname.orEmpty())
        receiptView.setNotTc(guest.notTCCitizen)
        // The id and email overwrite the invoice fields only when the guest has them.
        guest.tcNationalId?.let { receiptView.setTc(it) }
        guest.email?.let { receiptView.setEmail(it) }
    }

    override fun onCountryClick() {
        // Both pickers start from the current countryCode and report back through
        // onCountryCityClick.
        val dialog = CountryCityDialog.createInstance(true, countryCode, false)
        dialog.setListener(this)
        dialog.show(supportFragmentManager, "CountryDialog")
    }

    override fun onCityClick() {
        val dialog = CountryCityDialog.createInstance(false, countryCode, false)
        dialog.setListener(this)
        dialog.show(supportFragmentManager, "CityDialog")
    }

    override fun onCountryCityClick(countryCity: Any?) {
        when (countryCity) {
            is CountryItem -> {
                countryCity.countryCode?.let { countryCode = it }
                receiptView.country = countryCity.countryName
                // The city is cleared because the previous one may belong to another country.
                receiptView.city = null
            }
            is CityItem -> receiptView.city = countryCity.cityName
        }
    }

    override fun onNotTcChanged(notTc: Boolean) {
        // Guest forms are built before receiptView in setHotelCheckout, so these callbacks can run
        // before it is initialized. The check skips them until then.
        if (::receiptView.isInitialized) receiptView.setNotTc(notTc)
    }

    override fun onNameChanged(name: String) {
        if (::receiptView.isInitialized) receiptView.setName(name)
    }

    override fun onSurnameChanged(surname: String) {
        if (::receiptView.isInitialized) receiptView.setSurname(surname)
    }

    override fun onTChanged(tc: String) {
        if (::receiptView.isInitialized) receiptView.setTc(tc)
    }
}
