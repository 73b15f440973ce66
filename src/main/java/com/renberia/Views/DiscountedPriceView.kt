/*
 * Shows an original price and a discounted price, for either hotel footer amounts or rent-a-car
 * footer amounts. Both overloads follow the same path. The price type picks the number formatter,
 * and both texts go through the common_price string with amount and currency. The original price
 * is hidden when no original amount exists. A null argument changes nothing.
 */
package com.renberia.Views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import com.renberia.R
import com.renberia.data.hotel.list.FooterAmount
import com.renberia.data.rentacar.list.RentACarFooterAmount
import com.renberia.databinding.LayoutDiscountedPriceBinding
import com.renberia.extensions.asIntString
import com.renberia.extensions.asString
import com.renberia.extensions.inflater
import com.renberia.extensions.reduceDecimalTextSize

class DiscountedPriceView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated into this layout on construction; setPrice only rewrites the two text views and the
     * visibility of the original price.
     */
    private val binding = LayoutDiscountedPriceBinding.inflate(context.inflater(), this, true)

    /**
     * Hotel variant, keyed on the FooterPriceType from this package.
     */
    fun setPrice(footerAmount: FooterAmount?) {
        footerAmount?.also {
            // The else branch covers any priceType not matched above and formats exactly like
            // AFTER_CHECKOUT.
            when (it.priceType) {
                // Before checkout, both prices go through asIntString(2) and are set as plain
                // text, without reduceDecimalTextSize.
                FooterPriceType.BEFORE_CHECKOUT -> {
                    binding.tvOriginalPrice.text = context.getString(
                            R.string.common_price,
                            it.amountOriginal?.amount?.asIntString(2),
                            it.amountOriginal?.currency
                    )
                    binding.tvDiscountedPrice.text = context.getString(
                            R.string.common_price,
                            it.amount?.amount?.asIntString(2),
                            it.amount?.currency
                    )
                }
                // After checkout, both prices use asString(2), and the resulting text goes through
                // reduceDecimalTextSize before display.
                FooterPriceType.AFTER_CHECKOUT -> {
                    binding.tvOriginalPrice.text = context.getString(
                            R.string.common_price,
                            it.amountOriginal?.amount?.asString(2),
                            it.amountOriginal?.currency
                    ).reduceDecimalTextSize()
                    binding.tvDiscountedPrice.text = context.getString(
                            R.string.common_price,
                            it.amount?.amount?.asString(2),
                            it.amount?.currency
                    ).reduceDecimalTextSize()
                }
                else -> {
                    binding.tvOriginalPrice.text = context.getString(
                            R.string.common_price,
                            it.amountOriginal?.amount?.asString(2),
                            it.amountOriginal?.currency
                    ).reduceDecimalTextSize()
                    binding.tvDiscountedPrice.text = context.getString(
                            R.string.common_price,
                            it.amount?.amount?.asString(2),
                            it.amount?.currency
                    ).reduceDecimalTextSize()
                }
            }
            // Runs after the texts are set, so the original price text is still written, with null
            // arguments, even when it is then hidden. A non-null amountOriginal makes it visible
            // again when the view is reused.
            binding.tvOriginalPrice.isGone = it.amountOriginal == null
        }
    }

    /**
     * Rent-a-car variant with the same logic as the hotel overload, but keyed on the
     * FooterPriceType from the rentacar package, a separate type from the one in this package.
     */
    fun setPrice(footerAmount: RentACarFooterAmount?) {
        footerAmount?.also {
            when (it.priceType) {
                // Rent-a-car BEFORE_CHECKOUT uses asIntString(2) formatting, with no decimal text
                // size reduction.
                com.renberia.Views.rentacar.FooterPriceType.BEFORE_CHECKOUT -> {
                    binding.tvOriginalPrice.text = context.getString(
                            R.string.common_price,
                            it.amountOriginal?.amount?.asIntString(2),
                            it.amountOriginal?.currency
                    )
                    binding.tvDiscountedPrice.text = context.getString(
                            R.string.common_price,
                            it.amount?.amount?.asIntString(2),
                            it.amount?.currency
                    )
                }
                // Rent-a-car AFTER_CHECKOUT and the else branch below produce identical output.
                com.renberia.Views.rentacar.FooterPriceType.AFTER_CHECKOUT -> {
                    binding.tvOriginalPrice.text = context.getString(
                            R.string.common_price,
                            it.amountOriginal?.amount?.asString(2),
                            it.amountOriginal?.currency
                    ).reduceDecimalTextSize()
                    binding.tvDiscountedPrice.text = context.getString(
                            R.string.common_price,
                            it.amount?.amount?.asString(2),
                            it.amount?.currency
                    ).reduceDecimalTextSize()
                }
                else -> {
                    binding.tvOriginalPrice.text = context.getString(
                            R.string.common_price,
                            it.amountOriginal?.amount?.asString(2),
                            it.amountOriginal?.currency
                    ).reduceDecimalTextSize()
                    binding.tvDiscountedPrice.text = context.getString(
                            R.string.common_price,
                            it.amount?.amount?.asString(2),
                            it.amount?.currency
                    ).reduceDecimalTextSize()
                }
            }
            // Hides the original price only when the rent-a-car model has no original amount; the
            // discounted price always stays visible.
            binding.tvOriginalPrice.isGone = it.amountOriginal == null
        }
    }
}
