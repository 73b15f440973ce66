/*
 * Date and time picker for one transfer leg. onCreate reads the leg flag and both legs'
 * CustomDateTime extras and limits the calendar to a one-year window. It preselects a day and a
 * half-hour wheel slot. apply turns the picked day and the wheel's "HH:mm" entry back into a
 * CustomDateTime and returns it under the extra of the edited leg.
 */
package com.renberia.ui.transfer.calendar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renberia.Model.AppModel.CustomDate
import com.renberia.Model.AppModel.CustomDateTime
import com.renberia.Model.AppModel.CustomTime
import com.renberia.R
import com.renberia.databinding.ActivityTransferCalendarBinding
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.transfer.TransferDataManager
import java.util.Calendar
import java.util.Date

/**
 * The older transfer date and time picker, on the times-square calendar; same extras and result
 * as KtTransferCalendarActivity. Dates from today (or the going day for the return leg) up to a
 * year ahead can be picked.
 */
class TransferCalendarActivity : BaseActivity() {

    private lateinit var binding: ActivityTransferCalendarBinding
    private var isReturn = false
    /**
     * Wheel entries; apply splits the chosen one at ":" into hour and minute.
     */
    private val times = TransferDataManager.getTimes()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransferCalendarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isReturn = intent.getBooleanExtra(KtTransferCalendarActivity.IS_RETURN, false)
        val goingTime = intent.getSerializableExtra(KtTransferCalendarActivity.GOING_DATE_TIME) as? CustomDateTime
        val returnTime = intent.getSerializableExtra(KtTransferCalendarActivity.RETURN_DATE_TIME) as? CustomDateTime
        // On the return leg the going time is shown when no return time was passed. A date with
        // year 0 or no date counts as unset.
        val shownTime = (if (isReturn) returnTime ?: goingTime else goingTime)
            ?.takeIf { (it.date?.year ?: 0) > 0 }

        binding.tvTitle.text = getString(if (isReturn) R.string.transfer_type_return else R.string.transfer_type_going)

        val minDate = Calendar.getInstance().apply {
            // A return can start no earlier than the going day. The time of day is cleared below,
            // so the window starts at that day's midnight.
            if (isReturn && goingTime != null && (goingTime.date?.year ?: 0) > 0) {
                time = goingTime.convertCustomToZeroDateTime()
            }
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // From midnight of day D the window runs to the same day one year later; that end day
        // itself is excluded.
        val maxDate = (minDate.clone() as Calendar).apply { add(Calendar.YEAR, 1) }
        var selected: Date = shownTime?.convertCustomToZeroDateTime() ?: minDate.time
        // A preset outside [minDate, maxDate) falls back to minDate, for example a return that is
        // earlier than the going day.
        if (selected.before(minDate.time) || !selected.before(maxDate.time)) selected = minDate.time
        binding.calendarView.init(minDate.time, maxDate.time).withSelectedDate(selected)

        binding.wheelPicker.setData(times)
        // The slot index is hour * 2 plus one from minute 30: 14:45 gives 29. With no shown time,
        // DEFAULT_TIME's index is used, or 0 when it is not in the list.
        binding.wheelPicker.selectedItemPosition = shownTime?.time
            ?.let { it.hour * 2 + if (it.minute >= 30) 1 else 0 }
            ?: times.indexOf(DEFAULT_TIME).coerceAtLeast(0)

        binding.ivClose.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        binding.buttonApply.setOnClickListener { apply() }
    }

    private fun apply() {
        // Nothing happens while no day is selected.
        val date = binding.calendarView.selectedDate ?: return
        // An out-of-range wheel position falls back to DEFAULT_TIME.
        val time = times.getOrNull(binding.wheelPicker.selectedItemPosition) ?: DEFAULT_TIME
        val calendar = Calendar.getInstance().apply { this.time = date }
        // Calendar months start at 0, so 1 is added. "09:30" gives hour 9 and minute 30, and the
        // last two CustomTime fields are 0.
        val dateTime = CustomDateTime(
            CustomDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            ),
            CustomTime(time.substringBefore(":").toInt(), time.substringAfter(":").toInt(), 0, 0)
        )
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(
                if (isReturn) KtTransferCalendarActivity.RETURN_DATE_TIME else KtTransferCalendarActivity.GOING_DATE_TIME,
                dateTime
            )
        )
        finish()
    }

    companion object {
        private const val DEFAULT_TIME = "10:00"
    }
}
