/*
 * A form view that edits one rental car driver, a RentACarDriver, for checkout. Assigning driver
 * fills the inputs and uses the driver's restrictions to decide which inputs are shown and which
 * go into fieldList. The gender radios and the not-TC-citizen checkbox update the driver and
 * fieldList while the user works. Country and city dialogs fill the passport country and license
 * taking place, and they need fragmentManager to be set. validate() checks gender and fieldList,
 * copies the inputs back into the same driver object, and then checks the birthday range.
 */
package com.renberia.ui.rentacar.checkout.customview

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.renberia.Model.ApiModels.GenderEnum
import com.renberia.Model.AppModel.CustomDate
import com.renberia.R
import com.renberia.Views.Flights.New.countrycitypicker.CityItem
import com.renberia.Views.Flights.New.countrycitypicker.CountryCityDialog
import com.renberia.Views.Flights.New.countrycitypicker.CountryCityDialogListener
import com.renberia.Views.Flights.New.countrycitypicker.CountryItem
import com.renberia.data.rentacar.checkout.RentACarDriver
import com.renberia.databinding.LayoutRentACarDriverInfoBinding
import com.renberia.extensions.inflater
import com.renberia.ubtextfield.UBField
import com.renberia.ubtextfield.UBTextField
import com.renberia.ubtextfield.isValid
import com.renberia.ubtextfield.extension.parseDate
import com.renberia.ubtextfield.extension.parseString
import com.renberia.ubtextfield.listener.UBClickListener
import com.renberia.ubtextfield.listener.UBTextFieldListener
import com.renberia.ui.hotel.checkout.INameSurname

/**
 * The view receives its own dialog picks through CountryCityDialogListener, and onCountryCityClick
 * routes each pick by countryDialogForLicense.
 */
