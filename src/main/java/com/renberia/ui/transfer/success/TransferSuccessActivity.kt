/*
 * Shows the confirmation screen after a transfer booking. It reads the booking held by
 * TransferDataManager and fills in the reservation, passenger, price, contact details and up to
 * two transfer legs. It also wires the buttons that leave the screen. setView and listenEvents
 * both read the lateinit bookingResponse, so onCreate calls them only after it has found a
 * booking; with no booking, only a toast is shown. The held booking is cleared in onDestroy once
 * the screen is finishing.
 */
package com.renberia.ui.transfer.success

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.renberia.Utils.Utilites
import com.renberia.data.transfer.TransferBookingResponse
import com.renberia.data.transfer.TransferOrderDetailRequest
import com.renberia.databinding.ActivityTransferSuccessBinding
import com.renberia.extensions.asString
import com.renberia.extensions.reduceDecimalTextSize
import com.renberia.ui.account.orders.transfer.detail.TransferOrderDetailActivity
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.home.HomeActivity
import com.renberia.ui.transfer.TransferDataManager
import dagger.android.AndroidInjection
import java.text.SimpleDateFormat
import java.util.Locale

class TransferSuccessActivity : BaseActivity() {

    private lateinit var binding: ActivityTransferSuccessBinding
    /**
     * Assigned only when TransferDataManager returns a booking; reading it before then throws,
     * which is why every reader runs after the null check in onCreate.
     */
    private lateinit var bookingResponse: TransferBookingResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        binding = ActivityTransferSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        val transferBookingResponse = TransferDataManager.getTransferBookingResponse()
        if (transferBookingResponse != null) {
            bookingResponse = transferBookingResponse
            setView()
            listenEvents()
            // Sent only on first creation, when savedInstanceState is null, so a recreated
            // activity does not report the same purchase twice.
            if (savedInstanceState == null) analyticsManager.sendTransferSuccessEvent(transferBookingResponse.amount)
        } else {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroy() {
        // Cleared only when the screen is finishing, so a recreated activity (e.g. after
        // rotation) still finds the booking.
        if (isFinishing) {
            TransferDataManager.clear()
        }
        super.onDestroy()
    }

    private fun setView() {
        // Index 0 is the outbound leg and index 1 the return leg. A list that is too short makes
        // get throw, and the throw is turned into null. For a one-leg booking (size 1), get(1)
        // throws, transferReturn is null and clReturn is hidden.
        val transferGoing = try {
            bookingResponse.transfers?.get(0)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        val transferReturn = try {
            bookingResponse.transfers?.get(1)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        binding.tvReservationNumber.text = bookingResponse.reservationNumber
        binding.tvPassenger.text = bookingResponse.passenger?.name + " " + bookingResponse.passenger?.surname
        binding.tvPrice.text =
            ("${bookingResponse.amount?.amount?.asString(2)} ${bookingResponse.amount?.currency}").reduceDecimalTextSize()
        binding.tvContactUsPhone.text = bookingResponse.contactPhone
        binding.tvContactUsEmail.text = bookingResponse.contactEmail

        if (transferGoing != null) {
            binding.clGoing.visibility = View.VISIBLE
            binding.tvTransferTitleGoing.text = transferGoing.title
            binding.tvFromGoing.text = transferGoing.from
            binding.tvToGoing.text = transferGoing.to

            val calendar = transferGoing.actionDateTime?.convertToCalendar()?.time
            // Defaults stay empty when the date is missing or cannot be converted, so the fields
            // show blank text instead of keeping old values.
            var day = ""
            var dateTime = ""
            if (calendar != null) {
                // The day of the month is set on its own field; the second pattern gives the month
                // name, year, weekday and 24-hour time in the device locale.
                day = SimpleDateFormat("dd", Locale.getDefault()).format(calendar)
                dateTime = SimpleDateFormat("MMMM yyyy EEEE - HH:mm", Locale.getDefault()).format(calendar)
            }
            binding.tvDayGoing.text = day
            binding.tvDateTimeGoing.text = dateTime
        } else binding.clGoing.visibility = View.GONE

        if (transferReturn != null) {
            binding.clReturn.visibility = View.VISIBLE
            binding.tvTransferTitleReturn.text = transferReturn.title
            binding.tvFromReturn.text = transferReturn.from
            binding.tvToReturn.text = transferReturn.to

            val calendar = transferReturn.actionDateTime?.convertToCalendar()?.time
            var day = ""
            var dateTime = ""
            if (calendar != null) {
                day = SimpleDateFormat("dd", Locale.getDefault()).format(calendar)
                dateTime = SimpleDateFormat("MMMM yyyy EEEE - HH:mm", Locale.getDefault()).format(calendar)
            }
            binding.tvDayReturn.text = day
            binding.tvDateTimeReturn.text = dateTime
        } else binding.clReturn.visibility = View.GONE
    }

    private fun listenEvents() {
        binding.cardShowReservation.setOnClickListener {
            val intent = Intent(this, TransferOrderDetailActivity::class.java)
            intent.putExtra(
                "ORDER_DETAIL_REQUEST", TransferOrderDetailRequest(
                    bookingResponse.orderId, null, null
                )
            )
            // NEW_TASK with CLEAR_TASK replaces the whole back stack, so the order detail becomes
            // the task root and Back cannot return to this confirmation.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }

        binding.cardHome.setOnClickListener {
            val intent = Intent(this, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }

        binding.tvContactUsPhone.setOnClickListener {
            // A missing phone is passed as an empty string, while the email is passed through
            // unchanged.
            Utilites.makeDial(this, bookingResponse.contactPhone ?: "")
        }

        binding.tvContactUsEmail.setOnClickListener { Utilites.sendEmail(this, bookingResponse.contactEmail) }
    }

    /**
     * super is not called; Back always restarts Home in a fresh task instead of returning into the
     * booking flow.
     */
    override fun onBackPressed() {
        val intent = Intent(
            this,
            HomeActivity::class.java
        )
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

}
