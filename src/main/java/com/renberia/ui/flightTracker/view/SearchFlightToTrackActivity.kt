package com.renberia.ui.flightTracker.view

import android.os.Bundle
import com.renberia.databinding.ActivityFlightTrackerAddNewFlightBinding
import com.renberia.ui.base.BaseActivity

/**
 * Screen to add a flight to track.
 */
class SearchFlightToTrackActivity : BaseActivity() {

    private lateinit var binding: ActivityFlightTrackerAddNewFlightBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlightTrackerAddNewFlightBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
