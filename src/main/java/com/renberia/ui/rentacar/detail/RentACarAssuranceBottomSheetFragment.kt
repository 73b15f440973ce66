/*
 * Shows one assurance in a bottom sheet and lets the user toggle it from there. The item and
 * listener are plain fields the caller sets, not fragment arguments. A sheet that the system
 * recreates therefore has no item and closes itself at once. The binding lives only between
 * onCreateView and onDestroyView.
 */
package com.renberia.ui.rentacar.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renberia.R
import com.renberia.data.rentacar.detail.RentACarAssuranceItem
import com.renberia.databinding.DialogBottomSheetRentACarAssuranceBinding
import com.renberia.extensions.MaterialButtonRadius
import com.renberia.extensions.MaterialButtonTypeFace
import com.renberia.extensions.asString
import com.renberia.extensions.checked
import com.renberia.extensions.gradient
import com.renberia.extensions.makeHtml

/**
 * Bottom sheet with an assurance's description and price. Its button adds or removes the
 * assurance like the row's button, then tells the listener so the row is redrawn. Set the item and
 * listener before showing.
 */
class RentACarAssuranceBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Null outside the view's lifetime, which is why every use goes through ?.
     */
    private var binding: DialogBottomSheetRentACarAssuranceBinding? = null
    private var item: RentACarAssuranceItem? = null
    private var listener: IRentACarAssurance? = null

    fun setItem(item: RentACarAssuranceItem) {
        this.item = item
    }

    fun setListener(listener: IRentACarAssurance) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogBottomSheetRentACarAssuranceBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val item = item ?: run { dismiss(); return }
        binding?.apply {
            tvSheetTitle.text = item.title
            tvSheetDescription.text = item.description.makeHtml()
            tvSheetPrice.text = getString(
                R.string.common_price, item.amount?.amount?.asString(2), item.amount?.currency
            )
            tvSheetPriceDescription.text = item.amountDescription
            setButton(item.added)
            btnAdd.setOnClickListener {
                // The item is flipped in place. The row's adapter and the detail screen hold the
                // same object and see the change.
                item.added = !item.added
                setButton(item.added)
                // The listener first updates the totals, then redraws the row, and only then does
                // the sheet close.
                listener?.onAssuranceButtonClick(item)
                listener?.updateAssuranceAdapter(item)
                dismiss()
            }
            ibClose.setOnClickListener { dismiss() }
        }
    }

    /**
     * When added, the button gets the checked style and the "added" text; otherwise it gets the
     * gradient style and the "add" text.
     */
    private fun setButton(isAdded: Boolean) {
        binding?.btnAdd?.apply {
            if (isAdded) {
                checked()
                text = getString(R.string.rent_a_car_detail_added)
            } else {
                gradient(MaterialButtonRadius.RADIUS_10, MaterialButtonTypeFace.REGULAR)
                text = getString(R.string.rent_a_car_detail_add)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the sheet holds no views after they are destroyed.
        binding = null
    }
}
