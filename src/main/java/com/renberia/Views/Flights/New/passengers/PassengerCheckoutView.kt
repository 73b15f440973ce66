/*
 * Collects and validates one checkout passenger. setData sets the type label and, when a HES model
 * is given, inflates the HES sub-form; the presence of that sub-form is what isHesRequired
 * reports. setValues fills the fields from a saved passenger. getPassenger checks every field,
 * marks the wrong ones with errors and builds a MapiPassengerModel only when all pass. A ticked
 * TCKN checkbox means "not a citizen", and that state decides whether the TCKN and the HES code
 * are checked.
 */
package com.renberia.Views.Flights.New.passengers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.renberia.Model.ApiModels.PassengerTypeApiEnum
import com.renberia.Model.AppModel.CustomDate
import com.renberia.R
import com.renberia.data.MapiFlightDetailResponseModel
import com.renberia.data.MapiFlightMilesModel
import com.renberia.data.MapiPassengerModel
import com.renberia.data.PassengerHesModel
import com.renberia.databinding.ViewCheckoutPassengerBinding
import com.renberia.databinding.ViewPassengerHesBinding
import com.renberia.extensions.inflater
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Input form of one passenger of a flight checkout: name, surname, birth date (dd.MM.yyyy),
 * Turkish ID number (TCKN) or "not a Turkish citizen", miles number and, when the flight asks for
 * it, the HES code.
 */
class PassengerCheckoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What a passenger form asks of the checkout. */
    interface PassengerCheckoutViewListener {
        /** Fill the form from the saved passengers. */
        fun onPassengerFillClicked(passengerCheckoutView: PassengerCheckoutView)

        fun hesCodeInfoClicked()

        fun hideLoading()
    }

    private val binding = ViewCheckoutPassengerBinding.inflate(context.inflater(), this, true)
    /**
     * Null when the current passenger type has no HES model; it is reset on every setData.
     */
    private var hesBinding: ViewPassengerHesBinding? = null
    private var listener: PassengerCheckoutViewListener? = null
    private var fragmentManager: FragmentManager? = null
    private var type: PassengerTypeApiEnum? = null
    /**
     * Stays zero until setValues copies a saved passenger's id; getPassenger sends it back so the
     * saved passenger keeps its id.
     */
    private var passengerId = 0
    /**
     * Non-lenient, so an impossible date such as 31.02.2000 fails to parse instead of rolling over
     * into March.
     */
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).apply { isLenient = false }

    init {
        binding.buttonFillPassenger.setOnClickListener { listener?.onPassengerFillClicked(this) }
        // Ticked means "not a Turkish citizen": no TCKN is asked.
        binding.checkboxTcPassenger.setOnCheckedChangeListener { _, notCitizen ->
            binding.layoutTcPassenger.visibility = if (notCitizen) View.GONE else View.VISIBLE
            binding.passengerNotTcInfo.visibility = if (notCitizen) View.VISIBLE else View.GONE
        }
        binding.passengerNotTcInfo.visibility = View.GONE
        binding.buttonAdditionalinfoPassenger.setOnClickListener {
            // Toggles only the departure miles field: a hidden field is shown and a shown one is
            // hidden.
            val show = binding.edittextMilnumdepPassenger.visibility != View.VISIBLE
            binding.edittextMilnumdepPassenger.visibility = if (show) View.VISIBLE else View.GONE
        }
        // The return miles, passport and gender inputs of the layout are hidden here and never
        // shown again by this view.
        binding.edittextMilnumdepPassenger.visibility = View.GONE
        binding.edittextMilnumretPassenger.visibility = View.GONE
        binding.edittextPassportnoPassenger.visibility = View.GONE
        binding.edittextPassportexpirePassenger.visibility = View.GONE
        binding.edittextPassportnationPassenger.visibility = View.GONE
        binding.textinputlayoutGenderPassenger.visibility = View.GONE
        binding.radioGroupGenderPassenger.visibility = View.GONE
        binding.textGenderPassenger.visibility = View.GONE
    }

    /** The type and number of the passenger ("2. adult"); a HES model for the type asks its HES code. */
    fun setData(type: PassengerTypeApiEnum, index: Int, detail: MapiFlightDetailResponseModel?, hesModel: PassengerHesModel?) {
        this.type = type
        // Looks up a string resource named "pass_type_" plus the enum name and falls back to the
        // raw enum name when none exists (id 0). Index 2 gives "2. " followed by the label.
        val resId = context.resources.getIdentifier("pass_type_" + type.name, "string", context.packageName)
        val typeName = if (resId != 0) context.getString(resId) else type.name
        binding.textPaxPassenger.text = "$index. $typeName"
        // The old sub-form is removed and hesBinding cleared, so switching to a type without a HES
        // model leaves no stale field and isHesRequired turns false.
        binding.passengerHesLayout.removeAllViews()
        hesBinding = null
        if (hesModel != null) {
            hesBinding = ViewPassengerHesBinding.inflate(context.inflater(), binding.passengerHesLayout, true).also {
                it.btnPassengerHesCodeInfo.setOnClickListener { listener?.hesCodeInfoClicked() }
                it.passengerHesCodeInfo.text = detail?.hesInputWarn
            }
        }
        binding.passengerHesLayout.visibility = if (hesModel != null) View.VISIBLE else View.GONE
    }

    fun setFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }

    fun setListener(listener: PassengerCheckoutViewListener?) {
        this.listener = listener
    }

    fun setEnableFillButton(enabled: Boolean) {
        binding.buttonFillPassenger.isEnabled = enabled
    }

    fun hideSaveToPassengerList() {
        binding.checkboxAddtolistPassenger.visibility = View.GONE
    }

    fun isHesRequired(): Boolean = hesBinding != null

    fun isTcCitizen(): Boolean = !binding.checkboxTcPassenger.isChecked

    /**
     * For an add-on that needs a TCKN: a non-citizen form is switched to ask for it. True when it
     * had to be switched (the TCKN is still missing).
     */
    fun showTcknIfNotShowing(show: Boolean): Boolean {
        // Only a ticked (non-citizen) form is switched. Unticking shows the TCKN field through the
        // checkbox listener, and the error text says why. Returns false when show is false or the
        // TCKN is already asked.
        if (show && binding.checkboxTcPassenger.isChecked) {
            binding.checkboxTcPassenger.isChecked = false
            binding.edittextTcPassenger.error = context.getString(R.string.addon_tckn_dialog_warning_addon_new)
            return true
        }
        return false
    }

    /** True when the TCKN is asked but the entered one isn't valid. */
    fun tcknShowingAndNotTckn(): Boolean =
        binding.layoutTcPassenger.visibility == View.VISIBLE && !isValidTckn(text(binding.edittextTcPassenger))

    /** Fills the form from a saved passenger (miles given separately win over the passenger's). */
    fun setValues(passenger: MapiPassengerModel?, milesInfo: List<MapiFlightMilesModel>?, lockInputs: Boolean) {
        passenger ?: return
        passengerId = passenger.passengerId
        binding.edittextNamePassenger.setText(passenger.name)
        binding.edittextSurnamePassenger.setText(passenger.surname)
        // Written back in dd.MM.yyyy so that getPassenger can parse it again.
        binding.edittextBirthdayPassenger.setText(passenger.birthdate?.convertCustomToDate()?.let { dateFormat.format(it) })
        val tckn = passenger.tckn
        // A null or empty TCKN ticks "not a citizen", which hides the TCKN field.
        binding.checkboxTcPassenger.isChecked = tckn.isNullOrEmpty()
        binding.edittextTcPassenger.setText(tckn)
        // Filled only when the HES sub-form already exists, so setData must run before setValues
        // for the saved HES code to appear.
        hesBinding?.edittextPassengerHes?.setText(passenger.hesCode)
        // A non-null milesInfo argument wins even when it is empty; in that case firstOrNull is
        // null and the miles field ends up empty.
        val miles = milesInfo ?: passenger.milesInfo
        binding.edittextMilnumdepPassenger.setText(miles?.firstOrNull()?.milesNumber)
        // lockInputs disables only name, surname and birth date; the TCKN, HES and miles fields
        // stay editable.
        for (field in listOf(binding.edittextNamePassenger, binding.edittextSurnamePassenger, binding.edittextBirthdayPassenger)) {
            field.isEnabled = !lockInputs
        }
    }

    private fun text(editText: EditText) = editText.text?.toString()?.trim().orEmpty()

    /**
     * The entered passenger, or null with the wrong fields marked: name and surname letters only,
     * a valid birth date, a valid TCKN for a citizen and the HES code when asked.
     */
    fun getPassenger(): MapiPassengerModel? {
        // Every check runs even after one fails, so all wrong fields are marked at once rather
        // than only the first.
        var valid = true
        val name = text(binding.edittextNamePassenger)
        val surname = text(binding.edittextSurnamePassenger)
        if (!isName(name)) {
            binding.edittextNamePassenger.error = context.getString(R.string.not_valid_name); valid = false
        } else binding.edittextNamePassenger.error = null
        if (!isName(surname)) {
            binding.edittextSurnamePassenger.error = context.getString(R.string.not_valid_surname); valid = false
        } else binding.edittextSurnamePassenger.error = null
        // An empty or badly formed date throws ParseException and is turned into null.
        val birthdate = try {
            dateFormat.parse(text(binding.edittextBirthdayPassenger))
        } catch (e: ParseException) {
            null
        }
        if (birthdate == null) {
            // The hint serves as the error text; with no hint, an empty error string is set.
            binding.edittextBirthdayPassenger.error = binding.edittextBirthdayPassenger.hint ?: ""; valid = false
        } else binding.edittextBirthdayPassenger.error = null
        val tckn = text(binding.edittextTcPassenger)
        // A non-citizen's TCKN is not checked, and any earlier error on it is cleared.
        if (isTcCitizen() && !isValidTckn(tckn)) {
            binding.edittextTcPassenger.error = binding.edittextTcPassenger.hint ?: ""; valid = false
        } else binding.edittextTcPassenger.error = null
        val hes = hesBinding?.edittextPassengerHes?.let { text(it) }.orEmpty()
        // The HES code is required only for a citizen on a form that asks for it; a non-citizen's
        // empty code passes.
        if (isHesRequired() && isTcCitizen() && hes.isEmpty()) {
            hesBinding?.edittextPassengerHes?.error = hesBinding?.edittextPassengerHes?.hint ?: ""; valid = false
        } else hesBinding?.edittextPassengerHes?.error = null
        // The extra birthdate check lets birthdate be used as non-null below.
        if (!valid || birthdate == null) return null

        return MapiPassengerModel().apply {
            passengerId = this@PassengerCheckoutView.passengerId
            this.name = name
            this.surname = surname
            this.birthdate = CustomDate(birthdate)
            // A TCKN typed before ticking "not a citizen" is dropped here.
            this.tckn = if (isTcCitizen()) tckn else null
            hesCode = hes.ifEmpty { null }
            paxType = type
            val milesNumber = text(binding.edittextMilnumdepPassenger)
            // Only the departure miles number is sent, as a one-item list; an empty field gives
            // null.
            milesInfo = if (milesNumber.isEmpty()) null else listOf(MapiFlightMilesModel().apply { this.milesNumber = milesNumber })
            // True only while the checkbox is visible and ticked, so after hideSaveToPassengerList
            // it is always false.
            isAddToMyList = binding.checkboxAddtolistPassenger.visibility == View.VISIBLE && binding.checkboxAddtolistPassenger.isChecked
        }
    }

    /**
     * Letters of any script and spaces pass; an empty value, digits, hyphens and apostrophes fail.
     */
    private fun isName(value: String) = value.isNotEmpty() && value.all { it.isLetter() || it == ' ' }

    /** 11 digits, no leading zero, with the two check digits of the Turkish ID number. */
    private fun isValidTckn(value: String): Boolean {
        // Example: for digits 1–9, odd = 1+3+5+7+9 = 25 and even = 2+4+6+8 = 20. The tenth digit
        // is (175−20) mod 10 = 5. The eleventh is (45+5) mod 10 = 0, so "12345678950" passes.
        if (value.length != 11 || !value.all { it.isDigit() } || value[0] == '0') return false
        val d = value.map { it - '0' }
        val odd = d[0] + d[2] + d[4] + d[6] + d[8]
        val even = d[1] + d[3] + d[5] + d[7]
        // Kotlin's % keeps the sign of the dividend, so the +10 and second % keep a negative
        // difference in 0..9: −3 gives (−3 + 10) % 10 = 7.
        val tenth = ((odd * 7 - even) % 10 + 10) % 10
        val eleventh = (d.take(10).sum()) % 10
        return d[9] == tenth && d[10] == eleventh
    }
}
