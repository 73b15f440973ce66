/*
 * Shows the transfer search results and lets the user pick a going transfer and, for a round trip,
 * a return transfer. onCreate takes the shared search request from TransferDataManager, and
 * initView puts the screen into a loading state and asks the presenter to search. The presenter
 * answers through onSearchResponse, onNoContent or onError. The two lists are rebuilt as inflated
 * rows whose taps change the selected index and the total price. Continue writes the chosen items
 * and the request back to TransferDataManager and opens checkout. Calendar results change the
 * request, setDates corrects the times, and initView runs the search again.
 */
package com.renberia.ui.transfer.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.renberia.Model.AppModel.CustomDate
import com.renberia.Model.AppModel.CustomDateTime
import com.renberia.Model.AppModel.CustomTime
import com.renberia.R
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.data.FlightHotelTransferItem
import com.renberia.data.FlightHotelTransferResponse
import com.renberia.data.transfer.TransferSearchRequest
import com.renberia.databinding.ActivityTransferListBinding
import com.renberia.databinding.ListItemTransferBinding
import com.renberia.extensions.asString
import com.renberia.extensions.makeHtml
import com.renberia.extensions.reduceDecimalTextSize
import com.renberia.extensions.str
import com.renberia.ubtextfield.extension.isSame
import com.renberia.ubtextfield.extension.parseDate
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.transfer.TransferDataManager
import com.renberia.ui.transfer.calendar.KtTransferCalendarActivity
import com.renberia.ui.transfer.checkout.TransferCheckoutActivity
import dagger.android.AndroidInjection
import java.util.Calendar
import javax.inject.Inject

class TransferListActivity : BaseActivity(), ITransferList.ITransferListView {

    @Inject
    lateinit var presenter: TransferListPresenter

    private lateinit var binding: ActivityTransferListBinding
    private var searchRequest: TransferSearchRequest? = null

    /**
     * These are positions in goingItems and returnItems, reset to 0 on every response. They are
     * only used to index a list after it has been checked to be non-empty.
     */
    private var goingItemIndex = 0
    private var returnItemIndex = 0

    private var goingItems: List<FlightHotelTransferItem> = emptyList()
    private var returnItems: List<FlightHotelTransferItem> = emptyList()

    private var hasReturn = false
    /**
     * This is filled in by initView from the request and shown on every row, so initView must run
     * before any rows are built.
     */
    private var passengerCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before initView, because initView calls presenter.searchTransfer and
        // would otherwise reach an uninitialised lateinit property.
        AndroidInjection.inject(this)
        binding = ActivityTransferListBinding.inflate(layoutInflater)
        title = getString(R.string.transfer_search_result)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // The request comes from the shared TransferDataManager. If it is null, initView finishes
        // the activity instead of searching.
        searchRequest = TransferDataManager.transferSearchRequest
        // hasReturn is fixed here, once per activity instance. It decides whether rows show
        // checkboxes or an arrow and whether the return section and bottom bar are used.
        hasReturn = searchRequest?.returnTime != null

