package com.renberia.ui.flightList.calendar

import android.os.Bundle
import com.renberia.databinding.ActivityCalendarFlightListBinding
import com.renberia.ui.base.BaseActivity

/**
 * Flight prices by day.
 */
class CalendarFlightListActivity : BaseActivity() {

    private lateinit var binding: ActivityCalendarFlightListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalendarFlightListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
