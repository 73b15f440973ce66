/*
 * Builds one input row per passenger view in the constructor and keeps the rows in inputs in the
 * same order as passengerViews, so an index links each entered value to its passenger. save reads
 * all rows and marks every invalid one. Only when all pass and no two are equal does it write the
 * values back to the passengers and hand the dialog to saveAndContinue, which is left to close it.
 */
package com.renberia.Views.Dialogs.insurance

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.renberia.R
import com.renberia.Views.PassengerShowView
import com.renberia.databinding.DialogAddonTcknBinding
import com.renberia.databinding.DialogAddonTcknInputBinding
import com.renberia.extensions.inflater

/**
 * Asks a TCKN for each passenger whose one is missing or invalid, as an add-on needs it. On save
 * every entry must be valid and all differ; then each passenger gets its TCKN and the listener's
 * saveAndContinue runs. Equal entries are reported with onTcknDialogError.
 */
class InsuranceTcknDialog(
    context: Context,
    private val passengerViews: List<PassengerShowView>?,
    private val listener: InsuranceTcknDialogListener?
) : Dialog(context) {

    interface InsuranceTcknDialogListener {
        fun saveAndContinue(dialog: Dialog)

        fun onTcknDialogError(errorCode: Int)
    }

    private val binding = DialogAddonTcknBinding.inflate(context.inflater(), null, false)

    private val inputs = ArrayList<DialogAddonTcknInputBinding>()

    init {
        passengerViews?.forEach { view ->
            val input = DialogAddonTcknInputBinding.inflate(context.inflater(), binding.addonTcknFieldContainer, true)
            val passenger = view.getPassenger()
            // Missing name parts are dropped rather than shown as null; with neither part, the
            // label is empty.
            input.addonFieldNamesurname.text = listOfNotNull(passenger?.name, passenger?.surname).joinToString(" ")
            input.addonFieldTcknEdittext.setText(passenger?.tckn)
            inputs.add(input)
        }
        binding.addonDialogExit.setOnClickListener { cancel() }
        binding.buttonAddonTcknDialogCancel.setOnClickListener { cancel() }
        binding.buttonAddonTcknDialogSaveAndContinue.setOnClickListener { save() }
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

    private fun save() {
        // Trimmed so surrounding spaces do not fail the length check. An empty field gives an
        // empty string, which fails validation.
        val values = inputs.map { it.addonFieldTcknEdittext.text?.toString()?.trim().orEmpty() }
        var valid = true
        // Every row is checked, not just up to the first failure, so all wrong fields show their
        // error at once and fixed ones lose their old error.
        inputs.forEachIndexed { i, input ->
            if (isValidTckn(values[i])) {
                input.addonFieldTcknEdittextlayout.error = null
            } else {
                input.addonFieldTcknEdittextlayout.error = context.getString(R.string.addon_tckn_dialog_warning_addon_new)
                valid = false
            }
        }
        if (!valid) return
        // A set drops duplicates, so a smaller set means two passengers share a TCKN.
        if (values.toSet().size != values.size) {
            listener?.onTcknDialogError(ERROR_SAME_TCKN)
            return
        }
        passengerViews?.forEachIndexed { i, view -> view.getPassenger()?.tckn = values[i] }
        listener?.saveAndContinue(this)
    }

    /** 11 digits, no leading zero, with the two check digits of the Turkish ID number. */
    private fun isValidTckn(value: String): Boolean {
        if (value.length != 11 || !value.all { it.isDigit() } || value[0] == '0') return false
        val d = value.map { it - '0' }
        val odd = d[0] + d[2] + d[4] + d[6] + d[8]
        val even = d[1] + d[3] + d[5] + d[7]
        // Adding 10 before the second modulo keeps a negative difference in 0..9: odd 1 and even
        // 36 give -29, -29 % 10 = -9, and (-9 + 10) % 10 = 1. For 12345678950, odd 25 and even 20
        // give tenth 5, and the first ten digits sum to 50, so eleventh is 0 and the number
        // passes.
        val tenth = ((odd * 7 - even) % 10 + 10) % 10
        val eleventh = (d.take(10).sum()) % 10
        return d[9] == tenth && d[10] == eleventh
    }

    private companion object {
        /** Two passengers were given the same TCKN. */
        const val ERROR_SAME_TCKN = 1
    }
}
