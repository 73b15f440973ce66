/*
 * Shows the alternative international list layout and nothing more: onCreate inflates its binding
 * and sets it as the content, with no data loaded and no listeners set.
 */
package com.renberia.ui.flightList

import android.os.Bundle
import com.renberia.databinding.ActivityAlternativeInternationalListBinding
import com.renberia.ui.base.BaseActivity

/**
 * Alternative international flights list.
 */
class InternationalAlternativeListActivity : BaseActivity() {

    private lateinit var binding: ActivityAlternativeInternationalListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlternativeInternationalListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
