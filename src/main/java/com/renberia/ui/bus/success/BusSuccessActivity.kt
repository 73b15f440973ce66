/*
 * Shows the confirmation screen for a bus booking, built from either a booking response or a
 * 3D-verification response carried in the launching intent. onCreate turns a booking response into
 * a BusVerify3DResponse, so setView and listenEvents read only verify3DResponse. setView fills in
 * the reservation code, passenger rows, support contacts and the trip and price cards, and
 * listenEvents wires up dialing, email, home, order detail and the features sheet. Back presses
 * and the home card restart HomeActivity in a cleared task. The shared BusGlobalVariables are
 * cleared after the view is built, and a purchase analytics event is sent.
 */
package com.renberia.ui.bus.success

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import com.renberia.R
import com.renberia.Utils.Utilites
import com.renberia.data.bus.BusBookResponse
import com.renberia.data.bus.BusGenderEnum
import com.renberia.data.bus.BusItem
import com.renberia.data.bus.BusOrderDetailRequest
import com.renberia.data.bus.BusVerify3DResponse
import com.renberia.data.rentacar.common.BusGlobalVariables
import com.renberia.databinding.ActivityBusSuccessBinding
import com.renberia.databinding.ListItemBusPassengerBinding
import com.renberia.extensions.asString
import com.renberia.extensions.drawable
import com.renberia.extensions.hideInstantly
import com.renberia.extensions.loadWithPlaceholder
import com.renberia.extensions.prepareForCancellation
import com.renberia.extensions.reduceDecimalTextSize
import com.renberia.extensions.showTextOrGone
import com.renberia.extensions.str
import com.renberia.ubtextfield.extension.asString as asDateString
import com.renberia.ubtextfield.extension.parseDateToLocalDate
import com.renberia.ui.account.orders.bus.detail.BusOrderDetailActivity
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.bus.common.BusFeatureDetailFragment
import com.renberia.ui.home.HomeActivity
import dagger.android.AndroidInjection
import java.io.Serializable

class BusSuccessActivity : BaseActivity() {

    private var binding: ActivityBusSuccessBinding? = null

    private var bookingResponse: BusBookResponse? = null
    private var verify3DResponse: BusVerify3DResponse? = null

    private var busFeatureDetailFragment: BusFeatureDetailFragment? = null

