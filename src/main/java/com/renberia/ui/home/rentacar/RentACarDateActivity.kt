/*
 * Lets the user pick a rental pick-up and drop-off date range and hours, then returns them to the
 * caller as result extras. onCreate reads the starting dates and hours from the intent, and
 * initCalendar copies them into the new* working fields. Calendar callbacks refresh the footer. A
 * completed range also builds the hour wheels in createTimeSelections and opens the bottom sheet.
 * Closing returns the original values and applying returns the edited ones. The night count comes
 * from the day gap and is raised by one while the pick-up hour is judged after the drop-off hour.
 */
package com.renberia.ui.home.rentacar

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renberia.R
import com.renberia.Views.WheelPicker.WheelPicker
import com.renberia.data.SpecialDay
import com.renberia.databinding.ActivityRentacarDateBinding
import com.renberia.extensions.color
import com.renberia.ubtextfield.extension.daysBetween
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.transfer.TransferDataManager
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import org.joda.time.LocalTime

class RentACarDateActivity : BaseActivity() {
    private lateinit var binding: ActivityRentacarDateBinding

    /**
     * Values received from the caller, sent back unchanged when the close button is used.
     */
    private var pickUpDate: Date? = null
    private var dropOffDate: Date? = null

    /**
     * Working copies edited by the calendar and wheels, sent back by applyDates.
     */
    private var newPickUpDate: Date? = null
    private var newDropOffDate: Date? = null

    private var nightCount = 0
    /**
     * Records whether nightCount already holds the extra night from calculateNightWithTime, so
     * repeated wheel changes add or remove it at most once.
     */
    private var isAddedNight: Boolean = false

    private var bottomSheetBehavior: BottomSheetBehavior<CardView>? = null

    private var pickupTime: String? = null
    private var dropOffTime: String? = null

    private var newPickupTime: String? = null
    private var newDropOffTime: String? = null
    /**
     * True when the pick-up day is the current day; createTimeSelections then offers only pick-up
     * slots after the current time.
     */
    private var isToday = false

    /**
     * Each entry must parse with LocalTime.parse, because the LocalTime overload of getTimeIndex
     * parses every slot.
     */
    private val timeList = TransferDataManager.getTimes()

    /**
     * The same keys name both the incoming extras and the result extras.
     */
    companion object {
        const val KEY_PICK_UP_DATE = "PICK_UP_DATE"
        const val KEY_DROP_OFF_DATE = "DROP_OFF_DATE"
        const val KEY_PICK_UP_TIME = "PICK_UP_TIME"
        const val KEY_DROP_OFF_TIME = "DROP_OFF_TIME"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRentacarDateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarTitle.text = getText(R.string.hotelDateTextHolder)

        // A missing or non-Date extra leaves its field null, and initCalendar then preselects
        // nothing.
        intent.extras?.let { extra ->
            (extra.getSerializable(KEY_PICK_UP_DATE) as? Date)?.let {
                pickUpDate = it
            }
            (extra.getSerializable(KEY_DROP_OFF_DATE) as? Date)?.let {
                dropOffDate = it
            }
            pickupTime = extra.getString(KEY_PICK_UP_TIME)
            dropOffTime = extra.getString(KEY_DROP_OFF_TIME)
        }

        // bottomSheetBehavior is assigned only in initBottomSheet, so the listener lambdas reach
        // it through safe calls.
        listeners()
        initCalendar()
        initBottomSheet()

        binding.tvPickUpHour.text = pickupTime
        binding.tvDropOffHour.text = dropOffTime
    }

