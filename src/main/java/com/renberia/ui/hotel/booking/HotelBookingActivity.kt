/*
 * Shows the confirmation screen for a completed hotel booking from a HotelBookingResponse passed
 * in the launching intent. onCreate injects dependencies, inflates the binding and reads the
 * response. It then calls setView to fill the layout and listenEvent to attach click handlers, and
 * sends success and purchase analytics. All of these read the one bookingResponse field through
 * safe calls. If reading the extra fails, an error dialog is shown and the layout stays unfilled,
 * but the handlers and analytics still run with null values.
 */
package com.renberia.ui.hotel.booking

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import com.renberia.Utils.Utilites
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.Views.ItemWithBadgeView
import com.renberia.data.hotel.orders.HotelOrderDetailRequest
import com.renberia.data.hotel.payment.HotelBookingResponse
import com.renberia.databinding.ActivityHotelBookingBinding
import com.renberia.extensions.asString
import com.renberia.extensions.drawable
import com.renberia.extensions.gradient
import com.renberia.extensions.loadWithPlaceholder
import com.renberia.extensions.orZero
import com.renberia.extensions.outlined
import com.renberia.R
import com.renberia.ubtextfield.extension.daysBetween
import com.renberia.ubtextfield.extension.orZero
import com.renberia.ui.account.orders.hotel.detail.HotelOrderDetailActivity
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.home.HomeActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class HotelBookingActivity : BaseActivity(), IHotelBookingContract.IHotelBookingView{

    private lateinit var binding: ActivityHotelBookingBinding

    @Inject
    lateinit var presenter: HotelBookingPresenter

    /**
     * Stays null when the intent extra is missing or has the wrong type, so every reader below
     * uses safe calls.
     */
    private var bookingResponse: HotelBookingResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so presenter and analyticsManager are set before anything below
        // uses them.
        AndroidInjection.inject(this)
        binding = ActivityHotelBookingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        try {
            // A missing extra yields null, and the cast to a non-null type then throws, so the
            // catch block runs and setView is skipped.
            bookingResponse = intent.extras?.getSerializable(BOOKING_RESPONSE) as HotelBookingResponse
            setView()
        } catch (ex: Exception) {
            onError(onMessage(getString(R.string.unexpectederror)), null, EtsDialog.EtsDialogType.ERROR)
        }

        listenEvent()

        analticTag = getString(R.string.tag_analytics_hotel_success)
        analyticsManager.sendHotelSuccessEvent(
            bookingResponse?.totalAmount
        )
        // Passes the check-in to check-out day count, falling back to zero through orZero when the
        // dates are absent.
        analyticsManager.sendHotelPurchaseEvent(
            bookingResponse?.orderId.toString(),
            bookingResponse?.hotelLocation.toString(),
            bookingResponse?.roomGroup?.name.toString(),
            bookingResponse?.checkIn?.dateString.toString(),
            bookingResponse?.checkOut?.dateString.toString(),
            bookingResponse?.totalAmount?.currencyCode.toString(),
            bookingResponse?.totalAmount?.amount.orZero(),
            (bookingResponse?.checkOut?.convertCustomToDate() daysBetween bookingResponse?.checkIn?.convertCustomToDate()).orZero()
        )
    }

    private fun setView() {
        binding.tvHotelName.text = bookingResponse.run { this?.hotelName }
        binding.tvLocation.text = bookingResponse.run { this?.hotelLocation }
        binding.tvLocation.visibility =
            if (bookingResponse.run { this?.hotelLocation != null }) View.VISIBLE else View.GONE

        binding.ivHeader.loadWithPlaceholder(
            context = this,
            url = bookingResponse.run { this?.hotelImageUrl }
        )

        // Draws one star icon per starCount, so a count of 4 gives four icons, each with a 2dp
        // start margin. The row is cleared first so repeated calls do not add duplicates. A null
        // hotelStar hides the row instead.
        bookingResponse.run { this?.hotelStar }?.let { star ->
            binding.llStar.removeAllViews()
            val layoutParam = LinearLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT
            ).apply {
                marginStart = binding.root.context.resources.getDimension(R.dimen._2dp).toInt()
            }
            repeat(star.starCount.toInt()) {
                binding.llStar.addView(ImageView(binding.llStar.context).apply {
                    layoutParams = layoutParam
                    setImageDrawable(binding.llStar.context.drawable(R.drawable.star))
                })
            }
        } ?: run {
            binding.llStar.visibility = View.GONE
        }

        binding.btnReservationDetail.outlined()
        binding.btnHome.gradient()
        binding.tvReservationNo.text = bookingResponse.run { this?.reservationCode }
        binding.tvRoomName.text = bookingResponse.run { this?.roomGroup?.name }

        binding.llFeatures.removeAllViews()
        // Only the first room's features are listed. A null group, an empty room list or null
        // features leaves the cleared container empty.
        bookingResponse.run { this?.roomGroup?.rooms?.firstOrNull()?.features }?.forEach {
            val featureView = ItemWithBadgeView(this)
            featureView.setModel(it)
            binding.llFeatures.addView(featureView)
        }
        binding.checkoutDateView.setDates(bookingResponse.run { this?.checkIn }, bookingResponse.run { this?.checkOut })
        // The guests card is hidden when the list is null or empty.
        binding.mcvGuests.visibility = if (!bookingResponse.run { this?.guests }.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.bookingGuestView.guests = bookingResponse.run { this?.guests }
        // Builds the amount formatted by asString(2), then a space, then the currency.
        binding.tvPrice.text = "${bookingResponse.run { this?.totalAmount }?.amount?.asString(2)} "  + bookingResponse.run { this?.totalAmount }?.currency
        // The price card is shown only when totalAmount exists, whatever the amount or currency
        // inside it.
        binding.mcvPrice.visibility = if (bookingResponse.run { this?.totalAmount } != null) View.VISIBLE else View.GONE
        binding.tvContactUsPhone.text = bookingResponse.run { this?.phoneCallCenter }
        binding.tvContactUsEmail.text = bookingResponse.run { this?.emailCallCenter }
        binding.bookingCouponView.apply {
            this.title = bookingResponse.run { this?.couponTitle }
            this.subtitle = bookingResponse.run { this?.couponSubtitle }
            this.warning = bookingResponse.run { this?.couponWarning }
            this.coupons = bookingResponse.run { this?.coupons }
        }
    }

    private fun listenEvent() {
        binding.tvContactUsPhone.setOnClickListener {
            // A missing call-center number is passed on as an empty string.
            Utilites.makeDial(this, bookingResponse.run { this?.phoneCallCenter } ?: "")
        }
        binding.tvContactUsEmail.setOnClickListener {
            // The email address is passed even when it is null.
            Utilites.sendEmail(this, bookingResponse.run { this?.emailCallCenter })
        }
        binding.btnHome.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java).apply {
                // Clearing the task makes home the only activity left, so Back cannot return to
                // this confirmation.
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }
        binding.btnReservationDetail.setOnClickListener {
            startActivity(Intent(this, HotelOrderDetailActivity::class.java).apply {
                // Only the order id is set, and the extra is stored under a literal key rather
                // than a shared constant.
                putExtra("ORDER_DETAIL_REQUEST", HotelOrderDetailRequest(bookingResponse.run { this?.orderId }, null, null))
            })
        }
    }

    companion object {
        /**
         * Intent extra key under which the launcher must put the serializable
         * HotelBookingResponse.
         */
        const val BOOKING_RESPONSE = "BOOKING_RESPONSE"
    }
}
