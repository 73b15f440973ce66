/*
 * Renders a list of contracts as rows, each with a checkbox, linked title text and an error label,
 * and checks that every required contract is ticked. Assigning contracts rebuilds all rows and
 * stores each row's binding in bindingList at the same index as its contract. validate depends on
 * that index match. Ticking a box writes the choice back into the Contract object and hides that
 * row's error.
 */
package com.renberia.ui.hotel.checkout.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.renberia.R
import com.renberia.data.Contract
import com.renberia.data.ContractContent
import com.renberia.databinding.LayoutContractBinding
import com.renberia.databinding.ListItemContractBinding
import com.renberia.extensions.isVisible
import com.renberia.extensions.makeLinkedTextV2

class ContractView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the ContractContent of a tapped link and is read at tap time, so it can be set
     * before or after contracts.
     */
    var linkListener: ((contract: ContractContent) -> Unit)? = null

    private val binding = LayoutContractBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var bindingList = listOf<ListItemContractBinding>()

    var contracts: List<Contract> = emptyList()
        set(value) {
            field = value
            // Clearing the old rows and bindings first keeps reassignment from duplicating rows or
            // shifting indexes.
            binding.llContracts.removeAllViews()
            bindingList = listOf()
            for (contract in contracts) {
                val childBinding = ListItemContractBinding.inflate(
                    LayoutInflater.from(context),
                    binding.llContracts,
                    false
                )
                childBinding.checkbox.isChecked = contract.selected
                childBinding.tvText.text = contract.title
                childBinding.tvText.makeLinkedTextV2(
                    ContextCompat.getColor(context, R.color.linkBlue),
                    { linkListener?.invoke(it) },
                    contract.dataList
                )
                // Selection state lives in the caller's Contract objects, not in the view.
                childBinding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                    contract.selected = isChecked
                    childBinding.tvError.visibility = GONE
                }
                bindingList = bindingList.plus(childBinding)
                binding.llContracts.addView(childBinding.root)
            }

        }

    /**
     * Every row's error label is shown or hidden, with no early exit at the first failure, and an
     * empty list returns true.
     */
    fun validate(): Boolean {
        var valid = true
        contracts.forEachIndexed { index, contract ->
            if (!contract.optional && !contract.selected) {
                valid = false
            }
            // Only a contract with optional false and selected false shows its error, for example
            // a required box left unticked.
            bindingList[index].tvError.isVisible(!contract.optional && !contract.selected)
        }
        return valid
    }
}
