/*
 * Shows the input form for one hotel guest, fills it from a HotelGuest and writes the entered
 * values back into that same object when it is validated. Setting guest loads the fields and uses
 * the guest's restrictions to decide which fields are shown and which go into fieldList, the list
 * that validate() checks; the not-citizen checkbox later edits that same list. validate() checks
 * the gender first, then the listed fields, copies the values into the guest in place, and finally
 * checks the birthday range, leaving a message in error on failure. Edits to the name, surname and
 * national id are forwarded to nameSurnameListener as they are typed. The guest setter reads
 * carPassenger, so carPassenger must be set before guest for it to take effect.
 */
package com.renberia.ui.hotel.checkout.customview

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.renberia.Model.ApiModels.GenderEnum
import com.renberia.Model.AppModel.CustomDate
import com.renberia.R
import com.renberia.Views.Dialogs.generic.GenericDialog
import com.renberia.data.hotel.checkout.HotelGuest
import com.renberia.data.hotel.checkout.HotelGuestType
import com.renberia.databinding.LayoutHotelGuestInfoBinding
import com.renberia.extensions.inflater
import com.renberia.ubtextfield.UBTextField
import com.renberia.ubtextfield.isValid
import com.renberia.ubtextfield.linkList
import com.renberia.ubtextfield.extension.parseDate
import com.renberia.ubtextfield.extension.parseString
import com.renberia.ubtextfield.listener.UBTextFieldListener
import com.renberia.ui.hotel.checkout.INameSurname

class HotelGuestInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated in init; the listener setter touches it, so the setter works only after
     * construction, which always runs init first.
     */
    private lateinit var binding: LayoutHotelGuestInfoBinding
    /**
     * Fields checked by validate(). It is rebuilt whenever guest is set and replaced with edited
     * copies when the checkbox changes.
     */
    private var fieldList: List<UBTextField> = listOf()
    /**
     * Told when "fill with my details" is tapped; the link shows only on forms that have one.
     */
    var listener: IHotelGuestInfoView? = null
        set(value) {
            field = value
            binding.buttonFillContact.visibility = if (value != null) View.VISIBLE else View.GONE
        }
    var nameSurnameListener: INameSurname? = null
    /**
     * When true, the checkbox only adds or removes the national id field, the passport number
     * field stays hidden, and nameSurnameListener hears nothing about the box.
     */
    var carPassenger: Boolean = false
    /**
     * Holds the birthday range message after a failed validate(). It is cleared at the start of
     * each validate() on a visible form.
     */
    var error: String = ""
    /**
     * Updated by the guest setter whenever it shows the passport field. The checkbox reads it to
     * decide whether unchecking hides the passport field again.
     */
    private var passportNumberRequired: Boolean = false
    private var passCountryRequired: Boolean = false

    init {
        binding = LayoutHotelGuestInfoBinding.inflate(context.inflater(), this, true)

        // Default phone prefix and country for the phone field; the prefix is read back as
        // phoneCountryCode in validate().
        binding.ubtfPhone.setPhoneCode("+90")
        binding.ubtfPhone.setCountryCode("TUR")

        // Any change hides the gender error and writes the choice into the current guest; with no
        // guest set, nothing is stored.
        binding.radioGroup.setOnCheckedChangeListener { _, _ ->
            binding.tvGenderError.visibility = View.GONE
            when {
                binding.radioGroup.checkedRadioButtonId == R.id.rb_guest_male -> {
                    guest?.gender = GenderEnum.MALE
                }
                binding.radioGroup.checkedRadioButtonId == R.id.rb_guest_female -> {
                    guest?.gender = GenderEnum.FEMALE
                }
            }
        }
        // Ticking clears and disables the national id field; unticking enables it again. Each
        // branch replaces fieldList with an edited copy rather than changing it in place.
        binding.cbNotTcCitizen.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.ubtfTckno.clear()
            }
            binding.ubtfTckno.setDisabled(b)
            // Car passengers never switch to a passport: only the national id field is added or
            // removed.
            if (carPassenger) {
                fieldList = if (b) {
                    fieldList.toMutableList().also { it.remove(binding.ubtfTckno) }
                } else {
                    fieldList.toMutableList().also { it.add(binding.ubtfTckno) }
                }
                return@setOnCheckedChangeListener
            }
            nameSurnameListener?.onNotTcChanged(b)
            // Non-citizens must enter a passport number instead of the national id
            fieldList = if (b) {
                fieldList.toMutableList()
                        .also {
                            it.remove(binding.ubtfTckno)
                            it.add(binding.ubtfPassportNumber)
                            binding.ubtfPassportNumber.visibility = View.VISIBLE
                        }
            } else {
                fieldList.toMutableList().also {
                    it.add(binding.ubtfTckno)
                    // If the restrictions already demand a passport, the passport field stays
                    // visible and validated after the box is unchecked.
                    if (!passportNumberRequired) {
                        it.remove(binding.ubtfPassportNumber)
                        binding.ubtfPassportNumber.visibility = View.GONE
                    }

                }
            }
            // The warning appears only on ticking. Loading a guest with notTCCitizen true onto an
            // unticked box also reaches this point.
            if (b) {
                GenericDialog.Builder(context)
                        .setMessage(context.getString(R.string.hotel_not_tc_citizen_warning), false)
                        .hideNegativeButton()
                        .show()
            }
        }
        // Visible only while listener is non-null (see its setter), so a tap is passed to the set
        // listener.
        binding.buttonFillContact.setOnClickListener {
            listener?.onFillGuestClick(this)
        }

        binding.ubtfName.setListener(object : UBTextFieldListener {
            override fun afterTextChanged(s: Editable?) {
                nameSurnameListener?.onNameChanged(s.toString())
            }
        })

        binding.ubtfSurname.setListener(object : UBTextFieldListener {
            override fun afterTextChanged(s: Editable?) {
                nameSurnameListener?.onSurnameChanged(s.toString())
            }
        })

        binding.ubtfTckno.setListener(object : UBTextFieldListener {
            override fun afterTextChanged(s: Editable?) {
                nameSurnameListener?.onTChanged(s.toString())
            }
        })
    }

    /**
     * Setting null only drops the reference and leaves the fields showing their old values. The
     * backing field is set first, so the radio listener triggered below writes into the new guest.
     */
    var guest: HotelGuest? = null
        set(value) {
            field = value
            value?.let {
                // Name and surname are always validated; restrictions add the other fields.
                var list: List<UBTextField> = listOf(binding.ubtfName,binding.ubtfSurname)
                binding.ubtfName.setText(value.name ?: "")
                binding.ubtfSurname.setText(value.surname ?: "")
                binding.ubtfEmail.setText(value.email ?: "")
                binding.ubtfTckno.setText(value.tcNationalId ?: "")
                binding.ubtfHesCode.setText(value.hesCode ?: "")
                binding.ubtfPassportNumber.setText(value.passportId ?: "")
                binding.ubtfPassportDate.setText(value.passportValidityDay?.dateString ?: "")
                binding.ubtfPhone.setText(value.phone ?: "")
                binding.ubtfBirth.setText(value.birthday?.dateString ?: "")
                binding.ubtfBirthChild.setText(value.birthday?.dateString ?: "")
                binding.ubtfTckno.setDisabled(value.notTCCitizen)
                // If this changes the box, its listener runs against the old fieldList, but the
                // visibility choices below and the reassignment at the end override its list and
                // visibility edits.
                binding.cbNotTcCitizen.isChecked = value.notTCCitizen
                when (value.gender) {
                    // performClick checks the button and fires the radio group listener, which
                    // stores the gender back on the guest.
                    GenderEnum.MALE -> binding.rbGuestMale.performClick()
                    GenderEnum.FEMALE -> binding.rbGuestFemale.performClick()
                    else -> {
                        binding.rbGuestMale.isChecked = false
                        binding.rbGuestFemale.isChecked = false
                        guest?.gender = null
                    }
                }
                // With no restrictions, only name and surname are validated, and the optional
                // fields keep whatever visibility they had before.
                value.restrictions?.let { restriction ->
                    if (restriction.emailRequired) {
                        binding.ubtfEmail.visibility = View.VISIBLE
                        list += listOf(binding.ubtfEmail)
                    } else {
                        binding.ubtfEmail.visibility = View.GONE
                    }
                    if (restriction.birthdayRequired) {
                        // Adults use one birthday field and every other guest type uses the child
                        // birthday field; only the shown one is validated.
                        if (value.type == HotelGuestType.ADULT) {
                            binding.ubtfBirth.visibility = View.VISIBLE
                            binding.ubtfBirthChild.visibility = View.GONE
                            list += listOf(binding.ubtfBirth)
                        } else {
                            binding.ubtfBirthChild.visibility = View.VISIBLE
                            binding.ubtfBirth.visibility = View.GONE
                            list += listOf(binding.ubtfBirthChild)
                        }
                    } else {
                        binding.ubtfBirth.visibility = View.GONE
                        binding.ubtfBirthChild.visibility = View.GONE
                    }
                    if (restriction.phoneRequired) {
                        binding.ubtfPhone.visibility = View.VISIBLE
                        list += listOf(binding.ubtfPhone)
                    } else {
                        binding.ubtfPhone.visibility = View.GONE
                    }

                    if (restriction.tcNationalIdRequired) {
                        binding.ubtfTckno.visibility = View.VISIBLE
                        binding.cbNotTcCitizen.visibility = View.VISIBLE
                        list += listOf(binding.ubtfTckno)
                    } else {
                        binding.ubtfTckno.visibility = View.GONE
                        binding.cbNotTcCitizen.visibility = View.GONE
                    }
                    // Shown when a passport is required, or when the box is ticked where a
                    // national id is required, but never for car passengers. Example:
                    // passportRequired false, id required and box ticked means it is shown, and
                    // unticking hides it again.
                    if (((restriction.passportRequired || (binding.cbNotTcCitizen.isChecked && restriction.tcNationalIdRequired))) && !carPassenger) {
                        passportNumberRequired = restriction.passportRequired
                        binding.ubtfPassportNumber.visibility = View.VISIBLE
                        list += listOf(binding.ubtfPassportNumber)
                    } else {
                        binding.ubtfPassportNumber.visibility = View.GONE
                    }
                    // The country field is shown but not added to the list, so isValid never
                    // checks it.
                    if (restriction.passportCountryRequired) {
                        binding.ubtfPassportCountry.visibility = View.VISIBLE
                        passCountryRequired = true
                    } else {
                        binding.ubtfPassportCountry.visibility = View.GONE
                    }
                    if (restriction.passportValidityRequired) {
                        binding.ubtfPassportDate.visibility = View.VISIBLE
                        list += listOf(binding.ubtfPassportDate)
                    } else {
                        binding.ubtfPassportDate.visibility = View.GONE
                    }
                    if (restriction.hesCodeRequired) {
                        binding.ubtfHesCode.visibility = View.VISIBLE
                        list += listOf(binding.ubtfHesCode)
                    } else {
                        binding.ubtfHesCode.visibility = View.GONE
                    }
                }
                // The same list becomes fieldList and is passed to linkList.
                fieldList = list
                linkList(list)
            }
        }


    fun setTitle(string: String) {
        binding.tvTitle.text = string
    }

    /**
     * Returns true when the form is hidden or everything passes. On success the entered values
     * have been written into guest.
     */
    fun validate(): Boolean {
        // A hidden form always passes and keeps its previous error.
        if (visibility == View.GONE) return true
        error = ""
        // Gender is checked before the fields, so a missing gender returns before any field errors
        // appear.
        if (guest?.gender == null) {
            binding.tvGenderError.visibility = View.VISIBLE
            return false
        }

        if (!fieldList.isValid()) return false

        guest?.name = binding.ubtfName.text
        guest?.surname = binding.ubtfSurname.text

        // Each optional value is written only when its restriction asks for it and set to null
        // otherwise, so values left over from an earlier restriction set are cleared.
        guest?.restrictions?.let { restriction ->

            if (restriction.emailRequired) {
                guest?.email = binding.ubtfEmail.text
            } else {
                guest?.email = null
            }


            if (restriction.birthdayRequired) {
                if (guest?.type == HotelGuestType.ADULT) {
                    // The text is parsed as dd/MM/yyyy, for example "05/03/2015", which is the
                    // format the range error message also uses.
                    guest?.birthday = CustomDate(binding.ubtfBirth.text.parseDate("dd/MM/yyyy"))
                } else {
                    guest?.birthday = CustomDate(binding.ubtfBirthChild.text.parseDate("dd/MM/yyyy"))
                }
            } else {
                guest?.birthday = null
            }
            if (restriction.phoneRequired) {
                guest?.phoneCountryCode = binding.ubtfPhone.phoneCode
                guest?.phone = binding.ubtfPhone.text
            } else {
                guest?.phoneCountryCode = null
                guest?.phone = null
            }

            // A ticked box stores no national id and marks the guest as a non-citizen.
            if (restriction.tcNationalIdRequired) {
                if (binding.cbNotTcCitizen.isChecked) {
                    guest?.tcNationalId = null
                    guest?.notTCCitizen = true
                } else {
                    guest?.tcNationalId = binding.ubtfTckno.text
                    guest?.notTCCitizen = false
                }
            } else {
                guest?.tcNationalId = null
                guest?.notTCCitizen = false
            }
            // The passport number is saved when the restrictions demand a passport, or when a
            // non-citizen ticks the box where a national id is required.
            if (restriction.passportRequired || (!carPassenger && restriction.tcNationalIdRequired && binding.cbNotTcCitizen.isChecked)) {
                guest?.passportId = binding.ubtfPassportNumber.text
            } else {
                guest?.passportId = null
            }
            if (restriction.passportCountryRequired) {
                // Taken from the field's selection, not from its text.
                guest?.passportCountry = binding.ubtfPassportCountry.selectedItem
            } else {
                guest?.passportCountry = null
            }
            if (restriction.passportValidityRequired) {
                guest?.passportValidityDay = CustomDate(binding.ubtfPassportDate.text.parseDate("dd/MM/yyyy"))
            } else {
                guest?.passportValidityDay = null
            }
            if (restriction.hesCodeRequired) {
                guest?.hesCode = binding.ubtfHesCode.text
            } else {
                guest?.hesCode = null
            }
        }

        // Birthday must lie within the allowed range, both ends inclusive
        guest?.restrictions?.let {
            // Runs after the values were copied, so the guest already holds the new birthday even
            // when this check fails. It is skipped unless both bounds and a birthday exist.
            val startDate = it.birthdayStart
            val endDate = it.birthdayEnd
            if (startDate != null && endDate != null) {
                guest?.birthday?.let { guestBirth ->
                    val startDate2 = startDate.convertCustomToDate()
                    val endDate2 = endDate.convertCustomToDate()
                    val guestBirth2 = guestBirth.convertCustomToDate()
                    var isValid = false
                    // Both ends are allowed. Example: with bounds 01/01/2010 to 31/12/2015, a
                    // birthday of 01/01/2010 passes through the equality test and 31/12/2009
                    // fails. Equality compares whole Date values, so a bound with a different time
                    // of day does not match.
                    if (guestBirth2.after(startDate2) && guestBirth2.before(endDate2)) {
                        isValid = true
                    } else if (guestBirth2 == startDate2 || guestBirth2 == endDate2) {
                        isValid = true
                    }
                    if (!isValid) {
                        // The message names this form's title and both bounds in dd/MM/yyyy.
                        error = context.getString(R.string.warning_hotel_guest_child_age, binding.tvTitle.text, startDate2.parseString("dd/MM/yyyy"), endDate2.parseString("dd/MM/yyyy"))
                        return false
                    }
                }
            }
        }


        // Writes the name and surname again; this is the same text stored earlier in this call.
        guest?.name = binding.ubtfName.text
        guest?.surname = binding.ubtfSurname.text
        return true
    }


}
