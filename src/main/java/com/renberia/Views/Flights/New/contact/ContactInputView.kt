/*
 * Exposes its fields as trimmed strings, read fresh on each access, and lets the owning view set
 * or clear an error per field. Whether the address is required is read from the address field's
 * visibility.
 */
package com.renberia.Views.Flights.New.contact

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.renberia.databinding.ViewContactInputBinding
import com.renberia.extensions.inflater

/**
 * Contact details inputs: e-mail, country code, phone and address.
 */
class ContactInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewContactInputBinding.inflate(context.inflater(), this, true)

    /**
     * A null or whitespace-only field reads as an empty string, never null.
     */
    val email: String get() = binding.edittextEmailContact.text?.toString()?.trim().orEmpty()
    val countryCode: String get() = binding.edittextCountrycodeContact.text?.toString()?.trim().orEmpty()
    val phoneNumber: String get() = binding.edittextPhoneContact.text?.toString()?.trim().orEmpty()
    val address: String get() = binding.edittextAddressContact.text?.toString()?.trim().orEmpty()

    /** Fills e-mail and phone; a phone given as "code-number" fills both fields. */
    fun setData(email: String?, phone: String?) {
        binding.edittextEmailContact.setText(email)
        // Split at the first dash only: 90-555-1234 gives code 90 and number 555-1234.
        val parts = phone?.split("-", limit = 2)
        if (parts != null && parts.size == 2) {
            binding.edittextCountrycodeContact.setText(parts[0])
            binding.edittextPhoneContact.setText(parts[1])
        } else {
            // Without a dash the whole value goes to the phone field, and the country code keeps
            // what it held.
            binding.edittextPhoneContact.setText(phone)
        }
    }

    fun showAddress(show: Boolean) {
        binding.edittextAddressContact.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Only VISIBLE counts; showAddress(false) sets GONE.
     */
    fun isAddressShown(): Boolean = binding.edittextAddressContact.visibility == View.VISIBLE

    fun setOnFillClickListener(listener: () -> Unit) {
        binding.buttonFillContact.setOnClickListener { listener() }
    }

    fun setEmailError(error: String?) {
        binding.edittextEmailContact.error = error
    }

    /** Marks the phone field (with its hint as the text, no message of its own exists). */
    fun showPhoneError(show: Boolean) {
        // A null error clears the mark. Otherwise the hint, or an empty text when there is no
        // hint, stands as the message.
        binding.edittextPhoneContact.error = if (show) binding.edittextPhoneContact.hint ?: "" else null
    }

    fun showAddressError(show: Boolean) {
        binding.edittextAddressContact.error = if (show) binding.edittextAddressContact.hint ?: "" else null
    }
}
