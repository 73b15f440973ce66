package com.renberia.ui.flight.fixed_price

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.renberia.databinding.LayoutFlightFixedPriceBinding
import com.renberia.extensions.inflater
import com.renberia.ui.flight.common.FlightGlobalVariables
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Banner for a flight whose price is held (fixed): its route and the time left until the hold ends.
 * Tapping "purchase" runs the click action; the close button or the end of the hold hides it.
 */
class FlightFixedPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutFlightFixedPriceBinding.inflate(context.inflater(), this, true)
    private var timer: CountDownTimer? = null

    init {
        // Full width at the top when it is added in code without its own params.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP)
        binding.ivFixedPriceClose.setOnClickListener {
            // Stops the ticks of a banner that is no longer shown.
            timer?.cancel()
            visibility = View.GONE
        }
    }

    /** Shows the held flight's route and countdown; [onClick] runs when "purchase" is tapped. */
    fun initView(onClick: () -> Unit) {
        timer?.cancel()
        binding.tvFixedPriceRoute.text = FlightGlobalVariables.getFixedPriceRoute().orEmpty()
        binding.tvFixedPricePurchase.setOnClickListener { onClick() }
        val end = FlightGlobalVariables.getFixedPriceTimestamp()
        // Without an end time the banner still shows, with the countdown hidden.
        if (end == null) {
            binding.tvFixedPriceTimeMinute.visibility = View.GONE
            visibility = View.VISIBLE
            return
        }
        val left = end - System.currentTimeMillis()
        // An expired hold hides the banner altogether.
        if (left <= 0L) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        binding.tvFixedPriceTimeMinute.visibility = View.VISIBLE
        showTime(left)
        timer = object : CountDownTimer(left, 1000L) {
            override fun onTick(millisUntilFinished: Long) = showTime(millisUntilFinished)
            override fun onFinish() {
                visibility = View.GONE
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        // Stops the timer once the view leaves the window so it no longer ticks for it.
        timer?.cancel()
        super.onDetachedFromWindow()
    }

    private fun showTime(millis: Long) {
        // 125,000 ms shows "02:05"; minutes above 59 are not wrapped.
        binding.tvFixedPriceTimeMinute.text = String.format(Locale.getDefault(), "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis), TimeUnit.MILLISECONDS.toSeconds(millis) % 60)
    }
}
