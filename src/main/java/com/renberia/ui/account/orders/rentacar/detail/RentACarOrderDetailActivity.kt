/*
 * Loads one rent-a-car order from the request in the intent and fills the screen with its car,
 * dates, price, contacts, receipt, suppliers and policies. The request is kept so that a
 * successful cancel can reload the same order. The settings button opens the settings screen
 * through an activity-result launcher. The address view reports map taps back here to open a
 * reused bottom sheet. A load error hands finish to its dialog as the callback, while a cancel
 * error leaves the loaded order on screen.
 */
package com.renberia.ui.account.orders.rentacar.detail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.renberia.Model.ApiModels.GeoLocation
import com.renberia.R
import com.renberia.Utils.Utilites
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.Views.rentacar.IRentACarAddressView
import com.renberia.data.rentacar.detail.RentACarSupplier
import com.renberia.data.rentacar.orderdetail.RentACarCancelOrderRequest
import com.renberia.data.rentacar.orderdetail.RentACarOrderDetailRequest
import com.renberia.data.rentacar.orderdetail.RentACarOrderDetailResponse
import com.renberia.databinding.ActivityRentACarOrderDetailBinding
import com.renberia.extensions.asString
import com.renberia.extensions.makeHtml
import com.renberia.ui.account.orders.rentacar.settings.CarOrderSettingsActivity
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.rentacar.detail.RentACarMapBottomSheetFragment
import javax.inject.Inject

/**
 * Detail of one rent-a-car order. The order is given as a [RentACarOrderDetailRequest] in the
 * [ORDER_DETAIL_REQUEST] extra (by id, or by surname and reservation number). An order that may
 * still be cancelled shows the cancel card, which cancels it and loads it again.
 */
