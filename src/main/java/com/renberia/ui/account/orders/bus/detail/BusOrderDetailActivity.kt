/*
 * Loads one bus order through BusOrderDetailPresenter and fills the detail screen from the answer.
 * The answer is kept in response, which the settings button and the cancel dialog read later. The
 * original request is kept so that the same order can be loaded again after a cancellation. A load
 * error closes the screen after its dialog, while a cancel error only shows a dialog and leaves
 * the loaded detail in place. The settings screen is opened through an activity result launcher,
 * so an OK result from it closes this screen as well.
 */
package com.renberia.ui.account.orders.bus.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.renberia.R
import com.renberia.Utils.Utilites
import com.renberia.Views.Dialogs.BusCancelDialog
import com.renberia.Views.Dialogs.BusCancelDialogUi
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.data.bus.BusGenderEnum
import com.renberia.data.bus.BusOrderCancelRequest
import com.renberia.data.bus.BusOrderDetailRequest
import com.renberia.data.bus.BusOrderDetailResponse
import com.renberia.data.bus.BusReservationStatusEnum
import com.renberia.databinding.ActivityBusOrderDetailBinding
import com.renberia.databinding.ListItemBusPassengerBinding
import com.renberia.extensions.asString
import com.renberia.extensions.drawable
import com.renberia.extensions.loadWithPlaceholder
import com.renberia.extensions.prepareForCancellation
import com.renberia.extensions.reduceDecimalTextSize
import com.renberia.extensions.showTextOrGone
import com.renberia.ui.account.orders.bus.settings.BusOrderSettingsActivity
import com.renberia.ui.base.BaseActivity
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Detail of one bus order. The order is given as a [BusOrderDetailRequest] in the
 * [BUS_ORDER_DETAIL_REQUEST] extra (by id, or by surname and reservation number). A ticketed
 * order that may still be cancelled offers the cancellation, confirmed in [BusCancelDialog];
 * the settings screen removes the order from the list.
 */
class BusOrderDetailActivity : BaseActivity(), IBusOrderDetail.IBusOrderDetailView {

    companion object {
        const val BUS_ORDER_DETAIL_REQUEST = "BUS_ORDER_DETAIL_REQUEST"
    }

    private lateinit var binding: ActivityBusOrderDetailBinding

    @Inject
    lateinit var presenter: BusOrderDetailPresenter

    private var request: BusOrderDetailRequest? = null
    private var response: BusOrderDetailResponse? = null
    private var cancelDialog: BusCancelDialog? = null

