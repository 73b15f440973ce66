/*
 * A `FrameLayout` that lists contract consent rows, each with a checkbox and linked text, and
 * checks that the required rows are ticked. Assigning `contracts` rebuilds every row and uses the
 * current `style`, so `style` must be set first. The link listener is looked up when a link is
 * clicked, so it can be set at any time. Ticking a checkbox writes straight into
 * `Contract.selected` and hides that row's error. `validate` then marks every required row that is
 * not ticked.
 */
package com.renberia.ui.flight.contract

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.renberia.R
import com.renberia.data.Contract
import com.renberia.data.ContractContent
import com.renberia.databinding.LayoutContractBinding
import com.renberia.databinding.ListItemFlightContractBinding
import com.renberia.extensions.color
import com.renberia.extensions.makeLinkedTextV2

class FlightContractView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Any other style value leaves the text colour and checkbox visibility as inflated, with
         * black links.
         */
        const val STYLE_BLACK = 0
        const val STYLE_WHITE = 1
    }

    private val binding = LayoutContractBinding.inflate(LayoutInflater.from(context), this, true)

    private var linkListener: IFlightContract? = null
    /**
     * Matches `contracts` index for index; `validate` relies on this order.
     */
    private var bindingList = listOf<ListItemFlightContractBinding>()

    /**
     * The setter inflates one row per contract, so reassigning fully replaces the shown rows.
     */
    var contracts = listOf<Contract>()
        set(value) {
            field = value
            // Removes the old rows so that reassigning does not add duplicates.
            binding.llContracts.removeAllViews()
            bindingList = listOf()

            for (contract in contracts) {
                val bind = ListItemFlightContractBinding.inflate(LayoutInflater.from(context),
                        binding.llContracts,
                        false)
                bind.checkBoxBlack.isChecked = contract.selected
                // Both checkboxes hold the same state; the style decides which one is visible.
                bind.checkBoxWhite.isChecked = contract.selected

                bind.tvText.text = contract.title
                val linkColor: Int
                when (style) {
                    STYLE_WHITE -> {
                        bind.tvText.setTextColor(Color.WHITE)
                        bind.checkBoxWhite.isVisible = true
                        // `INVISIBLE` keeps the black box's space in the layout, whereas
                        // `STYLE_BLACK` hides the white box with `GONE`.
                        bind.checkBoxBlack.visibility = View.INVISIBLE
                        linkColor = ContextCompat.getColor(context, R.color.white)
                    }
                    STYLE_BLACK -> {
                        bind.tvText.setTextColor(context.color(R.color.textColor))
                        bind.checkBoxWhite.isVisible = false
                        bind.checkBoxBlack.isVisible = true
                        linkColor = ContextCompat.getColor(context, R.color.black)

                    }
                    else -> {
                        linkColor = ContextCompat.getColor(context, R.color.black)
                    }
                }
                // The lambda's `contract` is the clicked `ContractContent`, not the loop's
                // `Contract`; `linkListener` is read when the link is clicked.
                bind.tvText.makeLinkedTextV2(linkColor, { contract -> linkListener?.onLinkClick(contract) }, contract.dataList)
                bind.checkBoxBlack.setOnCheckedChangeListener { _, isChecked ->
                    contract.selected = isChecked
                    bind.tvError.isVisible = false
                }
                bind.checkBoxWhite.setOnCheckedChangeListener { _, isChecked ->
                    contract.selected = isChecked
                    bind.tvError.isVisible = false
                }

                // `plus` builds a new list each time and appends in the same order as `contracts`.
                bindingList = bindingList.plus(bind)
                binding.llContracts.addView(bind.root)
            }
        }

    fun getLinkListener(): IFlightContract? {
        return linkListener
    }

    fun setLinkListener(linkListener: IFlightContract?) {
        this.linkListener = linkListener
    }

    /**
     * Read only by the `contracts` setter; changing it later does not restyle the existing rows.
     */
    var style: Int = STYLE_BLACK

    interface IFlightContract {
        fun onLinkClick(contractContent: ContractContent)
    }

    /**
     * Checks every contract instead of stopping at the first failure. For example, if the first
     * and third of three contracts are required and not ticked, both show an error and the method
     * returns false.
     */
    fun validate(): Boolean {
        var valid = true
        contracts.forEachIndexed { index, contract ->
            if (!contract.optional && !contract.selected) {
                // Stays visible until that row's checkbox is toggled or the rows are rebuilt.
                bindingList[index].tvError.isVisible = true
                valid = false
            }
        }
        return valid
    }
}