    @SuppressLint("SetTextI18n")
    private fun listeners() {
        // Posted so that clBottom has been measured. The padding keeps the sheet content clear of
        // the bottom bar.
        binding.clBottom.post {
            binding.llSheet.setPadding(0, 0, 0, binding.clBottom.height)
        }
        binding.llGet.setOnClickListener { bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED }
        binding.llDelivery.setOnClickListener { bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED }
        // Closing still reports RESULT_OK, but with the original values.
        binding.closeActivity.setOnClickListener { backToRentACarSearch(true) }

        binding.calendarView.setOnStartSelectedListener { date, label ->
            setFooterNames(label)
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            // A start day other than today resets both hours to 10:00. For today the hours are
            // left for createTimeSelections to limit.
            isToday = DateUtils.isToday(date.time)
            if (!isToday) {
                newPickupTime = "10:00"
                newDropOffTime = "10:00"
                binding.tvPickUpHour.text = newPickupTime
                binding.tvDropOffHour.text = newDropOffTime
            }
        }
        binding.calendarView.setOnRangeSelectedListener { startDate, endDate, startDateStr, endDateStr ->
            setFooterNames(startDateStr, endDateStr, daysBetween(endDate, startDate))
            newPickUpDate = startDate
            newDropOffDate = endDate
            // createTimeSelections compares newPickUpDate and newDropOffDate, so both must be
            // stored before it runs.
            createTimeSelections()
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding.btnApplyDates.setOnClickListener { applyDates() }
    }

    /**
     * isCloseActivity chooses between the original fields and the new* fields for all four extras.
     */
    private fun backToRentACarSearch(isCloseActivity: Boolean) {
        val intent = Intent()
        intent.putExtra(KEY_PICK_UP_DATE, if (isCloseActivity) pickUpDate else newPickUpDate)
        intent.putExtra(KEY_DROP_OFF_DATE, if (isCloseActivity) dropOffDate else newDropOffDate)
        intent.putExtra(KEY_PICK_UP_TIME, if (isCloseActivity) pickupTime else newPickupTime)
        intent.putExtra(KEY_DROP_OFF_TIME, if (isCloseActivity) dropOffTime else newDropOffTime)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun initBottomSheet() {
        // The sheet starts hidden and opens only from the llGet or llDelivery taps or after a
        // completed range.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED ->  binding.clBottom.elevation = resources.getDimension(R.dimen._5dp)
                    else ->  binding.clBottom.elevation = resources.getDimension(R.dimen._6dp)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    private fun initCalendar() {
        // The adapter must exist before setSelectionDate and scrollToDate are called.
        binding.calendarView.initAdapter(SpecialDay.SPECIAL_DAYS)
        pickUpDate?.let { safePickUpDate ->
            dropOffDate?.let { safeDropOffDate ->
                newPickUpDate = safePickUpDate
                newDropOffDate = safeDropOffDate
                newPickupTime = pickupTime
                newDropOffTime = dropOffTime
                isToday = DateUtils.isToday(safePickUpDate.time)
                binding.calendarView.setSelectionDate(safePickUpDate, safeDropOffDate) { dateStr1, dateStr2 -> setFooterNames(dateStr1, dateStr2, daysBetween(safeDropOffDate, safePickUpDate)) }
                binding.calendarView.scrollToDate(safeDropOffDate)
            }
        }
    }

    /**
     * A null dateStr2 means only a start date is chosen, so the drop-off label shows a red prompt
     * and apply is disabled. A day count of 0 or less counts as 1 night and 3 gives 3.
     * isAddedNight is cleared so that calculateNightWithTime can add the extra night again.
     */
    private fun setFooterNames(dateStr1: String, dateStr2: String? = null, daysBetween: Int = 0) {
        binding.tvDatePickUp.text = dateStr1
        if (dateStr2 == null)
        {
            binding.tvDateDropOff.setTextColor(color(R.color.red))
            binding.tvDateDropOff.text = getString(R.string.prompt_select_date)
        } else {
            binding.tvDateDropOff.setTextColor(color(R.color.textColor))
            binding.tvDateDropOff.text = dateStr2
        }
        nightCount = if (daysBetween <= 0) 1 else daysBetween
        isAddedNight = false
        binding.tvNight.text = nightCount.toString()
        binding.btnApplyDates.isEnabled = dateStr2 != null
       calculateNightWithTime()
    }

    private fun setCheckoutDate(dateStr: String, startDate: Date, endDate: Date) {
        binding.tvDateDropOff.text = dateStr
        val diffInTime = endDate.time - startDate.time
        // The absolute gap is truncated to whole days; for example 36 hours gives 1 and 5 hours
        // gives 0, which is raised to 1.
        nightCount = TimeUnit.DAYS.convert(abs(diffInTime), TimeUnit.MILLISECONDS).toInt()
        if (nightCount == 0) nightCount = 1
    }

    private fun calculateNightWithTime() {

        // A null drop-off hour is compared as 10:00, and a null pick-up hour never adds a night.
        if (newPickupTime?.isAfterTime(newDropOffTime ?: "10:00") == true) {

            if (!isAddedNight) {
                isAddedNight = true
                nightCount++
            }
        } else if (isAddedNight) {
            nightCount--
            isAddedNight = false
        }
        setTvNightAndTvDateDropOff()
    }

    private fun setTvNightAndTvDateDropOff() {
        binding.tvNight.text = nightCount.toString()
        binding.tvDateDropOff.setTextColor(ContextCompat.getColor(applicationContext, R.color.textColor))
    }

    private fun createTimeSelections() {
        // Starting wheel positions, used only when no stored or current time replaces them.
        var dropOffIndex = 20
        var pickUpIndex = 20
        var dropOffTimeList: List<String> = timeList
        newPickupTime?.let {
            // getTimeIndex falls back to 0 when the stored hour is not in the list.
            pickUpIndex = getTimeIndex(it, timeList)
        }
        var pickupTimeList: List<String> = timeList
        if (isToday) {
            val currentTime = LocalTime.now()
            // The pick-up list starts at the first slot after now. With half-hour slots and now at
            // 13:20, it starts at 13:30. If no slot is later, the full list is kept, and
            // pickUpIndex is recomputed within the trimmed list.
            pickupTimeList = timeList.subList(getTimeIndex(currentTime, timeList), timeList.size)
            pickUpIndex = getTimeIndex(currentTime, pickupTimeList)
        }
        // Same-day rental: drop-off hours start after the selected pick-up hour
        if (newPickUpDate == newDropOffDate) {
            // On a same-day rental, drop-off slots start after the chosen pick-up slot, the first
            // of them unless a drop-off time is already chosen.
            dropOffTimeList = pickupTimeList.subList(pickUpIndex + 1, pickupTimeList.size)
            dropOffIndex = 0
        }
        newDropOffTime?.let {
            // A stored drop-off hour is looked up in the possibly trimmed list and falls back to
            // its first slot.
            dropOffIndex = getTimeIndex(it, dropOffTimeList)
        }
        binding.wpPickUp.setData(pickupTimeList)
        binding.wpPickUp.setOnItemSelectedListener { picker: WheelPicker?, data: Any?, position: Int ->
            binding.tvPickUpHour.text = pickupTimeList[position]
            newPickupTime = pickupTimeList[position]
            // On a same-day rental, choosing the last slot moves the pick-up back one. With slots
            // A, B and C, choosing C selects B and leaves C as the only drop-off slot.
            if (newPickUpDate == newDropOffDate) {
                if (position == pickupTimeList.lastIndex && position > 0) {
                    binding.wpPickUp.selectedItemPosition = position - 1
                    binding.tvPickUpHour.text = pickupTimeList[position - 1]
                    newPickupTime = pickupTimeList[position - 1]
                    // Rebuilding the drop-off wheel at position 0 also overwrites newDropOffTime
                    // with its first slot.
                    setDropOffWheel(0, pickupTimeList.subList(position, pickupTimeList.size))
                } else {
                    setDropOffWheel(0, pickupTimeList.subList(position + 1, pickupTimeList.size))
                }
            }
            calculateNightWithTime()
        }
        // The label and newPickupTime are also set directly here so that they match the initial
        // wheel position.
        binding.wpPickUp.selectedItemPosition = pickUpIndex
        binding.tvPickUpHour.text = pickupTimeList[pickUpIndex]
        newPickupTime = pickupTimeList[pickUpIndex]

        // Built last because it installs the drop-off listener and writes newDropOffTime.
        setDropOffWheel(dropOffIndex, dropOffTimeList)
    }

    private fun applyDates() {
        backToRentACarSearch(false)
    }

    private fun setDropOffWheel(index: Int, dropOffTimeList: List<String>) {
        binding.wpDropOff.setData(dropOffTimeList)
        // The listener captures this particular list, so positions index the list currently shown
        // on the wheel.
        binding.wpDropOff.setOnItemSelectedListener { picker: WheelPicker?, data: Any?, position: Int ->
            binding.tvDropOffHour.text = dropOffTimeList[position]
            newDropOffTime = dropOffTimeList[position]
            calculateNightWithTime()
        }
        binding.wpDropOff.selectedItemPosition = index
        // An empty list leaves the label and newDropOffTime unchanged. The list is empty on a
        // same-day rental whose pick-up is the last slot.
        if (index < dropOffTimeList.size) {
            binding.tvDropOffHour.text = dropOffTimeList[index]
            newDropOffTime = dropOffTimeList[index]
        }
    }

    /**
     * Exact string match, with 0 returned when the hour is absent.
     */
    private fun getTimeIndex(s: String, timeList: List<String>): Int {
        val indexFound = timeList.indexOfFirst { it == s }
        return if (indexFound != -1) indexFound else 0
    }

    private fun getTimeIndex(time: LocalTime, timeList: List<String>): Int {
        // Finds the first slot strictly after the given time, or 0 when none is later.
        val indexFound = timeList.indexOfFirst { LocalTime.parse(it).isAfter(time) }
        return if (indexFound != -1) indexFound else 0
    }

}
