/*
 * Lets the user pick a day on a calendar and a half-hour slot on a wheel, and returns both as one
 * value. onCreate works out the shown values and the earliest allowed day from the intent. The
 * calendar listener keeps selectedDate current, and apply combines it with the wheel position.
 * Close returns RESULT_CANCELED with no data.
 */
package com.renberia.ui.transfer.calendar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renberia.Model.AppModel.CustomDate
import com.renberia.Model.AppModel.CustomDateTime
import com.renberia.Model.AppModel.CustomTime
import com.renberia.R
import com.renberia.data.SpecialDay
import com.renberia.databinding.ActivityKtTransferCalendarBinding
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.transfer.TransferDataManager
import java.util.Calendar
import java.util.Date

/**
 * Picks the date and time of a transfer leg. IS_RETURN (Boolean) selects the leg; the going time
 * comes in GOING_DATE_TIME and, for the return leg, the current return time in RETURN_DATE_TIME.
 * Apply returns the pick as a CustomDateTime under GOING_DATE_TIME or RETURN_DATE_TIME. Days
 * before today, or before the going day for the return leg, can't be picked.
 */
class KtTransferCalendarActivity : BaseActivity() {

    private lateinit var binding: ActivityKtTransferCalendarBinding
    private var isReturn = false
    /**
     * Starts at now and only ever moves forward: for a return leg to the going time, then to the
     * shown time if that is later.
     */
    private var selectedDate: Date = Date()
    /**
     * timeIndex maps hour*2 (plus 1 from minute 30 on) straight to a position, so this list must
     * hold the half-hour slots in order from midnight. apply parses each entry as hour:minute.
     */
    private val times = TransferDataManager.getTimes()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKtTransferCalendarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isReturn = intent.getBooleanExtra(IS_RETURN, false)
        // as? yields null for a missing or wrong-typed extra instead of throwing.
        val goingTime = intent.getSerializableExtra(GOING_DATE_TIME) as? CustomDateTime
        val returnTime = intent.getSerializableExtra(RETURN_DATE_TIME) as? CustomDateTime
        // For the return leg the return time is shown if given, else the going time. A date with
        // no year or year 0 counts as unset, so shownTime becomes null and the wheel falls back to
        // 10:00.
        val shownTime = (if (isReturn) returnTime ?: goingTime else goingTime)
            ?.takeIf { (it.date?.year ?: 0) > 0 }

        binding.tvTitle.text = getString(if (isReturn) R.string.transfer_type_return else R.string.transfer_type_going)

        binding.calendarView.initAdapter(SpecialDay.SPECIAL_DAYS)
        val blocked = Calendar.getInstance()
        // Example: going on the 20th while today is the 15th makes the 20th both the earliest day
        // and the preselected return day.
        if (isReturn && goingTime != null && (goingTime.date?.year ?: 0) > 0) {
            blocked.time = goingTime.convertCustomToDate()
            if (blocked.time.after(selectedDate)) selectedDate = blocked.time
        }
        // The blocked day itself can't be picked, so one day is taken off to keep today (or the
        // going day) selectable.
        blocked.add(Calendar.DAY_OF_YEAR, -1)
        binding.calendarView.setBlockedCalendar(blocked)

        // A shown time earlier than selectedDate is ignored, so an outdated pick never preselects
        // a blocked day.
        shownTime?.convertCustomToDate()?.let { if (it.after(selectedDate)) selectedDate = it }
        binding.calendarView.setSelectionDate(selectedDate)
        binding.calendarView.scrollToDate(selectedDate)
        binding.calendarView.setOnStartSelectedListener { date, _ -> selectedDate = date }

        binding.wheelPicker.setData(times)
        binding.wheelPicker.selectedItemPosition = timeIndex(shownTime?.time)

        binding.ivClose.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        binding.buttonApply.setOnClickListener { apply() }
    }

    /**
     * The half-hour slot at or before the time; 10:00 when there is none.
     */
    private fun timeIndex(time: CustomTime?): Int {
        // indexOf gives -1 when the list has no 10:00, and coerceAtLeast turns that into the first
        // slot.
        if (time == null) return times.indexOf(DEFAULT_TIME).coerceAtLeast(0)
        // Example: 14:45 gives 14*2+1 = 29, the 14:30 slot. 23:59 gives 47, and coerceIn keeps
        // anything larger on the last slot.
        val index = time.hour * 2 + if (time.minute >= 30) 1 else 0
        return index.coerceIn(0, times.size - 1)
    }

    private fun apply() {
        // A wheel position outside the list falls back to 10:00.
        val time = times.getOrNull(binding.wheelPicker.selectedItemPosition) ?: DEFAULT_TIME
        // Only the year, month and day of selectedDate are kept; its clock time is replaced by the
        // wheel's.
        val calendar = Calendar.getInstance().apply { this.time = selectedDate }
        // Calendar.MONTH is zero-based, hence the +1 for CustomDate. Example: "09:30" becomes
        // CustomTime(9, 30, 0, 0).
        val dateTime = CustomDateTime(
            CustomDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            ),
            CustomTime(time.substringBefore(":").toInt(), time.substringAfter(":").toInt(), 0, 0)
        )
        // Only the picked leg's key is set, so the caller must read the key that matches the
        // IS_RETURN it sent.
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(if (isReturn) RETURN_DATE_TIME else GOING_DATE_TIME, dateTime)
        )
        finish()
    }

    companion object {
        const val IS_RETURN = "IS_RETURN"
        const val GOING_DATE_TIME = "GOING_DATE_TIME"
        const val RETURN_DATE_TIME = "RETURN_DATE_TIME"
        private const val DEFAULT_TIME = "10:00"
    }
}
