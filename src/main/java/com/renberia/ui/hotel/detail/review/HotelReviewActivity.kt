/*
 * Shows the reviews of one hotel. onCreate reads the three extras and links the ViewPager2 to the
 * tab adapter through TabLayoutMediator, and onPostCreate asks the presenter for the first answer.
 * The presenter reports back through onLoading, onReviewResponse, onNoContent or onError, and all
 * of them except onLoading hide the loading overlay. onReviewResponse fills the score header and
 * passes the categories, the Api and the hotel identifiers to the adapter's submitList. Tab titles
 * are read from the adapter's list.
 */
package com.renberia.ui.hotel.detail.review

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import com.renberia.Api.Api
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.data.hotel.review.HotelReviewRequest
import com.renberia.data.hotel.review.HotelReviewResponse
import com.renberia.databinding.ActivityHotelReviewBinding
import com.renberia.extensions.asString
import com.renberia.ui.base.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Reviews of one hotel (extras HOTEL_ID, HOTEL_URL, VND_CODE): the overall score on top and one
 * tab per review category, each tab paging its own reviews through the injected Api.
 */
class HotelReviewActivity : BaseActivity(), IHotelReviewContract.IHotelReviewView {

    private lateinit var binding: ActivityHotelReviewBinding

    @Inject
    lateinit var presenter: HotelReviewPresenter

    @Inject
    lateinit var api: Api

    private var hotelId: String? = null
    private var hotelUrl: String? = null
    private var vndCode: String? = null

    private lateinit var tabAdapter: HotelReviewTabAdapter

    companion object {
        const val HOTEL_ID = "HOTEL_ID"
        const val HOTEL_URL = "HOTEL_URL"
        const val VND_CODE = "VND_CODE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so presenter and api are set before the request in onPostCreate
        // uses them.
        AndroidInjection.inject(this)
        binding = ActivityHotelReviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        hotelId = intent.getStringExtra(HOTEL_ID)
        hotelUrl = intent.getStringExtra(HOTEL_URL)
        vndCode = intent.getStringExtra(VND_CODE)

        tabAdapter = HotelReviewTabAdapter(supportFragmentManager, lifecycle)
        binding.viewPager.adapter = tabAdapter
        // The title is looked up with getOrNull, so a position the adapter's list does not cover
        // gets a null title instead of throwing.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabAdapter.list.getOrNull(position)?.category
        }.attach()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The first request carries no category; its answer gives the score and the tabs.
        presenter.getHotelReview(HotelReviewRequest(hotelId, hotelUrl, vndCode, null, 0))
    }

    override fun onLoading() {
        binding.clLoading.visibility = View.VISIBLE
    }

    override fun onReviewResponse(response: HotelReviewResponse) {
        binding.clLoading.visibility = View.GONE
        binding.tvRate.text = response.rating
        binding.tvRateDescription.text = response.ratingDescription
        binding.tvCommentCount.text = response.reviewCount
        // submitList takes hotelUrl before hotelId, the reverse of the HotelReviewRequest order in
        // onPostCreate, so keep this argument order when editing.
        tabAdapter.submitList(api, response.categories, hotelUrl, hotelId, vndCode)
    }

    /**
     * No content only hides the overlay, so the header and tabs keep whatever they showed before.
     */
    override fun onNoContent() {
        binding.clLoading.visibility = View.GONE
    }

    override fun onError(error: Any) {
        binding.clLoading.visibility = View.GONE
        // No dialog is opened on a screen that is already closing.
        if (isFinishing) return
        // Dismissing the error closes the screen, since there is nothing to show without reviews.
        onError(asString(error), { finish() }, EtsDialog.EtsDialogType.ERROR)
    }
}
