/*
 * Shows a cancelable, dimmed dialog of rental-car sort options, with an optional information line
 * above them. It builds the rows with RentACarSortType.createSortList and gives them to
 * RentACarSortDialogAdapter, passing itself as the adapter's selection callback. When a row is
 * picked, it waits 300 ms on the main thread, forwards the item to the outer listener, then
 * dismisses.
 */
package com.renberia.ui.rentacar.sort

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import com.renberia.databinding.DialogHotelSortBinding
import com.renberia.extensions.inflater
import com.renberia.ui.hotel.base.BaseDialog

class RentACarSortDialog(
    context: Context,
    theme: Int,
    val listener: IRentACarSort,
    private val showPrice: Boolean = true,
    private val information: String? = null
) : BaseDialog(context, theme), IRentACarSort {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindView = DialogHotelSortBinding.inflate(context.inflater())

        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawableResource(android.R.color.transparent);
        window?.attributes?.dimAmount = 0.8f
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        setContentView(bindView.root)


        bindView.ivClose.setOnClickListener { dismiss() }

        // A null or empty information hides the text view, so no blank row takes up space.
        bindView.tvInformation.visibility =
            if (information.isNullOrEmpty()) View.GONE else View.VISIBLE
        bindView.tvInformation.text = information

        val hotelSortDialogAdapter = RentACarSortDialogAdapter(this, showPrice)

        bindView.rvHotelSortDialog.adapter = hotelSortDialogAdapter
        hotelSortDialogAdapter.submitList(RentACarSortType.createSortList(context, showPrice))
    }

    /**
     * Runs after the adapter has already moved the check to the picked row.
     */
    override fun onTypeSelected(selectedSort: RentACarSortItem) {
        val mainHandler = Handler(Looper.getMainLooper())
        // The 300 ms delay keeps the re-marked list on screen briefly; the listener is called
        // before dismiss().
        mainHandler.postDelayed({
            listener.onTypeSelected(selectedSort)
            dismiss()
        }, 300)

    }
}
