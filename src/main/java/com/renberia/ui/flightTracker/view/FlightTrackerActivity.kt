package com.renberia.ui.flightTracker.view

import android.os.Bundle
import com.renberia.databinding.ActivityFlightTrackerBinding
import com.renberia.ui.base.BaseActivity

/**
 * Tracked flights screen.
 */
class FlightTrackerActivity : BaseActivity() {

    private lateinit var binding: ActivityFlightTrackerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlightTrackerBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
