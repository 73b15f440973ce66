/*
 * Feeds a ViewPager2 one review tab per HotelReviewCategory. submitList swaps in the categories
 * and builds a matching HotelReviewTabFragment for each, setting the shared api, hotel and vndCode
 * values on its fields. It then refreshes the pager. getItemCount and createFragment read the two
 * lists by the same index.
 */
package com.renberia.ui.hotel.detail.review

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renberia.Api.Api
import com.renberia.data.hotel.review.HotelReviewCategory

class HotelReviewTabAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    var list = listOf<HotelReviewCategory>()
        private set
    /**
     * fragmentList is rebuilt on each submitList call, so it stays aligned with list and
     * createFragment indexes the fragments for the current categories.
     */
    var fragmentList = arrayListOf<HotelReviewTabFragment>()
    fun submitList(api: Api, list: List<HotelReviewCategory>?, hotelUrl: String?, hotelId: String?, vndCode: String?) {
        // A null list is ignored, which leaves the current tabs and fragments as they were.
        list?.let {
            this.list = it
            fragmentList.clear()
            this.list.forEach {
                val fragment = HotelReviewTabFragment()
                fragment.api = api
                fragment.hotelId = hotelId
                fragment.hotelUrl = hotelUrl
                fragment.category = it
                fragment.vndCode = vndCode
                fragmentList.add(fragment)
            }
            // The whole set is redrawn, since every fragment instance was replaced.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the prebuilt instance rather than making a new one, so the values set in
        // submitList reach the tab.
        return fragmentList[position]
    }
}
