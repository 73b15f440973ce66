/*
 * A card footer with the rental total, a day-count line, an action button and an info link. The
 * button text can be set from the XML attribute, and clicks are passed to the listener. Tapping
 * the info text opens RentACarAmountDialog for the current car. Callers use setAmount to set the
 * price and the day count, or updateAmount to change only the price; FooterPriceType decides how
 * the price is formatted.
 */
package com.renberia.Views.rentacar

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import com.renberia.R
import com.renberia.data.hotel.list.Amount
import com.renberia.data.rentacar.list.RentACarItem
import com.renberia.databinding.LayoutRentACarFooterBinding
import com.renberia.extensions.asIntString
import com.renberia.extensions.asString
import com.renberia.extensions.gradient
import com.renberia.extensions.inflater
import com.renberia.extensions.reduceDecimalTextSize
import com.renberia.ui.rentacar.common.RentACarAmountDialog

class RentACarFooter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : MaterialCardView(context, attrs, defStyle) {

    private var binding: LayoutRentACarFooterBinding
    /**
     * Read when the info text is tapped, so it should be assigned before then; it may still be
     * null when the dialog opens.
     */
    var car : RentACarItem? = null
    var listener: IRentACarFooter? = null

    init {
        binding = LayoutRentACarFooterBinding.inflate(context.inflater(), this, true)
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.rent_a_car_footer,
            0,
            0
        )
        try{
            // Reads the first attribute of the rent_a_car_footer styleable; when it is missing or
            // empty, the button keeps its text from the layout.
            val buttonText = typedArray.getString(0)
            if (!buttonText.isNullOrEmpty()){
                binding.btnFooter.text = buttonText
            }
        } finally {
            // Recycling in finally frees the TypedArray even if reading it throws.
            typedArray.recycle()
        }
        binding.btnFooter.gradient()
        binding.btnFooter.setOnClickListener {
            listener?.onFooterButtonClick()
        }
        binding.tvInfo.setOnClickListener {
            RentACarAmountDialog(context,R.style.Widget_Renberia_GenericDialog,car).show()
        }
    }

    fun setAmount(amount: Amount,dayCount : Int, priceType: FooterPriceType = FooterPriceType.BEFORE_CHECKOUT){
        updateAmount(amount,priceType)
        // The day count is placed into the rent_a_car_list_day_count string resource.
        binding.tvPriceInfo.text = context.getString(R.string.rent_a_car_list_day_count,dayCount)
    }

    fun updateAmount(amount: Amount, priceType: FooterPriceType = FooterPriceType.BEFORE_CHECKOUT){
        when(priceType){
            FooterPriceType.BEFORE_CHECKOUT ->{
                // Before checkout the amount is formatted with asIntString(2). A null amount
                // passes null into the price resource.
                binding.tvTotal.text =  context.getString(
                    R.string.common_price,
                    amount.amount?.asIntString(2),
                    amount.currency
                )
            }
            FooterPriceType.AFTER_CHECKOUT ->{
                val priceText = context.getString(
                    R.string.common_price,
                    amount.amount?.asString(2),
                    amount.currency
                )
                // After checkout the amount is formatted with asString(2), and the text is then
                // passed through reduceDecimalTextSize.
                binding.tvTotal.text = priceText.reduceDecimalTextSize()
            }
        }

    }
}
