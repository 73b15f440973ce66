package com.renberia.Views.Flights.New.coupon

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.renberia.data.MapiCouponAllocateResponseModel
import com.renberia.data.MapiFlightSearchDetailRequestModel
import com.renberia.databinding.ViewFlightCouponBinding
import com.renberia.extensions.asString
import com.renberia.extensions.inflater

/**
 * Coupon block of a flight checkout: a code is applied or released through the listener; an
 * applied coupon shows its discount and the total paid: the fare with the add-ons, transfer and extras.
 */
class FlightCouponView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the coupon block asks of the checkout. */
    interface CouponViewListener {
        fun applyCoupon(coupon: String)

        fun releaseCoupon(couponId: Int)

        fun hideKeyboard()
    }

    private val binding = ViewFlightCouponBinding.inflate(context.inflater(), this, true)
    private var listener: CouponViewListener? = null
    private var fragmentManager: FragmentManager? = null
    private var detailRequest: MapiFlightSearchDetailRequestModel? = null
    private var coupon: MapiCouponAllocateResponseModel? = null
    private var addonAmount = 0.0
    private var transferAmount = 0.0

    /** The fare the coupon's total starts from. */
    var fareAmount = 0.0

    /** The extra baggage and priority support chosen, which the total paid holds too. */
    var extraAmount: () -> Double = { 0.0 }

    init {
        // The input stays hidden until the box is ticked, and the discount and total until a
        // coupon is applied.
        binding.couponInput.visibility = View.GONE
        binding.layoutDiscountCoupon.visibility = View.GONE
        binding.layoutTotalCoupon.visibility = View.GONE
        binding.cbCoupon.setOnCheckedChangeListener { _, checked ->
            binding.couponInput.visibility = if (checked) View.VISIBLE else View.GONE
            // Unticking gives an applied coupon back.
            if (!checked) coupon?.let { listener?.releaseCoupon(it.couponId) }
        }
        binding.buttonUseCoupon.setOnClickListener {
            listener?.hideKeyboard()
            // The button toggles. With a coupon it releases it; without one it applies the trimmed
            // code, and an empty code does nothing. The coupon itself is only set when the
            // checkout calls setAllocationStatus.
            val current = coupon
            if (current != null) {
                listener?.releaseCoupon(current.couponId)
            } else {
                val code = binding.edittextCouponcodeCoupon.text?.toString()?.trim().orEmpty()
                if (code.isNotEmpty()) listener?.applyCoupon(code)
            }
        }
    }

    fun setListener(listener: CouponViewListener?) {
        this.listener = listener
    }

    fun setFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }

    fun setDetailRequest(detailRequest: MapiFlightSearchDetailRequestModel?) {
        this.detailRequest = detailRequest
    }

    /** The applied coupon, or null. */
    fun getCoupon(): MapiCouponAllocateResponseModel? = coupon

    /** The add-on, transfer or extra amounts changed; an applied coupon's total follows. */
    fun updateAmounts(addonAmount: Double, transferAmount: Double) {
        // No coupon check here: showAmounts hides the amounts when none is applied.
        this.addonAmount = addonAmount
        this.transferAmount = transferAmount
        showAmounts()
    }

    /** A coupon was applied (allocated) or released. */
    fun setAllocationStatus(allocated: Boolean, coupon: MapiCouponAllocateResponseModel?, addonAmount: Double, transferAmount: Double) {
        // A coupon is kept only when allocated. A release clears it, unlocks the code field and
        // empties it for a new code.
        this.coupon = if (allocated) coupon else null
        this.addonAmount = addonAmount
        this.transferAmount = transferAmount
        binding.edittextCouponcodeCoupon.isEnabled = !allocated
        if (!allocated) binding.edittextCouponcodeCoupon.setText("")
        showAmounts()
    }

    private fun showAmounts() {
        val current = coupon
        binding.layoutDiscountCoupon.visibility = if (current != null) View.VISIBLE else View.GONE
        binding.layoutTotalCoupon.visibility = if (current != null) View.VISIBLE else View.GONE
        if (current != null) {
            // The discount is shown negated, as asString(2) formats it.
            binding.textDiscountAmountCoupon.text = "-" + current.discount.asString(2)
            // The extras are read at every show, so changes since the last call count. For
            // example, fare 1000, add-ons 50, transfer 30, extras 20 and discount 100 give 1000.
            binding.textTotalAmountCoupon.text = (fareAmount + addonAmount + transferAmount + extraAmount() - current.discount).asString(2)
        }
    }
}
