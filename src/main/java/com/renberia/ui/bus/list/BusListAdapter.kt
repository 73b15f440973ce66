/*
 * Shows bus search results in a RecyclerView with three row kinds: one header, next-day flag rows
 * and bus offer rows. getItemViewType maps each BusItem's viewType to one of the companion
 * constants, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the
 * holder back by that same type before binding. The header shows either the alternativeRoute
 * panel, when that property is set, or a count of ITEM rows in the adapter's list. Clicks are
 * forwarded to the three constructor callbacks, and alternativeRoute is mutable adapter state read
 * only when the header binds.
 */
package com.renberia.ui.bus.list

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renberia.R
import com.renberia.Views.Dialogs.generic.GenericDialog
import com.renberia.data.bus.BusAlternativeRoute
import com.renberia.data.bus.BusItem
import com.renberia.data.bus.BusItemViewType
import com.renberia.databinding.ListItemBusBinding
import com.renberia.databinding.ListItemBusHeaderBinding
import com.renberia.databinding.ListItemBusNextDayBinding
import com.renberia.extensions.asIntString
import com.renberia.extensions.hideInstantly
import com.renberia.extensions.inflater
import com.renberia.extensions.invisible
import com.renberia.extensions.isVisible
import com.renberia.extensions.loadWithPlaceholder
import com.renberia.extensions.makeBoldSections
import com.renberia.extensions.prepareForCancellation
import com.renberia.extensions.setBusFeatures
import com.renberia.extensions.showInstantly
import com.renberia.extensions.showStrikeThrough
import com.renberia.extensions.showTextOrGone
import com.renberia.ui.hotel.UbPagingAdapter

