package com.renberia.ui.flightList.Filter

import android.os.Bundle
import com.renberia.databinding.ActivityFilterBinding
import com.renberia.ui.base.BaseActivity

/**
 * Flight list filter screen.
 */
class FilterActivity : BaseActivity() {

    private lateinit var binding: ActivityFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