        initView()
        analyticsManager.sendTransferListEvent()
    }

    /**
     * A null response is treated as two empty lists. The response is also stored in
     * TransferDataManager for later screens.
     */
    override fun onSearchResponse(response: FlightHotelTransferResponse?) {
        TransferDataManager.transferSearchResponse = response
        goingItems = response?.goingPackage?.transfers ?: emptyList()
        returnItems = response?.returnPackage?.transfers ?: emptyList()
        goingItemIndex = 0
        returnItemIndex = 0

        setGoingTransfers(goingItems)
        setReturnTransfers(returnItems)

        // Taken case by case, the bottom bar with the total and Continue is visible only for a
        // round trip with at least one result. One-way trips proceed by tapping a row instead.
        if (goingItems.isEmpty() && returnItems.isEmpty()) {
            binding.cvBottom.visibility = View.GONE
        } else if (!hasReturn && goingItems.isEmpty()) {
            binding.cvBottom.visibility = View.GONE
        } else if (!hasReturn) {
            binding.cvBottom.visibility = View.GONE
        } else {
            binding.cvBottom.visibility = View.VISIBLE
        }

        binding.clNoContent.visibility = View.GONE
        binding.clProgress.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE

        if (!hasReturn) {
            binding.clHeaderReturn.visibility = View.GONE
            binding.llReturn.visibility = View.GONE
        }

        setTotalPrice()

        // This counts both directions, so 3 going and 2 return results give 5.
        val foundCount = goingItems.size + returnItems.size

        // The count and the lower-cased word are wrapped in bold tags, and makeHtml turns the
        // markup into styled text.
        binding.tvCount.text = (
            str(R.string.price_total) + " <b>" + foundCount + " "
                    + str(R.string.transfer).toLowerCase() + "</b> " +
                    str(R.string.transfer_found)
        ).makeHtml()

        // This reads the request from TransferDataManager rather than the local copy, and hides
        // the going header for a one-way search.
        if (TransferDataManager.transferSearchRequest?.returnTime == null) {
            binding.clHeaderGoing.visibility = View.GONE
        }

    }

    override fun onNoContent() {
        binding.clNoContent.visibility = View.VISIBLE
        binding.clProgress.visibility = View.GONE
        binding.scrollView.visibility = View.GONE
    }

    /**
     * The message comes from asString(error), or the generic unexpected-error text when error is
     * null. finish is passed as the callback, so the dialog's action closes this screen.
     */
    override fun onError(error: Any?) {
        onError(error?.run { asString(error) } ?: getString(R.string.unexpectederror),
            { finish() }, EtsDialog.EtsDialogType.ERROR)
    }

    /**
     * This runs on create and again after every calendar result. Each call restarts the search,
     * resets the panels to the progress state and reassigns all click listeners.
     */
    private fun initView() {
        binding.clNoContent.visibility = View.GONE
        binding.scrollView.visibility = View.GONE
        binding.clProgress.visibility = View.VISIBLE
        binding.cvBottom.visibility = View.GONE

        searchRequest?.let {
            presenter.searchTransfer(it)

            // For an airport-to-hotel search the airport is shown as the origin. Any other type
            // shows the hotel first.
            if (it.type == "AIRPORT_HOTEL") {
                binding.tvFrom.text = it.airportAutocomplete?.autocompleteName
                binding.tvTo.text = it.hotelAutocomplete?.suggestion
            } else {
                binding.tvFrom.text = it.hotelAutocomplete?.suggestion
                binding.tvTo.text = it.airportAutocomplete?.autocompleteName
            }

            // Round trips show separate going and return date labels joined by the search line.
            // One-way trips show a single date and hide the return button.
            if (it.returnTime != null) {
                binding.tvFromDate.visibility = View.VISIBLE
                binding.tvToDate.visibility = View.VISIBLE
                binding.tvDate.visibility = View.INVISIBLE
                binding.ivSearchLine.visibility = View.VISIBLE
                binding.buttonReturn.visibility = View.VISIBLE

                binding.tvFromDate.text = "${it.goingTime?.convertCustomToDate()?.run { parseDate(this, "dd MMM") }} ${it.goingTime?.time?.timeString}"
                binding.tvToDate.text = "${it.returnTime?.convertCustomToDate()?.run { parseDate(this, "dd MMM") }} ${it.returnTime?.time?.timeString}"
            } else {
                binding.tvFromDate.visibility = View.INVISIBLE
                binding.tvToDate.visibility = View.INVISIBLE
                binding.tvDate.visibility = View.VISIBLE
                binding.ivSearchLine.visibility = View.GONE
                binding.buttonReturn.visibility = View.GONE
                binding.tvDate.text = "${it.goingTime?.convertCustomToDate()?.run { parseDate(this, "dd MMM") }} ${it.goingTime?.time?.timeString}"
            }

            if (hasReturn) {
                binding.tvReturnDate.text =
                    "${it.returnTime?.convertCustomToDate()?.run { parseDate(this, "dd MMM yyyy, EEEE") }}"
            }

            binding.tvGoingDate.text =
                "${it.goingTime?.convertCustomToDate()?.run { parseDate(this, "dd MMM yyyy, EEEE") }}"

            // All passenger types are summed, so 2 adults, 1 child and 1 infant give 4.
            passengerCount = it.adultCount + it.childCount + it.infantCount
        } ?: finish()

        Glide.with(this).load(R.drawable.transfer).into(binding.ivGif)

        binding.tvPassengers.text = getString(R.string.passenger_count, passengerCount)

        binding.buttonGoing.setOnClickListener {
            // The going calendar receives only the going time, while the return calendar receives
            // both times. Each result comes back under its own request code.
            val intent = Intent(this, KtTransferCalendarActivity::class.java)
            intent.putExtra("GOING_DATE_TIME", searchRequest?.goingTime)
            startActivityForResult(intent, CALENDAR_GOING_RESULT)
        }

        binding.buttonReturn.setOnClickListener {
            val intent = Intent(this, KtTransferCalendarActivity::class.java)
            intent.putExtra("IS_RETURN", true)
            intent.putExtra("GOING_DATE_TIME", searchRequest?.goingTime)
            intent.putExtra("RETURN_DATE_TIME", searchRequest?.returnTime)
            startActivityForResult(intent, CALENDAR_RETURN_RESULT)
        }

        binding.buttonContinue.setOnClickListener {
            // An empty list stores null rather than indexing, so checkout can receive a request
            // with no transfer for that direction.
            TransferDataManager.goingTransfer = if (goingItems.isEmpty()) {
                null
            } else goingItems[goingItemIndex]

            TransferDataManager.returnTransfer = if (returnItems.isEmpty()) {
                null
            } else returnItems[returnItemIndex]

            TransferDataManager.transferSearchRequest = searchRequest

            startActivity(Intent(this, TransferCheckoutActivity::class.java))
        }
    }

    /**
     * The whole list is rebuilt on every call. A row tap sets the index and calls this again with
     * the same list, so exactly one checkbox ends up checked.
     */
    private fun setGoingTransfers(transfers: List<FlightHotelTransferItem>) {
        binding.llGoing.removeAllViews()

        if (transfers.isEmpty()) {
            binding.llGoing.visibility = View.GONE
            binding.tvNoContentGoing.visibility = View.VISIBLE
        } else {
            binding.llGoing.visibility = View.VISIBLE
            binding.tvNoContentGoing.visibility = View.GONE
        }

        transfers.forEachIndexed { index, item ->
            val itemBinding = ListItemTransferBinding.inflate(layoutInflater, binding.llGoing, false)

            // Round trips need a choice in both directions, so rows get checkboxes. One-way rows
            // get an arrow because a tap goes straight on.
            if (hasReturn) {
                itemBinding.buttonArrow.visibility = View.GONE
                itemBinding.checkBoxSelected.visibility = View.VISIBLE
            } else {
                itemBinding.buttonArrow.visibility = View.VISIBLE
                itemBinding.checkBoxSelected.visibility = View.GONE
            }

            itemBinding.featuresView.setFeatures(item.warnings ?: emptyList())
            itemBinding.featuresView.setTitle(item.title ?: "")
            val price = "${item.amount?.amount?.asString(2)} ${item.amount?.currency}"
            itemBinding.tvPrice.text = price.reduceDecimalTextSize()
            itemBinding.tvPassengerCount.text = "$passengerCount ${binding.root.context.getString(R.string.transfer_person_price)}"
            // The row whose position matches goingItemIndex is checked, which is row 0 right after
            // a response.
            itemBinding.checkBoxSelected.isChecked = goingItemIndex == index

            itemBinding.buttonItem.setOnClickListener {
                goingItemIndex = index
                setGoingTransfers(transfers)
                setTotalPrice()

                // For a one-way trip the bottom bar is hidden, so the tap triggers Continue
                // programmatically with the index just set.
                if(!hasReturn){
                    binding.buttonContinue.performClick()
                }
            }
            binding.llGoing.addView(itemBinding.root)
        }
    }

    private fun setReturnTransfers(transfers: List<FlightHotelTransferItem>) {
        binding.llReturn.removeAllViews()

        if (transfers.isEmpty()) {
            binding.llReturn.visibility = View.GONE
            binding.tvNoContentReturn.visibility = View.VISIBLE
        } else {
            binding.llReturn.visibility = View.VISIBLE
            binding.tvNoContentReturn.visibility = View.GONE
        }

        // For a one-way search the return empty message stays hidden even when the list is empty,
        // since that section is not in use.
        if (!hasReturn) {
            binding.tvNoContentReturn.visibility = View.GONE
        }

        transfers.forEachIndexed { index, item ->
            val itemBinding = ListItemTransferBinding.inflate(layoutInflater, binding.llReturn, false)

            if (hasReturn) {
                itemBinding.buttonArrow.visibility = View.GONE
                itemBinding.checkBoxSelected.visibility = View.VISIBLE
            } else {
                itemBinding.buttonArrow.visibility = View.VISIBLE
                itemBinding.checkBoxSelected.visibility = View.GONE
            }

            itemBinding.featuresView.setTitle(item.title ?: "")
            itemBinding.featuresView.setFeatures(item.warnings ?: emptyList())
            val price = "${item.amount?.amount?.asString(2)} ${item.amount?.currency}"
            itemBinding.tvPrice.text = price.reduceDecimalTextSize()
            itemBinding.tvPassengerCount.text = "$passengerCount ${binding.root.context.getString(R.string.transfer_person_price)}"
            itemBinding.checkBoxSelected.isChecked = returnItemIndex == index

            itemBinding.buttonItem.setOnClickListener {
                returnItemIndex = index
                setReturnTransfers(transfers)
                setTotalPrice()
            }
            binding.llReturn.addView(itemBinding.root)
        }
    }

    private fun setTotalPrice() {

        if (hasReturn) {
            // A missing direction adds 0.0, so going 40.0 and return 35.5 give 75.5. The currency
            // is taken from the going item first, then from the return item.
            val goingItem = if (goingItems.isEmpty()) null else goingItems[goingItemIndex]
            val returnItem = if (returnItems.isEmpty()) null else returnItems[returnItemIndex]
            val goingPrice: Double = goingItem?.amount?.amount ?: 0.0
            val returnPrice: Double = returnItem?.amount?.amount ?: 0.0
            val totalPrice = goingPrice + returnPrice
            val currency = goingItem?.amount?.currency ?: returnItem?.amount?.currency
            val price = "${totalPrice.asString(2)} $currency"
            binding.tvTotalPrice.text = price.reduceDecimalTextSize()
        } else {
            // With no going items, both values are null, and Kotlin string templates render them
            // as the text null.
            val goingItem = if (goingItems.isEmpty()) null else goingItems[goingItemIndex]
            val goingPrice: String? = goingItem?.amount?.amount?.asString(2)
            val currency: String? = goingItem?.amount?.currency
            val price = "$goingPrice $currency"
            binding.tvTotalPrice.text = price.reduceDecimalTextSize()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed calendar results leave the request unchanged.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            CALENDAR_GOING_RESULT -> {
                if (data != null) {
                    // The cast is to a non-null type, so the result intent must carry this extra.
                    val tc = data.getSerializableExtra("GOING_DATE_TIME") as CustomDateTime
                    // The new time is stored and saved as the last search. setDates then corrects
                    // it, and initView searches again with the corrected request.
                    searchRequest?.apply {
                        goingTime = tc
                        presenter.saveLastSearch(this)
                    }
                    setDates()
                    initView()
                }
            }
            CALENDAR_RETURN_RESULT -> {
                if (data != null) {
                    val tc = data.getSerializableExtra("RETURN_DATE_TIME") as CustomDateTime
                    searchRequest?.apply {
                        returnTime = tc
                        presenter.saveLastSearch(this)
                    }
                    setDates()
                    initView()
                }
            }
        }
    }

    // Keeps the going time at least an hour ahead and the return time after the going time.
    fun setDates() {
        // The threshold is the current moment plus one hour.
        val currDt = Calendar.getInstance().apply {
            add(Calendar.HOUR_OF_DAY, 1)
        }

        val goingTime = searchRequest?.goingTime?.convertToCalendar()
        val returnTime = searchRequest?.returnTime?.convertToCalendar()

        // A going time before the threshold is replaced by the threshold's date and hour with the
        // minutes zeroed. With now at 14:20 and going at 14:30, the going time becomes today at
        // 15:00.
        if (goingTime?.before(currDt) == true) {
            // CustomDate is built with month plus 1 because Calendar months are zero-based.
            searchRequest?.goingTime = CustomDateTime(
                CustomDate(
                    currDt.get(Calendar.YEAR),
                    currDt.get(Calendar.MONTH) + 1,
                    currDt.get(Calendar.DAY_OF_MONTH)
                ),
                CustomTime(
                    currDt.get(Calendar.HOUR_OF_DAY),
                    0,
                    0,
                    0)
            )
        }

        // The going time is read again here, so the comparison uses the value that may have just
        // been replaced.
        searchRequest?.goingTime?.convertToCalendar()?.apply {
            // A return time that is earlier than going, or that isSame reports as equal to it, is
            // moved to the going time plus three hours, keeping the minutes. Going 10 Mar 22:30
            // with return 10 Mar 20:00 gives a return of 11 Mar 01:30, because Calendar.add rolls
            // the day over.
            if (returnTime?.before(this) == true || returnTime?.isSame(this) == true) {
                // The clone keeps the going Calendar unchanged while three hours are added.
                val newReturn = this.clone() as Calendar
                newReturn.add(Calendar.HOUR_OF_DAY, 3)
                searchRequest?.apply {
                    this.returnTime = CustomDateTime(
                        CustomDate(
                            newReturn.get(Calendar.YEAR),
                            newReturn.get(Calendar.MONTH) + 1,
                            newReturn.get(Calendar.DAY_OF_MONTH)
                        ),
                        CustomTime(
                            newReturn.get(Calendar.HOUR_OF_DAY),
                            newReturn.get(Calendar.MINUTE),
                            0,
                            0
                        )
                    )
                }
            }
        }

    }

    companion object {
        /**
         * These request codes are matched in onActivityResult to tell the going calendar result
         * from the return calendar result.
         */
        const val CALENDAR_GOING_RESULT = 1001
        const val CALENDAR_RETURN_RESULT = 1002
    }
}
