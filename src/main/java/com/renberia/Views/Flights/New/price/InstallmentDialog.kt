/*
 * Lets the user pick a card installment plan from a list and reports that choice with its
 * interest-inclusive totals. The owner supplies the base amount through setAmounts and the plans
 * through setInstallments. Both refresh the shared adapter, which prices each row from the same
 * amount and that plan's delayInterest. Tapping a row calls select, which notifies the listener
 * and then closes the dialog. showState swaps the list for a no-card warning whenever the plan
 * list is empty; it runs on creation and after every setInstallments.
 */
package com.renberia.Views.Flights.New.price

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.renberia.Model.ApiModels.InstallmentAndDelayInterestModel
import com.renberia.R
import com.renberia.databinding.DialogInstallmentBinding
import com.renberia.databinding.DialogInstallmentItemBinding
import com.renberia.extensions.inflater

/**
 * Installment choice of a card payment. The delay interest of an installment is a percentage of
 * the amount (fare minus coupon plus add-ons, transfer and baggage).
 */
class InstallmentDialog(context: Context) : Dialog(context) {

    /** Reports the chosen installment. */
    interface InstallmentDialogListener {
        /**
         * model is null for a single payment; the difference is the interest added, the texts are
         * the "n x amount" line, the count, the total text and the total itself.
         */
        fun onInstallmentSelected(
            model: InstallmentAndDelayInterestModel?, installmentDifferencesAmount: Double, sumOfInstallment: String?,
            installmentCountToShow: String?, textToShow: String?, textValuesToCheckout: Double?
        )
    }

    private val binding = DialogInstallmentBinding.inflate(context.inflater())
    private var listener: InstallmentDialogListener? = null
    private var installments: List<InstallmentAndDelayInterestModel> = emptyList()
    /**
     * Net amount from setAmounts; it stays 0.0 until that is called, so every row and every
     * reported total is priced from zero until then.
     */
    private var amount = 0.0
    private var currency: String? = null

    /**
     * Each row is inflated fresh on every call. A plan count below 1 is treated as 1, so the
     * per-installment division never divides by zero. Example: amount 1000, delayInterest 5 and
     * count 3 give a total of 1050.00 and 350.00 per installment.
     */
    private val adapter = object : BaseAdapter() {
        override fun getCount() = installments.size
        override fun getItem(position: Int) = installments[position]
        override fun getItemId(position: Int) = position.toLong()
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item = DialogInstallmentItemBinding.inflate(context.inflater(), parent, false)
            val model = installments[position]
            val count = model.installmentCount.coerceAtLeast(1)
            val total = totalOf(model)
            item.installmentCountTv.text = count.toString()
            item.installmentPerTv.text = context.getString(R.string.common_price, String.format("%.2f", total / count), currency.orEmpty())
            item.installmentTotalTv.text = context.getString(R.string.common_price, String.format("%.2f", total), currency.orEmpty())
            return item.root
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.installmentLv.adapter = adapter
        binding.installmentDialogCancelBtn.setOnClickListener { dismiss() }
        binding.installmentDialogCancelIb.setOnClickListener { dismiss() }
        binding.installmentLv.setOnItemClickListener { _, _, position, _ ->
            select(installments[position])
            dismiss()
        }
        showState()
    }

    /**
     * Adds delayInterest as a percentage on top of amount: 1000 with 2.5 gives 1000 * 1.025 =
     * 1025.
     */
    private fun totalOf(model: InstallmentAndDelayInterestModel) = amount * (1 + model.delayInterest / 100.0)

    /**
     * A count of 0 or 1 is reported as a single payment with no interest difference and no texts,
     * even when the plan carries interest. Otherwise the difference is total minus amount: amount
     * 1000 at 5% over 4 installments gives a difference of 50, 262.5 per installment and a total
     * of 1050.
     */
    private fun select(model: InstallmentAndDelayInterestModel) {
        val count = model.installmentCount
        if (count <= 1) {
            listener?.onInstallmentSelected(model, 0.0, null, null, null, null)
            return
        }
        val total = totalOf(model)
        listener?.onInstallmentSelected(
            model, total - amount,
            context.getString(R.string.prompt_installment_count_perprice_total_currency, count, total / count, currency.orEmpty(), total),
            count.toString(),
            context.getString(R.string.common_price, String.format("%.2f", total), currency.orEmpty()),
            total
        )
    }

    /**
     * The coupon is subtracted and the rest are added: 500 - 50 + 20 + 30 + 0 = 500. Only the rows
     * are refreshed; an installment already reported to the listener keeps its old totals until it
     * is selected again.
     */
    fun setAmounts(total: Double, coupon: Double, addon: Double, transfer: Double, baggage: Double, currency: String?) {
        amount = total - coupon + addon + transfer + baggage
        this.currency = currency
        adapter.notifyDataSetChanged()
    }

    fun setAdapterListener(listener: InstallmentDialogListener?) {
        this.listener = listener
    }

    /** Null (no card number yet) resets to a single payment. */
    fun setInstallments(installments: List<InstallmentAndDelayInterestModel>?) {
        // The null check below reads the parameter, not the field, so an empty but non-null list
        // shows the warning without resetting the selection.
        this.installments = installments.orEmpty()
        adapter.notifyDataSetChanged()
        if (installments == null) listener?.onInstallmentSelected(null, 0.0, null, null, null, null)
        showState()
    }

    fun setCardLogo(resId: Int) {
        // A resource id of 0 hides the logo instead of loading an image.
        if (resId != 0) binding.installmentCardLogoIv.setImageResource(resId)
        binding.installmentCardLogoIv.visibility = if (resId != 0) View.VISIBLE else View.GONE
    }

    private fun showState() {
        binding.installmentDialogNocardWarningTv.visibility = if (installments.isEmpty()) View.VISIBLE else View.GONE
        binding.installmentLv.visibility = if (installments.isEmpty()) View.GONE else View.VISIBLE
    }
}
