/*
 * Builds the checkout form in code once the presenter returns the opened booking. setCheckout
 * clears the shared content container, then adds the dates, the pick-up and drop-off addresses,
 * one form per returned driver, the e-mail and phone fields, the invoice form, a coupon row, the
 * contracts and the footer. Presenter callbacks and the child views' listener calls meet here.
 * They share state through the checkout response and RentACarGlobalVariables: the search request,
 * the amount data and the allocated coupon. Contact data can arrive before the form exists, so it
 * is held in a closure until setCheckout runs. The footer button checks every part before the
 * booking request goes to payment.
 */
package com.renberia.ui.rentacar.checkout

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import com.renberia.Model.ApiModels.GeoLocation
import com.renberia.Model.ApiModels.MembershipModel
import com.renberia.R
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.Views.Dialogs.WebViewContractDialog
import com.renberia.Views.Flights.New.countrycitypicker.CityItem
import com.renberia.Views.Flights.New.countrycitypicker.CountryCityDialog
import com.renberia.Views.Flights.New.countrycitypicker.CountryCityDialogListener
import com.renberia.Views.Flights.New.countrycitypicker.CountryItem
import com.renberia.Views.rentacar.FooterPriceType
import com.renberia.Views.rentacar.IRentACarAddressView
import com.renberia.Views.rentacar.IRentACarFooter
import com.renberia.Views.rentacar.RentACarAddressView
import com.renberia.Views.rentacar.RentACarCheckoutDateView
import com.renberia.Views.rentacar.RentACarFooter
import com.renberia.data.MapiContractRequestModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.hotel.list.Amount
import com.renberia.data.rentacar.checkout.RentACarCheckoutRequest
import com.renberia.data.rentacar.checkout.RentACarCheckoutResponse
import com.renberia.data.rentacar.common.RentACarGlobalVariables
import com.renberia.data.rentacar.coupon.CarCouponAllocateRequest
import com.renberia.data.rentacar.coupon.CarCouponAllocateResponse
import com.renberia.data.rentacar.coupon.CarCouponDeallocateRequest
import com.renberia.data.rentacar.detail.RentACarSupplier
import com.renberia.data.rentacar.reservation.RentACarBookingRequest
import com.renberia.data.rentacar.reservation.RentACarContact
import com.renberia.databinding.ActivityFcheckoutBinding
import com.renberia.extensions.gradient
import com.renberia.extensions.outlined
import com.renberia.ubtextfield.UBTextField
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.hotel.checkout.customview.ContractView
import com.renberia.ui.rentacar.checkout.customview.IRentACarDriverInfoView
import com.renberia.ui.rentacar.checkout.customview.IRentACarReceiptView
import com.renberia.ui.rentacar.checkout.customview.RentACarDriverInfoView
import com.renberia.ui.rentacar.checkout.customview.RentACarReceiptView
import com.renberia.ui.rentacar.detail.RentACarMapBottomSheetFragment
import com.renberia.ui.rentacar.payment.RentACarPaymentActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Rent-a-car checkout (extras DETAIL_ID, DAY_COUNT). It opens the booking with the chosen extras
 * and assurances, then asks for the drivers, the contact, the invoice, a coupon and the contracts,
 * and hands the booking request to the payment screen. It has no layout of its own: its parts are
 * added to the shared checkout layout.
 */
