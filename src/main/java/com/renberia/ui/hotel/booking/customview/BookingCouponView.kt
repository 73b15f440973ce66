/*
 * Shows a booking's coupon card with optional title, subtitle and warning lines, plus one inflated
 * row per coupon. Each text property hides its view on null and shows and fills it otherwise, so
 * callers can set them in any order. Setting the coupon list adds rows built from each coupon's
 * amount and currency. Coupons that carry conditions get a tap handler that opens a rules dialog
 * listing those conditions.
 */
package com.renberia.ui.hotel.booking.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.card.MaterialCardView
import com.renberia.R
import com.renberia.Views.Dialogs.generic.GenericDialog
import com.renberia.data.hotel.payment.Coupon
import com.renberia.databinding.LayoutBookingCouponBinding
import com.renberia.databinding.ListItemBookingCouponBinding

class BookingCouponView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this card at construction, so every property setter can reach the
     * child views right away.
     */
    val binding = LayoutBookingCouponBinding.inflate(LayoutInflater.from(context), this, true)

    var title :String? = null
        set(value) {
            field = value
            // Null hides the title line completely (GONE, so it takes no space), while any
            // non-null value, even an empty one, shows it.
            value?.let {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = value
            } ?: run {
                binding.tvTitle.visibility = View.GONE
            }
        }

    var subtitle :String? = null
        set(value) {
            field = value
            value?.let {
                binding.tvSubtitle.visibility = View.VISIBLE
                binding.tvSubtitle.text = value
            } ?: run {
                binding.tvSubtitle.visibility = View.GONE
            }
        }

    var warning :String? = null
        set(value) {
            field = value
            value?.let {
                binding.tvWarning.visibility = View.VISIBLE
                binding.tvWarning.text = value
            } ?: run {
                binding.tvWarning.visibility = View.GONE
            }
        }

    /**
     * Adds one row per coupon to the coupon container, in list order; a null list hides the whole
     * card instead.
     */
    var coupons :List<Coupon>? = null
        set(value) {
            field = value
            value?.let {
                coupons ->
                coupons.forEach { coupon ->
                    val binding = ListItemBookingCouponBinding.inflate(LayoutInflater.from(context), binding.llCoupons, false)
                        // The amount is truncated to a whole number before display, so an amount
                        // of 25.9 with currency EUR shows as "25 EUR".
                        binding.tvDiscountAmount.text = "${coupon.amount.amount?.toInt()} ${coupon.amount.currency}"
                        coupon.conditions?.let { conditions ->
                            val builder = StringBuilder()
                            // Each condition gets a bullet prefix, and a <br></br> tag goes
                            // between entries but not after the last one, so conditions [a, b]
                            // become "• a<br></br>• b".
                            conditions.forEachIndexed { index, s ->
                                builder.append("\u2022 $s")
                                if (index < conditions.size - 1)
                                    builder.append("<br></br>")
                            }
                            // Only coupons whose conditions are non-null get a tap handler; the
                            // text is built once here and reused on every tap.
                            binding.tvConditions.setOnClickListener {
                                GenericDialog.Builder(context)
                                    .hideNegativeButton()
                                    .setMessage(builder.toString(), true, Gravity.START, R.color.slate_grey)
                                    .setTitle(context.getString(R.string.prompt_rules_title), R.color.dark)
                                    .show()
                            }
                        }

                    // The row binding declared inside the loop shadows the card's binding, so
                    // this.binding is needed to reach the card's container.
                    this.binding.llCoupons.addView(binding.root)
                }
            } ?: run {
                visibility = View.GONE
            }
        }

}
