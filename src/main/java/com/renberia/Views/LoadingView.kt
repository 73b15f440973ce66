package com.renberia.Views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renberia.databinding.ViewLoadingBinding

/**
 * Loading overlay that screens show, with a message, while a request is running.
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewLoadingBinding.inflate(LayoutInflater.from(context), this, true)

    /** Shows the message above the "please wait" line. */
    fun setMessage(message: String) {
        // Only the message text changes. Showing and hiding the view is left to the caller.
        binding.loadingViewMessage.text = message
    }
}