class RentACarOrderDetailActivity : BaseActivity(), IRentACarOrderDetailContract.IRentACarOrderDetailView,
    IRentACarAddressView {
    companion object {
        const val ORDER_DETAIL_REQUEST = "ORDER_DETAIL_REQUEST"
    }

    private lateinit var binding: ActivityRentACarOrderDetailBinding

    @Inject
    lateinit var presenter: RentACarOrderDetailPresenter

    /**
     * One bottom sheet instance serves all map taps; onShowOnMapClick checks isAdded before
     * showing it again.
     */
    private val mapDialog = RentACarMapBottomSheetFragment()
    private var request: RentACarOrderDetailRequest? = null

    /** An order removed from the list on the settings screen is no longer shown here. */
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRentACarOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        // The as? cast gives null for a missing extra or for one of another type, and either case
        // closes the screen before any request is sent.
        val request = intent?.extras?.getSerializable(ORDER_DETAIL_REQUEST) as? RentACarOrderDetailRequest
        this.request = request
        if (request == null) {
            finish()
            return
        }
        presenter.getOrderDetail(request)
    }

    override fun onLoading() {
        binding.loadingView.visibility = View.VISIBLE
        binding.nestedScrollView.visibility = View.GONE
    }

    override fun onError(message: Any) {
        binding.loadingView.visibility = View.GONE
        binding.nestedScrollView.visibility = View.GONE
        // finish is the callback handed to the dialog, unlike onCancelError, which hands an empty
        // one.
        onError(asString(message), { finish() }, EtsDialog.EtsDialogType.ERROR)
    }

    override fun onOrderDetailResponse(response: RentACarOrderDetailResponse) {
        binding.loadingView.visibility = View.GONE
        binding.nestedScrollView.visibility = View.VISIBLE
        binding.tvReservationNo.text = response.reservationId
        binding.tvReservationStatus.text = response.reservationStatus
        // A missing or malformed colour leaves mcvStatus as it was, because parseColor throws
        // IllegalArgumentException on text it cannot read.
        response.reservationStatusBackgroundColor?.let {
            try {
                binding.mcvStatus.setCardBackgroundColor(Color.parseColor(it))
            } catch (e: IllegalArgumentException) {
            }
        }
        binding.tvCarName.text = response.car?.carName
        binding.tvCarSimilar.text = response.car?.carCategory
        binding.tvDeposit.text = response.car?.deposit
        binding.tvKmLimit.text = response.car?.kmLimit
        binding.rentacarDateView.setDates(
            response.pickUpDateTime,
            response.dropOffDateTime,
            response.pickUpLocation,
            response.dropOffLocation
        )
        binding.tvPaymentInfo.text = response.paymentInfo
        binding.tvPrice.text = getString(R.string.common_price, response.totalAmount?.amount?.asString(2), response.totalAmount?.currency)
        // Email and phone each take a line when present. Example: phone "5551234" with phoneCode
        // "+90" gives "+90 5551234"; with no phoneCode the leading space is trimmed, giving
        // "5551234".
        binding.tvContactInfo.text = listOfNotNull(response.contact?.email,
            response.contact?.phone?.let { "${response.contact.phoneCode.orEmpty()} $it".trim() }).joinToString("\n")
        // Up to three lines: the company name or else name and surname, then the address, then
        // city and country. Joined lists are never null, so with name "N" and no surname the first
        // line is "N", and with neither the line is empty but still kept. City "Rome" with country
        // "Italy" gives "Rome, Italy".
        binding.tvReceiptInfo.text = response.receipt?.let { receipt ->
            listOfNotNull(receipt.companyName ?: listOfNotNull(receipt.name, receipt.surname).joinToString(" "),
                receipt.address, listOfNotNull(receipt.city, receipt.country).joinToString(", ")).joinToString("\n")
        }
        binding.rentacarAddress.expandable = false
        binding.rentacarAddress.listener = this
        binding.rentacarAddress.pickUpSupplier = response.pickUpSupplier
        binding.rentacarAddress.dropOffSupplier = response.dropOffSupplier
        binding.tvWarnings.text = response.warnings.makeHtml()
        binding.tvGeneralPolicy.text = response.generalConditions.makeHtml()
        binding.tvContactUsPhone.text = response.phoneCallCenter
        binding.tvContactUsEmail.text = response.emailCallCenter
        // The card and its listener are set on every response, so after a cancel reloads the
        // order, the card follows the new availableCancellation and cancels by the new orderId.
        binding.cvCancel.visibility = if (response.availableCancellation) View.VISIBLE else View.GONE
        binding.cvCancel.setOnClickListener { presenter.cancelOrder(RentACarCancelOrderRequest(response.orderId)) }
        binding.tvContactUsPhone.setOnClickListener {
            Utilites.makeDial(this, response.phoneCallCenter ?: "")
        }
        binding.tvContactUsEmail.setOnClickListener {
            Utilites.sendEmail(this, response.emailCallCenter)
        }
        // Only RESULT_OK, sent when the order is removed, closes this screen; leaving settings
        // with back gives RESULT_CANCELED and keeps the detail open.
        binding.ivSettings.setOnClickListener {
            settingsLauncher.launch(Intent(this, CarOrderSettingsActivity::class.java).apply {
                putExtra(CarOrderSettingsActivity.ORDER_ID, response.orderId)
            })
        }
    }

    override fun onShowOnMapClick(supplier: RentACarSupplier?, location: GeoLocation?) {
        // Showing a fragment that is already added throws IllegalStateException, so that case
        // ignores the tap, and so does a finishing activity.
        if (isFinishing || mapDialog.isAdded) return
        mapDialog.supplier = supplier
        mapDialog.location = location
        mapDialog.show(supportFragmentManager, RentACarMapBottomSheetFragment::class.java.name)
    }

    /** The order is loaded again, so its status and the cancel card follow the server. */
    override fun onCancelResponse() {
        request?.let { presenter.getOrderDetail(it) }
    }

    /**
     * cancelOrder called onLoading, which hid the scroll view; it is shown again so the loaded
     * order stays visible under the dialog.
     */
    override fun onCancelError(message: Any) {
        binding.loadingView.visibility = View.GONE
        binding.nestedScrollView.visibility = View.VISIBLE
        onError(asString(message), {}, EtsDialog.EtsDialogType.ERROR)
    }
}
