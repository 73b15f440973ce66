/*
 * Shows a calendar for picking one travel date and returns the picked date to the caller. onCreate
 * reads the extras into fields first, and only then runs initCalendar and listeners, which both
 * depend on them. Selecting a start day finishes with RESULT_OK. Closing finishes with
 * RESULT_CANCELED and no data.
 */
package com.renberia.ui.flightSearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renberia.data.SpecialDay
import com.renberia.databinding.ActivityKtCheckInDateBinding
import com.renberia.extensions.str
import com.renberia.ubtextfield.extension.toCustomDateTime
import com.renberia.ui.base.BaseActivity
import java.util.Date
import java.util.GregorianCalendar

class KtCheckInDateActivity : BaseActivity() {

  lateinit var binding: ActivityKtCheckInDateBinding

  private var isReturn = false
  private var goingDate: Date? = null
  private var returnDate: Date? = null

  companion object {
    const val KEY_IS_RETURN = "IS_RETURN"
    const val KEY_TITLE = "TITLE"
    const val KEY_GOING_DATE = "GOING_DATE"
    const val KEY_RETURN_DATE = "RETURN_DATE"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityKtCheckInDateBinding.inflate(layoutInflater)
    setContentView(binding.root)

    var title = ""
    intent.extras?.run {
      isReturn = getBoolean(KEY_IS_RETURN, false)
      // Without a title extra the departure-date placeholder is used; with no extras at all the
      // title stays empty.
      title = getString(KEY_TITLE, str(com.renberia.R.string.depDateTextHolder))
      (getSerializable(KEY_GOING_DATE) as? Date)?.let {
        goingDate = it
      }
      (getSerializable(KEY_RETURN_DATE) as? Date)?.let {
        returnDate = it
      }
    }

    binding.toolbarTitle.text = title

    initCalendar()
    listeners()
  }

  private fun listeners() {
    binding.closeActivity.setOnClickListener {
      setResult(Activity.RESULT_CANCELED)
      finish()
    }
    binding.calendarView.setOnStartSelectedListener { date, _ ->
      val returnIntent = Intent()
      // The result key follows the mode. A caller that opened the picker with IS_RETURN false must
      // read GOING_DATE.
      returnIntent.putExtra(if (isReturn) KEY_RETURN_DATE else KEY_GOING_DATE, date)
      setResult(Activity.RESULT_OK, returnIntent)
      finish()
    }
  }

  private fun initCalendar() {
    binding.calendarView.initAdapter(SpecialDay.SPECIAL_DAYS)
    var date: Date? = if (isReturn) returnDate else goingDate
    // A return pick with no return date yet opens on the going date. If both dates are null, no
    // day is preselected or scrolled to.
    if (date == null) date = goingDate
    if (isReturn) {
      // Days before the going date can't be picked as the return date
      goingDate?.toCustomDateTime()?.convertToCalendar()?.apply {
        // Moving the cutoff back one day means a going date of the 10th blocks from the 9th,
        // keeping the going date itself on the pickable side.
        add(GregorianCalendar.DAY_OF_YEAR, -1)
        binding.calendarView.setBlockedCalendar(this)
      }
    }
    if(date != null) {
      binding.calendarView.setSelectionDate(date)
      binding.calendarView.scrollToDate(date)
    }
  }

}
