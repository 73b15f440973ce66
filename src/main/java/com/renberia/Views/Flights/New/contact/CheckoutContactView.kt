/*
 * Wraps a ContactInputView with the marketing consent box and forwards the fill and contract taps
 * to the CheckoutContactListener set from outside. getContactInformations validates the inputs and
 * shows or clears each field's error. Only when all checks pass does it turn the inputs into a
 * FlightContactInformation.
 */
package com.renberia.Views.Flights.New.contact

import android.content.Context
import android.util.AttributeSet
import android.util.Patterns
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.renberia.Model.ApiModels.FlightContactInformation
import com.renberia.R
import com.renberia.data.MapiContractTypeEnum
import com.renberia.databinding.LayoutCheckoutContactBinding
import com.renberia.extensions.inflater

/**
 * Contact details of a flight checkout, with the SMS/e-mail marketing consent.
 */
class CheckoutContactView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the contact block asks of the checkout. */
    interface CheckoutContactListener {
        /** Fill from the signed-in user's profile. */
        fun contactFillFromProfile()

        fun getContract(contractTypeEnum: MapiContractTypeEnum)
    }

    private val binding = LayoutCheckoutContactBinding.inflate(context.inflater(), this, true)
    private var listener: CheckoutContactListener? = null
    private var fragmentManager: FragmentManager? = null

    init {
        binding.checkoutContact.setOnFillClickListener { listener?.contactFillFromProfile() }
        // The info link next to the consent asks for the marketing contract.
        binding.smsMarketingInfo.setOnClickListener { listener?.getContract(MapiContractTypeEnum.MARKETING) }
    }

    fun setListener(listener: CheckoutContactListener?) {
        this.listener = listener
    }

    fun setFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }

    fun showAddress(show: Boolean) = binding.checkoutContact.showAddress(show)

    fun setData(email: String?, phoneNumber: String?) = binding.checkoutContact.setData(email, phoneNumber)

    fun getEmail(): String = binding.checkoutContact.email

    fun getCountryCode(): String = binding.checkoutContact.countryCode

    fun getPhoneNumber(): String = binding.checkoutContact.phoneNumber

    fun isCampaign(): Boolean = binding.smsMarketing.isChecked

    /**
     * The entered contact, or null (with the errors shown) when the e-mail, phone or a required
     * address is missing or wrong.
     */
    fun getContactInformations(): FlightContactInformation? {
        val input = binding.checkoutContact
        var valid = true
        // Uses Android's e-mail pattern; an empty e-mail fails it too.
        if (!Patterns.EMAIL_ADDRESS.matcher(input.email).matches()) {
            input.setEmailError(context.getString(R.string.not_valid_email))
            valid = false
        } else input.setEmailError(null)
        // Example: code 90 with 5551234 passes, as seven characters is the least allowed. An empty
        // code fails whatever the number.
        val phoneInvalid = input.phoneNumber.length < 7 || input.countryCode.isEmpty()
        // Every check runs before returning, so all wrong fields show their error together and
        // corrected ones are cleared.
        input.showPhoneError(phoneInvalid)
        // The address counts only while its field is shown; a hidden address is never required.
        val addressMissing = input.isAddressShown() && input.address.isEmpty()
        input.showAddressError(addressMissing)
        if (phoneInvalid || addressMissing) valid = false
        if (!valid) return null
        return FlightContactInformation().apply {
            email = input.email
            countryCode = input.countryCode
            // Stored as code-number, e.g. 90-5551234, the form that ContactInputView.setData
            // splits back into both fields.
            mobilePhoneNumber = input.countryCode + "-" + input.phoneNumber
            // An empty address, shown or hidden, is sent as null.
            address1 = input.address.ifEmpty { null }
        }
    }
}
