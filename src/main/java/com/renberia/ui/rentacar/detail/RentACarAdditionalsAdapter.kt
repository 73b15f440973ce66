/*
 * Shows additional products in a RecyclerView, each row with an icon, HTML description, price and
 * a counter. The plus and minus buttons change the count on the item object itself, refresh the
 * row's text and tint, and report the item to the listener. Rows are laid out either as
 * full-width, wrap-height entries with a top margin or as cards sized to a share of the screen
 * width, depending on heightWrap.
 */
package com.renberia.ui.rentacar.detail

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renberia.R
import com.renberia.data.rentacar.detail.RentACarAdditionalItem
import com.renberia.databinding.ListItemRentACarAdditionalProductBinding
import com.renberia.extensions.color
import com.renberia.extensions.inflater
import com.renberia.extensions.load
import com.renberia.extensions.makeHtml

class RentACarAdditionalsAdapter(
    private val listener: IRentACarAdditionals,
    private val heightWrap: Boolean = false
) :
    RecyclerView.Adapter<RentACarAdditionalsAdapter.ViewHolder>() {

    /**
     * Kept by reference, so the counter clicks change count on the caller's own item objects.
     */
    private var list: List<RentACarAdditionalItem> = listOf()

    fun submitList(list: List<RentACarAdditionalItem>) {
        this.list = list
        // There is no diffing, so every visible row is rebound after a new list arrives.
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemRentACarAdditionalProductBinding
            .inflate(parent.context.inflater(), parent, false)
        if (heightWrap) {
            binding.clRoot.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = parent.context.resources.getDimension(R.dimen._6dp).toInt()
            }
        } else {
            // Width comes from the whole device screen rather than the parent; for example, 1080
            // px × 0.7 gives 756 px.
            binding.root.layoutParams.width = (Resources.getSystem().displayMetrics.widthPixels * .7).toInt()
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val binding: ListItemRentACarAdditionalProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RentACarAdditionalItem) {
            binding.ivTitle.load(binding.ivTitle.context, item.iconUrl)
            binding.tvTitle.text = item.title
            binding.tvDescription.text = item.description.makeHtml()
            // When amount is missing, both format arguments are passed as null.
            binding.tvPrice.text = binding.tvPrice.context.getString(
                R.string.common_price,
                item.amount?.amount?.toString(),
                item.amount?.currency
            )
            binding.tvPriceInfo.text = item.amountDescription
            binding.tvCount.text = item.count.toString()
            setDecrementButton(item)
            // No upper limit is applied. The count is changed before the listener runs, so the
            // listener sees the new value.
            binding.btnIncrement.setOnClickListener {
                item.count += 1
                binding.tvCount.text = item.count.toString()
                listener.onAdditionalAddClick(item)
                setDecrementButton(item)
            }
            binding.btnDecrement.setOnClickListener {
                // This guard keeps count from going below zero. At zero the click does nothing and
                // the listener is not called.
                if (item.count > 0) {
                    item.count -= 1
                    binding.tvCount.text = item.count.toString()
                    listener.onAdditionalRemoveClick(item)
                    setDecrementButton(item)
                }
            }
        }

        /**
         * Orange marks a count that can still go down and gray marks zero. For example, going from
         * 1 to 0 switches the tint from orange to gray.
         */
        private fun setDecrementButton(item: RentACarAdditionalItem) {
            if (item.count > 0) {
                binding.btnDecrement.backgroundTintList =
                    ColorStateList.valueOf(binding.btnDecrement.context.color(R.color.maize_orange))
            } else {
                binding.btnDecrement.backgroundTintList =
                    ColorStateList.valueOf(binding.btnDecrement.context.color(R.color.american_silver_gray))
            }
        }
    }
}
