/*
 * Shows the confirmation screen after a car rental booking, built from a RentACarBookingResponse
 * passed in as a Serializable intent extra. onCreate injects dependencies, inflates the binding
 * and reads the extra. It then fills the views in setViews, wires click handlers in listenEvents
 * and sends analytics, all of which read bookingResponse afterwards. Pick-up and drop-off dates
 * and locations come from the shared RentACarGlobalVariables.searchRequest, not from the response.
 * The activity is also the address view's listener, opening a reused map bottom sheet, and its
 * buttons lead to HomeActivity or to the order detail screen.
 */
package com.renberia.ui.rentacar.success

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.flexbox.FlexboxLayout
import com.renberia.Model.ApiModels.GeoLocation
import com.renberia.R
import com.renberia.Utils.Utilites
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.Views.ItemWithBadgeView
import com.renberia.Views.rentacar.IRentACarAddressView
import com.renberia.data.rentacar.common.RentACarGlobalVariables
import com.renberia.data.rentacar.detail.RentACarSupplier
import com.renberia.data.rentacar.orderdetail.RentACarOrderDetailRequest
import com.renberia.data.rentacar.reservation.RentACarBookingResponse
import com.renberia.databinding.ActivityRentACarSuccessBinding
import com.renberia.extensions.asString
import com.renberia.extensions.gradient
import com.renberia.extensions.loadWithPlaceholder
import com.renberia.extensions.orZero
import com.renberia.extensions.outlined
import com.renberia.extensions.reduceDecimalTextSize
import com.renberia.extensions.setFeatures
import com.renberia.ui.account.orders.rentacar.detail.RentACarOrderDetailActivity
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.home.HomeActivity
import com.renberia.ui.rentacar.detail.RentACarMapBottomSheetFragment
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Implementing IRentACarAddressView lets rentacarAddress call back into onShowOnMapClick once
 * setViews assigns this activity as its listener.
 */