    /** A removed order is gone from the list, so its detail closes too. */
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBusOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        // The safe cast gives null for a missing extra or any other type. The screen then closes
        // before any listener or request is set up.
        request = intent?.extras?.getSerializable(BUS_ORDER_DETAIL_REQUEST) as? BusOrderDetailRequest
        val req = request
        if (req == null) {
            finish()
            return
        }
        binding.ivSettings.setOnClickListener {
            settingsLauncher.launch(Intent(this, BusOrderSettingsActivity::class.java).apply {
                // Before the detail arrives, the id from the request is passed; once the detail is
                // loaded, the answer's id is used instead.
                putExtra(BusOrderSettingsActivity.ORDER_ID, response?.orderId ?: req.orderId)
            })
        }
        binding.tvCancel.setOnClickListener { openCancelDialog() }
        presenter.getOrderDetail(req)
    }

    override fun onLoading() {
        binding.loadingView.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
    }

    override fun onError(message: Any) {
        binding.loadingView.visibility = View.GONE
        binding.scrollView.visibility = View.GONE
        // The callback closes the screen once the error dialog is dismissed, because there is no
        // detail to show.
        onError(asString(message), { finish() }, EtsDialog.EtsDialogType.ERROR)
    }

    override fun onOrderDetailResponse(response: BusOrderDetailResponse) {
        // Read later by the settings button and openCancelDialog, and replaced on each reload.
        this.response = response
        binding.loadingView.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
        // Falls back to the number the order was requested by, and then to empty text.
        binding.tvReservationNo.text = response.reservationNumber ?: request?.reservationNumber ?: ""
        // Any status other than ticketed or cancelled shows empty text.
        binding.tvStatus.text = when (response.reservationStatus) {
            BusReservationStatusEnum.TICKET -> getString(R.string.ticketTypes_ticketed)
            BusReservationStatusEnum.CANCELLED -> getString(R.string.ticketTypes_canceled)
            else -> ""
        }
        // Only a ticketed order the server still allows to cancel offers the cancellation.
        binding.tvCancel.visibility = if (response.reservationStatus == BusReservationStatusEnum.TICKET &&
            response.cancellationAvailable == true) View.VISIBLE else View.GONE
        // Without a bus item, the whole bus card is hidden.
        response.busItem?.let {
            binding.cvBus.visibility = View.VISIBLE
            binding.tvFirm.text = it.firmName
            binding.ivFirmImage.loadWithPlaceholder(this, it.firmImageUrl, R.drawable.ic_bus_brand_holder)
            binding.tvDeparture.text = "${it.fromStation ?: ""}, ${it.fromLocation ?: ""}"
            binding.tvArrival.text = "${it.toStation ?: ""}, ${it.toLocation ?: ""}"
            binding.tvDateDay.text = dayText(response)
            binding.tvDate.text = dateText(response)
            binding.tvDuration.showTextOrGone(it.journeyDuration)
            binding.tvCancellationInformation.prepareForCancellation(it.cancellationAvailable, it.cancellationInformation)
            binding.cvNight.visibility = if (it.departureTimeInformation.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvNight.text = it.departureTimeInformation ?: ""
        } ?: run { binding.cvBus.visibility = View.GONE }
        // The platform row is hidden for every order.
        binding.llPlatform.visibility = View.GONE
        setPassengers(response)
        binding.tvPassengerMail.showTextOrGone(response.email)
        binding.tvPassengerPhone.showTextOrGone(
            response.phone?.let { "${response.phoneCode ?: ""} $it".trim() })
        binding.tvPrice.text =
            "${response.totalAmount?.amount?.asString(2) ?: ""} ${response.totalAmount?.currency ?: ""}".reduceDecimalTextSize()
        binding.tvPaymentInfo.showTextOrGone(response.paymentInfo)
        binding.cvWarnings.visibility = if (response.warnings.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Null warnings give empty text, and the warnings card is hidden in that case.
        binding.tvWarnings.text = response.warnings.orEmpty().joinToString("\n")
        binding.tvContactUsPhone.showTextOrGone(response.supportPhone)
        binding.tvContactUsEmail.showTextOrGone(response.supportEmail)
        binding.tvContactUsPhone.setOnClickListener { Utilites.makeDial(this, response.supportPhone ?: "") }
        binding.tvContactUsEmail.setOnClickListener { Utilites.sendEmail(this, response.supportEmail ?: "") }
    }

    private fun setPassengers(response: BusOrderDetailResponse) {
        // Old rows are removed first, so a reload, such as the one after a cancellation, does not
        // double the passenger list.
        binding.llPassengers.removeAllViews()
        response.passengers.orEmpty().forEachIndexed { index, passenger ->
            val row = ListItemBusPassengerBinding.inflate(LayoutInflater.from(this), binding.llPassengers, false)
            row.ivSeat.drawable(
                when (passenger.gender) {
                    BusGenderEnum.MALE -> R.drawable.ic_seat_male
                    BusGenderEnum.FEMALE -> R.drawable.ic_seat_female
                    else -> R.drawable.ic_seat_empty
                }
            )
            row.tvSeatNumber.text = passenger.seatNumber?.toString() ?: ""
            // index is zero-based, so the first passenger is shown as number 1.
            row.tvPassengerIndex.text = getString(R.string.passenger_order, index + 1)
            row.tvNameSurname.text = "${passenger.name ?: ""} ${passenger.surname ?: ""}"
            // The national number is shown when present; otherwise the passport number is shown.
            row.tvNumber.text = passenger.trNumber ?: passenger.passportNumber
            binding.llPassengers.addView(row.root)
        }
    }

    /**
     * Pads single-digit days: day 7 gives "07" and day 15 gives "15". Any missing part gives empty
     * text.
     */
    private fun dayText(response: BusOrderDetailResponse): String =
        response.busItem?.departureTime?.date?.day?.let { if (it < 10) "0$it" else "$it" } ?: ""

    private fun dateText(response: BusOrderDetailResponse): String {
        val departure = response.busItem?.departureTime ?: return ""
        // Month name, year and weekday in the device locale, followed by a dash and the departure
        // time. No departure time gives empty text.
        val date = SimpleDateFormat("MMMM yyyy EEEE", Locale.getDefault()).format(departure.convertCustomToDate())
        return "$date - ${departure.time?.timeString ?: ""}"
    }

    private fun openCancelDialog() {
        // Before the detail has loaded there is nothing to cancel, so the tap does nothing.
        val order = response ?: return
        val item = order.busItem
        cancelDialog = BusCancelDialog(this).apply {
            // The dialog is dismissed before the request is sent. The answer comes back through
            // onCancelResponse or onCancelError.
            acceptListener = {
                dismiss()
                presenter.cancelOrder(BusOrderCancelRequest(order.orderId, order.reservationNumber))
            }
            // Day and date use the same helpers as the detail screen, so the dialog shows the
            // journey as the card does.
            setData(
                BusCancelDialogUi(
                    reservationNo = order.reservationNumber ?: "",
                    firmName = item?.firmName ?: "",
                    firmImageUrl = item?.firmImageUrl ?: "",
                    tvFirm = item?.firmName ?: "",
                    from = "${item?.fromStation ?: ""}, ${item?.fromLocation ?: ""}",
                    to = "${item?.toStation ?: ""}, ${item?.toLocation ?: ""}",
                    day = dayText(order),
                    dateTime = dateText(order),
                    passengers = order.passengers.orEmpty(),
                    refundPrice = "${order.refundAmount?.amount?.asString(2) ?: ""} ${order.refundAmount?.currency ?: ""}"
                )
            )
            show()
        }
    }

    /** The order is loaded again, so its status and the cancel action follow the server. */
    override fun onCancelResponse() {
        request?.let { presenter.getOrderDetail(it) }
    }

    override fun onCancelError(message: Any) {
        // Unlike onError, this leaves the loaded detail visible, and the dialog's empty callback
        // keeps the screen open.
        binding.loadingView.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
        onError(asString(message), {}, EtsDialog.EtsDialogType.ERROR)
    }
}
