package com.renberia.ui.cheapestFlight.Filter

import android.os.Bundle
import com.renberia.databinding.ActivityCheapestflightFilterBinding
import com.renberia.ui.base.BaseActivity

/**
 * Cheapest flights filter screen.
 */
class CheapestFlightFilterActivity : BaseActivity() {

    private lateinit var binding: ActivityCheapestflightFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheapestflightFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
