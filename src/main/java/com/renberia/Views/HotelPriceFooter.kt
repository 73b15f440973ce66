/*
 * Renders one FooterAmount as a price footer: a title, an optional card image, a discount and
 * price area, a night count and one of three action buttons. Each setAmount call first resets the
 * shared views, then restyles the buttons and rewires their clicks, and stores the amount type
 * before the type branch picks the button and title color. Every button reports the stored type to
 * listener, so a click carries the type from the latest setAmount call. When no discount is shown,
 * the title's start edge is reattached to the root's start.
 */
package com.renberia.Views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.renberia.R
import com.renberia.data.hotel.list.FooterAmount
import com.renberia.data.hotel.list.HotelAmountViewType
import com.renberia.databinding.LayoutHotelPriceFooterBinding
import com.renberia.extensions.circle
import com.renberia.extensions.drawable
import com.renberia.extensions.gradient
import com.renberia.extensions.inflater
import com.renberia.extensions.load
import com.renberia.extensions.outlined

class HotelPriceFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutHotelPriceFooterBinding

    init {
        binding = LayoutHotelPriceFooterBinding.inflate(context.inflater(), this, true)
    }

    /**
     * Clicks are simply dropped while this is null.
     */
    var listener: IHotelFooter? = null
    /**
     * Read by the click lambdas at click time, not captured when they are set.
     */
    private var amountViewType: HotelAmountViewType? = null

    /**
     * Steps must stay in this order: the reset and button wiring come first so the type branch and
     * the later flags can hide what the reset made visible.
     */
    fun setAmount(footerAmount: FooterAmount, cardImageUrl: String? = null) {
        resetFooter()
        setButtons()
        amountViewType = footerAmount.amountViewType
        // A null URL hides the card row; any non-null URL, even an empty one, shows it and hands
        // it to load.
        if (cardImageUrl != null) {
            binding.llDiscountCard.visibility = VISIBLE
            binding.ivCc.load(context, cardImageUrl)
        } else {
            binding.llDiscountCard.visibility = GONE
        }

        binding.tvTitle.text = footerAmount.amountViewMessage
        when (footerAmount.amountViewType) {
            // NOTAVAILABLE and RESTRICTION run identical steps; CHOOSEDATE differs only in using
            // the soft text color instead of the warning color.
            HotelAmountViewType.NOTAVAILABLE -> {
                binding.btnOutlined.text = context.resources.getString(R.string.action_choose_date)
                hideLeftView()
                binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.warning_text_color))
                showOutlined()
            }
            HotelAmountViewType.AMOUNT -> {
                // isCircle picks the icon-only round button over the gradient button that carries
                // the choose-room text.
                if (footerAmount.isCircle) {
                    binding.btnCircle.apply {
                        setIcon(this@HotelPriceFooter.context.drawable(R.drawable.arrow_right_white))
                    }
                    showCircle()
                } else {
                    binding.btnGradient.text = context.resources.getString(R.string.action_choose_room)
                    showGradient()
                }
            }
            HotelAmountViewType.RESTRICTION -> {
                binding.btnOutlined.text = context.resources.getString(R.string.action_choose_date)
                hideLeftView()
                binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.warning_text_color))
                showOutlined()
            }
            HotelAmountViewType.CHOOSEDATE -> {
                binding.btnOutlined.text = context.resources.getString(R.string.action_choose_date)
                hideLeftView()
                binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.textColor_soft))
                showOutlined()
            }
            // INVISIBLE keeps the button area's space in the layout, unlike GONE.
            null -> {
                binding.clButtons.visibility = INVISIBLE
                hideLeftView()
            }
        }

        // Applied after the type branch, so it wins: with a null type and hideButton true the
        // buttons end up GONE, not INVISIBLE.
        if (footerAmount.hideButton) binding.clButtons.visibility = GONE

        binding.apply {
            tvDiscount.text = footerAmount.discount
            // This block runs after the type branch, so the discount, its title and the divider
            // follow only whether discount is non-empty.
            tvDiscount.visibility = if (footerAmount.discount.isNullOrEmpty()) View.GONE else VISIBLE
            tvDiscountTitle.visibility = if (tvDiscount.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            line.visibility = if (tvDiscount.visibility == View.VISIBLE) View.VISIBLE else View.GONE

            // The start constraint is rewritten on the whole clRoot set only in the no-discount
            // case, with a zero margin.
            if (tvDiscount.visibility != View.VISIBLE) {
                ConstraintSet().apply {
                    clone(binding.clRoot)
                    clear(tvTitle.id, ConstraintSet.START)
                    connect(
                        tvTitle.id,
                        ConstraintSet.START,
                        clRoot.id,
                        ConstraintSet.START,
                        0
                    )
                    applyTo(binding.clRoot)
                }
            }

            discountedPriceView.setPrice(footerAmount)

            tvNightCount.text = footerAmount.nightCount
            tvNightCount.visibility = if (footerAmount.nightCount.isNullOrEmpty()) View.GONE else VISIBLE
        }
    }

    /**
     * Runs on every setAmount, reapplying the styles and replacing each click handler; all three
     * send the same stored type.
     */
    private fun setButtons() {
        binding.apply {
            btnGradient.gradient()
            btnOutlined.outlined()

            btnCircle.circle()

            btnGradient.setOnClickListener {
                listener?.onFooterButtonClick(amountViewType)
            }

            btnOutlined.setOnClickListener {
                listener?.onFooterButtonClick(amountViewType)
            }

            btnCircle.setOnClickListener {
                listener?.onFooterButtonClick(amountViewType)
            }
        }
    }


    /**
     * Only the gradient button's text changes; a later setAmount that takes the AMOUNT, non-circle
     * path replaces it with the choose-room string.
     */
    fun setButtonText(string: String) {
        binding.btnGradient.setText(string)
    }

    /**
     * Hides the divider, the discount and the price block, leaving the title and the button area.
     */
    private fun hideLeftView() {
        binding.apply {
            line.visibility = View.GONE
            tvDiscount.visibility = View.GONE
            llPrice.visibility = View.GONE
        }
    }

    /**
     * Only the title text, the left-side views and the button container are reset. Which button
     * shows and the title color are left for the type branches to decide.
     */
    private fun resetFooter() {
        binding.apply {
            tvTitle.setText(null)
            clButtons.visibility = View.VISIBLE
            line.visibility = View.VISIBLE
            tvDiscount.visibility = View.VISIBLE
            llPrice.visibility = View.VISIBLE
        }
    }

    /**
     * Each of the three show helpers leaves exactly one button visible.
     */
    private fun showOutlined() {
        binding.apply {
            btnOutlined.visibility = VISIBLE
            btnGradient.visibility = GONE
            btnCircle.visibility = GONE
        }
    }

    private fun showCircle() {
        binding.apply {
            btnOutlined.visibility = GONE
            btnCircle.visibility = VISIBLE
            btnGradient.visibility = GONE
        }
    }

    private fun showGradient() {
        binding.apply {
            btnOutlined.visibility = GONE
            btnGradient.visibility = VISIBLE
            btnCircle.visibility = GONE
        }
    }
}
