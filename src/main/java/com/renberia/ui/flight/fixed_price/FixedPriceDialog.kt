package com.renberia.ui.flight.fixed_price

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.renberia.R
import com.renberia.databinding.DialogFixedPriceBinding
import com.renberia.extensions.inflater
import com.renberia.ui.flight.common.FlightGlobalVariables
import com.renberia.ui.hotel.base.BaseDialog
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Tells the user that the price of the flight is held (fixed) while the payment is completed,
 * with the time left until FlightGlobalVariables' fixed-price timestamp when one is set.
 */
class FixedPriceDialog(context: Context) : BaseDialog(context, R.style.Widget_Renberia_GenericDialog) {

    private val binding = DialogFixedPriceBinding.inflate(context.inflater())
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnDialogContinuePayment.setOnClickListener { dismiss() }
        // Stopping the timer on dismiss keeps it from updating a closed dialog.
        setOnDismissListener { timer?.cancel() }
    }

    /** Sets the message and starts the countdown when the hold has an end time. */
    fun initDialog(message: String) {
        binding.tvDialogCardErrorDesc.text = message
        // A repeated call must not leave an older timer writing the same fields.
        timer?.cancel()
        val end = FlightGlobalVariables.getFixedPriceTimestamp()
        // No timestamp gives 0, handled like an expired hold: the counter is hidden.
        val left = if (end != null) end - System.currentTimeMillis() else 0L
        if (left <= 0L) {
            binding.clCardCounter.visibility = View.GONE
            return
        }
        binding.clCardCounter.visibility = View.VISIBLE
        showTime(left)
        // Ticks each second; at the end only the counter hides and the dialog stays open.
        timer = object : CountDownTimer(left, 1000L) {
            override fun onTick(millisUntilFinished: Long) = showTime(millisUntilFinished)
            override fun onFinish() {
                binding.clCardCounter.visibility = View.GONE
            }
        }.start()
    }

    private fun showTime(millis: Long) {
        // Minutes are total minutes, not wrapped at 60: 3,725,000 ms shows 62 and 05.
        binding.tvMinute.text = String.format(Locale.getDefault(), "%02d", TimeUnit.MILLISECONDS.toMinutes(millis))
        binding.tvSecond.text = String.format(Locale.getDefault(), "%02d", TimeUnit.MILLISECONDS.toSeconds(millis) % 60)
    }
}
