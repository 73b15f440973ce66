package com.renberia.ui.cheapestFlight

import android.os.Bundle
import com.renberia.databinding.ActivityCheapestflightBinding
import com.renberia.ui.base.BaseActivity

/**
 * Cheapest flights screen.
 */
class CheapestFlightsActivity : BaseActivity() {

    private lateinit var binding: ActivityCheapestflightBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheapestflightBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
