/*
 * Supplies the pages of a ViewPager2 from a held list of HotelGalleryTabFragment instances, one
 * per category index. submitList adds a fragment for each category and tags it with its index.
 * createFragment hands back the stored instance for that position.
 */
package com.renberia.ui.hotel.detail.gallery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renberia.data.hotel.detail.HotelVisualContentCategory

class HotelGalleryTabAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle): FragmentStateAdapter(fragmentManager, lifecycle) {
    
    var fragmentList = arrayListOf<HotelGalleryTabFragment>()
    
    override fun getItemCount() = fragmentList.size
    
    override fun createFragment(position: Int): Fragment = fragmentList[position]
    
    fun submitList(list: List<HotelVisualContentCategory>?) {
        if (list != null) {
            // New fragments are appended after any already held. Only the index is passed, and
            // each fragment looks up its category's contents itself.
            list.forEachIndexed { position, _ ->
                fragmentList.add(
                    HotelGalleryTabFragment().apply {
                        categoryPosition = position
                    }
                )
            }
            notifyDataSetChanged()
        }
    }
}
