/*
 * Flattens the room list screen's separate inputs into one list of rows: groups, sign-in state,
 * insurance info, information text and the loading flag. Each setter stores its input and calls
 * buildRows, which recomputes the rows and refreshes the whole list, so the setters may be called
 * in any order. Each group row hosts a nested list of its reservation options, where each row
 * shows the room's features and a price footer. Row taps and footer buttons report to the view.
 */
package com.renberia.ui.hotel.roomlist

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renberia.Views.FooterPriceType
import com.renberia.Views.IHotelFooter
import com.renberia.Views.ItemWithBadgeView
import com.renberia.data.hotel.list.FooterAmount
import com.renberia.data.hotel.list.HotelAmountViewType
import com.renberia.data.hotel.roomlist.HotelEarlyBookingInsuranceInfo
import com.renberia.data.hotel.roomlist.HotelRoom
import com.renberia.data.hotel.roomlist.HotelRoomGroup
import com.renberia.data.hotel.roomlist.HotelRoomGroupType
import com.renberia.databinding.ListItemHotelRoomBinding
import com.renberia.databinding.ListItemHotelRoomGroupBinding
import com.renberia.databinding.ListItemHotelRoomInsuranceBinding
import com.renberia.databinding.ListItemHotelRoomNoContentBinding
import com.renberia.databinding.ListItemHotelRoomShimmerBinding
import com.renberia.databinding.ListItemHotelRoomTitleBinding
import com.renberia.databinding.ListItemRoomListSignInBinding
import com.renberia.extensions.inflater

/**
 * Rows of the room list: the title with the information text, a sign-in card for guests who are
 * not logged in, the early-booking insurance card, one card per room group (each listing its
 * reservation options), shimmer rows while loading and a no-content row. Taps go to the view.
 */
