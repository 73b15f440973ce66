/*
 * Extends UbPagingAdapter to show hotel search results, mapping each HotelItem's viewType to one
 * of four view holders. setLoading passes either the shimmer rows or an empty list to
 * setOnLoading. setInformation and setHasFilter only store values, which the header and no-content
 * holders read at bind or click time, so a change shows on rows bound afterwards. Hotel rows
 * rebuild every field on each bind and act as the price footer's listener. All taps end in the
 * view's goToHotelDetail, goToDate or clearFilter.
 */
package com.renberia.ui.hotel.list

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renberia.R
import com.renberia.Views.FooterPriceType
import com.renberia.Views.IHotelFooter
import com.renberia.Views.ItemWithBadgeView
import com.renberia.data.hotel.list.FooterAmount
import com.renberia.data.hotel.list.HotelAmountViewType
import com.renberia.data.hotel.list.HotelItem
import com.renberia.data.hotel.list.HotelItemViewType
import com.renberia.databinding.ListItemHotelBinding
import com.renberia.databinding.ListItemHotelRoomNoContentBinding
import com.renberia.databinding.ListItemHotelRoomTitleBinding
import com.renberia.databinding.ListItemHotelShimmerBinding
import com.renberia.extensions.drawable
import com.renberia.extensions.inflater
import com.renberia.extensions.loadWithPlaceholder
import com.renberia.ui.hotel.UbPagingAdapter

/**
 * Paged rows of the hotel list: a header with the hotel count and information, hotel rows,
 * shimmer rows while a page loads, and a no-content row. Row and footer taps go to the view.
 */