class RentACarDriverInfoView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attr, defStyleAttr), CountryCityDialogListener {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout as soon as it is constructed.
     */
    private val binding = LayoutRentACarDriverInfoBinding.inflate(context.inflater(), this, true)
    /**
     * Assigning null stores null and leaves the inputs, visibilities and fieldList as they were,
     * so any later validate() runs against the old inputs with no driver to write into.
     */
    var driver: RentACarDriver? = null
        set(value) {
            field = value
            if (value != null) {
                // Name and surname are always required; every other input is added to this list
                // only when its restriction asks for it.
                var list =
                    listOf<UBField>(
                        binding.ubtfName, binding.ubtfSurname
                    )
                binding.ubtfName.setText(value.name ?: "")
                binding.ubtfSurname.setText(value.surname ?: "")
                // Dates are shown in getDateString() form, which validate() later parses back with
                // the pattern dd/MM/yyyy.
                binding.ubtfBirth.setText(value.birthday?.getDateString() ?: "")
                // The national ID text written here can be cleared at once by the next assignment:
                // if the checkbox state changes, its listener clears and disables this input.
                binding.ubtfTckno.setText(value.tcNationalId ?: "")
                binding.ubtfIdIssueDate.setText(value.idIssueDate?.getDateString() ?: "")
                binding.ubtfIdExpireDate.setText(value.idExpireDate?.getDateString() ?: "")
                binding.ubtfPassportNumber.setText(value.passportId ?: "")
                binding.ubtfLicenseNo.setText(value.licenseNumber ?: "")
                binding.ubtfLicenseTakingDate.setText(value.licenseTakingDate?.getDateString() ?: "")
                binding.ubtfLicenseExpireDate.setText(value.licenseExpireDate?.getDateString() ?: "")
                binding.ubtfLicenseTakingPlace.setText(value.licenseTakingPlace ?: "")
                // Changing the checked state runs the checkbox listener from init, which edits
                // fieldList and passport visibilities. fieldList is replaced again at the end of
                // this setter.
                binding.cbNotTcCitizen.isChecked = value.notTCCitizen
                when (value.gender) {
                    GenderEnum.FEMALE -> {
                        // performClick goes through the radio group listener in init, which writes
                        // the gender back onto driver, and driver already holds value at this
                        // point.
                        binding.rbGuestFemale.performClick()
                    }
                    GenderEnum.MALE -> {
                        binding.rbGuestMale.performClick()
                    }
                    else -> {
                        // With both radios unchecked, the group listener sees no checked id and
                        // leaves gender alone, so gender is cleared here instead; validate() then
                        // stops until a gender is picked.
                        binding.rbGuestMale.isChecked = false
                        binding.rbGuestFemale.isChecked = false
                        value.gender = null
                    }
                }


                val restrictions = value.restrictions
                // With no restrictions, fieldList becomes name and surname only, and the other
                // inputs keep the visibility they had before.
                restrictions?.let {
                    if (it.birthdayRequired) {
                        binding.ubtfBirth.visibility = View.VISIBLE
                        list = list + listOf(
                            binding.ubtfBirth,
                        )
                    } else {
                        binding.ubtfBirth.visibility = View.GONE
                    }
                    if (it.tcNationalIdRequired) {
                        binding.ubtfTckno.visibility = View.VISIBLE
                        // The not-TC-citizen checkbox is shown only when a national ID is
                        // required, because it only switches between ID and passport.
                        binding.cbNotTcCitizen.visibility = View.VISIBLE
                        list = list + listOf(
                            binding.ubtfTckno,
                        )
                    } else {
                        binding.ubtfTckno.visibility = View.GONE
                        binding.cbNotTcCitizen.visibility = View.GONE
                    }
                    // Saved so that the checkbox listener can add or remove the passport inputs
                    // later without reading restrictions again.
                    passportNumberRequired = it.passportRequired
                    // The passport number is shown only when all three hold: a passport is
                    // required, an ID is required, and the driver is marked not a TC citizen.
                    // Otherwise the national ID is the one asked for.
                    if (!it.passportRequired || !binding.cbNotTcCitizen.isChecked || !it.tcNationalIdRequired) {
                        binding.ubtfPassportNumber.visibility = View.GONE
                    } else {
                        binding.ubtfPassportNumber.visibility = View.VISIBLE
                        list = list + listOf(
                            binding.ubtfPassportNumber,
                        )
                    }
                    // Unlike the passport number, the passport country is shown whenever it is
                    // required, whatever the checkbox state.
                    passCountryRequired = it.passportCountryRequired
                    if (!it.passportCountryRequired) {
                        binding.ubtfPassportCountry.visibility = View.GONE
                    } else {
                        binding.ubtfPassportCountry.visibility = View.VISIBLE
                        list = list + listOf(
                            binding.ubtfPassportCountry,
                        )
                    }
                    if (it.idIssueDateRequired) {
                        binding.ubtfIdIssueDate.visibility = View.VISIBLE
                        list = list + listOf(
                            binding.ubtfIdIssueDate,
                        )
                    } else {
                        binding.ubtfIdIssueDate.visibility = View.GONE
                    }
                    if (it.idExpireDateRequired) {
                        binding.ubtfIdExpireDate.visibility = View.VISIBLE
                        list = list + listOf(
                            binding.ubtfIdExpireDate,
                        )
                    } else {
                        binding.ubtfIdExpireDate.visibility = View.GONE
                    }
                    if (it.licenseNumberRequired) {
                        binding.ubtfLicenseNo.visibility = View.VISIBLE
                        list = list + listOf(
                            binding.ubtfLicenseNo,
                        )
                    } else {
                        binding.ubtfLicenseNo.visibility = View.GONE
                    }
                    if (it.licenseTakingDateRequired) {
                        binding.ubtfLicenseTakingDate.visibility = View.VISIBLE
                        list = list + listOf(
                            binding.ubtfLicenseTakingDate,
                        )
                    } else {
                        binding.ubtfLicenseTakingDate.visibility = View.GONE
                    }
                    if (it.licenseExpireDateRequired) {
                        binding.ubtfLicenseExpireDate.visibility = View.VISIBLE
                        list = list + listOf(
                            binding.ubtfLicenseExpireDate,
                        )
                    } else {
                        binding.ubtfLicenseExpireDate.visibility = View.GONE
                    }
                    if (it.licenseTakingPlaceRequired) {
                        binding.ubtfLicenseTakingPlace.visibility = View.VISIBLE
                        list = list + listOf(
                            binding.ubtfLicenseTakingPlace,
                        )
                    } else {
                        binding.ubtfLicenseTakingPlace.visibility = View.GONE
                    }
                }
                // Replaces the list outright, dropping any edits the checkbox listener made while
                // the inputs were being filled.
                fieldList = list
            }
        }
    /**
     * The inputs validate() checks with isValid(). Only visible, required inputs are meant to be
     * here, and the checkbox listener edits it while the user works.
     */
    var fieldList = listOf<UBField>()
    var listener: IRentACarDriverInfoView? = null
    var nameSurnameListener: INameSurname? = null
    private var passportNumberRequired = false
    private var passCountryRequired = false
    var fragmentManager: FragmentManager? = null
    /**
     * Holds the message for a failed birthday range check. It is cleared at the start of each
     * validate() that runs, and it stays empty when validation fails for any other reason.
     */
    var error = ""
    /**
     * Country code for the license place flow. A non-citizen's country pick replaces it, and a TUR
     * fallback is used when the picked country has no code.
     */
    private var countryCode = "TUR"
    /**
     * When true, dialog picks go to the license taking place flow; when false, a country pick
     * fills the passport country.
     */
    private var countryDialogForLicense: Boolean = false

