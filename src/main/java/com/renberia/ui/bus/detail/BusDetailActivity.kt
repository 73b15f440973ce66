/*
 * Builds a seat map from the BusDetailResponse and keeps the passenger's picks in selectedSeats,
 * each a copy of a BusSeat with selectedGender set. A tap on a free seat stores it in pendingSeat
 * and opens the gender selector. The picked gender adds the copy, and drawSeats and setSelections
 * then redraw the map and the footer. Every change rebuilds all seat views from seats and
 * selectedSeats, matched by seatNumber. goToCheckout passes the offer identifiers, the picks and
 * the BusItem to BusCheckoutActivity.
 */
package com.renberia.ui.bus.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.renberia.R
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.data.bus.BusCheckoutRequest
import com.renberia.data.bus.BusDetailRequest
import com.renberia.data.bus.BusDetailResponse
import com.renberia.data.bus.BusGenderEnum
import com.renberia.data.bus.BusItem
import com.renberia.data.bus.BusSeat
import com.renberia.databinding.ActivityBusDetailBinding
import com.renberia.databinding.ListItemBusSeatBinding
import com.renberia.databinding.ListItemPriceSummaryBinding
import com.renberia.extensions.asString
import com.renberia.extensions.loadWithPlaceholder
import com.renberia.extensions.reduceDecimalTextSize
import com.renberia.extensions.showTextOrGone
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.bus.checkout.BusCheckoutActivity
import dagger.android.AndroidInjection
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Seat map of one bus trip. A free seat asks the passenger's gender, then joins the selection;
 * a selected seat is released by tapping it again. Continue opens the checkout with the seats.
 */
class BusDetailActivity : BaseActivity(), BusDetailContract.IBusDetailView {

    @Inject
    lateinit var presenter: BusDetailPresenter

    private lateinit var binding: ActivityBusDetailBinding
    private var busItem: BusItem? = null
    private var providerId: Int? = null
    private var offerId: Int? = null
    private var offerToken: String? = null
    private var seats: List<BusSeat> = emptyList()
    /**
     * The limit on picks; it stays 4 unless the detail response sends maxSeatCount.
     */
    private var maxSeatCount = DEFAULT_MAX_SEAT_COUNT
    private val selectedSeats = ArrayList<BusSeat>()
    /**
     * The seat waiting for a gender; cleared when a gender is picked or when back closes the
     * selector.
     */
    private var pendingSeat: BusSeat? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        binding = ActivityBusDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // getIntExtra falls back to 0, so these ids are 0, not null, when the extra is absent.
        providerId = intent.getIntExtra(PROVIDER_ID, 0)
        offerId = intent.getIntExtra(OFFER_ID, 0)
        offerToken = intent.getStringExtra(OFFER_TOKEN)
        busItem = intent.getSerializableExtra(BUS_ITEM) as? BusItem
        setBusItem()

        binding.busGenderSelectorView.visibility = View.GONE
        binding.busGenderSelectorView.listener = { gender -> onGenderSelected(gender) }
        binding.btnContinue.setOnClickListener { goToCheckout() }
        setSelections()

