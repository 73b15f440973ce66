/*
 * Shows a cancellable, dimmed dialog of sort options and hands the chosen option to the supplied
 * listener. The dialog passes itself to the adapter as its IHotelSort, so a row tap reaches
 * onTypeSelected here, which relays the item to listener and then closes the dialog.
 */
package com.renberia.ui.hotel.sort

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import com.renberia.databinding.DialogHotelSortBinding
import com.renberia.extensions.inflater
import com.renberia.ui.hotel.base.BaseDialog

class HotelSortDialog(context: Context, theme: Int, val listener: IHotelSort, private val showPrice:Boolean = true, private val information: String? = null) :
    BaseDialog(context, theme), IHotelSort {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogHotelSortBinding.inflate(context.inflater(), null, false)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.attributes?.dimAmount = 0.8f
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setContentView(binding.root)

        binding.ivClose.setOnClickListener { dismiss() }

        // isNullOrEmpty hides the text both when information is null and when it is an empty
        // string.
        binding.tvInformation.visibility =  if (!information.isNullOrEmpty()) View.VISIBLE else View.GONE

        binding.tvInformation.text = information

        // The adapter gets the same showPrice as the list below, so the lists it rebuilds on each
        // tap index the same rows.
        val adapter = HotelSortDialogAdapter(this, showPrice)
        binding.rvHotelSortDialog.adapter = adapter
        adapter.submitList(HotelSortType.createSortList(context, showPrice))
    }

    override fun onTypeSelected(selectedSort: HotelSortItem) {
        // The listener receives the choice before the delayed dismiss is posted.
        listener.onTypeSelected(selectedSort)
        // Short delay so the selection is visible before the dialog closes
        Handler(Looper.getMainLooper()).postDelayed({
            dismiss()
        }, 300)
    }
}
