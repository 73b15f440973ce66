/*
 * Shows assurance offers in a RecyclerView, each with a title, price, feature list, an optional
 * info button and an add toggle. The toggle flips the added flag on the item object in place,
 * restyles the button and passes the item to the listener. Info clicks go to the listener as well.
 * updateItem lets the caller refresh a single row, matched by service code, after outside changes.
 * Sizing follows heightWrap, as in the additionals list.
 */
package com.renberia.ui.rentacar.detail

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renberia.R
import com.renberia.data.rentacar.detail.RentACarAssuranceItem
import com.renberia.databinding.ListItemRentACarAssuranceBinding
import com.renberia.extensions.MaterialButtonRadius
import com.renberia.extensions.MaterialButtonTypeFace
import com.renberia.extensions.checked
import com.renberia.extensions.gradient
import com.renberia.extensions.inflater
import com.renberia.extensions.setFeatures

class RentACarAssuranceAdapter(private val listener: IRentACarAssurance, private val heightWrap: Boolean = false) :
    RecyclerView.Adapter<RentACarAssuranceAdapter.ViewHolder>() {

    private var list: List<RentACarAssuranceItem> = listOf()

    fun submitList(list: List<RentACarAssuranceItem>) {
        this.list = list
        this.notifyDataSetChanged()
    }

    /**
     * The given item is only used for its serviceCode. The row is rebound from the object already
     * stored in the list, so changes must be made on that object. If several items match, the last
     * one is chosen; if none match, nothing is refreshed.
     */
    fun updateItem(item: RentACarAssuranceItem) {
        var pos = -1
        list.forEachIndexed { i, insurance ->
            if (item.serviceCode == insurance.serviceCode) {
                pos = i
            }
        }
        if (pos != -1) {
            notifyItemChanged(pos)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemRentACarAssuranceBinding
            .inflate(parent.context.inflater(), parent, false)
        if (heightWrap) {
            binding.clRoot.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = parent.context.resources.getDimension(R.dimen._6dp).toInt()
            }
        } else {
            // For example, a 1080 px screen gives 1080 × 0.65 = 702 px.
            binding.root.layoutParams.width = (Resources.getSystem().displayMetrics.widthPixels * .65).toInt()
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val binding: ListItemRentACarAssuranceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RentACarAssuranceItem) {
            binding.tvTitle.text = item.title
            setButtons(item.added)
            binding.tvPrice.text = binding.tvPrice.context.getString(
                R.string.common_price,
                item.amount?.amount?.toString(),
                item.amount?.currency
            )
            binding.tvPriceInfo.text = item.amountDescription
            binding.btnAdd.setOnClickListener {
                // The flag is flipped before the listener is called, so the listener receives the
                // new state.
                item.added = !item.added
                setButtons(item.added)
                listener.onAssuranceButtonClick(item)
            }
            // Recycled holders still hold the previous item's feature views, so they are cleared
            // first. If features is null, the list stays empty.
            binding.llFeatures.removeAllViews()
            item.features?.apply { binding.llFeatures.setFeatures(this) }
            // The info button is hidden when the description is null or empty.
            binding.ibInfo.visibility = if (item.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.ibInfo.setOnClickListener { listener.onInfoClick(item) }
        }

        private fun setButtons(isAdded: Boolean) {
            // An added item gets the checked style with the "added" label. Otherwise the button
            // gets the gradient style with the "add" label.
            if (isAdded) {
                binding.btnAdd.checked()
                binding.btnAdd.text = binding.root.context.getString(R.string.rent_a_car_detail_added)

            } else {
                binding.btnAdd.gradient(MaterialButtonRadius.RADIUS_10, MaterialButtonTypeFace.REGULAR)
                binding.btnAdd.text = binding.root.context.getString(R.string.rent_a_car_detail_add)
            }
        }
    }
}
