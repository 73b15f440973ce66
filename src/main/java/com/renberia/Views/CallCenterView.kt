package com.renberia.Views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.renberia.Utils.Utilites
import com.renberia.databinding.ViewCustomCallCenterBinding
import com.renberia.extensions.inflater

/**
 * The call-center phone and e-mail; tapping the phone opens the dialer, tapping the e-mail a mail
 * app, each with the shown value.
 */
class CallCenterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCustomCallCenterBinding.inflate(context.inflater(), this, true)

    init {
        binding.callCenterPhone.setOnClickListener {
            // The shown text is dialled as it stands, so the view must hold the number itself.
            Utilites.makeDial(context, binding.callCenterPhone.text.toString())
        }
        binding.callCenterEmail.setOnClickListener {
            // An empty e-mail text makes sendEmail do nothing.
            Utilites.sendEmail(context, binding.callCenterEmail.text.toString())
        }
    }
}
