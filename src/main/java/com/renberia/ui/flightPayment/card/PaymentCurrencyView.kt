/*
 * Shows one currency as a tappable item with its code, and reflects selection through a checkbox
 * and a yellow or gray stroke background.
 */
package com.renberia.ui.flightPayment.card

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.renberia.Model.ApiModels.PaymentCurrency
import com.renberia.R
import com.renberia.databinding.ListItemPaymentCurrencyBinding
import com.renberia.extensions.inflater

class PaymentCurrencyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ListItemPaymentCurrencyBinding.inflate(context.inflater(), this, true)
    var listener: ((PaymentCurrency) -> Unit)? = null
    var paymentCurrency: PaymentCurrency? = null
        set(value) {
            field = value
            // The click handler is attached only for a non-null currency; on tap the listener runs
            // first and the view then checks itself, so a listener that unchecks all views still
            // leaves this one checked.
            value?.let { paymentCurrency ->
                binding.tvCurrency.text = paymentCurrency.currencyCode
                binding.viewButton.setOnClickListener {
                    listener?.invoke(paymentCurrency)
                    isSelected(true)
                }

            }
        }

    fun isSelected(value: Boolean) {
        binding.checkBox.isChecked = value
        binding.frameLayout.setBackgroundResource(if (value) R.drawable.stroke_yellow else R.drawable.stroke_gray)
    }

}
