/*
 * Shows a hotel's reviews in a paged RecyclerView list. Each HotelUserReview's viewType picks one
 * of four rows: a score header, a shimmer placeholder, a no-content row or a review card.
 * getItemViewType turns the item's type into an int constant, onCreateViewHolder inflates the
 * matching binding for that constant, and onBindViewHolder fills the holder at the same position.
 * Loading placeholders are four loader items kept in loadList. setLoading hands them to the base
 * adapter only when more pages are loading, and removePlaceHolders passes their count to
 * removeLoadList.
 */
package com.renberia.ui.hotel.detail.review

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renberia.R
import com.renberia.data.hotel.detail.HotelReviewScore
import com.renberia.data.hotel.detail.HotelUserReview
import com.renberia.data.hotel.detail.HotelUserReviewType
import com.renberia.databinding.ListItemHotelReviewBinding
import com.renberia.databinding.ListItemHotelReviewHeaderBinding
import com.renberia.databinding.ListItemHotelReviewNoContentBinding
import com.renberia.databinding.ListItemHotelReviewShimmerBinding
import com.renberia.extensions.inflater
import com.renberia.ui.hotel.UbPagingAdapter

class HotelReviewAdapter : UbPagingAdapter<HotelUserReview, RecyclerView.ViewHolder>() {
    /**
     * Four loader items built once. The same list goes to setOnLoading and its size (4) goes to
     * removeLoadList, so these two calls must stay in step.
     */
    private val loadList = listOf(
        HotelUserReview.buildForLoader(),
        HotelUserReview.buildForLoader(),
        HotelUserReview.buildForLoader(),
        HotelUserReview.buildForLoader()
    )

    /**
     * Any viewType other than header, loader or no-content inflates a review card, including
     * VIEW_TYPE_LIST_ITEM (0).
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = ListItemHotelReviewHeaderBinding.inflate(parent.context.inflater(), parent, false)
                HeaderViewHolder(binding)
            }
            VIEW_TYPE_LOADER -> {
                val binding = ListItemHotelReviewShimmerBinding.inflate(parent.context.inflater(), parent, false)
                LoaderViewHolder(binding)
            }
            VIEW_NO_CONTENT -> {
                val binding = ListItemHotelReviewNoContentBinding.inflate(parent.context.inflater(), parent, false)
                NoContentViewHolder(binding)
            }
            else -> {
                val binding = ListItemHotelReviewBinding.inflate(parent.context.inflater(), parent, false)
                ItemViewHolder(binding)
            }
        }
    }

    /**
     * The type is looked up again from the item, so each cast matches the holder
     * onCreateViewHolder built for that type. No-content rows have nothing to bind and fall
     * through.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_LIST_ITEM -> (holder as ItemViewHolder).bind(getItem(position))
            // The header row shows only the scores carried on its own item.
            VIEW_TYPE_HEADER -> (holder as HeaderViewHolder).bind(getItem(position).hotelScores)
            VIEW_TYPE_LOADER -> (holder as LoaderViewHolder).bind()
        }
    }

    /**
     * Any HotelUserReviewType besides HEADER, LOADER and NO_CONTENT is drawn as a normal review.
     */
    override fun getItemViewType(position: Int) = when (getItem(position).viewType) {
        HotelUserReviewType.HEADER -> VIEW_TYPE_HEADER
        HotelUserReviewType.LOADER -> VIEW_TYPE_LOADER
        HotelUserReviewType.NO_CONTENT -> VIEW_NO_CONTENT
        else -> VIEW_TYPE_LIST_ITEM
    }

    fun getItemAt(position: Int) = getItem(position)

    fun isEmpty() = list.isEmpty()
    /**
     * With loadMore true the four placeholders are passed. Otherwise an empty list is passed along
     * with the same loading flag.
     */
    fun setLoading(loading: Boolean, loadMore: Boolean) = if (loadMore) setOnLoading(loading, loadList) else setOnLoading(loading, emptyList())
    fun removePlaceHolders() = removeLoadList(loadList.size)

    inner class ItemViewHolder(private val binding: ListItemHotelReviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HotelUserReview) {
            binding.tvUsername.text = item.name
            binding.tvUserDescription.text = item.description
            // Both branches set visibility because holders are reused. Without the GONE branch, a
            // review with no rating would still show the previous item's rating.
            item.rating?.let {
                binding.tvRating.visibility = View.VISIBLE
                binding.tvRating.text = it
                binding.tvRatingDescription.visibility = View.VISIBLE
                binding.tvRatingDescription.text = item.ratingDescription
            } ?: kotlin.run {
                binding.tvRating.visibility = View.GONE
                binding.tvRatingDescription.visibility = View.GONE
            }
            binding.tvComment.text = item.review
            // Scores are set on every bind even though the view starts hidden, so expanding shows
            // this item's scores at once.
            binding.reviewProgressView.setScoreList(item.hotelScores)
            // The expand state lives only in this closure and restarts as collapsed on every bind,
            // together with the detail view, the label and the arrow.
            var showDetail = false
            binding.reviewProgressView.visibility = View.GONE
            binding.tvShowDetail.text = binding.root.context.resources.getString(R.string.action_show_details)
            binding.ivShowDetail.scaleY = 1f
            // Each bind sets a new listener, which drops the old one holding the previous item's
            // showDetail. A scaleY of -1 flips the arrow vertically so it points the other way.
            binding.btnShowDetails.setOnClickListener {
                showDetail = !showDetail
                if (showDetail) {
                    binding.reviewProgressView.visibility = View.VISIBLE
                    binding.tvShowDetail.text = binding.root.context.resources.getString(R.string.action_hide_details)
                    binding.ivShowDetail.scaleY = -1f
                } else {
                    binding.reviewProgressView.visibility = View.GONE
                    binding.tvShowDetail.text = binding.root.context.resources.getString(R.string.action_show_details)
                    binding.ivShowDetail.scaleY = 1f
                }
            }
        }
    }

    inner class HeaderViewHolder(private val binding: ListItemHotelReviewHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(scores: List<HotelReviewScore>) {
            binding.reviewProgressView.setScoreList(scores)
        }
    }

    inner class LoaderViewHolder(private val itemBinding: ListItemHotelReviewShimmerBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind() {
            // Shimmer is started on every bind, so a recycled loader row animates again.
            itemBinding.shimmerLayout.startShimmer()
        }
    }

    inner class NoContentViewHolder(private val itemBinding: ListItemHotelReviewNoContentBinding) : RecyclerView.ViewHolder(itemBinding.root)

    /**
     * These values are what getItemViewType returns and what onCreateViewHolder switches on, so
     * they must stay distinct.
     */
    companion object {
        const val VIEW_TYPE_LIST_ITEM = 0
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_LOADER = 2
        const val VIEW_NO_CONTENT = 3
    }
}
