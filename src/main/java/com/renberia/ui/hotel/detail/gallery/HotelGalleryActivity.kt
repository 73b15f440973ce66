/*
 * Sets up the hotel photo gallery: a ViewPager2 of HotelGalleryTabAdapter pages, with tabs
 * attached by TabLayoutMediator. The same categories list feeds both the pages and the tab titles,
 * so the tab at position n is labelled with the category of page n. A null list or a missing
 * position gives a blank title.
 */
package com.renberia.ui.hotel.detail.gallery

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.renberia.Utils.AppVariables
import com.renberia.databinding.ActivityHotelGalleryBinding
import com.renberia.ui.base.BaseActivity

/**
 * Photo gallery of the hotel detail being shown: one tab per category of
 * AppVariables.visualContentCategories, each a grid of thumbnails.
 */
class HotelGalleryActivity : BaseActivity() {

    private lateinit var binding: ActivityHotelGalleryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityHotelGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // The categories are read once here, so tabs keep these titles even if AppVariables
        // changes later.
        val categories = AppVariables.visualContentCategories
        val adapter = HotelGalleryTabAdapter(supportFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter
        adapter.submitList(categories)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = categories?.getOrNull(position)?.category
        }.attach()
    }
}