    init {
        // Any change hides the gender error. An unchecked group, with no checked id, leaves
        // driver.gender as it was.
        binding.radioGroup.setOnCheckedChangeListener { _, _ ->
            binding.tvGenderError.visibility = View.GONE
            if (binding.radioGroup.checkedRadioButtonId == R.id.rb_guest_male)
                driver?.gender = GenderEnum.MALE
            else if (binding.radioGroup.checkedRadioButtonId == R.id.rb_guest_female)
                driver?.gender = GenderEnum.FEMALE
        }
        binding.ubtfLicenseTakingPlace.init(
            context.getString(R.string.ubtf_license_taking_place),
            context.getString(R.string.ubtf_license_taking_place_empty)
        )
        // The license taking place input works as a picker; tapping it opens dialogs instead of
        // taking typed text.
        binding.ubtfLicenseTakingPlace.setClickableListener(object : UBClickListener {
            override fun onClick() {
                onLicenseTakingPlaceClick()
            }
        })
        binding.ubtfPassportCountry.init(
            context.getString(R.string.ubtf_passport_country),
            context.getString(R.string.ubtf_passport_country_empty)
        )
        binding.ubtfPassportCountry.setClickableListener(object : UBClickListener {
            override fun onClick() {
                // Passport country picks go through onCountryCityClick; with
                // countryDialogForLicense false they fill the passport country input.
                val dialog = CountryCityDialog.createInstance(true, countryCode, false)
                dialog.setListener(this@RentACarDriverInfoView)
                // Without a fragmentManager the dialog is built but never shown, so the tap has no
                // effect.
                fragmentManager?.let { dialog.show(it, "CountryDialog") }
            }
        })
        binding.cbNotTcCitizen.setOnCheckedChangeListener { _, isChecked ->
            nameSurnameListener?.onNotTcChanged(isChecked)
            // Checked means not a TC citizen: the national ID input leaves the required list and
            // the passport inputs join it when their restrictions were saved as required.
            if (isChecked) {
                fieldList = fieldList.toMutableList().let {
                    it.remove(binding.ubtfTckno)
                    if (passportNumberRequired) {
                        it.add(binding.ubtfPassportNumber)
                        binding.ubtfPassportNumber.visibility = View.VISIBLE
                    }
                    if (passCountryRequired) {
                        it.add(binding.ubtfPassportCountry)
                        binding.ubtfPassportCountry.visibility = View.VISIBLE
                    }
                    it
                }
            } else {
                // Unchecked brings the national ID back and hides the passport number and country,
                // even where the passport country restriction showed it.
                fieldList = fieldList.toMutableList().let {
                    it.add(binding.ubtfTckno)
                    it.remove(binding.ubtfPassportNumber)
                    it.remove(binding.ubtfPassportCountry)
                    binding.ubtfPassportNumber.visibility = View.GONE
                    binding.ubtfPassportCountry.visibility = View.GONE
                    it
                }
            }
            // Cleared on every toggle, so a driver's ID never remains once they are marked not a
            // citizen. A disabled input cannot take a new one while checked.
            binding.ubtfTckno.clear()
            binding.ubtfTckno.setDisabled(isChecked)
        }
        binding.buttonFillContact.setOnClickListener {
            // Passes this view so the receiver knows which driver form to fill.
            listener?.onFillDriverClick(this)
        }

        binding.ubtfName.setListener(object : UBTextFieldListener {
            override fun afterTextChanged(s: Editable?) {
                nameSurnameListener?.onNameChanged("$s")
            }
        })
        binding.ubtfSurname.setListener(object : UBTextFieldListener {
            override fun afterTextChanged(s: Editable?) {
                nameSurnameListener?.onSurnameChanged("$s")
            }
        })
        binding.ubtfTckno.setListener(object : UBTextFieldListener {
            override fun afterTextChanged(s: Editable?) {
                nameSurnameListener?.onTChanged("$s")
            }
        })

    }

