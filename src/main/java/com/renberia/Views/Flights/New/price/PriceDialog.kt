/*
 * Shows what a flight booking will cost, building the total from the fare model plus every
 * adjustment the caller passes in, and displays it on a PriceView. setInitalData stores all the
 * parts at once, and each of the three setters replaces one part. Every entry point, and onCreate,
 * recomputes through showTotal, so the displayed amount follows the latest values. Nothing is
 * drawn until a fare model has been given.
 */
package com.renberia.Views.Flights.New.price

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.renberia.Model.ApiModels.PaymentCurrency
import com.renberia.data.MapiPTCViewModel
import com.renberia.databinding.DialogPriceFlightBinding
import com.renberia.extensions.inflater

/**
 * The amount to pay for a flight: fare minus coupon and wallet points, plus add-ons, transfer,
 * baggage, priority support and the installment difference, in the chosen payment currency.
 */
class PriceDialog(context: Context) : Dialog(context) {

    private val binding = DialogPriceFlightBinding.inflate(context.inflater())
    private var ptc: MapiPTCViewModel? = null
    private var couponAmount = 0.0
    private var addonAmount = 0.0
    private var transferAmount = 0.0
    private var extraAmount = 0.0
    private var installmentDifferences = 0.0
    private var walletAmount = 0.0
    private var baggageAmount = 0.0
    private var priorityAmount = 0.0
    private var currency: PaymentCurrency? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.priceDialogClose.setOnClickListener { dismiss() }
        showTotal()
    }

    fun setInitalData(
        ptc: MapiPTCViewModel?, couponAmount: Double, addonAmount: Double, transferAmount: Double,
        extraAmount: Double, installmentDifferences: Double, walletAmount: Double, baggageAmount: Double,
        currency: PaymentCurrency?, priorityAmount: Double
    ) {
        this.ptc = ptc
        this.couponAmount = couponAmount
        this.addonAmount = addonAmount
        this.transferAmount = transferAmount
        this.extraAmount = extraAmount
        this.installmentDifferences = installmentDifferences
        this.walletAmount = walletAmount
        this.baggageAmount = baggageAmount
        this.currency = currency
        this.priorityAmount = priorityAmount
        showTotal()
    }

    fun setInstallmentDifferences(amount: Double) {
        installmentDifferences = amount
        showTotal()
    }

    fun setWalletAmountPoint(amount: Double) {
        walletAmount = amount
        showTotal()
    }

    fun setCouponAmount(amount: Double) {
        couponAmount = amount
        showTotal()
    }

    private fun showTotal() {
        // Without a fare model there is nothing to base the total on, so the view keeps whatever
        // it showed before.
        val fare = ptc ?: return
        // Coupon and wallet points lower the total, and every other part raises it: 1000 - 100 +
        // 50 + 0 + 0 + 30 - 20 + 40 + 0 = 1000.
        var total = fare.totalAmount - couponAmount + addonAmount + transferAmount + extraAmount +
                installmentDifferences - walletAmount + baggageAmount + priorityAmount
        var code = fare.currency
        currency?.let {
            // Conversion happens only for a positive rate and a currency code that differs from
            // the fare's. The amount is divided by the rate, so a fare of 1000 at rate 25 shows 40
            // in the new code; otherwise the fare's own currency is kept.
            if (it.rate > 0 && it.currencyCode != null && it.currencyCode != fare.currency) {
                total /= it.rate
                code = it.currencyCode
            }
        }
        // A fresh model carries only the converted amount and code, leaving the stored ptc
        // unchanged for the next recomputation.
        binding.priceDialogPriceview.setData(MapiPTCViewModel().apply {
            totalAmount = total
            this.currency = code
        })
    }
}