    companion object {
        const val VERIFY_3D_RESPONSE = "VERIFY_3D_RESPONSE"
        const val BOOK_RESPONSE = "BOOK_RESPONSE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, as dagger.android requires for activities.
        AndroidInjection.inject(this)
        binding = ActivityBusSuccessBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        super.onCreate(savedInstanceState)

        try {
            // Casting a missing extra (null) to the non-null type throws, so the catch leaves
            // bookingResponse null and the 3D-response branch below runs instead.
            bookingResponse = intent.extras?.getSerializable(BOOK_RESPONSE) as BusBookResponse
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Copies the booking fields into a BusVerify3DResponse so that both entry paths end up in
        // the same shape for the rest of the screen.
        bookingResponse?.let {
            verify3DResponse = BusVerify3DResponse(
                orderId = it.orderId,
                bookingUUID = it.bookingUUID,
                reservationCode = it.reservationCode,
                busItem = it.busItem,
                passengers = it.passengers,
                supportPhone = it.supportPhone,
                supportEmail = it.supportEmail
            )
        } ?: try {
            verify3DResponse = intent.extras?.getSerializable(VERIFY_3D_RESPONSE) as BusVerify3DResponse
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }

        // Back leads to a fresh home task instead of the screens underneath.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    goHome()
                }
            }
        )

        setView()
        listenEvents()

        // Nothing in this class reads BusGlobalVariables, so clearing them after setView does not
        // affect what is shown.
        BusGlobalVariables.clear()

        // Missing values fall back to order id 0, amount 0.0 and an empty currency code.
        analyticsManager.sendBusPurchaseEvent(
            orderId = verify3DResponse?.orderId ?: 0,
            amount = verify3DResponse?.busItem?.price?.amount ?: 0.0,
            currency = verify3DResponse?.busItem?.price?.currencyCode ?: ""
        )
    }

    private fun goHome() {
        val intent = Intent(this, HomeActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes this activity and everything under it, so home becomes
        // the only screen in the task.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NEW_TASK

        startActivity(intent)
    }

    private fun listenEvents() {
        binding?.run {
            tvContactUsPhone.setOnClickListener {
                // A missing support phone is passed as an empty string rather than null.
                Utilites.makeDial(this@BusSuccessActivity, verify3DResponse?.supportPhone ?: "")
            }

            tvContactUsEmail.setOnClickListener {
                Utilites.sendEmail(this@BusSuccessActivity, verify3DResponse?.supportEmail ?: "")
            }

            cardHome.setOnClickListener {
                goHome()
            }

            cardShowReservation.setOnClickListener {
                // Does nothing without an order id; the id is sent as a string, with the other two
                // request fields null.
                verify3DResponse?.orderId?.let {
                    val intent = Intent(
                        this@BusSuccessActivity,
                        BusOrderDetailActivity::class.java
                    )
                    intent.putExtra(
                        "BUS_ORDER_DETAIL_REQUEST",
                        BusOrderDetailRequest(it.toString(), null, null) as Serializable
                    )
                    startActivity(intent)
                }
            }

            llDetails.setOnClickListener {
                verify3DResponse?.busItem?.let { openBusFeaturesDetail(it) }
            }
        }
    }

    private fun setView() {
        binding?.run {
            tvReservationNumber.showTextOrGone(verify3DResponse?.reservationCode)

            // Removes the old rows first so that calling setView again does not duplicate
            // passengers.
            llPassengers.removeAllViews()
            if (verify3DResponse?.passengers.isNullOrEmpty()) {
                llPassengers.hideInstantly()
            } else {
                verify3DResponse?.passengers?.forEachIndexed { index, passenger ->
                    val passengerIndex = index + 1
                    val binding = ListItemBusPassengerBinding.inflate(
                        LayoutInflater.from(llPassengers.context),
                        null,
                        false
                    )
                    binding.ivSeat.drawable(
                        when (passenger.gender) {
                            BusGenderEnum.MALE -> R.drawable.ic_seat_male
                            BusGenderEnum.FEMALE -> R.drawable.ic_seat_female
                            else -> R.drawable.ic_seat_empty
                        }
                    )
                    binding.tvSeatNumber.text = passenger.seatNumber.toString()
                    binding.tvPassengerIndex.text =
                        this@BusSuccessActivity.str(R.string.passenger_order, passengerIndex)
                    binding.tvNameSurname.text = this@BusSuccessActivity.str(
                        R.string.common_price,
                        passenger.name ?: "",
                        passenger.surname ?: ""
                    )
                    // The TR number takes priority, and the passport number is used only when it
                    // is null.
                    binding.tvNumber.text = passenger.trNumber ?: passenger.passportNumber
                    llPassengers.addView(binding.root)
                }
            }

            tvContactUsPhone.showTextOrGone(verify3DResponse?.supportPhone)
            tvContactUsEmail.showTextOrGone(verify3DResponse?.supportEmail)

            verify3DResponse?.busItem?.let {
                // The amount is formatted to two decimals and followed by the currency; the
                // analytics event above uses currencyCode instead.
                tvPrice.text =
                    "${it.price?.amount?.asString(2)} ${it.price?.currency}".reduceDecimalTextSize()

                tvFirm.showTextOrGone(it.firmName)

                ivFirmImage.loadWithPlaceholder(
                    context = ivFirmImage.context,
                    url = it.firmImageUrl,
                    placeHolder = R.drawable.ic_bus_brand_holder
                )

                // A null part becomes empty, so a null station with location "X" shows ", X".
                tvDeparture.text = "${it.fromStation ?: ""}, ${it.fromLocation ?: ""}"
                tvArrival.text = "${it.toStation ?: ""}, ${it.toLocation ?: ""}"

                tvCancellationInformation
                    .prepareForCancellation(it.cancellationAvailable, it.cancellationInformation)

                it.departureTime?.date?.day?.let {
                    // Pads single-digit days: 7 becomes "07", while 12 stays "12".
                    tvDateDay.text = if (it < 10) "0$it" else "$it"
                }

                // Formats the departure date as month, year and weekday; a null at any step leaves
                // the date part of tvDate empty.
                val date = it.departureTime?.date?.convertCustomToDate().parseDateToLocalDate()?.asDateString("MMMM yyyy EEEE")
                val time = it.departureTime?.time?.timeString

                tvDate.text = "${date ?: ""} - ${time ?: ""}"

                tvDuration.showTextOrGone(it.journeyDuration)
                tvWarningNight.showTextOrGone(it.departureTimeInformation)
            } ?: run {
                cvBus.hideInstantly()
                cardPrice.hideInstantly()
            }
        }
    }

    private fun openBusFeaturesDetail(busItem: BusItem) {
        // Prevents the sheet from being shown twice while it is already attached.
        if (busFeatureDetailFragment?.isAdded == true) return

        // The fragment instance is reused across taps, and only its bus item is refreshed.
        if (busFeatureDetailFragment == null)
            busFeatureDetailFragment = BusFeatureDetailFragment()

        busFeatureDetailFragment?.setBusItem(busItem)

        // Skips showing the sheet when the activity is closing.
        if (!isFinishing)
            busFeatureDetailFragment?.show(
                supportFragmentManager,
                BusFeatureDetailFragment::class.java.name
            )
    }

    /**
     * Back presses that reach this method also go home, in the same way as the dispatcher
     * callback.
     */
    override fun onBackPressed() {
        goHome()
    }
}
