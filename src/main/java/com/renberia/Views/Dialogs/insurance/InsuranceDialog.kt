package com.renberia.Views.Dialogs.insurance

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.renberia.data.MapiContractResponseModel
import com.renberia.databinding.DialogInsuranceDetailBinding
import com.renberia.extensions.inflater
import com.renberia.extensions.makeHtml

/**
 * Shows the general contract (name and HTML text) of an insurance or priority support. It may be
 * shown before the contract arrives: the loading view stays until setGeneralContract.
 */
class InsuranceDialog(context: Context) : Dialog(context) {

    /**
     * Inflated at construction, so setGeneralContract can fill the views even before the dialog is
     * shown.
     */
    private val binding = DialogInsuranceDetailBinding.inflate(context.inflater(), null, false)

    /**
     * Null until setGeneralContract. Only isGeneralContractEmpty reads it.
     */
    private var generalContract: MapiContractResponseModel? = null

    init {
        binding.closeButton.setOnClickListener { dismiss() }
        // Without LinkMovementMethod, links in the HTML contract text would not respond to taps.
        binding.insuranceGeneralContractDescription.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A transparent window background lets only the layout's own background show, without
            // the default dialog frame.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /** True until a general contract has been set. */
    fun isGeneralContractEmpty(): Boolean = generalContract == null

    /** Shows the contract's name and text and hides the loading view. */
    fun setGeneralContract(contract: MapiContractResponseModel) {
        generalContract = contract
        // A null name shows as empty text.
        binding.insuranceGeneralTitle.text = contract.contractName.orEmpty()
        binding.insuranceGeneralContractDescription.text = contract.contractText.makeHtml()
        binding.insuranceDetailLoading.visibility = View.GONE
    }
}
