/*
 * Shows the details of one transfer order. It reads a TransferOrderDetailRequest from the
 * launching intent, asks the injected presenter to load it, and fills the outbound and return
 * transfer sections, contact, price and help cards from the response. The presenter reports back
 * through the view methods onLoading, onOrderDetailResponse and onError. Tapping a cancel card
 * opens a TransferOrderCancelDialog with this activity as listener. cancelTransfer sends a cancel
 * request built from the stored response and the chosen leg, and a successful cancellation reloads
 * the order with the stored request.
 */
package com.renberia.ui.account.orders.transfer.detail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.renberia.R
import com.renberia.Utils.Utilites
import com.renberia.Views.Dialogs.EtsDialog.EtsDialogType
import com.renberia.data.FlightHotelTransferItem
import com.renberia.data.transfer.TransferOrderCancelRequest
import com.renberia.data.transfer.TransferOrderDetailRequest
import com.renberia.data.transfer.TransferOrderDetailResponse
import com.renberia.databinding.ActivityTransferOrderDetailBinding
import com.renberia.extensions.asString
import com.renberia.extensions.makeHtml
import com.renberia.extensions.reduceDecimalTextSize
import com.renberia.ui.account.orders.hotel.detail.WebViewActivity
import com.renberia.ui.account.orders.transfer.detail.cancel.TransferOrderCancelDialog
import com.renberia.ui.base.BaseActivity
import dagger.android.AndroidInjection
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class TransferOrderDetailActivity : BaseActivity(), ITransferOrderDetail.ITransferOrderDetailView {
    companion object {
        /**
         * Intent extra key under which the caller puts a serializable TransferOrderDetailRequest.
         */
        const val ORDER_DETAIL_REQUEST = "ORDER_DETAIL_REQUEST"
    }

    private lateinit var binding: ActivityTransferOrderDetailBinding

    @Inject
    lateinit var presenter: TransferOrderDetailPresenter

    /**
     * Kept after onCreate so onCancellationResponse can reload the same order.
     */
    private var orderDetailRequest: TransferOrderDetailRequest? = null

    /**
     * Last loaded response; cancelTransfer reads the order id and voucher from it.
     */
    private var response: TransferOrderDetailResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the presenter is used in the try block below.
        AndroidInjection.inject(this)
        binding = ActivityTransferOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.action_hotelbooking_detail)
        super.onCreate(savedInstanceState)

        // If the extras are missing or hold another type, the non-null cast throws. An exception
        // from the presenter call is caught here too, and in both cases the screen closes instead
        // of loading.
        try {
            orderDetailRequest =
                intent?.extras?.getSerializable(ORDER_DETAIL_REQUEST) as TransferOrderDetailRequest
            presenter.getOrderDetail(orderDetailRequest!!)
        } catch (error: Exception) {
            finish()
        }
    }

    /**
     * Hides the content until a response or an error arrives.
     */
    override fun onLoading() {
        binding.loadingView.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
    }

    /**
     * Both views stay hidden, and dismissing the error dialog finishes the activity, so a failed
     * load leaves the screen.
     */
    override fun onError(message: Any) {
        binding.loadingView.visibility = View.GONE
        binding.scrollView.visibility = View.GONE
        onError(asString(message), {
            finish()
        }, EtsDialogType.ERROR)
    }

    override fun onOrderDetailResponse(response: TransferOrderDetailResponse) {
        this.response = response
        binding.loadingView.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE

        var goingTransfer: FlightHotelTransferItem? = null
        var returnTransfer: FlightHotelTransferItem? = null

        // An empty list makes get(0) throw, and the catch leaves goingTransfer null so the
        // outbound section is hidden. A null list also yields null.
        try {
            goingTransfer = response.transfers?.get(0)
        } catch (err: Exception) {
            println()
        }

        // With a one-element list, get(1) throws, so only the outbound section is shown and the
        // return section is hidden.
        try {
            returnTransfer = response.transfers?.get(1)
        } catch (err: Exception) {
            println()
        }

        binding.tvReservationNumber.text = response.reservationCode

        if (goingTransfer != null) {
            binding.clGoing.visibility = View.VISIBLE
            binding.featuresViewGoing.setTitle(goingTransfer.title ?: "")
            binding.featuresViewGoing.setFeatures(goingTransfer.warnings ?: listOf())
            binding.tvFromGoing.text = goingTransfer.from
            binding.tvToGoing.text = goingTransfer.to
            var day = ""
            var datetime = ""
            // Day and datetime stay empty when actionDateTime is null or converts to null. "dd"
            // gives a two-digit day such as "05", and the second pattern gives the month name,
            // year, weekday and 24-hour time.
            goingTransfer.actionDateTime?.convertToCalendar()?.time?.let {
                day = SimpleDateFormat("dd").format(it)
                datetime = SimpleDateFormat("MMMM yyyy EEEE - HH:mm").format(it)
            }
            binding.tvDayGoing.text = day
            binding.tvDateTimeGoing.text = datetime
            // The warning shows unless hasFlightInfo is exactly true, so both null and false show
            // it.
            binding.tvWarningGoing.visibility =
                if (goingTransfer.hasFlightInfo == true) View.GONE else View.VISIBLE
            // The cancel card appears only when availableCancellation is true.
            binding.cardCancelGoing.visibility =
                if (goingTransfer.availableCancellation == true) View.VISIBLE else View.GONE
            binding.tvStatusGoing.text = goingTransfer.reservationStatus
            // A missing or malformed colour keeps the card's own colour.
            goingTransfer.reservationStatusBackgroundColor?.let {
                try {
                    binding.cardStatusGoing.setCardBackgroundColor(Color.parseColor(it))
                } catch (e: IllegalArgumentException) {
                }
            }
        } else {
            binding.clGoing.visibility = View.GONE
        }

        if (returnTransfer != null) {
            binding.clReturn.visibility = View.VISIBLE
            binding.featuresViewReturn.setTitle(returnTransfer.title ?: "")
            binding.featuresViewReturn.setFeatures(returnTransfer.warnings ?: listOf())
            binding.tvFromReturn.text = returnTransfer.from
            binding.tvToReturn.text = returnTransfer.to
            var day = ""
            var datetime = ""
            returnTransfer.actionDateTime?.convertToCalendar()?.time?.let {
                day = SimpleDateFormat("dd", Locale.getDefault()).format(it)
                datetime = SimpleDateFormat("MMMM yyyy EEEE - HH:mm", Locale.getDefault()).format(it)
            }
            binding.tvDayReturn.text = day
            binding.tvDateTimeReturn.text = datetime
            binding.tvWarningReturn.visibility =
                if (returnTransfer.hasFlightInfo == true) View.GONE else View.VISIBLE
            binding.cardCancelReturn.visibility =
                if (returnTransfer.availableCancellation == true) View.VISIBLE else View.GONE
            binding.tvStatusReturn.text = returnTransfer.reservationStatus
            // As on the outbound leg, a missing colour or one Color.parseColor rejects keeps the
            // card's own colour.
            returnTransfer.reservationStatusBackgroundColor?.let {
                try {
                    binding.cardStatusReturn.setCardBackgroundColor(Color.parseColor(it))
                } catch (e: IllegalArgumentException) {
                }
            }
        } else {
            binding.clReturn.visibility = View.GONE
        }

        // The voucher card is visible whenever the URL is non-null, even if it is empty.
        binding.cardVoucher.visibility = if (response.voucherUrl == null) {
            View.GONE
        } else View.VISIBLE

        binding.transferPassengersView.passengers = response.passengers

        // The contact text is the email first, then the phone on a new line, prefixed by the phone
        // code when both are present. For example, email "a@b", code "+90" and phone "555" give
        // "a@b\n+90555". With no email, the text starts with the newline.
        response.contact?.let {
            binding.cardContact.visibility = View.VISIBLE
            val builder = StringBuilder()
            it.email?.let(builder::append)
            // If the code is present but the phone is null, the inner let yields null and the run
            // branch also runs, but it appends nothing because phone is null.
            it.phoneCode?.let { phoneCode ->
                it.phone?.let { phone ->
                    builder.append("\n")
                    builder.append(phoneCode)
                    builder.append(phone)
                }
            } ?: run {
                it.phone?.let { phone ->
                    builder.append("\n")
                    builder.append(phone)
                }
            }
            binding.tvContact.text = builder.toString()
        } ?: run {
            binding.cardContact.visibility = View.GONE
        }

        // The text is the amount with two decimals, a space and the currency, passed through
        // reduceDecimalTextSize.
        binding.tvPrice.text =
            "${response.totalAmount?.amount?.asString(2)} ${response.totalAmount?.currency}".reduceDecimalTextSize()
        binding.tvPaymentInfo.text = response.paymentInfo
        binding.tvWarnings.text = response.warnings.makeHtml()

        binding.tvContactUsPhone.text = response.phoneCallCenter
        binding.tvContactUsEmail.text = response.emailCallCenter

        // Listeners are set again on each response. The new ones replace the old, so after a
        // reload they capture the fresh response and legs.
        binding.cardVoucher.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("TITLE", getString(R.string.transfer_show_document))
            intent.putExtra("URL", response.voucherUrl)
            startActivity(intent)
        }

        // The dialog gets the outbound leg and the passengers, and reports back through
        // cancelTransfer because this activity is its listener.
        binding.cardCancelGoing.setOnClickListener {
            val cancelDialog = TransferOrderCancelDialog(this)
            cancelDialog.listener = this
            cancelDialog.transfer = goingTransfer
            cancelDialog.passengers = response.passengers
            cancelDialog.isGoing = true
            cancelDialog.show()
        }

        binding.cardCancelReturn.setOnClickListener {
            val cancelDialog = TransferOrderCancelDialog(this)
            cancelDialog.listener = this
            cancelDialog.transfer = returnTransfer
            cancelDialog.passengers = response.passengers
            cancelDialog.isGoing = false
            cancelDialog.show()
        }

        // A null call-centre phone is passed on as an empty string.
        binding.tvContactUsPhone.setOnClickListener {
            Utilites.makeDial(this, response.phoneCallCenter ?: "")
        }

        binding.tvContactUsEmail.setOnClickListener {
            Utilites.sendEmail(this, response.emailCallCenter)
        }
    }

    /**
     * Reloads the order so that statuses and cancel cards reflect the cancellation. A null request
     * finishes the screen.
     */
    override fun onCancellationResponse() {
        if (orderDetailRequest != null) {
            presenter.getOrderDetail(orderDetailRequest!!)
        } else {
            finish()
        }
    }

    /**
     * Unlike onError, dismissing this dialog does nothing, so the current details stay on screen.
     */
    override fun onCancellationError(message: Any) {
        binding.loadingView.visibility = View.GONE
        onError(asString(message), {}, EtsDialogType.ERROR)
    }

    /**
     * Combines the order-level id and voucher from the last response with the leg's confirmation
     * code and client service id.
     */
    override fun cancelTransfer(transfer: FlightHotelTransferItem) {
        presenter.cancelOrder(
            TransferOrderCancelRequest(
                orderId = response?.orderId,
                voucher = response?.voucher,
                confirmationCode = transfer.confirmationCode,
                clientServiceId = transfer.clientServiceId
            )
        )
    }
}
