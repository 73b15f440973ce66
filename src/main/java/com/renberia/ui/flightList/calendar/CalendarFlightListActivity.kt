/*
 * Opens with the picker hidden and asks the price calendar service for the route and start day
 * taken from the intent. On success it fills prices and shows the picker over 30 days from that
 * day. The cell decorator writes each day's price from prices, and onDateSelected, the picker's
 * listener, accepts only days found there. A failed or unsuccessful call shows an error dialog
 * that closes the screen when dismissed.
 */
package com.renberia.ui.flightList.calendar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.Model.AppModel.CustomDate
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.data.MapiFlightRoutePriceCalendarRequestModel
import com.renberia.data.MapiFlightRoutePriceCalendarResponseModel
import com.renberia.databinding.ActivityCalendarFlightListBinding
import com.renberia.ui.base.BaseActivity
import com.squareup.timessquare.CalendarCellDecorator
import com.squareup.timessquare.CalendarPickerView
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Flight prices by day: the lowest price of the route (KEY_FROM to KEY_TO) on each day from the
 * searched day (KEY_DATE), written under the day. A day with a price returns as KEY_DATE with
 * RESULT_OK.
 */
class CalendarFlightListActivity : BaseActivity(), CalendarPickerView.OnDateSelectedListener {

    companion object {
        const val KEY_FROM = "from"
        const val KEY_TO = "to"
        const val KEY_DATE = "date"
    }

    @Inject
    lateinit var api: Api

    private lateinit var binding: ActivityCalendarFlightListBinding

    /** Lowest price per day, keyed by the day's date string. */
    val prices = LinkedHashMap<String, Double>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalendarFlightListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The picker can't be laid out before init, which waits for the prices.
        binding.calenderFlightListCalendarPicker.visibility = View.GONE

        // The same extra carries the searched day in and the picked day back.
        val date = intent.getSerializableExtra(KEY_DATE) as CustomDate
        val request = MapiFlightRoutePriceCalendarRequestModel()
        request.from = intent.getStringExtra(KEY_FROM)
        request.to = intent.getStringExtra(KEY_TO)
        request.departureDate = date
        isOnline {
            addToSubscription(api.priceMap(request, object : UBCallBackAdapter<MapiFlightRoutePriceCalendarResponseModel>() {
                override fun onSuccess(response: MapiFlightRoutePriceCalendarResponseModel?) {
                    super.onSuccess(response)
                    // A null answer, or one not marked successful, is treated as an error, and the
                    // screen closes after the dialog.
                    if (response == null || !response.isSuccess) {
                        onError(onMessage(null), { finish() }, EtsDialog.EtsDialogType.ERROR)
                        return
                    }
                    // Keys use the same dateString as the decorator and onDateSelected; a day sent
                    // twice keeps the later amount.
                    response.prices.orEmpty().forEach { prices[it.date.dateString] = it.amount }
                    // The range starts at the searched day with its time zeroed.
                    showCalendar(date.convertCustomToDateZeroTime())
                }

                override fun onError(error: NetworkError) {
                    super.onError(error)
                    this@CalendarFlightListActivity.onError(onMessage(error.appErrorMessage), { finish() }, EtsDialog.EtsDialogType.ERROR)
                }
            }))
        }
    }

    private fun showCalendar(start: Date) {
        val end = Calendar.getInstance().apply {
            time = start
            // The end is 30 days after the start; for example, a start on the 1st of a 31-day
            // month gives the 31st.
            add(Calendar.DAY_OF_YEAR, 30)
        }.time
        val picker = binding.calenderFlightListCalendarPicker
        // The decorator looks up each drawn day in prices. A priced day shows its number with the
        // price cut to a whole number below it, for example 1234.9 as "1234"; other days show just
        // the number.
        picker.decorators = listOf(CalendarCellDecorator { cell, day ->
            val price = prices[CustomDate(day).dateString]
            val dayOfMonth = Calendar.getInstance().apply { time = day }.get(Calendar.DAY_OF_MONTH)
            cell.dayOfMonthTextView.text = if (price != null) "$dayOfMonth\n${price.toInt()}" else "$dayOfMonth"
        })
        picker.init(start, end).withSelectedDate(start)
        picker.setOnDateSelectedListener(this)
        // Shown only now, after init has given the picker its range.
        picker.visibility = View.VISIBLE
    }

    override fun onDateSelected(date: Date) {
        val day = CustomDate(date)
        // A day without a price is ignored, and the screen stays open.
        if (!prices.containsKey(day.dateString)) return
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_DATE, day))
        finish()
    }

    override fun onDateUnselected(date: Date) {}
}