class BusListAdapter(
    private val onBusFeaturesDetailItemClickListener: (BusItem) -> Unit,
    private val onBusItemClickListener: (providerId: Int, offerId: Int, offerToken: String, busItem: BusItem) -> Unit,
    private val onBusSearchInformationClickListener: () -> Unit,
) :
    UbPagingAdapter<BusItem, RecyclerView.ViewHolder>() {

    /**
     * Any type other than header or next-day flag falls to ItemViewHolder, so VIEW_TYPE_LIST_ITEM
     * has no branch of its own here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> HeaderViewHolder(
                ListItemBusHeaderBinding.inflate(
                    parent.context.inflater(),
                    parent,
                    false
                )
            )
            VIEW_TYPE_NEXT_DAY_FLAG -> NextDayFlagViewHolder(
                ListItemBusNextDayBinding.inflate(
                    parent.context.inflater(),
                    parent,
                    false
                )
            )
            else -> ItemViewHolder(
                ListItemBusBinding.inflate(
                    parent.context.inflater(),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * The casts below rely on holder.itemViewType having been produced by getItemViewType and on
     * onCreateViewHolder having built the matching holder for that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder.itemViewType) {
            VIEW_TYPE_LIST_ITEM -> (holder as ItemViewHolder).bind(
                item,
                onBusFeaturesDetailItemClickListener = onBusFeaturesDetailItemClickListener,
                onBusItemClickListener
            )
            // The header ignores its own item and recounts the whole list on every bind, for
            // example header plus 2 next-day flags plus 5 offers gives 5.
            VIEW_TYPE_HEADER -> (holder as HeaderViewHolder).bind(list.filter { item -> item.viewType == BusItemViewType.ITEM }.size)
            else -> (holder as NextDayFlagViewHolder).bind(item)
        }
    }

    /**
     * HEADER and NEXT_DAY_FLAG get their own types, and every other viewType, ITEM included,
     * becomes VIEW_TYPE_LIST_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item.viewType) {
            BusItemViewType.HEADER -> VIEW_TYPE_HEADER
            BusItemViewType.NEXT_DAY_FLAG -> VIEW_TYPE_NEXT_DAY_FLAG
            else -> VIEW_TYPE_LIST_ITEM
        }
    }

    /**
     * Declared inner so it can read alternativeRoute and onBusSearchInformationClickListener from
     * the adapter.
     */
    inner class HeaderViewHolder(private val binding: ListItemBusHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(count: Int) {
            // Both branches set visibility on both panels, because a recycled holder may still
            // show the other branch's panel.
            alternativeRoute?.let {
                binding.clCount.hideInstantly()
                binding.clAlternativeRoute.showInstantly()
                binding.tvAlternativeRouteDescription.text = it.description
                binding.tvAlternativeRouteFrom.text = it.fromStation
                binding.tvAlternativeRouteTo.text = it.toStation
            } ?: run {
                binding.clCount.showInstantly()
                binding.clAlternativeRoute.hideInstantly()
                // The same count fills the full title and a second bold string, and
                // makeBoldSections receives that second string as the section to embolden.
                binding.tvCount.text = binding.root.context.getString(
                    R.string.bus_search_result_title,
                    count
                ).makeBoldSections(
                    binding.root.context,
                    arrayListOf(
                        binding.root.context.getString(
                            R.string.bus_search_result_title_bold,
                            count
                        )
                    )
                )
                // The information click is only attached in the count branch, and the route branch
                // leaves any earlier listener in place.
                binding.llInformation.setOnClickListener {
                    onBusSearchInformationClickListener()
                }
            }
        }
    }

    /**
     * Not inner, because it needs nothing from the adapter and only copies nextDayFlag into the
     * warning text.
     */
    class NextDayFlagViewHolder(private val binding: ListItemBusNextDayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BusItem) {
            binding.tvWarningNight.text = item.nextDayFlag
        }
    }

    class ItemViewHolder(private val binding: ListItemBusBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: BusItem,
            onBusFeaturesDetailItemClickListener: (BusItem) -> Unit,
            onBusItemClickListener: (providerId: Int, offerId: Int, offerToken: String, busItem: BusItem) -> Unit,
        ) {

            binding.run {
                // Taps are dropped unless providerId, offerId and journeyId are all non-null, and
                // journeyId is passed on as the offer token.
                mcvRoot.setOnClickListener {
                    val providerId = item.providerId
                    val offerId = item.offerId
                    val offerToken = item.journeyId
                    if (providerId == null || offerId == null || offerToken == null) return@setOnClickListener
                    onBusItemClickListener(providerId, offerId, offerToken, item)
                }

                tvDetail.setOnClickListener {
                    onBusFeaturesDetailItemClickListener(item)
                }
                tvFirmName.text = item.firmName
                ivFirmImage.loadWithPlaceholder(
                    root.context,
                    item.firmImageUrl,
                    R.drawable.ic_bus_brand_holder
                )
                // The firm name's visibility follows whether the image URL is null or empty, so
                // the name stands in when no logo URL exists.
                tvFirmName.isVisible(item.firmImageUrl.isNullOrEmpty())
                tvDepartureTime.showTextOrGone(item.departureTime?.time?.timeString)
                // The route line needs both stations, and if either is missing the view is hidden
                // instead of showing a partial route.
                if (item.fromStation != null && item.toStation != null) {
                    tvRoute.showInstantly()
                    tvRoute.text = tvRoute.context.getString(
                        R.string.wayHolderTitle,
                        item.fromStation,
                        item.toStation
                    )
                } else {
                    tvRoute.hideInstantly()
                }

                // Current price is shown only when amount and currency are both present, with the
                // amount formatted by asIntString(2).
                if (item.price?.amount != null && item.price?.currency != null) {
                    tvNewPrice.showInstantly()
                    tvNewPrice.text = tvNewPrice.context.getString(
                        R.string.common_price,
                        item.price.amount.asIntString(2),
                        item.price.currency
                    )
                } else {
                    tvNewPrice.hideInstantly()
                }

                // The raw price is shown under the same rule as the current price and is then
                // struck through.
                if (item.rawPrice?.amount != null && item.rawPrice?.currency != null) {
                    tvRawPrice.showInstantly()
                    tvRawPrice.text = tvRawPrice.context.getString(
                        R.string.common_price,
                        item.rawPrice.amount.asIntString(2),
                        item.rawPrice.currency
                    )
                    tvRawPrice.showStrikeThrough()
                } else {
                    tvRawPrice.hideInstantly()
                }
                tvSeatType.showTextOrGone(item.seatType)
                tvTimeRemain.showTextOrGone(item.journeyDuration)
                // Features without an iconUrl are dropped, and if none remain llFeatures is made
                // invisible, which keeps its space in the layout unlike hideInstantly.
                val featureList =
                    item.features?.filter { feature -> feature.iconUrl != null }
                if (!featureList.isNullOrEmpty()) {
                    llFeatures.showInstantly()
                    llFeatures.setBusFeatures(featureList)
                } else {
                    llFeatures.invisible()
                }

                tvCancellationInformation.prepareForCancellation(
                    item.cancellationAvailable,
                    item.cancellationInformation
                )

                // A null count hides both the label and the colour filter, a count of 3 shows
                // last_seat with "3" and no filter, and 0 or less shows the full text with the
                // filter.
                item.lastSeatCount?.let { lastSeatCount ->
                    tvLastSeat.showInstantly()
                    if (lastSeatCount > 0) {
                        viewColorFilter.hideInstantly()
                        tvLastSeat.text =
                            root.context.getString(
                                R.string.last_seat,
                                lastSeatCount.toString()
                            )
                    } else {
                        viewColorFilter.showInstantly()
                        tvLastSeat.text = root.context.getString(R.string.full)
                    }
                } ?: run {
                    tvLastSeat.hideInstantly()
                    viewColorFilter.hideInstantly()
                }

                // When highwayInfo is present, a missing title or description becomes an empty
                // string, and a tap opens a start-aligned dialog with no negative button.
                item.highwayInfo?.let { info ->
                    tvHighway.visibility = View.VISIBLE
                    tvHighway.text = info.title ?: ""
                    tvHighway.setOnClickListener {
                        GenericDialog.Builder(root.context).setMessage(info.description ?: "", false, Gravity.START)
                            .hideNegativeButton().show()
                    }
                } ?: run {
                    tvHighway.visibility = View.GONE
                }

            }
        }
    }

    companion object {
        /**
         * These values must match the branches in onCreateViewHolder and onBindViewHolder, and
         * getItemViewType only returns these three.
         */
        const val VIEW_TYPE_LIST_ITEM = 0
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_NEXT_DAY_FLAG = 2
    }

    /**
     * Changing this value does not by itself redraw the header, which picks it up only on its next
     * bind.
     */
    var alternativeRoute: BusAlternativeRoute? = null
}
