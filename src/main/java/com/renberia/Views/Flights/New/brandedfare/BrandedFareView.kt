package com.renberia.Views.Flights.New.brandedfare

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.renberia.R
import com.renberia.data.MapiBrandedFareDetailViewModel
import com.renberia.data.MapiBrandedFareSelectedViewModel
import com.renberia.databinding.ViewBrandedfareBinding
import com.renberia.extensions.asString
import com.renberia.extensions.inflater

/**
 * The branded fare (package) chosen for one leg. When selectable, a tap lists the leg's other
 * fares; picking one reports it through the listener, which fetches the new price.
 */
class BrandedFareView(
    context: Context,
    private val selected: MapiBrandedFareSelectedViewModel,
    private val fragmentManager: FragmentManager?,
    private val listener: BrandedFareViewListener?,
    private val isSelectable: Boolean
) : FrameLayout(context) {

    /** What the branded fare block asks of the checkout. */
    interface BrandedFareViewListener {
        fun onBrandedFareChanged(brandedFareView: BrandedFareView, newPrice: Double)
    }

    private val binding = ViewBrandedfareBinding.inflate(context.inflater(), this, true)
    private var details: List<MapiBrandedFareDetailViewModel> = emptyList()
    private var changedData: MapiBrandedFareDetailViewModel? = null
    private var totalAmount = 0.0

    init {
        binding.brandedfareTitle.text = selected.key
        // Flight index 0 is the departure; any other index is the return.
        binding.brandedfareSubtitle.setText(
            if (selected.flightIndex == 0) R.string.way_tracker_departure else R.string.way_tracker_return
        )
        // When not selectable, taps do nothing.
        setOnClickListener { if (isSelectable) choose() }
    }

    /** The fares the leg offers. */
    fun setDetails(details: List<MapiBrandedFareDetailViewModel>?) {
        this.details = details.orEmpty()
        // The price hint shows only when there is another fare to switch to.
        binding.brandedfarePriceSubtitle.visibility =
            if (isSelectable && this.details.size > 1) View.VISIBLE else View.GONE
    }

    fun setTotalAmount(amount: Double, currency: String?) {
        totalAmount = amount
        binding.brandedfarePrice.text = context.getString(R.string.common_price, amount.asString(2), currency.orEmpty())
    }

    /** The fare picked here, or null while the fare given at first stands. */
    fun getChangedData(): MapiBrandedFareDetailViewModel? = changedData

    private fun choose() {
        // With fewer than two fares there is nothing to switch to.
        if (details.size < 2) return
        // Preselects the fare picked last, else the one given at first. If that key is not in the
        // list, indexOf gives -1 and nothing is preselected.
        val current = changedData?.key ?: selected.key
        // Null keys are listed as empty text.
        val keys = details.map { it.key.orEmpty() }.toTypedArray()
        AlertDialog.Builder(context)
            .setSingleChoiceItems(keys, keys.indexOf(current)) { dialog, which ->
                dialog.dismiss()
                val picked = details[which]
                // Picking the current fare again only closes the list.
                if (picked.key != current) {
                    changedData = picked
                    binding.brandedfareTitle.text = picked.key
                    listener?.onBrandedFareChanged(this, totalAmount)
                }
            }
            .show()
    }
}
