package com.renberia.ui.home.hotel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renberia.R
import com.renberia.data.SpecialDay
import com.renberia.databinding.ActivityKtHotelDateBinding
import com.renberia.extensions.color
import com.renberia.ubtextfield.extension.daysBetween
import com.renberia.ui.base.BaseActivity
import java.util.Date

/**
 * Check-in and check-out picker. Opens with the dates sent under CHECK_IN_DATE and CHECK_OUT_DATE
 * (Date) and returns the chosen range under the same keys with RESULT_OK; closing returns
 * RESULT_CANCELED and no extras.
 */
class KtHotelDateActivity : BaseActivity() {

    private lateinit var binding: ActivityKtHotelDateBinding

    private var checkInDate: Date? = null
    private var checkOutDate: Date? = null

    companion object {
        const val CHECK_IN_DATE = "CHECK_IN_DATE"
        const val CHECK_OUT_DATE = "CHECK_OUT_DATE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKtHotelDateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.extras?.run {
            // A missing or wrongly typed extra leaves the date null.
            checkInDate = getSerializable(CHECK_IN_DATE) as? Date
            checkOutDate = getSerializable(CHECK_OUT_DATE) as? Date
        }

        // Runs after the extras are read, because it presets the range from them.
        initCalendar()
        listeners()
    }

    private fun listeners() {
        binding.closeActivity.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        // A first tap starts a new range, so the check-out is cleared until the second tap.
        binding.calendarView.setOnStartSelectedListener { date, label ->
            checkInDate = date
            checkOutDate = null
            setFooter(label)
        }
        binding.calendarView.setOnRangeSelectedListener { startDate, endDate, startLabel, endLabel ->
            checkInDate = startDate
            checkOutDate = endDate
            // When daysBetween gives null, 0 nights are shown.
            setFooter(startLabel, endLabel, (endDate daysBetween startDate) ?: 0)
        }
        binding.btnApplyDates.setOnClickListener {
            val returnIntent = Intent()
            // Apply is enabled only after a full range is shown, or with both dates passed in, so
            // a check-out is normally sent with the check-in.
            returnIntent.putExtra(CHECK_IN_DATE, checkInDate)
            returnIntent.putExtra(CHECK_OUT_DATE, checkOutDate)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }

    private fun initCalendar() {
        binding.calendarView.initAdapter(SpecialDay.SPECIAL_DAYS)
        val checkIn = checkInDate
        val checkOut = checkOutDate
        // A preset range is shown only when both dates were passed in.
        if (checkIn != null && checkOut != null) {
            binding.calendarView.setSelectionDate(checkIn, checkOut) { startLabel, endLabel ->
                setFooter(startLabel, endLabel, (checkOut daysBetween checkIn) ?: 0)
            }
            binding.calendarView.scrollToDate(checkIn)
        } else {
            // With no preset range, apply stays off until a range is picked.
            binding.btnApplyDates.isEnabled = false
        }
    }

    /**
     * Shows the chosen dates and night count; without a check-out the apply button stays off.
     */
    private fun setFooter(checkInLabel: String, checkOutLabel: String? = null, nightCount: Int = 0) {
        binding.tvDateCheckIn.text = checkInLabel
        if (checkOutLabel == null) {
            binding.tvDateCheckout.setTextColor(color(R.color.red))
            binding.tvDateCheckout.text = getString(R.string.prompt_select_date)
            // The night count is cleared while no check-out is chosen.
            binding.tvDateNight.text = ""
        } else {
            binding.tvDateCheckout.setTextColor(color(R.color.textColor))
            binding.tvDateCheckout.text = checkOutLabel
            binding.tvDateNight.text = nightCount.toString()
        }
        binding.btnApplyDates.isEnabled = checkOutLabel != null
    }
}
