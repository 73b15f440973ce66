/*
 * Shows an optional priority-support add-on with its price and description, plus a contract
 * checkbox and contract link that appear only while the add-on box is ticked. setData fills the
 * texts and wires the contract link. The link either hands the contract content to the host
 * through onContractClickListener or shows the lazily built dialog, depending on whether the
 * dialog reports its general contract as empty. The host supplies that contract with
 * setContractResponse and can then open the dialog with showDialog. isValid follows the contract
 * checkbox only, and it is cleared whenever the add-on box changes.
 */
package com.renberia.Views.Flights.New.prioritysupport

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renberia.R
import com.renberia.Views.Dialogs.insurance.InsuranceDialog
import com.renberia.data.Contract
import com.renberia.data.ContractContent
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.PrioritySupport
import com.renberia.databinding.LayoutPrioritySupportBinding
import com.renberia.extensions.color
import com.renberia.extensions.makeLinkedTextV3

class PrioritySupportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutPrioritySupportBinding =
        LayoutPrioritySupportBinding.inflate(
            LayoutInflater.from(context), this,
            true
        )

    /**
     * Built on first use, whether that is setContractResponse, a link click or showDialog, so
     * later calls all share one dialog.
     */
    val dialog: InsuranceDialog by lazy {
        InsuranceDialog(context)
    }
    var contract: Contract? = null

    var onContractClickListener: ((ContractContent) -> Unit)? = null
    var isExpanded: Boolean = false
    var isValid = false
    /** Told when the contract box changes isValid, so a total that holds the price can follow. */
    var onValidChanged: (() -> Unit)? = null

    init {
        // Any toggle of the add-on box clears acceptance. If the contract box was ticked,
        // unticking it here runs its own listener, which also calls onValidChanged.
        binding.cbWantPriority.setOnCheckedChangeListener { _, isChecked ->
            isValid = false
            binding.cbPriorityContract.isChecked = false
            isExpanded = isChecked
            binding.cbPriorityContract.visibility =
                if (isChecked) View.VISIBLE else View.GONE
            binding.tvPriorityContract.visibility =
                if (isChecked) View.VISIBLE else View.GONE
        }
        binding.cbPriorityContract.setOnCheckedChangeListener { _, isChecked ->
            isValid = isChecked
            onValidChanged?.invoke()
        }
    }

    fun setData(prioritySupport: PrioritySupport) {
        contract = prioritySupport.contract
        binding.cbWantPriority.text = prioritySupport.title
        binding.tvWantPriorityPrice.text =
            context.getString(
                R.string.twoInputText_firstdouble_second_text,
                prioritySupport.price,
                prioritySupport.currency
            )
        binding.tvWantPriorityDesc.text =
            context.getString(R.string.twoInputText, "✓ ", prioritySupport.description)

        binding.tvPriorityContract.text =
            prioritySupport.contract.title
        binding.tvPriorityContract.makeLinkedTextV3(
            context.color(R.color.textColor),
            {
                // While the dialog has no general contract, the host is asked to load it. Once
                // loaded, later clicks open the dialog directly.
                if (dialog.isGeneralContractEmpty()) onContractClickListener?.invoke(it)
                else {
                    dialog.show()
                }
            },
            prioritySupport.contract.dataList?.get(0),
            changeTextColor = true,
            underline = false
        )
    }

    fun setContractResponse(response: MapiContractResponseModel?) {
        // A null response is ignored, so the dialog keeps whatever contract it already had.
        if (response != null) dialog.setGeneralContract(response)
    }

    fun showDialog() {
        // The guard stops an already visible dialog from being shown again.
        if (!dialog.isShowing) dialog.show()
    }

}