class RentACarCheckoutActivity : BaseActivity(), IRentACarCheckoutContract.IRentACarCheckoutView,
    IRentACarDriverInfoView, IRentACarReceiptView, IRentACarAddressView, IRentACarFooter,
    CountryCityDialogListener {

    private lateinit var binding: ActivityFcheckoutBinding

    @Inject
    lateinit var presenter: RentACarCheckoutPresenter

    /**
     * The opened booking, null until setCheckout runs. onError uses it to decide whether to close
     * the screen, and the coupon and booking requests carry its bookingUUID.
     */
    private var checkout: RentACarCheckoutResponse? = null
    /**
     * Rental days from the intent, 0 when the extra is missing. The footer shows it beside the
     * amount.
     */
    private var dayCount = 0
    /**
     * The driver forms in the order the response lists them. They are rebuilt on each setCheckout,
     * and the first one feeds the invoice fill.
     */
    private val driverViews = ArrayList<RentACarDriverInfoView>()
    /**
     * The form whose fill button was tapped last, waiting for setDriver. It is cleared once used,
     * so a second answer for the same tap is ignored.
     */
    private var fillTarget: RentACarDriverInfoView? = null
    /**
     * These lateinit views exist only after setCheckout. setContact checks emailField before it
     * touches them.
     */
    private lateinit var emailField: UBTextField
    private lateinit var phoneField: UBTextField
    private lateinit var couponField: EditText
    private lateinit var couponButton: MaterialButton
    private lateinit var receiptView: RentACarReceiptView
    private lateinit var contractView: ContractView
    private lateinit var footer: RentACarFooter
    /**
     * One sheet is reused for both addresses. isAdded keeps a second tap from showing it twice.
     */
    private val mapDialog = RentACarMapBottomSheetFragment()
    /**
     * The country code given to the country and city pickers. It is replaced when a country is
     * picked, so the city list follows the country.
     */
    private var countryCode = "TUR"
    /**
     * A deferred setContact call, run once the contact fields exist.
     */
    private var contact: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first, so presenter is set before onCreate uses it.
        AndroidInjection.inject(this)
        binding = ActivityFcheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        dayCount = intent.getIntExtra(DAY_COUNT, 0)
        // The extras and assurances chosen on the detail screen go with the detail id. Without
        // amount data, both are sent as null.
        val data = RentACarGlobalVariables.amountData
        presenter.checkout(
            RentACarCheckoutRequest(intent.getStringExtra(DETAIL_ID), data?.additionals, data?.assurances)
        )
        // This runs alongside checkout, and its answer may come first; setContact handles that
        // case.
        presenter.getContact()
    }

    override fun onLoading() {
        binding.loadingView.visibility = View.VISIBLE
        binding.flightcheckoutScroll.visibility = View.GONE
    }

    override fun onError(error: Any) {
        // Callbacks can land while the screen is closing, and no dialog is shown then.
        if (isFinishing) return
        binding.loadingView.visibility = View.GONE
        // Without an opened booking the screen has nothing to show.
        onError(onMessage(error), { if (checkout == null) finish() }, EtsDialog.EtsDialogType.ERROR)
    }

    override fun setCheckout(response: RentACarCheckoutResponse) {
        if (isFinishing) return
        checkout = response
        binding.loadingView.visibility = View.GONE
        binding.flightcheckoutScroll.visibility = View.VISIBLE
        val content = binding.flightcheckoutContent
        // Clearing both the container and driverViews keeps a repeated answer from doubling the
        // form. It also keeps driverViews matching the forms on screen.
        content.removeAllViews()
        driverViews.clear()
        val search = RentACarGlobalVariables.searchRequest

        content.addView(RentACarCheckoutDateView(this).apply {
            setDates(search?.pickUpDateTime, search?.dropOffDateTime, search?.pickUpLocation?.name, search?.dropOffLocation?.name)
        }, matchWidth())
        // The address part appears only when at least one supplier is known.
        if (response.pickUpSupplier != null || response.dropOffSupplier != null) {
            content.addView(RentACarAddressView(this).apply {
                listener = this@RentACarCheckoutActivity
                pickUpSupplier = response.pickUpSupplier
                dropOffSupplier = response.dropOffSupplier
            }, matchWidth())
        }

        // Titles count from 1, so the driver at index 1 is titled with 2.
        response.drivers.orEmpty().forEachIndexed { index, driver ->
            val view = RentACarDriverInfoView(this)
            view.fragmentManager = supportFragmentManager
            view.listener = this
            view.driver = driver
            view.setTitle(getString(R.string.rent_a_car_driver_title, index + 1))
            driverViews.add(view)
            content.addView(view, matchWidth())
        }

        // The contact fields are built anew here, so any earlier text is lost until the deferred
        // contact call below fills them.
        emailField = UBTextField(this).apply {
            inputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
            hint = getString(R.string.flight_invoice_email)
        }
        phoneField = UBTextField(this).apply {
            inputType(InputType.TYPE_CLASS_PHONE)
            hint = getString(R.string.hint_guest_phone)
            // The field starts at +90 and TUR. A member's stored code replaces the phone code in
            // setContact.
            setPhoneCode("+90")
            setCountryCode("TUR")
        }
        content.addView(emailField, matchWidth())
        content.addView(phoneField, matchWidth())
        // Runs a contact answer that came before the checkout. The closure stays set, so a later
        // setCheckout fills the new fields again.
        contact?.invoke()

        receiptView = RentACarReceiptView(this).apply { listener = this@RentACarCheckoutActivity }
        content.addView(receiptView, matchWidth())

        couponField = EditText(this).apply { hint = getString(R.string.discountCoupon) }
        couponButton = MaterialButton(this).apply {
            outlined()
            text = getString(R.string.discountCoupon)
            setOnClickListener { onCouponClick() }
        }
        content.addView(LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            // Zero width with weight 1 lets the field take all the room the button leaves.
            addView(couponField, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(couponButton)
        }, matchWidth())

        contractView = ContractView(this).apply {
            contracts = response.contracts.orEmpty()
            // Tapping a contract link fetches its text, and the answer opens in showContentDialog.
            linkListener = { presenter.getContent(MapiContractRequestModel(it.contentKey, it.extraInformation)) }
        }
        content.addView(contractView, matchWidth())

        footer = RentACarFooter(this).apply {
            listener = this@RentACarCheckoutActivity
            car = response.car
        }
        content.addView(footer, matchWidth())
        // This call comes last because updateTotal writes to footer, which must already exist.
        updateTotal()
    }

    /**
     * Full width and natural height, with a fresh params object for each view.
     */
    private fun matchWidth() =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * Sets the input type on the first EditText found inside the text field.
     */
    private fun UBTextField.inputType(type: Int) {
        findEditText(this)?.inputType = type
    }

    /**
     * Searches depth first: the view itself is checked, then its children in order. It returns the
     * first EditText found, or null.
     */
    private fun findEditText(view: View): EditText? {
        if (view is EditText) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findEditText(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * The checkout total less an allocated coupon, shown in decimals.
     */
    private fun updateTotal() {
        // The checkout's total is used first, then the detail screen's. With neither, nothing is
        // shown.
        val total = checkout?.totalAmount ?: RentACarGlobalVariables.amountData?.totalAmount ?: return
        val discount = RentACarGlobalVariables.allocatedCoupon?.discount ?: 0.0
        // For example, a total of 1200.0 and a coupon of 150.0 give 1050.0. A missing amount
        // counts as 0.0.
        val amount = Amount(total.currency, (total.amount ?: 0.0) - discount, total.currencyCode)
        // The reduced amount also replaces the shared amountData total.
        RentACarGlobalVariables.amountData?.totalAmount = amount
        footer.setAmount(amount, dayCount, FooterPriceType.AFTER_CHECKOUT)
    }

    private fun onCouponClick() {
        val bookingUUID = checkout?.bookingUUID
        // One button toggles the coupon: with a coupon allocated it removes it, otherwise it
        // applies the typed code.
        if (RentACarGlobalVariables.allocatedCoupon != null) {
            presenter.deallocateCoupon(CarCouponDeallocateRequest(bookingUUID))
        } else {
            val code = couponField.text.toString().trim()
            // A blank or whitespace-only field sends nothing.
            if (code.isNotEmpty()) presenter.allocateCoupon(CarCouponAllocateRequest(bookingUUID, code))
        }
    }

    override fun setContact(phoneCode: String?, phone: String?, email: String?) {
        // An answer that comes before the checkout's fills the fields once setCheckout builds them.
        if (!::emailField.isInitialized) {
            contact = { setContact(phoneCode, phone, email) }
            return
        }
        // A null part leaves whatever is already in that field.
        email?.let { emailField.setText(it) }
        phoneCode?.let { phoneField.setPhoneCode(it) }
        phone?.let { phoneField.setText(it) }
    }

    override fun showContentDialog(response: MapiContractResponseModel) {
        if (isFinishing) return
        WebViewContractDialog(this).apply {
            show()
            setTitle(response.contractName)
            setContent(response.contractText)
        }
    }

    override fun onCouponAllocateSuccess(response: CarCouponAllocateResponse) {
        RentACarGlobalVariables.allocatedCoupon = response
        // The field is locked while the coupon counts, so the applied code cannot be edited.
        couponField.isEnabled = false
        couponButton.gradient()
        updateTotal()
    }

    override fun onCouponAllocateFail(error: Any?) {
        if (isFinishing) return
        onError(onMessage(error), null, EtsDialog.EtsDialogType.WARNING)
    }

    override fun onCouponDeallocateSuccess() {
        RentACarGlobalVariables.allocatedCoupon = null
        couponField.isEnabled = true
        // Clearing the field returns the row to its empty state, ready for a new code.
        couponField.setText("")
        couponButton.outlined()
        updateTotal()
    }

    override fun onFillDriverClick(view: RentACarDriverInfoView) {
        // The form is remembered before asking, since setDriver gets only the member and must know
        // where to write.
        fillTarget = view
        presenter.getDriver()
    }

    /** Fills the driver whose button was tapped with the person's name, national ID and birthday. */
    override fun setDriver(member: MembershipModel) {
        val target = fillTarget ?: return
        fillTarget = null
        val driver = target.driver ?: return
        // Member values win over the form's values. A null member value keeps what the form had;
        // for example, a member without a birthdate leaves the typed birthday.
        target.driver = driver.copy(
            name = member.name ?: driver.name,
            surname = member.surname ?: driver.surname,
            tcNationalId = member.tckn ?: driver.tcNationalId,
            birthday = member.birthdate ?: driver.birthday
        )
    }

    override fun onAddReceiptClick() {
        // The invoice is filled from the first driver, and only after that form validates. With no
        // driver forms, nothing happens.
        val first = driverViews.firstOrNull() ?: return
        if (!first.validate()) return
        val driver = first.driver ?: return
        receiptView.setName(driver.name.orEmpty())
        receiptView.setSurname(driver.surname.orEmpty())
        receiptView.setNotTc(driver.notTCCitizen)
        driver.tcNationalId?.let { receiptView.setTc(it) }
        // An empty e-mail field leaves the invoice e-mail untouched.
        emailField.getText().takeIf { it.isNotEmpty() }?.let { receiptView.setEmail(it) }
    }

    override fun onCountryClick() {
        // The same picker serves countries and cities. Calls differ only in the first argument and
        // the tag, and both get the current country code.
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
                // Picking a country resets the city, and a null code keeps the previous country
                // code.
                countryCity.countryCode?.let { countryCode = it }
                receiptView.country = countryCity.countryName
                receiptView.city = null
            }
            is CityItem -> receiptView.city = countryCity.cityName
        }
    }

    override fun onShowOnMapClick(supplier: RentACarSupplier?, location: GeoLocation?) {
        // Ignored while the sheet is already shown or the screen is closing.
        if (isFinishing || mapDialog.isAdded) return
        mapDialog.supplier = supplier
        mapDialog.location = location
        mapDialog.show(supportFragmentManager, RentACarMapBottomSheetFragment::class.java.name)
    }

    /**
     * Validates every part, then opens payment with the booking request.
     */
    override fun onFooterButtonClick() {
        // Every check runs even after an earlier one fails, so validate is called on each driver
        // form and on the contracts.
        var valid = true
        driverViews.forEach { if (!it.validate()) valid = false }
        val email = emailField.getText().trim()
        val phone = phoneField.getText().trim()
        // The fields are trimmed first, so whitespace alone counts as empty.
        if (email.isEmpty() || phone.isEmpty()) valid = false
        val receipt = receiptView.receipt
        if (receipt == null) valid = false
        if (!contractView.validate()) valid = false
        // A driver outside the allowed birthday range says why in its error.
        driverViews.firstOrNull { it.error.isNotEmpty() }?.let {
            onError(it.error, null, EtsDialog.EtsDialogType.WARNING)
            return
        }
        if (!valid) return

        // mapNotNull leaves out forms that hold no driver.
        val request = RentACarBookingRequest(
            bookingUUID = checkout?.bookingUUID,
            drivers = driverViews.mapNotNull { it.driver },
            contact = RentACarContact(email, phoneField.phoneCode, phone),
            receipt = receipt
        )
        val intent = Intent(this, RentACarPaymentActivity::class.java)
        intent.putExtra(RentACarPaymentActivity.BOOKING_REQUEST, request)
        startActivity(intent)
    }

    /**
     * Intent extra keys, both set by the detail screen.
     */
    companion object {
        const val DETAIL_ID = "DETAIL_ID"
        const val DAY_COUNT = "DAY_COUNT"
    }
}
