package com.renberia.ui.account.orders.hotel.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.renberia.databinding.LayoutUserActivationBinding
import com.renberia.extensions.inflater
import com.renberia.extensions.makeHtml

/**
 * Panel on the orders lists asking a user whose account is not activated yet to activate it.
 */
class UserActivationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout to this FrameLayout.
     */
    private val binding = LayoutUserActivationBinding.inflate(context.inflater(), this, true)

    /**
     * Taps before setListener is called are ignored.
     */
    private var listener: IUserActivationView? = null

    init {
        // The listener is read on each tap, so setListener may be called at any time after
        // construction.
        binding.buttonActivation.setOnClickListener { listener?.onActivationClick() }
        binding.btnRefresh.setOnClickListener { listener?.onRefreshClick() }
    }

    fun setListener(listener: IUserActivationView?) {
        this.listener = listener
    }

    /** Sets the panel text; it may hold HTML markup such as the bold email. */
    fun setText(text: String?) {
        binding.tvText.text = text.makeHtml()
    }

    /** Stops further activation mails once one was asked for. */
    fun disableButton() {
        binding.buttonActivation.isEnabled = false
    }
}