    /**
     * Non-citizens first pick a country and then a city in that country, through
     * onCountryCityClick. Citizens go straight to a city list for TUR.
     */
    private fun onLicenseTakingPlaceClick() {
        countryDialogForLicense = true
        if (binding.cbNotTcCitizen.isChecked) {
            val dialog = CountryCityDialog.createInstance(true, countryCode, false)
            dialog.setListener(this)
            fragmentManager?.let { dialog.show(it, "CountryDialog") }
        } else {
            val dialog = CountryCityDialog.createInstance(false, "TUR", false)
            dialog.setListener(this)
            fragmentManager?.let { dialog.show(it, "CityDialog") }
        }
    }

    fun setTitle(string: String) {
        binding.tvTitle.text = string
    }

    /**
     * Returns true at once for a hidden form. Otherwise it stops at the first failure: missing
     * gender, then invalid fieldList, then a birthday outside the range. Driver fields are written
     * before the range check, so they hold the new inputs even when that check fails.
     */
    fun validate(): Boolean {
        if (visibility == View.GONE)
            return true
        error = ""
        // Shows the gender message rather than setting error, so callers reading error see an
        // empty string here.
        if (driver?.gender == null) {
            binding.tvGenderError.visibility = View.VISIBLE
            return false
        }
        if (!fieldList.isValid()) return false
        driver?.name = binding.ubtfName.text
        driver?.surname = binding.ubtfSurname.text

        // Each value is taken from its input only when its restriction requires it, and set to
        // null otherwise, so hidden inputs never leave stale data on the driver.
        driver?.restrictions?.let {
            if (it.birthdayRequired) {
                driver?.birthday =
                    CustomDate(parseDate(binding.ubtfBirth.text, "dd/MM/yyyy"))
            } else {
                driver?.birthday = null
            }
            if (it.tcNationalIdRequired) {
                // A non-citizen is stored with no national ID and the flag set, matching the
                // cleared, disabled input.
                if (binding.cbNotTcCitizen.isChecked) {
                    driver?.tcNationalId = null
                    driver?.notTCCitizen = true
                } else {
                    driver?.tcNationalId = binding.ubtfTckno.text
                    driver?.notTCCitizen = false
                }
            } else {
                driver?.tcNationalId = null
                driver?.notTCCitizen = false
            }
            // Copies the passport number text whenever the restriction requires it, whether or not
            // the checkbox currently shows that input.
            if (it.passportRequired) driver?.passportId = binding.ubtfPassportNumber.text
            else driver?.passportId = null
            if (it.passportCountryRequired) driver?.passportCountry = binding.ubtfPassportCountry.text
            else driver?.passportCountry = null
            if (it.idIssueDateRequired) {
                driver?.idIssueDate =
                    CustomDate(parseDate(binding.ubtfIdIssueDate.text, "dd/MM/yyyy"))
            } else {
                driver?.idIssueDate = null
            }
            if (it.idExpireDateRequired) {
                driver?.idExpireDate =
                    CustomDate(parseDate(binding.ubtfIdExpireDate.text, "dd/MM/yyyy"))
            } else {
                driver?.idExpireDate = null
            }
            if (it.licenseNumberRequired) {
                driver?.licenseNumber = binding.ubtfLicenseNo.text
            } else {
                driver?.licenseNumber = null
            }

            if (it.licenseTakingDateRequired) {
                driver?.licenseTakingDate =
                    CustomDate(parseDate(binding.ubtfLicenseTakingDate.text, "dd/MM/yyyy"))
            } else {
                driver?.licenseTakingDate = null
            }
            if (it.licenseExpireDateRequired) {
                driver?.licenseExpireDate =
                    CustomDate(parseDate(binding.ubtfLicenseExpireDate.text, "dd/MM/yyyy"))
            } else {
                driver?.licenseExpireDate = null
            }
            if (it.licenseTakingPlaceRequired) {
                driver?.licenseTakingPlace = binding.ubtfLicenseTakingPlace.text
            } else {
                driver?.licenseTakingPlace = null
            }
        }

        // The range is checked only when both bounds and a birthday exist. A driver with no
        // birthday requirement passes, because birthday was just set to null.
        val birthdayStart = driver?.restrictions?.birthdayStart
        val birthdayEnd = driver?.restrictions?.birthdayEnd
        if (birthdayStart != null && birthdayEnd != null) {
            driver?.birthday?.let {
                val date = it.convertCustomToDate()
                val dateStart = birthdayStart.convertCustomToDate()
                val dateEnd = birthdayEnd.convertCustomToDate()
                var valid = false
                // Both ends count as valid, because of the equality test that follows. Example:
                // with a range of 01/01/2010 to 31/12/2015, a birthday of 01/01/2010 equals the
                // start and passes, while 01/01/2016 is after the end and fails.
                if (date.after(dateStart) && date.before(dateEnd)) {
                    valid = true
                }
                if (date == dateStart || date == dateEnd) {
                    valid = true
                }
                if (!valid) {
                    // The message uses this form's title and both bounds formatted as dd/MM/yyyy,
                    // so the caller can show which driver is out of range.
                    error = context.getString(
                        R.string.warning_hotel_guest_child_age,
                        binding.tvTitle.text,
                        dateStart.parseString("dd/MM/yyyy"),
                        dateEnd.parseString("dd/MM/yyyy")
                    )
                    return false
                }
            }
        }
        return true
    }

    /**
     * In the license flow, a country pick opens that country's city list and a city pick fills the
     * license place. Outside that flow, only country picks are handled, filling the passport
     * country.
     */
    override fun onCountryCityClick(countryCity: Any?) {
        if (countryDialogForLicense) {
            if (countryCity is CountryItem) {
                // The chosen code is kept, so the next non-citizen country dialog starts from it.
                countryCode = countryCity.countryCode ?: "TUR"
                val dialog = CountryCityDialog.createInstance(false, countryCode, false)
                dialog.setListener(this)
                fragmentManager?.let { dialog.show(it, "CityDialog") }
            } else if (countryCity is CityItem) {
                // A city with no name sets the input to empty text.
                binding.ubtfLicenseTakingPlace.setText(countryCity.cityName ?: "")
            }
        } else if (countryCity is CountryItem) {
            binding.ubtfPassportCountry.setText(countryCity.countryName ?: "")
        }
    }
}
