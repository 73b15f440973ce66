/*
 * Adapter for the car list. It shows a header row with the car count and an optional information
 * line, then one card per car. submitList replaces the cars, day count and information together
 * and redraws every row. Row positions are shifted by one for the header. bindCar fills a card
 * from a car that may be null, and the detail screen uses it too. A tap on the card or on the
 * price footer button passes that car to onCarClick.
 */
package com.renberia.ui.rentacar.list

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.renberia.R
import com.renberia.Views.ItemWithBadgeView
import com.renberia.data.rentacar.list.RentACarItem
import com.renberia.databinding.ListItemRentACarBinding
import com.renberia.databinding.ListItemRentACarHeaderBinding
import com.renberia.extensions.inflater
import com.renberia.extensions.loadWithPlaceholder
import com.renberia.extensions.setFeatures

/**
 * The car list: a header row with the result count and information line, then one card per car.
 * A card or its select button tells the listener which car was picked.
 */
class RentACarListAdapter(
    private val onCarClick: (RentACarItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Cars, day count and information are replaced only together, in submitList.
     */
    private var cars: List<RentACarItem> = emptyList()
    private var dayCount = 0
    private var information: String? = null

    fun submitList(cars: List<RentACarItem>, dayCount: Int, information: String?) {
        this.cars = cars
        this.dayCount = dayCount
        this.information = information
        // Redraws everything, since the header text depends on both the count and the information.
        notifyDataSetChanged()
    }

    /**
     * There is no header without cars: 0 cars give 0 rows, and 5 cars give 6.
     */
    override fun getItemCount(): Int = if (cars.isEmpty()) 0 else cars.size + 1

    /**
     * Only the first row is the header; every other row is a car.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_CAR

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_TYPE_HEADER)
            HeaderViewHolder(ListItemRentACarHeaderBinding.inflate(parent.context.inflater(), parent, false))
        else
            CarViewHolder(ListItemRentACarBinding.inflate(parent.context.inflater(), parent, false))

    /**
     * Car rows are shifted by the header: row 3 shows cars[2].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind()
            is CarViewHolder -> holder.bind(cars[position - 1])
        }
    }

    inner class HeaderViewHolder(private val binding: ListItemRentACarHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Count plus the car search label, e.g. 12 cars show "12 " followed by searchtype_car.
            binding.tvResultTitle.text = "${cars.size} ${binding.root.context.getString(R.string.searchtype_car)}"
            // The line is hidden when the information is null or empty.
            binding.tvInformation.isVisible = !information.isNullOrEmpty()
            binding.tvInformation.text = information
        }
    }

    inner class CarViewHolder(private val binding: ListItemRentACarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(car: RentACarItem) {
            bindCar(binding, car, dayCount)
            // The card and the footer's button both open the same car.
            binding.mcvRoot.setOnClickListener { onCarClick(car) }
            binding.rentacarPriceFooter.setOnButtonClickListener { onCarClick(car) }
        }
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_CAR = 1

        /**
         * Fills a car card; the detail screen shows the same card.
         */
        fun bindCar(binding: ListItemRentACarBinding, car: RentACarItem?, dayCount: Int) {
            val context = binding.root.context
            binding.tvCarName.text = car?.carName
            binding.tvCarSimilar.text = car?.carCategory
            binding.tvCarSimilar.isVisible = !car?.carCategory.isNullOrEmpty()
            binding.ivCar.loadWithPlaceholder(context, car?.carImageUrl, R.drawable.default_car)
            binding.badgeTag.setModel(car?.badge)
            binding.badgeTag.isVisible = car?.badge != null

            binding.tvDeposit.text = car?.deposit
            // Deposit and km limit each hide their own title when their value is null or empty.
            binding.tvDeposit.isVisible = !car?.deposit.isNullOrEmpty()
            binding.tvDepositTitle.isVisible = !car?.deposit.isNullOrEmpty()
            binding.tvKmLimit.text = car?.kmLimit
            binding.tvKmLimit.isVisible = !car?.kmLimit.isNullOrEmpty()
            binding.tvKmLimitTitle.isVisible = !car?.kmLimit.isNullOrEmpty()
            // The limits row hides only when both values are missing: an empty deposit with a km
            // limit of any text still shows it.
            binding.clLimits.isVisible = binding.tvDeposit.isVisible || binding.tvKmLimit.isVisible

            binding.tvPriceInformation.text = car?.warning
            binding.tvPriceInformation.isVisible = !car?.warning.isNullOrEmpty()

            // Cards are reused, so old features are removed first or they would add up on each
            // bind.
            binding.llFeatures.removeAllViews()
            binding.llFeatures.setFeatures(car?.features)
            binding.llConditionFeatures.removeAllViews()
            // Each condition feature becomes a badge view with wrap-content size and a 2dp start
            // margin taken from resources.
            car?.conditionFeatures?.forEach {
                val view = ItemWithBadgeView(context)
                view.setModel(it)
                view.layoutParams = FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT
                ).apply { marginStart = context.resources.getDimension(R.dimen._2dp).toInt() }
                binding.llConditionFeatures.addView(view)
            }
            // setPrice is called even with a null amount; the footer is then simply hidden.
            binding.rentacarPriceFooter.setPrice(car?.amount, dayCount)
            binding.mcvFooter.visibility = if (car?.amount != null) View.VISIBLE else View.GONE
        }
    }
}
