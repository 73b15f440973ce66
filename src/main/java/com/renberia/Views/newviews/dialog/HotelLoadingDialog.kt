/*
 * Builds a full-screen, transparent dialog that back presses and outside touches cannot close, and
 * fills its message from a search request. The binding is created at construction and only
 * attached in onCreate, so setReq works before or after the dialog is first shown.
 */
package com.renberia.Views.newviews.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import com.renberia.data.hotel.list.HotelSearchRequest
import com.renberia.databinding.DialogLoadingBinding
import com.renberia.extensions.inflater

/**
 * Full-screen loading shown while a hotel search runs, naming the searched destination.
 */
class HotelLoadingDialog(context: Context) : Dialog(context) {

    private val binding = DialogLoadingBinding.inflate(context.inflater(), null, false)

    init {
        window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    /** Shows the searched destination as the message. */
    fun setReq(request: HotelSearchRequest) {
        // A request with no suggestion, or a suggestion with no text, shows an empty message.
        binding.messageTV.text = request.suggestion?.suggestion.orEmpty()
    }

    /**
     * Cancelability stays on after this call, so a dialog shown again after a cancel can be closed
     * with back.
     */
    override fun cancel() {
        setCancelable(true)
        super.cancel()
    }
}
