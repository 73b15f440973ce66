/*
 * Transfer checkout screen. onCreate reads the chosen legs from TransferDataManager and closes at
 * once when neither is set; otherwise it sends the checkout request. setTransferCheckout stores
 * the answer, builds the form in code and only then asks for the member's contact. The form's
 * fields live in lateinit properties. goToPayment reads them to validate and to build a
 * TransferBookingRequest, which it passes to TransferPaymentActivity. Contract links and errors go
 * through the same presenter and come back through showContentDialog and onError.
 */
package com.renberia.ui.transfer.checkout

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.renberia.Model.AppModel.AirlineSaveModel
import com.renberia.R
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.Views.Dialogs.generic.GenericDialog
import com.renberia.data.MapiContractRequestModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.hotel.checkout.HotelGuest
import com.renberia.data.hotel.payment.HotelContact
import com.renberia.data.transfer.TransferBookingRequest
import com.renberia.data.transfer.TransferCheckoutRequest
import com.renberia.data.transfer.TransferCheckoutResponse
import com.renberia.databinding.ActivityFcheckoutBinding
import com.renberia.extensions.asString
import com.renberia.ubtextfield.UBClickableField
import com.renberia.ubtextfield.UBTextField
import com.renberia.ubtextfield.listener.UBClickListener
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.hotel.checkout.customview.ContractView
import com.renberia.ui.hotel.checkout.customview.HotelGuestInfoView
import com.renberia.ui.transfer.TransferDataManager
import com.renberia.ui.transfer.checkout.airways_dialog.AirwaysDialog
import com.renberia.ui.transfer.payment.TransferPaymentActivity
import dagger.android.AndroidInjection
import java.io.Serializable
import javax.inject.Inject

/**
 * Transfer checkout: opens the booking for the transfers chosen on the list (transfer/checkout),
 * then takes the passengers, the arriving flight (airline and flight number) and the contract
 * ticks before payment. No layout of its own exists: the form is built into the checkout
 * container layout.
 */
class TransferCheckoutActivity : BaseActivity(), ITransferCheckout.ITransferCheckoutView {

    @Inject
    lateinit var presenter: TransferCheckoutPresenter

    private lateinit var binding: ActivityFcheckoutBinding
    /**
     * Null until the checkout answer arrives. While it is null, onError closes the screen and
     * goToPayment does nothing.
     */
    private var checkoutResponse: TransferCheckoutResponse? = null
    /**
     * One view per passenger, in response order. The first one's e-mail and phone become the
     * booking contact.
     */
    private var guestViews: List<HotelGuestInfoView> = emptyList()
    /**
     * Airline picked in AirwaysDialog. It is kept across a rebuilt form, and buildForm writes its
     * name back into the field.
     */
    private var airline: AirlineSaveModel? = null
    /**
     * These are set only in buildForm; reading them before the checkout answer would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var airlineField: UBClickableField
    private lateinit var flightNumberField: UBTextField
    private lateinit var contractView: ContractView
    private lateinit var totalView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        binding = ActivityFcheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        val going = TransferDataManager.goingTransfer
        val returning = TransferDataManager.returnTransfer
        // With no chosen leg there is nothing to check out, so the screen closes before the
        // analytics event and the request.
        if (going == null && returning == null) {
            finish()
            return
        }
        analyticsManager.sendTransferCheckoutEvent()
        // searchId is null when no search response is stored, and a missing leg's id is sent as
        // null.
        presenter.transferCheckout(
            TransferCheckoutRequest(
                TransferDataManager.transferSearchResponse?.searchId,
                going?.id,
                returning?.id
            )
        )
    }

    override fun onLoading() {
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun onError(error: Any?) {
        binding.loadingView.visibility = View.GONE
        // The dismiss action closes the screen only if the checkout itself failed. Later errors,
        // such as a failed contract text or contact, leave the filled form open.
        onError(onMessage(error), { if (checkoutResponse == null) finish() }, EtsDialog.EtsDialogType.ERROR)
    }

    override fun setTransferCheckout(response: TransferCheckoutResponse) {
        binding.loadingView.visibility = View.GONE
        checkoutResponse = response
        buildForm(response)
        // Asked only now: the presenter shares one request slot, so asking earlier would cancel
        // the checkout call.
        if (isLoggedIn()) presenter.getContact()
    }

    /**
     * The member's contact fills the first passenger's e-mail and phone.
     */
    override fun setContact(countryCode: String?, phoneCode: String?, phone: String?, email: String?) {
        // Does nothing when there is no passenger view or guest.
        val view = guestViews.firstOrNull() ?: return
        val guest = view.guest ?: return
        // Values the user already entered are kept; only empty fields take the member's data.
        if (guest.email.isNullOrEmpty()) guest.email = email
        // The phone and its country code are taken together, and only when the phone is empty.
        if (guest.phone.isNullOrEmpty()) {
            guest.phone = phone
            guest.phoneCountryCode = phoneCode
        }
        view.guest = guest
    }

