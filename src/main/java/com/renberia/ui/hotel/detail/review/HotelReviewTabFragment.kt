/*
 * Shows hotel reviews in a paged list: onViewCreated requests the first page, each
 * last-item-visible event requests the next with the offset saved from the previous reply, and
 * presenter callbacks shape the list and turn paging on or off. Set api and the filter fields
 * before the view is created, since the presenter is only built when api is non-null.
 */
package com.renberia.ui.hotel.detail.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renberia.Api.Api
import com.renberia.R
import com.renberia.Views.CustomLinearLayoutManager
import com.renberia.data.hotel.detail.HotelUserReview
import com.renberia.data.hotel.detail.HotelUserReviewType
import com.renberia.data.hotel.review.HotelReviewCategory
import com.renberia.data.hotel.review.HotelReviewRequest
import com.renberia.data.hotel.review.HotelReviewResponse
import com.renberia.databinding.FragmentHotelReviewTabBinding

class HotelReviewTabFragment : Fragment(R.layout.fragment_hotel_review_tab),
    IHotelReviewContract.IHotelReviewView {

    private lateinit var binding: FragmentHotelReviewTabBinding

    var api: Api? = null

    var hotelId: String? = null
    var hotelUrl: String? = null
    var vndCode: String? = null
    var category: HotelReviewCategory? = null
    /**
     * Sent with every request; replaced by the reply's offset after a non-empty page.
     */
    var offset: Int = 0

    private var presenter: HotelReviewTabPresenter? = null
    private var adapter: HotelReviewAdapter?= null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // A recreated view starts with an empty adapter, so paging restarts from the first page.
        if (adapter != null) offset = 0
        // Each view gets a fresh adapter and a fresh presenter, and the presenter is bound to this
        // fragment.
        adapter= HotelReviewAdapter().apply { setHasStableIds(true) }

        api?.let { presenter= HotelReviewTabPresenter(it) }
        presenter?.subscribeView(this)

        binding = FragmentHotelReviewTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager= CustomLinearLayoutManager(requireContext())
        binding.recyclerView.adapter= adapter
        // Stays false until the first reply arrives; onReviewResponse sets it true.
        binding.recyclerView.hasMoreItems = false

        adapter?.setLoading(true, true)
        presenter?.getHotelReview(HotelReviewRequest(hotelId, hotelUrl, vndCode, category?.category, offset))

        // Later pages reuse the same filters and the offset from the last reply.
        binding.recyclerView.onLastItemVisible = {
            adapter?.setLoading(false, true)
            presenter?.getHotelReview(HotelReviewRequest(hotelId, hotelUrl, vndCode, category?.category, offset))
        }
    }

    override fun onLoading() {

    }


    override fun onReviewResponse(response: HotelReviewResponse) {

        adapter?.setLoading(false,false)
        binding.recyclerView.hasMoreItems = true

        // An empty reply while the first row is still the loader means nothing was loaded yet, so
        // a single no-content row is shown; e.g. a first page with no reviews shows that row, plus
        // a header if scores came back.
        if (response.userReviews.isNullOrEmpty() &&
            adapter?.getItemAt(0)?.viewType==HotelUserReviewType.LOADER){

            response.userReviews= arrayListOf(HotelUserReview.buildForNoContent())
        }

        // The header goes in at index 0 only once, when the list doesn't already start with one
        // and scores exist.
        if (adapter?.getItemAt(0)?.viewType != HotelUserReviewType.HEADER &&
            !response.hotelScores.isNullOrEmpty()){

            response.userReviews?.add(0, HotelUserReview.buildForHeader(response.hotelScores))
        }

        // Empty here means the first row wasn't the loader, so paging stops and placeholders go;
        // offset stays as it was.
        if (response.userReviews.isNullOrEmpty()) {
            binding.recyclerView.hasMoreItems = false
            adapter?.removePlaceHolders()
        }else{
            response.offset?.run { offset= this }
            adapter?.submitList(response.userReviews)
        }
    }

    override fun onNoContent() {
        binding.recyclerView.hasMoreItems = false
        adapter?.removePlaceHolders()
        adapter?.submitList(arrayListOf(HotelUserReview.buildForNoContent()))
    }
    override fun onError(error: Any) {

    }

}
