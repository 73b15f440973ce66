/*
 * A plain informational dialog with a dimmed backdrop and a transparent background. It closes on
 * the back key, on a tap outside it, or on its okay button.
 */
package com.renberia.ui.bus.detail

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.renberia.R
import com.renberia.databinding.DialogBusSeatBinding
import com.renberia.extensions.inflater
import com.renberia.ui.hotel.base.BaseDialog

class BusSeatDialog(context: Context) : BaseDialog(context, R.style.Widget_Renberia_GenericDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = context.inflater()
        val binding = DialogBusSeatBinding.inflate(
            inflater, null, false
        )

        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // make dialog background transparent
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        // With FLAG_DIM_BEHIND added below, 0.8 darkens the screen behind the dialog heavily.
        val params = window?.attributes
        params?.dimAmount = 0.8f

        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setContentView(binding.root)

        // The only button just closes the dialog; it passes no result back.
        binding.tvOkay.setOnClickListener {
            this.dismiss()
        }
    }
}