class HotelListAdapter(private val view: IHotelListContract.IHotelListView) :
    UbPagingAdapter<HotelItem, RecyclerView.ViewHolder>() {

    /**
     * Four shimmer rows are shown while a page loads.
     */
    private val loadList = listOf(
        HotelItem.buildForLoader(),
        HotelItem.buildForLoader(),
        HotelItem.buildForLoader(),
        HotelItem.buildForLoader()
    )

    /**
     * Text for the header's information line; null or empty hides that line.
     */
    private var information: String? = null
    private var hasFilter = false

    /**
     * reload restarts the list with shimmer rows; otherwise shimmer rows are appended only when
     * more pages can come.
     */
    fun setLoading(reload: Boolean, loadMore: Boolean) =
        if (reload || loadMore) setOnLoading(reload, loadList) else setOnLoading(false, emptyList())

    fun setInformation(information: String?) {
        this.information = information
    }

    /**
     * Scans the whole current list for a header row.
     */
    fun hasHeader() = list.any { it.viewType == HotelItemViewType.HEADER }

    /**
     * With filters applied the no-content row offers to clear them; otherwise it offers to choose
     * other dates.
     */
    fun setHasFilter(hasFilter: Boolean) {
        this.hasFilter = hasFilter
    }

    /**
     * The id is the adapter position, so it follows the position rather than the hotel.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Any viewType other than HEADER, LOADER and NO_CONTENT is drawn as a hotel row.
     */
    override fun getItemViewType(position: Int) = when (getItem(position).viewType) {
        HotelItemViewType.HEADER -> VIEW_TYPE_HEADER
        HotelItemViewType.LOADER -> VIEW_TYPE_LOADER
        HotelItemViewType.NO_CONTENT -> VIEW_TYPE_NO_CONTENT
        else -> VIEW_TYPE_LIST_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context.inflater()
        return when (viewType) {
            VIEW_TYPE_HEADER -> HeaderViewHolder(ListItemHotelRoomTitleBinding.inflate(inflater, parent, false))
            VIEW_TYPE_LOADER -> LoaderViewHolder(ListItemHotelShimmerBinding.inflate(inflater, parent, false))
            VIEW_TYPE_NO_CONTENT -> NoContentViewHolder(ListItemHotelRoomNoContentBinding.inflate(inflater, parent, false))
            else -> ItemViewHolder(ListItemHotelBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder type has its own bind. Loader and no-content rows take no item.
        when (holder) {
            is ItemViewHolder -> holder.bind(getItem(position))
            is HeaderViewHolder -> holder.bind(getItem(position))
            is LoaderViewHolder -> holder.bind()
            is NoContentViewHolder -> holder.bind()
        }
    }

    inner class ItemViewHolder(private val binding: ListItemHotelBinding) :
        RecyclerView.ViewHolder(binding.root), IHotelFooter {

        /**
         * The bound hotel is kept for onFooterButtonClick, which receives only the price type. It
         * is null until the first bind.
         */
        private var item: HotelItem? = null

        fun bind(item: HotelItem) {
            this.item = item
            val context = binding.root.context
            binding.ivHeader.loadWithPlaceholder(context, item.imageUrl)
            binding.tvHotelName.text = item.name
            binding.tvLocation.text = item.location
            // The location icon copies the text's visibility, so both disappear together when
            // location is null or empty.
            binding.tvLocation.visibility = if (item.location.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.ivLocation.visibility = binding.tvLocation.visibility
            binding.ivSafeTourism.visibility = if (item.safeTourism) View.VISIBLE else View.GONE
            binding.tvIsPopular.visibility = if (item.suggested) View.VISIBLE else View.GONE
            binding.mcvSpecialChance.visibility = if (item.memberSpecialDiscount) View.VISIBLE else View.GONE

            binding.mcvRating.visibility = if (item.rating.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvRating.text = item.rating
            binding.tvReviewCount.text = item.reviewCount

            // Rows are recycled, so stars and features of the previous hotel are removed first.
            binding.llStar.removeAllViews()
            // starCount is converted with toInt() and that many star images are added. All of them
            // share one LayoutParams with a 2dp start margin.
            item.star?.let {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.marginStart = context.resources.getDimension(R.dimen._2dp).toInt()
                for (i in 0 until it.starCount.toInt()) {
                    val image = ImageView(context)
                    image.layoutParams = params
                    image.setImageDrawable(context.drawable(R.drawable.star))
                    binding.llStar.addView(image)
                }
            }
            // Visibility depends only on whether star is null, not on how many images were added.
            binding.llStar.visibility = if (item.star == null) View.GONE else View.VISIBLE

            binding.llFeatures.removeAllViews()
            item.features?.forEach { feature ->
                val featureView = ItemWithBadgeView(context)
                featureView.setModel(feature)
                binding.llFeatures.addView(featureView)
            }
            // Null or empty features hide the row after the old views have been cleared.
            binding.llFeatures.visibility = if (item.features.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Null child policies are passed as an empty list, so the view always gets a list.
            binding.childPoliciesView.policies = item.childPolicies ?: emptyList()

            // Every hotel row uses the BEFORE_CHECKOUT price type and the circle style. The
            // card-type icon URL is passed next to the amount.
            binding.hotelPriceFooter.setAmount(
                FooterAmount(
                    discount = item.discount,
                    amountViewMessage = item.amountViewMessage,
                    amountOriginal = item.amountOriginal,
                    amount = item.amount,
                    priceType = FooterPriceType.BEFORE_CHECKOUT,
                    amountViewType = item.amountViewType,
                    isCircle = true,
                    nightCount = item.nightCount
                ),
                item.ccTypeIconUrl
            )
            // The holder itself listens to the footer, so footer buttons reach onFooterButtonClick
            // with this row's item.
            binding.hotelPriceFooter.listener = this

            // The click lambda captures this bind's item, so a recycled row opens the hotel it
            // currently shows.
            binding.mcvContent.setOnClickListener { view.goToHotelDetail(item) }
        }

        /**
         * AMOUNT opens the hotel; the other price types ask for dates first.
         */
        override fun onFooterButtonClick(amountViewType: HotelAmountViewType?) {
            // Nothing happens if the row has not been bound yet.
            val hotel = item ?: return
            when (amountViewType) {
                HotelAmountViewType.AMOUNT -> view.goToHotelDetail(hotel)
                // A null price type does nothing; every non-AMOUNT type goes to date selection.
                null -> {}
                else -> view.goToDate()
            }
        }
    }

    inner class HeaderViewHolder(private val binding: ListItemHotelRoomTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HotelItem) {
            // A null hotelCount is shown as 0.
            binding.tvRoomListTitle.text =
                binding.root.context.getString(R.string.hotel_list_count, item.hotelCount ?: 0)
            binding.tvInformation.text = information
            binding.tvInformation.visibility = if (information.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    inner class LoaderViewHolder(private val binding: ListItemHotelShimmerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The shimmer animation starts each time a loader row is bound.
            binding.shimmer.startShimmer()
        }
    }

    inner class NoContentViewHolder(private val binding: ListItemHotelRoomNoContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.noContentView.showButton()
            // hasFilter is read when the button is tapped, not at bind, so the action follows the
            // flag as it stands at tap time.
            binding.noContentView.clickListener = {
                if (hasFilter) view.clearFilter() else view.goToDate()
            }
        }
    }

    /**
     * Returned by getItemViewType and switched on in onCreateViewHolder. LIST_ITEM is also the
     * fallback for any other row.
     */
    companion object {
        const val VIEW_TYPE_LIST_ITEM = 0
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_LOADER = 2
        const val VIEW_TYPE_NO_CONTENT = 3
    }
}