        presenter.getBusDetail(BusDetailRequest(providerId, offerId, offerToken))
    }

    override fun onLoading() {
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun onBusDetailResponse(response: BusDetailResponse) {
        binding.loadingView.visibility = View.GONE
        // Only a non-null busItem or maxSeatCount replaces what the activity holds; a null seat
        // list becomes empty and shows llEmpty.
        response.busItem?.let { busItem = it }
        response.maxSeatCount?.let { maxSeatCount = it }
        seats = response.seats.orEmpty()
        setBusItem()
        drawSeats()
    }

    override fun onError(error: Any?) {
        binding.loadingView.visibility = View.GONE
        // The callback given with the message finishes the activity only while no seats are
        // loaded; with a seat map shown, the user stays on it.
        onError(onMessage(error), { if (seats.isEmpty()) finish() }, EtsDialog.EtsDialogType.ERROR)
    }

    private fun setBusItem() {
        val item = busItem ?: return
        binding.tvFirmName.text = item.firmName
        binding.ivFirmImage.loadWithPlaceholder(this, item.firmImageUrl, R.drawable.ic_bus_brand_holder)
        binding.tvRoute.text = if (item.fromStation != null && item.toStation != null)
            getString(R.string.wayHolderTitle, item.fromStation, item.toStation) else ""
        binding.tvDepartureTime.text = item.departureTime?.time?.timeString ?: ""
        binding.tvDepartureDate.text = item.departureTime?.convertCustomToDate()
            ?.let { SimpleDateFormat("dd MMMM yyyy, EEEE", Locale.getDefault()).format(it) } ?: ""
        binding.tvDuration.showTextOrGone(item.journeyDuration)
        binding.tvSeatType.showTextOrGone(item.seatType)
        binding.tvWarningNight.showTextOrGone(item.departureTimeInformation)
    }

    /**
     * One horizontal row of llSeats per seat row; a column without a seat (the aisle) stays empty.
     */
    private fun drawSeats() {
        binding.llSeats.removeAllViews()
        binding.llEmpty.visibility = if (seats.isEmpty()) View.VISIBLE else View.GONE
        // Columns count from 0, so the loop below runs to columnCount inclusive: seats in columns
        // 0, 1, 3 and 4 give five cells per row, with the column-2 cell left invisible as the
        // aisle.
        val columnCount = seats.maxOfOrNull { it.column ?: 0 } ?: 0
        // Seats are grouped by row and drawn in ascending row order; a null row or column counts
        // as 0.
        seats.groupBy { it.row ?: 0 }.toSortedMap().forEach { (_, rowSeats) ->
            val rowLayout = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
            for (column in 0..columnCount) {
                val seat = rowSeats.firstOrNull { (it.column ?: 0) == column }
                val seatBinding = ListItemBusSeatBinding.inflate(layoutInflater, rowLayout, false)
                if (seat == null) {
                    // INVISIBLE rather than GONE keeps the cell's width, so the columns line up
                    // across rows.
                    seatBinding.root.visibility = View.INVISIBLE
                } else {
                    bindSeat(seatBinding, seat)
                }
                rowLayout.addView(seatBinding.root)
            }
            binding.llSeats.addView(rowLayout)
        }
    }

    private fun bindSeat(seatBinding: ListItemBusSeatBinding, seat: BusSeat) {
        val selected = selectedSeats.firstOrNull { it.seatNumber == seat.seatNumber }
        // A picked seat shows the gender chosen for it, a free seat shows as empty, and a taken
        // seat shows its occupant's gender.
        val gender = selected?.selectedGender ?: if (seat.available == true) null else seat.gender
        seatBinding.ivSeat.setImageResource(
            when (gender) {
                BusGenderEnum.MALE -> R.drawable.ic_seat_male
                BusGenderEnum.FEMALE -> R.drawable.ic_seat_female
                else -> R.drawable.ic_seat_empty
            }
        )
        seatBinding.root.alpha = if (seat.available == true || selected != null) 1f else 0.5f
        seatBinding.tvNumber.text = seat.seatNumber?.toString() ?: ""
        seatBinding.root.isSelected = selected != null
        seatBinding.root.setOnClickListener { onSeatClick(seat) }
    }

    private fun onSeatClick(seat: BusSeat) {
        if (seat.available != true) return
        // Matched by seatNumber because selectedSeats holds copies with selectedGender set, not
        // the seat objects from seats.
        val selected = selectedSeats.firstOrNull { it.seatNumber == seat.seatNumber }
        if (selected != null) {
            selectedSeats.remove(selected)
            binding.tvSeatWarning.visibility = View.GONE
            drawSeats()
            setSelections()
            return
        }
        // With the default limit of 4, a tap on a fifth free seat shows the warning and offers no
        // gender.
        if (selectedSeats.size >= maxSeatCount) {
            binding.tvSeatWarning.text = getString(R.string.bus_max_seat_warning, maxSeatCount)
            binding.tvSeatWarning.visibility = View.VISIBLE
            return
        }
        pendingSeat = seat
        // A free seat's gender is passed as the gender it allows; null offers both.
        binding.busGenderSelectorView.show(seat.gender)
    }

    private fun onGenderSelected(gender: BusGenderEnum) {
        binding.busGenderSelectorView.hide()
        // A pick with no pending seat, such as after back closed the selector, only hides the
        // selector.
        val seat = pendingSeat ?: return
        pendingSeat = null
        // The stored copy carries the chosen gender; this copy is what bindSeat shows and what the
        // checkout request receives.
        selectedSeats.add(seat.copy(selectedGender = gender))
        drawSeats()
        setSelections()
    }

    /**
     * The picked seats, the price summary (ticket and single-seat surcharge) and the total.
     */
    private fun setSelections() {
        val hasSelection = selectedSeats.isNotEmpty()
        binding.cvFooter.visibility = if (hasSelection) View.VISIBLE else View.GONE
        binding.btnContinue.isEnabled = hasSelection
        binding.tvSelections.text = selectedSeats.joinToString(", ") { it.seatNumber?.toString() ?: "" }
        binding.llPriceSummary.removeAllViews()
        var ticket = 0.0
        var singleSeat = 0.0
        var currency = ""
        selectedSeats.forEach { seat ->
            val price = seat.price?.amount ?: 0.0
            val difference = seat.priceDifference?.amount ?: 0.0
            // Each price is split into a ticket part and a single-seat part: two seats at 300, one
            // with a priceDifference of 50, give ticket 550, single seat 50 and total 600.
            ticket += price - difference
            singleSeat += difference
            // The currency shown is that of the last picked seat that has one; if none has a
            // currency, it is left blank.
            seat.price?.currency?.let { currency = it }
        }
        addPriceRow(getString(R.string.bus_ticket), ticket, currency)
        if (singleSeat > 0) addPriceRow(getString(R.string.single_seat), singleSeat, currency)
        binding.tvTotal.text = "${(ticket + singleSeat).asString(2)} $currency".reduceDecimalTextSize()
    }

    private fun addPriceRow(title: String, amount: Double, currency: String) {
        val row = ListItemPriceSummaryBinding.inflate(layoutInflater, binding.llPriceSummary, false)
        row.tvTitle.text = title
        row.tvPrice.text = "${amount.asString(2)} $currency"
        binding.llPriceSummary.addView(row.root)
    }

    private fun goToCheckout() {
        if (selectedSeats.isEmpty()) return
        startActivity(Intent(this, BusCheckoutActivity::class.java).apply {
            // A new ArrayList of the picks is sent, and the cast selects the Serializable overload
            // of putExtra.
            putExtra(
                BusCheckoutActivity.BUS_CHECKOUT_REQUEST,
                BusCheckoutRequest(providerId, offerId, offerToken, ArrayList(selectedSeats)) as Serializable
            )
            putExtra(BusCheckoutActivity.BUS_ITEM, busItem)
        })
    }

    override fun onBackPressed() {
        // Back first closes an open gender selector and drops its pending seat; only when no
        // selector is open does it leave the screen.
        if (binding.busGenderSelectorView.visibility == View.VISIBLE) {
            binding.busGenderSelectorView.hide()
            pendingSeat = null
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Intent extra keys the caller fills when opening this screen; BUS_ITEM must hold a
         * Serializable BusItem.
         */
        const val PROVIDER_ID = "PROVIDER_ID"
        const val OFFER_ID = "OFFER_ID"
        const val OFFER_TOKEN = "OFFER_TOKEN"
        const val BUS_ITEM = "BUS_ITEM"
        private const val DEFAULT_MAX_SEAT_COUNT = 4
    }
}
