/*
 * Displays the phone and e-mail passed to setData in two text views; it offers no input or
 * listener.
 */
package com.renberia.Views.Flights.New.contact

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.renberia.databinding.ViewContactBinding
import com.renberia.extensions.inflater

/**
 * The contact phone and e-mail of a booked order, read only.
 */
class ContactView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewContactBinding.inflate(context.inflater(), this, true)

    /**
     * Each call replaces both texts; a null value leaves that field empty.
     */
    fun setData(gsmNumber: String?, email: String?) {
        binding.viewContactPhone.text = gsmNumber
        binding.viewContactEmail.text = email
    }
}