class RentACarSuccessActivity : BaseActivity(), IRentACarSuccessContract.IRentACarSuccessView,
    IRentACarAddressView {

    private lateinit var binding: ActivityRentACarSuccessBinding

    @Inject
    lateinit var presenter: RentACarSuccessPresenter

    /**
     * Stays null when the extra is missing or unreadable; every read below is null-safe, so the
     * views then fall back to hidden or empty states.
     */
    private var bookingResponse: RentACarBookingResponse? = null
    /**
     * One fragment instance serves every map click, so its location and supplier are overwritten
     * before each show.
     */
    private var mapDialog = RentACarMapBottomSheetFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and binding inflation happen before super.onCreate, so the presenter and
        // binding exist before the base class setup runs.
        AndroidInjection.inject(this)
        binding = ActivityRentACarSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        try {
            // The cast is to a non-null type, so a missing extra throws as well as a wrong type;
            // the catch shows an error dialog whose dismissal finishes the activity, and setViews
            // still runs with a null response.
            bookingResponse =
                intent.extras?.getSerializable(BOOKING_RESPONSE) as RentACarBookingResponse
        } catch (e: Exception) {
            onError(getString(R.string.unexpectederror))
        }

        setViews()
        listenEvents()
        analyticsManager.sendRentACarSuccessEvent(bookingResponse?.totalAmount)
        analyticsManager.sendRentACarAddedPaymentInfoEvent(1)
        // orEmpty and orZero turn missing fields into empty strings and 0, so the purchase event
        // is sent even without a response.
        analyticsManager.sendRentACarPurchaseEvent(
            pickupLocation = bookingResponse?.pickUpLocation.orEmpty(),
            dropOffLocation = bookingResponse?.dropOffLocation.orEmpty(),
            pickUpDate = bookingResponse?.pickUpDateTime?.date?.dateString,
            dropOffDate = bookingResponse?.dropOffDateTime?.date?.dateString,
            value = bookingResponse?.car?.amount?.amount.orZero(),
            currency = bookingResponse?.car?.amount?.currencyCode.orEmpty(),
            vehicleClass = bookingResponse?.car?.carCategory.orEmpty(),
            vehicleBrand = bookingResponse?.car?.carBrand.orEmpty()
        )
    }

    @SuppressLint("SetTextI18n")
    private fun setViews() {
        val pickUpPrice = bookingResponse?.car?.oneWayPriceAmount
        val dropOfPrice = bookingResponse?.car?.deliveryFeeAmount
        // The office price row is hidden only when both the one-way price and the delivery fee are
        // null.
        if (pickUpPrice == null && dropOfPrice == null) {
            binding.llOfficePrice.visibility = View.GONE
        } else {
            binding.llOfficePrice.visibility = View.VISIBLE
            var totalPrice = 0.0
            var currency = ""
            // A null amount counts as 0.0, and the drop-off currency replaces the pick-up one when
            // present; for example one-way 50.0 EUR plus delivery 20.0 EUR gives 70.0 formatted as
            // "70.00 EUR".
            if (pickUpPrice != null) {
                totalPrice += pickUpPrice.amount ?: 0.0
                currency = pickUpPrice.currency ?: ""
            }
            if (dropOfPrice != null) {
                totalPrice += dropOfPrice.amount ?: 0.0
                dropOfPrice.currency?.let { currency = it }
            }
            binding.tvOfficePrice.text = "${totalPrice.asString(2)} $currency"
        }

        binding.btnHome.gradient()
        binding.btnReservationDetail.outlined()
        binding.rentacarAddress.expandable = false
        binding.rentacarAddress.listener = this

        binding.tvReservationNo.text = bookingResponse?.reservationId
        binding.tvCarName.text = bookingResponse?.car?.carName
        // A scaleX of -1 mirrors the car image horizontally.
        binding.ivCar.scaleX = -1f
        binding.ivCar.loadWithPlaceholder(this, bookingResponse?.car?.carImageUrl, R.drawable.default_car)
        binding.badgeTag.setModel(bookingResponse?.car?.badge)

        // Deposit
        val depositText = bookingResponse?.car?.deposit
        // Title and value are hidden together when the deposit text is null or empty.
        binding.tvDepositTitle.isVisible = !depositText.isNullOrEmpty()
        binding.tvDeposit.isVisible = !depositText.isNullOrEmpty()
        binding.tvDeposit.text = depositText

        //Limit Km
        val limitKmDepositText = bookingResponse?.car?.kmLimit
        binding.tvKmLimitTitle.isVisible = !limitKmDepositText.isNullOrEmpty()
        binding.tvKmLimit.isVisible = !limitKmDepositText.isNullOrEmpty()
        binding.tvKmLimit.text = bookingResponse?.car?.kmLimit

        //Cards Layout
        val kmLimitVisible = binding.tvKmLimitTitle.visibility == View.VISIBLE
        val depositVisible = binding.tvDepositTitle.visibility == View.VISIBLE
        // This reads the visibility set just above, so it must follow those lines; the limits card
        // is hidden only when both the deposit and km limit rows are hidden.
        if (kmLimitVisible || depositVisible) {
            binding.clLimits.visibility = View.VISIBLE
        } else {
            binding.clLimits.visibility = View.GONE
        }

        // Warning
        binding.tvCarCardWarning.visibility =
            if (bookingResponse?.car?.warning != null) View.VISIBLE else View.GONE
        // Visibility above checks only for null, so an empty warning string still leaves the view
        // visible.
        binding.tvCarCardWarning.text = bookingResponse?.car?.warning

        binding.llFeatures.setFeatures(bookingResponse?.car?.features, gravity = Gravity.END)
        // A single LayoutParams object is shared by all condition feature badges, giving each a
        // 10dp top margin and 2dp start margin.
        val featureLLParams = FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        )
        featureLLParams.topMargin = this.resources.getDimension(R.dimen._10dp).toInt()
        featureLLParams.marginStart = resources.getDimension(R.dimen._2dp).toInt()
        // Clearing first keeps the badges from piling up if the views are filled more than once.
        binding.fbFeatures.removeAllViews()
        bookingResponse?.car?.conditionFeatures?.forEach {
            val view = ItemWithBadgeView(this)
            view.setModel(it)
            view.layoutParams = featureLLParams
            binding.fbFeatures.addView(view)
        }

        // A null searchRequest passes nulls for all four values.
        binding.rentacarDateView.setDates(
            pickupDate = RentACarGlobalVariables.searchRequest?.pickUpDateTime,
            dropOff = RentACarGlobalVariables.searchRequest?.dropOffDateTime,
            pickUpLocation = RentACarGlobalVariables.searchRequest?.pickUpLocation?.name,
            dropOffLocation = RentACarGlobalVariables.searchRequest?.dropOffLocation?.name
        )

        // Shared by every row added to llAdditionals, giving each a 6dp top margin.
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = this.resources.getDimension(R.dimen._6dp).toInt()

        // The card starts hidden and is shown when either list has an entry.
        binding.mcvAdditionals.visibility = View.GONE
        // Additionals set the card either way, so the assurances check must come after it;
        // otherwise an empty additionals list would hide a card that assurances need.
        bookingResponse?.additionals?.let {
            binding.mcvAdditionals.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }

        bookingResponse?.assurances?.let {
            if (it.isNotEmpty()) binding.mcvAdditionals.visibility = View.VISIBLE
        }


        binding.llAdditionals.removeAllViews()
        // Assurance rows are added before additional rows, and both use the same row layout.
        bookingResponse?.assurances?.forEach { item ->
            val layout = View.inflate(this, R.layout.list_item_rent_a_car_checkout_additional, null)
            val tvTitle = layout.findViewById<TextView>(R.id.tv_title)
            val tvAmount = layout.findViewById<TextView>(R.id.tv_amount)
            tvTitle.text = "${item.title} -"
            tvAmount.text = getString(R.string.common_price, item.amount?.amount?.asString(2), item.amount?.currency).reduceDecimalTextSize()
            layout.layoutParams = layoutParams
            binding.llAdditionals.addView(layout)
        }
        bookingResponse?.additionals?.forEach { item ->
            val layout = View.inflate(this, R.layout.list_item_rent_a_car_checkout_additional, null)
            val tvTitle = layout.findViewById<TextView>(R.id.tv_title)
            val tvAmount = layout.findViewById<TextView>(R.id.tv_amount)
            // A count of 3 gives "title x 3 -"; with firstFree and a unit amount of 10.0, the row
            // then shows 20.0 for the two charged units.
            val title = if (item.count > 1) "${item.title} x ${item.count} -" else "${item.title} -"
            tvTitle.text = title
            // The unit amount is multiplied by the charged count (the first unit is free when
            // firstFree), as in RentACarAmountDialog; a null amount formats as "null".
            tvAmount.text = getString(R.string.common_price, item.amount?.amount?.let { it * (if (item.firstFree) item.count - 1 else item.count) }?.asString(2), item.amount?.currency).reduceDecimalTextSize()
            layout.layoutParams = layoutParams
            binding.llAdditionals.addView(layout)
        }

        // The drivers card is hidden when the list is null or empty.
        binding.mcvDrivers.visibility =
            if (bookingResponse?.drivers.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.bookingDriverView.drivers = bookingResponse?.drivers

        // A null totalAmount would put "null" in the text, but the next line hides the whole price
        // card in that case.
        binding.tvPrice.text = "${bookingResponse?.totalAmount?.amount?.asString(2)} ${bookingResponse?.totalAmount?.currency}"
        binding.mcvPrice.isVisible = bookingResponse?.totalAmount != null
        binding.tvContactUsPhone.text = bookingResponse?.phoneCallCenter
        binding.tvContactUsEmail.text = bookingResponse?.emailCallCenter

        binding.bookingCouponView.title = bookingResponse?.couponTitle
        binding.bookingCouponView.subtitle = bookingResponse?.couponSubtitle
        binding.bookingCouponView.warning = bookingResponse?.couponWarning
        binding.bookingCouponView.coupons = bookingResponse?.coupons

        val pickUpSupplier = bookingResponse?.pickUpSupplier
        val dropOffSupplier = bookingResponse?.dropOffSupplier
        // The address card is shown when either supplier exists, and the address view gets both,
        // including a null one.
        binding.mcvAddress.visibility =
            if (pickUpSupplier != null || dropOffSupplier != null) View.VISIBLE else View.GONE
        binding.rentacarAddress.pickUpSupplier = pickUpSupplier
        binding.rentacarAddress.dropOffSupplier = dropOffSupplier
        binding.rentacarAddress.cardElevation = 0f
    }

    private fun listenEvents() {
        binding.tvContactUsPhone.setOnClickListener {
            // With no phone number, an empty string is passed to the dialer helper.
            Utilites.makeDial(
                this@RentACarSuccessActivity,
                bookingResponse?.phoneCallCenter.orEmpty()
            )
        }
        binding.tvContactUsEmail.setOnClickListener {
            Utilites.sendEmail(this@RentACarSuccessActivity, bookingResponse?.emailCallCenter)
        }
        binding.btnHome.setOnClickListener {
            val i = Intent(this@RentACarSuccessActivity, HomeActivity::class.java)
            // CLEAR_TASK with NEW_TASK empties the task so HomeActivity becomes its root, and Back
            // cannot return to this screen or the booking flow.
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(i)
        }

        binding.btnReservationDetail.setOnClickListener {
            val intent =
                Intent(this@RentACarSuccessActivity, RentACarOrderDetailActivity::class.java)
            // The request carries only orderId, which is null when no response was read; the other
            // two constructor arguments are null.
            intent.putExtra(
                "ORDER_DETAIL_REQUEST",
                RentACarOrderDetailRequest(bookingResponse?.orderId, null, null)
            )
            startActivity(intent)
        }
    }

    override fun onShowOnMapClick(supplier: RentACarSupplier, location: GeoLocation) {
        // The guard ignores clicks while finishing and while the sheet is already added; showing
        // the same fragment instance twice would throw IllegalStateException.
        if (isFinishing || mapDialog.isAdded) return
        mapDialog.location = location
        mapDialog.supplier = supplier
        mapDialog.show(supportFragmentManager, RentACarMapBottomSheetFragment::class.java.name)
    }

    /**
     * Converts the error to text with asString and shows an ERROR dialog whose callback finishes
     * the activity; nothing is shown once finishing has begun.
     */
    override fun onError(error: Any) {
        if (isFinishing) return
        this.onError(asString(error), { finish() }, EtsDialog.EtsDialogType.ERROR)
    }

    companion object {
        /**
         * Extras key under which the caller must put the RentACarBookingResponse as a
         * Serializable.
         */
        const val BOOKING_RESPONSE = "BOOKING_RESPONSE"
    }
}
