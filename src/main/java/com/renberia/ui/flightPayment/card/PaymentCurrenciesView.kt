/*
 * Shows one PaymentCurrencyView per offered currency inside binding.flexBox and tracks which one
 * is selected. Assigning currencies rebuilds every child and resets selectedCurrency and
 * defaultPaymentCurrency, so defaultPaymentCurrency has an effect only when assigned after
 * currencies. A tap, the TRY preselection and a matching defaultPaymentCurrency each check one
 * child, uncheck the others, update selectedCurrency and call onCurrencyChange.
 */
package com.renberia.ui.flightPayment.card

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.renberia.Model.ApiModels.PaymentCurrency
import com.renberia.databinding.LayoutPaymentCurrencyBinding
import com.renberia.extensions.inflater

class PaymentCurrenciesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutPaymentCurrencyBinding.inflate(context.inflater(), this, true)
    var onCurrencyChange: (() -> Unit)? = null
    /**
     * Holds the children in the order they were added, so selection can change without reading
     * views back from the layout.
     */
    private var views: List<PaymentCurrencyView> = emptyList()
    var selectedCurrency: PaymentCurrency? = null
    var defaultPaymentCurrency: String? = null
        set(value) {
            field = value
            // Matching ignores case, so "usd" selects a USD view; a null code or one with no
            // matching view leaves the selection unchanged and fires no callback.
            value?.let { currencyCode ->
                views.firstOrNull { it.paymentCurrency?.currencyCode.equals(currencyCode, true) }
                    ?.let { selectedView ->
                        binding.flexBox.removeAllViews()
                        views.forEach { view ->
                            if (view == selectedView) {
                                view.isSelected(true)
                                view.paymentCurrency?.let { selectedCurrency = it }
                            } else
                                view.isSelected(false)
                            binding.flexBox.addView(view)
                        }
                        onCurrencyChange?.invoke()
                    }
            }
        }
    var currencies: List<PaymentCurrency> = emptyList()
        set(value) {
            field = value
            views = emptyList()
            binding.flexBox.removeAllViews()
            selectedCurrency = null
            // Goes through the setter above with null, which only stores the field.
            defaultPaymentCurrency = null
            value.forEach { currency ->
                PaymentCurrencyView(context).apply {
                    paymentCurrency = currency
                    listener = {
                        views.forEach { it.isSelected(false) }
                        isSelected(true)
                        selectedCurrency = currency
                        onCurrencyChange?.invoke()
                    }

                }.let {
                    views = views + listOf(it)
                    // TRY is preselected whenever it is offered
                    if (currency.currencyCode.equals("TRY", true)) {
                        views.forEach { view -> view.isSelected(false) }
                        it.isSelected(true)
                        selectedCurrency = currency
                        onCurrencyChange?.invoke()
                    }
                    binding.flexBox.addView(it)
                }
            }
        }

    fun clear() {
        selectedCurrency = null
        defaultPaymentCurrency = null
        currencies = emptyList()
    }
}
