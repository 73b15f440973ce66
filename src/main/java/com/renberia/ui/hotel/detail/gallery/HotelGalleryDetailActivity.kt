package com.renberia.ui.hotel.detail.gallery

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.renberia.Utils.AppVariables
import com.renberia.databinding.ActivityHotelGalleryDetailBinding
import com.renberia.ui.base.BaseActivity

/**
 * Full-size pager over one gallery category. Opens at the item under "position" of the category
 * under "category_position" of AppVariables.visualContentCategories, and shows "n/total".
 */
class HotelGalleryDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityHotelGalleryDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityHotelGalleryDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // Both extras default to 0, so a missing extra opens the first item of the first category.
        val position = intent.getIntExtra("position", 0)
        val categoryPosition = intent.getIntExtra("category_position", 0)
        // An index with no category gives null contents, and the counter then reads "n/0".
        val contents = AppVariables.visualContentCategories?.getOrNull(categoryPosition)?.visualContents

        val adapter = HotelGalleryDetailAdapter()
        binding.vpGalleryDetail.adapter = adapter
        // Items must be submitted before the current page is set, or the pager has no page to
        // move to.
        adapter.submitList(contents)
        binding.vpGalleryDetail.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(page: Int) {
                // Pages count from 0. For example, page 2 of 10 items shows "3/10".
                binding.textDescription.text = "${page + 1}/${contents?.size ?: 0}"
            }
        })
        binding.vpGalleryDetail.setCurrentItem(position, false)
        // Set directly as well, so the counter is filled even if no page change is reported for
        // the first page.
        binding.textDescription.text = "${position + 1}/${contents?.size ?: 0}"

        binding.ivClose.setOnClickListener { finish() }
    }
}
