package com.renberia.Views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.renberia.Api.Api
import com.renberia.data.MapiPassengerModel
import com.renberia.databinding.ViewCustomPassengerShowBinding
import com.renberia.extensions.inflater
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Read-only card of one booked passenger: type and number, name, surname, birth date, the TCKN
 * when there is one and the HES code when there is one. Passport and gender rows stay hidden.
 */
class PassengerShowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCustomPassengerShowBinding.inflate(context.inflater(), this, true)

    private var passenger: MapiPassengerModel? = null

    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    /** Shows the passenger; index is its 1-based number within its type ("2. ADULT"). */
    fun setupView(api: Api?, passenger: MapiPassengerModel, index: Int) {
        this.passenger = passenger
        val type = passenger.paxType
        // A null type leaves only the number, as in "1. ". An unknown type shows its raw enum
        // name.
        val typeName = if (type == null) "" else {
            val resId = context.resources.getIdentifier("pass_type_" + type.name, "string", context.packageName)
            if (resId != 0) context.getString(resId) else type.name
        }
        binding.showPassengerPaxType.text = "$index. $typeName"
        binding.passengerShowName.text = passenger.name.orEmpty()
        binding.passengerShowSurname.text = passenger.surname.orEmpty()
        binding.passengerShowBirthdate.text = passenger.birthdate?.convertCustomToDate()?.let { dateFormat.format(it) }.orEmpty()

        val tckn = passenger.tckn
        binding.passengerShowTc.text = tckn.orEmpty()
        // The row shows only for a non-empty TCKN. showingTcknLayout reads this visibility.
        binding.tcNoRelated.visibility = if (tckn.isNullOrEmpty()) View.GONE else View.VISIBLE

        val hes = passenger.hesCode
        binding.tvHesCode.text = hes.orEmpty()
        binding.clHesCode.visibility = if (hes.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.genderRelated.visibility = View.GONE
        binding.passportNoRelated.visibility = View.GONE
        binding.passportExpireRelated.visibility = View.GONE
        binding.passportNationRelated.root.visibility = View.GONE
    }

    /** True when the TCKN row is shown (the passenger was booked with a TCKN). */
    fun showingTcknLayout(): Boolean = binding.tcNoRelated.visibility == View.VISIBLE

    /** True when the passenger's TCKN is missing or not a valid Turkish ID number. */
    fun hasNotValidTckn(): Boolean = !isValidTckn(passenger?.tckn.orEmpty())

    fun getPassenger(): MapiPassengerModel? = passenger

    /** 11 digits, no leading zero, with the two check digits of the Turkish ID number. */
    private fun isValidTckn(value: String): Boolean {
        // An empty value, which is the case with no passenger or no TCKN, fails here, so
        // hasNotValidTckn is true.
        if (value.length != 11 || !value.all { it.isDigit() } || value[0] == '0') return false
        val d = value.map { it - '0' }
        val odd = d[0] + d[2] + d[4] + d[6] + d[8]
        val even = d[1] + d[3] + d[5] + d[7]
        // Kotlin's % keeps the sign of a negative difference, and the +10 brings it into 0..9. For
        // digits 1 to 9, odd 25 and even 20 give (175 - 20) % 10 = 5.
        val tenth = ((odd * 7 - even) % 10 + 10) % 10
        // This is the sum of the first ten digits, tenth check digit included, mod 10. In the
        // example, 45 + 5 = 50 gives 0.
        val eleventh = (d.take(10).sum()) % 10
        return d[9] == tenth && d[10] == eleventh
    }
}
