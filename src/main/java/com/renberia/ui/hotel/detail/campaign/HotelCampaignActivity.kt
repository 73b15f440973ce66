/*
 * Lists hotel campaigns in a RecyclerView. The list comes from campaignList, which is read only
 * once, in onCreate through setView. A value assigned after that is not shown.
 */
package com.renberia.ui.hotel.detail.campaign

import android.os.Bundle
import com.renberia.R
import com.renberia.data.hotel.detail.HotelDetailCampaign
import com.renberia.databinding.ActivityHotelCampaignBinding
import com.renberia.ui.base.BaseActivity

class HotelCampaignActivity : BaseActivity() {

    private lateinit var binding: ActivityHotelCampaignBinding
    /**
     * A null value shows an empty list.
     */
    var campaignList: List<HotelDetailCampaign>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityHotelCampaignBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = resources.getString(R.string.campaigns)
        super.onCreate(savedInstanceState)
        setView()
    }

    private fun setView() {
        val adapter = HotelCampaignAdapter()
        binding.recyclerView.adapter = adapter
        adapter.submitList(campaignList ?: listOf())
    }
}
