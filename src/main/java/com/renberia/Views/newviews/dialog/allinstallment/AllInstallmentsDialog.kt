/*
 * Shows a full-width dialog with a close button, holding a table built from view bindings.
 * setCreditCards clears the container, then inflates one row per card and one cell per installment
 * straight into the view tree. The binding exists from construction, so the table can be filled
 * before or after the dialog is shown; onCreate only attaches it and sizes the window.
 */
package com.renberia.Views.newviews.dialog.allinstallment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.renberia.Model.ApiModels.CreditCardModel
import com.renberia.databinding.DialogAllinstallmentBinding
import com.renberia.databinding.ItemAllinstallmentBinding
import com.renberia.databinding.ItemAllinstallmentRowBinding
import com.renberia.extensions.inflater
import java.util.Locale

/**
 * The installment table of every card: one row per card (its name) with one cell per installment
 * (count in bold, delay interest in regular text).
 */
class AllInstallmentsDialog(context: Context) : Dialog(context) {

    private val binding = DialogAllinstallmentBinding.inflate(context.inflater(), null, false)

    init {
        binding.exitDialog.setOnClickListener { dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /** Replaces the table with the given cards. */
    fun setCreditCards(creditCards: List<CreditCardModel>?) {
        val container = binding.dialogInstallmentsContainer
        // Removing the old rows first makes each call replace the table rather than append to it;
        // a null list leaves it empty.
        container.removeAllViews()
        creditCards?.forEach { card ->
            val row = ItemAllinstallmentRowBinding.inflate(context.inflater(), container, true)
            row.otherCards.text = card.cardName.orEmpty()
            // A card without an installment list gets a row with its name and no cells.
            card.installmentsAndDelayInterests?.forEach { installment ->
                val cell = ItemAllinstallmentBinding.inflate(context.inflater(), row.allinstallmentLayout, true)
                cell.boldText.text = installment.installmentCount.toString()
                // Two decimals in the device locale, so 1.5 shows as 1.50, with a comma as
                // separator in locales that use one.
                cell.reqularText.text = String.format(Locale.getDefault(), "%.2f", installment.delayInterest)
            }
        }
    }
}