    override fun showContentDialog(response: MapiContractResponseModel) {
        binding.loadingView.visibility = View.GONE
        GenericDialog.Builder(this)
            .setMessage(response.contractText ?: "", true)
            .hideNegativeButton()
            .show()
    }

    private fun buildForm(response: TransferCheckoutResponse) {
        val content = binding.flightcheckoutContent
        // Clears any earlier form, so a second answer rebuilds the form instead of appending to
        // it.
        content.removeAllViews()

        // A null passenger list builds no guest forms. Titles count from 1, so index 0 is
        // passenger 1.
        guestViews = response.passengers.orEmpty().mapIndexed { index, passenger ->
            HotelGuestInfoView(this).apply {
                setTitle(getString(R.string.passenger_order, index + 1))
                guest = passenger
                content.addView(this, matchWidth())
            }
        }

        content.addView(label(getString(R.string.transfer_airline)))
        airlineField = UBClickableField(this).apply {
            init(getString(R.string.transfer_airline), getString(R.string.transfer_airline_required))
            // Shows the airline's airline text, else its name, else an empty string.
            airline?.let { setText(it.airline ?: it.name ?: "") }
            setClickableListener(object : UBClickListener {
                override fun onClick() {
                    // The callback stores the pick for airlineCode and writes it into
                    // airlineField, which goToPayment validates.
                    AirwaysDialog.show(supportFragmentManager, AirwaysDialog::class.java.name) {
                        airline = it
                        airlineField.setText(it.airline ?: it.name ?: "")
                    }
                }
            })
        }
        content.addView(airlineField, matchWidth())
        content.addView(label(getString(R.string.transfer_flight_number)))
        flightNumberField = UBTextField(this)
        content.addView(flightNumberField, matchWidth())

        contractView = ContractView(this).apply {
            contracts = response.contracts.orEmpty()
            // Hidden when the response has no contracts, so there is nothing to tick.
            visibility = if (response.contracts.isNullOrEmpty()) View.GONE else View.VISIBLE
            // A tapped link asks the presenter for the contract text, which showContentDialog then
            // shows.
            linkListener = { contract ->
                presenter.getContent(MapiContractRequestModel(contract.contentKey, contract.extraInformation))
            }
        }
        content.addView(contractView, matchWidth())

        // A missing amount or currency leaves its place blank but keeps the label.
        totalView = label(
            "${getString(R.string.price_total)}: ${response.totalAmount?.amount?.asString(2) ?: ""} " +
                    (response.totalAmount?.currency ?: "")
        )
        content.addView(totalView)

        content.addView(MaterialButton(this).apply {
            text = getString(R.string.one_page_checkout_gotoPayment)
            setOnClickListener { goToPayment() }
        }, matchWidth())
    }

    private fun label(text: String) = TextView(this).apply {
        this.text = text
        // 16 dp on the top and sides and 8 dp at the bottom: on a density-2 screen that is 32 px
        // and 16 px.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding / 2)
    }

    private fun matchWidth() =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * Every passenger form, the airline, the flight number and the required contracts must be
     * valid; the first passenger's e-mail and phone are the booking's contact.
     */
    private fun goToPayment() {
        val response = checkoutResponse ?: return
        // map runs validate on every view before all checks the results, so each invalid form
        // shows its error, not only the first.
        val guestsValid = guestViews.map { it.validate() }.all { it }
        // Each check is its own statement so that all of them run before the combined test.
        val airlineValid = airlineField.isValid()
        val flightValid = flightNumberField.isValid()
        val contractsValid = contractView.validate()
        if (!guestsValid || !airlineValid || !flightValid || !contractsValid) return

        // Views without a guest are skipped.
        val guests: List<HotelGuest> = guestViews.mapNotNull { it.guest }
        val first = guests.firstOrNull()
        // The flight number is trimmed. airlineCode comes from the picked airline, or is null when
        // none was picked.
        val request = TransferBookingRequest(
            bookingUUID = response.bookingUUID,
            passengers = guests,
            contact = HotelContact(first?.email, first?.phoneCountryCode, first?.phone),
            airlineCode = airline?.code,
            flightNumber = flightNumberField.text.trim()
        )
        startActivity(Intent(this, TransferPaymentActivity::class.java).apply {
            // The cast selects the Serializable overload of putExtra.
            putExtra(TransferPaymentActivity.TRANSFER_BOOKING_REQUEST, request as Serializable)
        })
    }
}
