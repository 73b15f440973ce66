/*
 * Full-screen, non-cancelable loading dialog that plays an animated preloader image. It exposes
 * isActive so callers can tell whether it is currently shown.
 */
package com.renberia.Views

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.renberia.R
import com.renberia.databinding.DialogHotelLoadingV2Binding
import com.renberia.extensions.inflater

class HotelLoadingDialogV2(context: Context) : Dialog(context) {

    /**
     * Set true after show() and false on dismiss(); only this class can change it.
     */
    var isActive: Boolean = false
        private set

    private val binding = DialogHotelLoadingV2Binding.inflate(context.inflater(), null, false)

    /**
     * The owner activity is recorded only for an Activity context, so back presses are forwarded
     * only in that case.
     */
    init {
        if (context is Activity) ownerActivity = context
        window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.Widget_Renberia_LoadingDialogAnimation)
        }
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        Glide.with(this.context).load(R.drawable.hotel_preloader).into(binding.hotelgif)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    /**
     * Dismisses first, then passes the back press on to the owner activity, if there is one.
     */
    override fun onBackPressed() {
        dismiss()
        ownerActivity?.onBackPressed()
        super.onBackPressed()
    }

    override fun dismiss() {
        isActive = false
        super.dismiss()
    }

    override fun show() {
        super.show()
        isActive = true
    }

    /**
     * Lifts the non-cancelable flag set in init before cancelling.
     */
    override fun cancel() {
        setCancelable(true)
        super.cancel()
    }

}
