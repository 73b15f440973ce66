package com.renberia.Views.Flights.New.invoice

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.renberia.Model.ApiModels.FlightReceiptB2CModel
import com.renberia.Model.ApiModels.FlightReceiptInformation
import com.renberia.R
import com.renberia.Views.Flights.New.passengers.PassengerCheckoutView
import com.renberia.data.MapiPassengerModel
import com.renberia.data.MapiReceiptModel
import com.renberia.databinding.ViewInvoiceBinding
import com.renberia.extensions.inflater

/**
 * Invoice block of a flight checkout or reservation. Unticked, the invoice is issued to the
 * first passenger; ticked (or forced, for large totals) the invoice details are entered.
 */
class FlightInvoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the invoice block asks of its screen. */
    interface FlightInvoiceViewListener {
        /** Pick a saved invoice. */
        fun invoiceFillFromProfileClicked()
    }

    private val binding = ViewInvoiceBinding.inflate(context.inflater(), this, true)
    private var listener: FlightInvoiceViewListener? = null
    private var fragmentManager: FragmentManager? = null
    private var firstPassenger: PassengerCheckoutView? = null
    private var passenger: MapiPassengerModel? = null

    // The invoice fields, below the checkbox (layoutInvoice is the root that holds the checkbox).
    private val fields = LinearLayout(context).also {
        it.orientation = LinearLayout.VERTICAL
        binding.layoutInvoice.addView(it)
    }
    /**
     * fields must be declared above these inputs: input() adds to it while the properties
     * initialize, in declaration order, which is also the order of the inputs on screen.
     */
    private val fill = TextView(context)
    private val name = input(InputType.TYPE_TEXT_FLAG_CAP_WORDS, R.string.flight_invoice_name)
    private val surname = input(InputType.TYPE_TEXT_FLAG_CAP_WORDS, R.string.flight_invoice_surname)
    private val tckn = input(InputType.TYPE_CLASS_NUMBER, R.string.flight_invoice_tckn)
    private val address = input(InputType.TYPE_TEXT_FLAG_MULTI_LINE, R.string.flight_invoice_address)
    private val city = input(InputType.TYPE_TEXT_FLAG_CAP_WORDS, R.string.invoice_city)
    private val email = input(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, R.string.flight_invoice_email)

    init {
        fill.setText(R.string.flight_invoice_fill)
        fill.setOnClickListener { listener?.invoiceFillFromProfileClicked() }
        // Index 0 puts the fill link above the inputs already added.
        fields.addView(fill, 0)
        fields.visibility = View.GONE
        binding.cbInvoice.setOnCheckedChangeListener { _, checked ->
            fields.visibility = if (checked) View.VISIBLE else View.GONE
        }
    }

    private fun input(type: Int, hint: Int): EditText = EditText(context).also {
        it.inputType = InputType.TYPE_CLASS_TEXT or type
        it.setHint(hint)
        fields.addView(it)
    }

    fun setListener(listener: FlightInvoiceViewListener?) {
        this.listener = listener
    }

    fun setFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }

    /** The checkout's first passenger, whom an unticked invoice is issued to. */
    fun setFirstPassenger(view: PassengerCheckoutView?) {
        firstPassenger = view
    }

    /** The reservation's first passenger, whom an unticked invoice is issued to. */
    fun setPassengerData(passenger: MapiPassengerModel?) {
        this.passenger = passenger
    }

    /** Forced: the invoice details must be entered and can't be unticked. */
    fun forceShowInput(force: Boolean) {
        // Ticked before being disabled, so a forced box can't be unticked. Unforcing enables it
        // again but leaves it ticked.
        if (force) binding.cbInvoice.isChecked = true
        binding.cbInvoice.isEnabled = !force
        // Set directly because ticking an already ticked box doesn't fire its listener.
        fields.visibility = if (binding.cbInvoice.isChecked) View.VISIBLE else View.GONE
    }

    private fun text(editText: EditText) = editText.text?.toString()?.trim().orEmpty()

    /**
     * The invoice to keep; null when it is issued to the first passenger. The TCKN is asked for
     * domestic flights only.
     */
    fun getInvoice(domestic: Boolean): FlightReceiptInformation? {
        // Unticked gives null here, while getMapiRecipt gives an empty model.
        if (!binding.cbInvoice.isChecked) return null
        // This visibility is also what getMapiRecipt reads to decide whether to send the TCKN, so
        // it depends on this having run.
        tckn.visibility = if (domestic) View.VISIBLE else View.GONE
        return FlightReceiptInformation().apply {
            name = text(this@FlightInvoiceView.name)
            surname = text(this@FlightInvoiceView.surname)
            tckn = if (domestic) text(this@FlightInvoiceView.tckn) else null
            address = text(this@FlightInvoiceView.address)
            city = text(this@FlightInvoiceView.city)
            email = text(this@FlightInvoiceView.email)
        }
    }

    /**
     * The invoice for the booking request, or null (with the missing fields marked) when the
     * entered details are incomplete.
     */
    fun getMapiRecipt(): MapiReceiptModel? {
        // An empty model means the invoice goes to the first passenger; null is kept for invalid
        // input.
        if (!binding.cbInvoice.isChecked) return MapiReceiptModel()
        var valid = true
        // Only these four fields are required, and each error text is the field's hint. TCKN and
        // email may stay empty.
        for (field in listOf(name, surname, address, city)) {
            val empty = text(field).isEmpty()
            field.error = if (empty) field.hint ?: "" else null
            if (empty) valid = false
        }
        val mail = text(email)
        // Email is optional, but a given one must match the platform's email pattern.
        if (mail.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
            email.error = context.getString(R.string.not_valid_email)
            valid = false
        } else email.error = null
        if (!valid) return null
        return MapiReceiptModel().apply {
            name = text(this@FlightInvoiceView.name)
            surname = text(this@FlightInvoiceView.surname)
            tckn = text(this@FlightInvoiceView.tckn).takeIf { this@FlightInvoiceView.tckn.visibility == View.VISIBLE }
            address = text(this@FlightInvoiceView.address)
            city = text(this@FlightInvoiceView.city)
            email = mail
        }
    }

    /**
     * An empty address is reported as null.
     */
    fun getAddress(): String? = text(address).ifEmpty { null }

    /** Fills the details from a saved invoice. */
    fun fillInvoice(invoice: FlightReceiptB2CModel?) {
        invoice ?: return
        // Ticking shows the fields through the box's listener.
        binding.cbInvoice.isChecked = true
        name.setText(invoice.name)
        surname.setText(invoice.surname)
        tckn.setText(invoice.tckn)
        address.setText(invoice.address)
        city.setText(invoice.city)
        email.setText(invoice.email)
    }
}
