/*
 * Shows payment installment options as a stack of cards, one per InstallmentGraphData, with
 * exactly one card highlighted as selected. Assigning `list` rebuilds every card, highlights the
 * first and notifies each non-null payment listener. Tapping a card moves the highlight and
 * notifies the listeners again. `selectedIndex` and `bindingList` are shared by the rebuild and
 * the click handlers, and they must stay aligned with `list`.
 */
package com.renberia.ui.hotel.payment.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.renberia.R
import com.renberia.Views.Dialogs.generic.GenericDialog
import com.renberia.data.hotel.payment.InstallmentGraphData
import com.renberia.databinding.LayoutPaymentIntallmentBinding
import com.renberia.databinding.ListItemInstallmentBinding
import com.renberia.extensions.asString
import com.renberia.extensions.color
import com.renberia.extensions.reduceDecimalTextSize
import com.renberia.ui.bus.payment.IBusPaymentContract
import com.renberia.ui.hotel.payment.IHotelPaymentContract
import com.renberia.ui.rentacar.payment.IRentACarPaymentContract
import com.renberia.ui.transfer.payment.ITransferPayment

class PaymentInstallmentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :

    FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutPaymentIntallmentBinding =
        LayoutPaymentIntallmentBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Item bindings in the same order as `list`, so any index from a click or from selectedIndex
     * maps directly to the card to restyle.
     */
    private var bindingList: List<ListItemInstallmentBinding> = listOf()
    /**
     * Index into `list` of the highlighted card; each rebuild resets it to 0, so the first option
     * starts selected.
     */
    private var selectedIndex: Int = 0
    /**
     * Every non-null listener among these four receives the same onInstallmentSelect call on each
     * selection change.
     */
    var listener: IHotelPaymentContract.IHotelPaymentView? = null
    var busListener: IBusPaymentContract.IBusPaymentView? = null
    var rentACarListener: IRentACarPaymentContract.IRentACarPaymentView? = null
    var transferListener: ITransferPayment.ITransferPaymentView? = null


    /**
     * The field is stored before the rebuild, so getSelectedInstallment indexes the new list;
     * assigning an empty list just removes all cards.
     */
    var list: List<InstallmentGraphData> = listOf()
        set(value) {
            field = value
            setInstallments(value)
        }

    /**
     * Old cards and bindings are dropped first so indices restart at 0 and no stale binding gets
     * restyled.
     */
    private fun setInstallments(list: List<InstallmentGraphData>) {
        selectedIndex = 0
        bindingList = listOf()
        binding.llInstallments.removeAllViews()
        list.forEachIndexed { index, data ->
            val itemBinding = ListItemInstallmentBinding.inflate(
                LayoutInflater.from(
                    context
                ), binding.llInstallments, false
            )

            // A missing title, amount text or price hides its view instead of showing blank text;
            // views are freshly inflated, so nothing must be made visible again.
            if (data.installmentTitle.isNullOrEmpty()) {
                itemBinding.tvTitle.visibility = View.GONE
            } else {
                itemBinding.tvTitle.text = data.installmentTitle
            }
            if (data.installmentAmount.isNullOrEmpty()) {
                itemBinding.tvCalculation.visibility = View.GONE
            } else {
                itemBinding.tvCalculation.text = data.installmentAmount
            }
            if (data.totalAmount?.amount == null) {
                itemBinding.tvPrice.visibility = View.GONE
            } else {
                // The text is the amount passed through asString(2), a space, then the currency,
                // with reduceDecimalTextSize applied to the whole string.
                itemBinding.tvPrice.text = "${
                    data.totalAmount.amount?.asString(2)
                } ${data.totalAmount.currency}".reduceDecimalTextSize()
            }

            // Unstyles the previously selected card before styling the tapped one; tapping the
            // already selected card leaves it selected. For example, with 0 selected, tapping 2
            // turns card 0 white, card 2 gold, and sets selectedIndex to 2.
            itemBinding.viewButton.setOnClickListener {
                setItemUnselected(bindingList[selectedIndex])
                setItemSelected(bindingList[index])
                selectedIndex = index

                listener?.onInstallmentSelect()
                rentACarListener?.onInstallmentSelect()
                busListener?.onInstallmentSelect()
                transferListener?.onInstallmentSelect()
            }

            // Each binding is added before any click can fire, so bindingList[index] exists when
            // the handler runs.
            bindingList = bindingList.plus(itemBinding)

            binding.llInstallments.addView(itemBinding.root)
        }
        // With an empty list, bindingList[0] would throw, so no card is styled and no listener is
        // notified.
        if (list.isNotEmpty()) {
            setItemSelected(bindingList[selectedIndex])

            listener?.onInstallmentSelect()
            rentACarListener?.onInstallmentSelect()
            busListener?.onInstallmentSelect()
            transferListener?.onInstallmentSelect()
        }
    }

    /**
     * setItemUnselected resets each of these same properties, so toggling between the two fully
     * restores a card's look.
     */
    private fun setItemSelected(itemBinding: ListItemInstallmentBinding) {
        itemBinding.cbInstalment.isChecked = true
        itemBinding.mcvInstallment.setCardBackgroundColor(context.color(R.color.mariaGold))
        itemBinding.mcvInstallment.setStrokeColor(
            ContextCompat.getColor(
                context,
                R.color.mariaGold
            )
        )
        itemBinding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
        itemBinding.tvCalculation.setTextColor(ContextCompat.getColor(context, R.color.white))
        itemBinding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    private fun setItemUnselected(itemBinding: ListItemInstallmentBinding) {
        itemBinding.cbInstalment.isChecked = false
        itemBinding.mcvInstallment.setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )
        itemBinding.mcvInstallment.setStrokeColor(
            ContextCompat.getColor(
                context,
                R.color.divider_color_1
            )
        )
        itemBinding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.dark))
        itemBinding.tvCalculation.setTextColor(ContextCompat.getColor(context, R.color.dark))
        itemBinding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.dark))
    }

    fun clearInstallment() {
        list = listOf()
    }

    /**
     * On an empty list, list[0] throws; the exception is caught, a generic error dialog is shown,
     * and null is returned, so callers must handle null.
     */
    fun getSelectedInstallment(): InstallmentGraphData? {
        return try {
            list[selectedIndex]
        } catch (e: Exception) {
            GenericDialog.Builder(context)
                .hideNegativeButton()
                .setMessage(context.getString(R.string.unexpectederror))
                .show()
            null
        }
    }
}
