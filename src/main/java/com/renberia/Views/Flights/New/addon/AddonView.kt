/*
 * Keeps the view's ticks and the listener's add-on map in step. An add-on goes to addToAddonMap
 * only while it is both wanted and its agreement is accepted, and it is removed when either is
 * dropped. Changes to the want box made from code go through setWantChecked, which raises fromCode
 * so the box's listener ignores them. The general coverage contract is fetched by the listener on
 * first request and cached here through setGeneralCovarage.
 */
package com.renberia.Views.Flights.New.addon

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.renberia.R
import com.renberia.data.MapiAddonViewModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.databinding.LayoutAddonBinding
import com.renberia.extensions.asString
import com.renberia.extensions.inflater

/**
 * An add-on (insurance) offer of a flight: price per person, its contract and the "want" and
 * "agreement" ticks. Every change goes through the AddonViewListener, which may refuse the want.
 */
class AddonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What an add-on asks of its screen. */
    interface AddonViewListener {
        fun addToAddonMap(addon: MapiAddonViewModel)

        fun removeFromAddonMap(addon: MapiAddonViewModel)

        /** False refuses the tick (e.g. passengers not valid for the add-on). */
        fun wantAddonChecked(addonView: AddonView, addon: MapiAddonViewModel): Boolean

        fun wantAddonUNChecked(addonView: AddonView, addon: MapiAddonViewModel)

        /** Shows a contract; with generalCoverage it comes back through setGeneralCovarage. */
        fun getAddonContract(addonView: AddonView, contractType: String?, generalCoverage: Boolean)
    }

    private val binding = LayoutAddonBinding.inflate(context.inflater(), this, true)
    private var listener: AddonViewListener? = null
    private var addon: MapiAddonViewModel? = null
    /**
     * Whether the add-on is currently taken; the agreement box only touches the add-on map while
     * this is true.
     */
    private var wanted = false
    /**
     * True only during setWantChecked, so a tick set from code does not reach the listener or
     * recurse into wantUnCheck.
     */
    private var fromCode = false
    private var generalCoverage: MapiContractResponseModel? = null

    init {
        binding.insuranceDetailLayout.visibility = View.GONE
        binding.insuranceWantInsurance.setOnCheckedChangeListener { button, checked ->
            val current = addon ?: return@setOnCheckedChangeListener
            if (fromCode) return@setOnCheckedChangeListener
            if (checked) {
                // A null listener yields null, not false, so with no listener every tick is
                // accepted.
                if (listener?.wantAddonChecked(this, current) == false) {
                    // Reverts the tick the user just made without running this listener again.
                    setWantChecked(false)
                    return@setOnCheckedChangeListener
                }
                wanted = true
                binding.insuranceDetailLayout.visibility = View.VISIBLE
                // Without an accepted agreement the add-on is only marked wanted; the agreement
                // box adds it to the map once ticked.
                if (current.isAggreementAccepted) listener?.addToAddonMap(current)
            } else {
                wantUnCheck()
            }
        }
        binding.insuranceAggrementCheckbox.setOnCheckedChangeListener { _, checked ->
            val current = addon ?: return@setOnCheckedChangeListener
            // The agreement is stored on the add-on model itself, so setData later restores the
            // box from it.
            current.isAggreementAccepted = checked
            if (!wanted) return@setOnCheckedChangeListener
            if (checked) listener?.addToAddonMap(current) else listener?.removeFromAddonMap(current)
        }
        binding.insuranceDetailLink.setOnClickListener {
            listener?.getAddonContract(this, addon?.contractHTMLText, false)
        }
        binding.insuranceAggrementInfo.setOnClickListener {
            val contract = generalCoverage
            if (contract == null) {
                // No cached contract yet, so ask with generalCoverage true. The listener answers
                // through setGeneralCovarage, which then shows it.
                listener?.getAddonContract(this, null, true)
            } else {
                listener?.getAddonContract(this, contract.contractName, false)
            }
        }
    }

    private fun setWantChecked(checked: Boolean) {
        fromCode = true
        // CompoundButton only calls its listener when the state really changes, so unticking an
        // already unticked box does nothing.
        binding.insuranceWantInsurance.isChecked = checked
        fromCode = false
    }

    fun setListener(listener: AddonViewListener?) {
        this.listener = listener
    }

    fun setData(addon: MapiAddonViewModel) {
        this.addon = addon
        binding.insurancePerPersonPrice.text =
            context.getString(R.string.common_price, addon.amount.asString(2), addon.currency.orEmpty())
        binding.insuranceAggrementInfo.text = addon.contractHTMLText?.let { Html.fromHtml(it) }
        // Changing the box here runs its listener, which writes the same value back and, if the
        // add-on is wanted, adds it to or removes it from the map. An unchanged state fires
        // nothing.
        binding.insuranceAggrementCheckbox.isChecked = addon.isAggreementAccepted
        binding.insuranceWarnsLayout.visibility = View.GONE
    }

    fun getAddon(): MapiAddonViewModel? = addon

    fun isAddedToWantedAddon(): Boolean = wanted

    /** A new offer (after the passengers changed) replaces amount, quote and process. */
    fun updateAddonAmountAndQuoteId(amount: Double, quoteId: String?, processId: String?) {
        addon?.let {
            it.amount = amount
            it.quoteId = quoteId
            it.processId = processId
            setData(it)
        }
    }

    /** Drops the add-on: unticks it and tells the listener. */
    fun wantUnCheck() {
        val current = addon
        setWantChecked(false)
        binding.insuranceDetailLayout.visibility = View.GONE
        // Only an add-on that was wanted is reported, so calling this on an unwanted add-on just
        // resets the views.
        if (wanted && current != null) {
            wanted = false
            listener?.removeFromAddonMap(current)
            listener?.wantAddonUNChecked(this, current)
        }
        wanted = false
    }

    /** The general coverage contract, asked for with generalCoverage. */
    fun setGeneralCovarage(contract: MapiContractResponseModel?) {
        generalCoverage = contract
        contract?.let { listener?.getAddonContract(this, it.contractName, false) }
    }
}
