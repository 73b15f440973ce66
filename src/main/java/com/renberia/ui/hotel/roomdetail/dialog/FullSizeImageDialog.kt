/*
 * Full-screen dialog that pages through imageList, starting at position. It closes on the back
 * card, an outside touch or a cancel. Both fields are read only in onCreate, so they must be set
 * before the dialog is first shown.
 */
package com.renberia.ui.hotel.roomdetail.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.renberia.R
import com.renberia.data.hotel.detail.HotelVisualContent
import com.renberia.databinding.DialogFullSizeImageBinding

class FullSizeImageDialog(context: Context) : Dialog(context, R.style.FullSizeImageDialog) {

    var imageList = emptyList<HotelVisualContent>()
    var position: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DialogFullSizeImageBinding.inflate(LayoutInflater.from(context), null, false)

        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setContentView(binding.root)



        val width = (context.resources.displayMetrics.widthPixels)
        val height = (context.resources.displayMetrics.heightPixels)
        // Called after setContentView so the window takes the full display size in pixels instead
        // of the theme's default size.
        window?.setLayout(width, height)

        val adapter = FullSizeImageAdapter()

        binding.viewPager.adapter = adapter

        // The list is submitted before the jump below, so the pager has pages to move to.
        adapter.submitList(imageList)

        // Passing false jumps straight to the chosen image without a scroll animation.
        binding.viewPager.setCurrentItem(position, false)

        binding.cardBack.setOnClickListener{
            dismiss()
        }
    }
}