class HotelRoomGroupListAdapter(private val view: IHotelRoomContract.IHotelRoomView) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * May contain HEADER-type entries. These only turn the title row on and are never shown as
     * group cards.
     */
    private var groups: List<HotelRoomGroup> = emptyList()
    /**
     * Starts false, so the sign-in card shows until setSignedIn(true) is called.
     */
    private var signedIn = false
    private var insuranceModel: HotelEarlyBookingInsuranceInfo? = null
    private var information: String? = null
    private var loading = false

    /**
     * The rows shown, rebuilt whenever one of the inputs changes.
     */
    private var rows: List<Row> = emptyList()

    /**
     * Each row kind carries its view type; only Group carries data to bind.
     */
    private sealed class Row(val viewType: Int) {
        object Title : Row(VIEW_TYPE_TITLE)
        object SignIn : Row(VIEW_TYPE_SIGN_IN)
        object Insurance : Row(VIEW_TYPE_INSURANCE)
        object Shimmer : Row(VIEW_TYPE_SHIMMER)
        object NoContent : Row(VIEW_TYPE_NO_CONTENT)
        class Group(val group: HotelRoomGroup) : Row(VIEW_TYPE_GROUP)
    }

    fun setSignedIn(signedIn: Boolean) {
        this.signedIn = signedIn
        buildRows()
    }

    fun setInsuranceModel(insuranceModel: HotelEarlyBookingInsuranceInfo?) {
        this.insuranceModel = insuranceModel
        buildRows()
    }

    fun setInformation(information: String?) {
        this.information = information
        buildRows()
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
        buildRows()
    }

    fun submitList(list: List<HotelRoomGroup>?) {
        groups = list ?: emptyList()
        buildRows()
    }

    /**
     * While loading, the rows are three shimmer rows whatever the other inputs are. Otherwise, for
     * example, signed out with no insurance and groups [HEADER, A, B], the result is Title,
     * SignIn, Group A, Group B. Signed in with no insurance and no groups, the result is NoContent
     * alone.
     */
    private fun buildRows() {
        rows = if (loading) {
            listOf(Row.Shimmer, Row.Shimmer, Row.Shimmer)
        } else {
            val result = ArrayList<Row>()
            // The title appears only when at least one HEADER group is present.
            if (groups.any { it.viewType == HotelRoomGroupType.HEADER }) result.add(Row.Title)
            if (!signedIn) result.add(Row.SignIn)
            if (insuranceModel != null) result.add(Row.Insurance)
            val items = groups.filter { it.viewType != HotelRoomGroupType.HEADER }
            // NoContent follows any sign-in and insurance rows when no non-header group remains.
            if (items.isEmpty()) result.add(Row.NoContent)
            items.forEach { result.add(Row.Group(it)) }
            result
        }
        // A change to any input can shift every row, so the whole list is refreshed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = rows[position].viewType

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Any type not matched above, in practice VIEW_TYPE_GROUP, gets a group card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context.inflater()
        return when (viewType) {
            VIEW_TYPE_TITLE -> TitleViewHolder(ListItemHotelRoomTitleBinding.inflate(inflater, parent, false))
            VIEW_TYPE_SIGN_IN -> SignInViewHolder(ListItemRoomListSignInBinding.inflate(inflater, parent, false))
            VIEW_TYPE_INSURANCE -> InsuranceViewHolder(ListItemHotelRoomInsuranceBinding.inflate(inflater, parent, false))
            VIEW_TYPE_SHIMMER -> ShimmerViewHolder(ListItemHotelRoomShimmerBinding.inflate(inflater, parent, false))
            VIEW_TYPE_NO_CONTENT -> NoContentViewHolder(ListItemHotelRoomNoContentBinding.inflate(inflater, parent, false))
            else -> GroupViewHolder(ListItemHotelRoomGroupBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * A GroupViewHolder is created only for VIEW_TYPE_GROUP, so the row at its position is a
     * Row.Group and the cast holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TitleViewHolder -> holder.bind()
            is SignInViewHolder -> holder.bind()
            is InsuranceViewHolder -> holder.bind()
            is ShimmerViewHolder -> holder.bind()
            is NoContentViewHolder -> holder.bind()
            is GroupViewHolder -> holder.bind((rows[position] as Row.Group).group)
        }
    }

    inner class TitleViewHolder(private val binding: ListItemHotelRoomTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Reads the adapter's current information at bind time. The field is empty and hidden
            // when that text is null or empty.
            binding.tvInformation.text = information
            binding.tvInformation.visibility = if (information.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    inner class SignInViewHolder(private val binding: ListItemRoomListSignInBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.clRoot.setOnClickListener { view.onSignInClicked() }
        }
    }

    inner class InsuranceViewHolder(private val binding: ListItemHotelRoomInsuranceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.root.setOnClickListener { view.onInsuranceCardClicked() }
        }
    }

    inner class ShimmerViewHolder(private val binding: ListItemHotelRoomShimmerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The shimmer animation is started on every bind of a placeholder row.
            binding.shimmer.startShimmer()
        }
    }

    inner class NoContentViewHolder(private val binding: ListItemHotelRoomNoContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Shows the empty state's button, which asks the view to change the guests.
            binding.noContentView.showButton()
            binding.noContentView.clickListener = { view.onUpdateGuestClick() }
        }
    }

    inner class GroupViewHolder(private val binding: ListItemHotelRoomGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The detail link and the more link both open the group's detail.
         */
        fun bind(group: HotelRoomGroup) {
            binding.tvRoomTitle.text = group.name
            binding.tvDetailedInfo.setOnClickListener { view.onDetailClicked(group) }
            binding.tvMore.setOnClickListener { view.onDetailClicked(group) }
            // Every bind sets a new layout manager and a fresh RoomAdapter, so a recycled card
            // shows only the rooms of the group it now holds.
            binding.rvRooms.layoutManager = LinearLayoutManager(binding.root.context)
            binding.rvRooms.adapter = RoomAdapter(group)
        }
    }

    /**
     * The reservation options of one room group.
     */
    private inner class RoomAdapter(private val group: HotelRoomGroup) :
        RecyclerView.Adapter<RoomViewHolder>() {

        /**
         * A group with no room list shows an empty nested list.
         */
        private val rooms = group.rooms ?: emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RoomViewHolder(ListItemHotelRoomBinding.inflate(parent.context.inflater(), parent, false))

        override fun onBindViewHolder(holder: RoomViewHolder, position: Int) {
            // Only the last option hides its divider. With three rooms, positions 0 and 1 show the
            // line and 2 hides it.
            holder.bind(group, rooms[position], position == rooms.size - 1)
        }

        override fun getItemCount() = rooms.size
    }

    private inner class RoomViewHolder(private val binding: ListItemHotelRoomBinding) :
        RecyclerView.ViewHolder(binding.root), IHotelFooter {

        /**
         * Group and room are remembered for the footer button. Both stay null until the first
         * bind.
         */
        private var group: HotelRoomGroup? = null
        private var room: HotelRoom? = null

        fun bind(group: HotelRoomGroup, room: HotelRoom, last: Boolean) {
            this.group = group
            this.room = room
            binding.bottomLine.visibility = if (last) View.GONE else View.VISIBLE
            // The holder is recycled, so the previous room's feature views are cleared before the
            // new ones are added.
            binding.llFeatures.removeAllViews()
            room.features?.forEach { feature ->
                val featureView = ItemWithBadgeView(binding.llFeatures.context)
                featureView.setModel(feature)
                binding.llFeatures.addView(featureView)
            }
            binding.llFeatures.visibility = if (room.features.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The footer shows the room's price fields in the before-checkout style.
            binding.hotelPriceFooter.setAmount(
                FooterAmount(
                    discount = room.discount,
                    amountViewMessage = room.amountViewMessage,
                    amountOriginal = room.amountOriginal,
                    amount = room.amount,
                    priceType = FooterPriceType.BEFORE_CHECKOUT,
                    amountViewType = room.amountViewType,
                    isCircle = true,
                    nightCount = room.nightCount
                )
            )
            // Footer button taps come back to this holder's onFooterButtonClick.
            binding.hotelPriceFooter.listener = this
        }

        /**
         * AMOUNT selects the room; the other price types cannot be booked for these dates.
         */
        override fun onFooterButtonClick(amountViewType: HotelAmountViewType?) {
            // A tap before any bind does nothing.
            val selectedGroup = group ?: return
            val selectedRoom = room ?: return
            when (amountViewType) {
                HotelAmountViewType.AMOUNT -> view.onRoomSelected(selectedGroup, selectedRoom)
                // A null price type does nothing.
                null -> {}
                else -> view.checkoutNotAvailable()
            }
        }
    }

    /**
     * View type ids used by Row, getItemViewType and onCreateViewHolder.
     */
    companion object {
        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_SIGN_IN = 1
        const val VIEW_TYPE_INSURANCE = 2
        const val VIEW_TYPE_SHIMMER = 3
        const val VIEW_TYPE_NO_CONTENT = 4
        const val VIEW_TYPE_GROUP = 5
    }
}
