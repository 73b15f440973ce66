/*
 * Shows a receipt details form with three kinds (personal, company, personal company), picked by
 * radio buttons that show one field group and start a fresh working HotelReceipt. Assigning
 * `receipt` fills the matching fields and checks its radio button. Reading `receipt` copies the
 * visible kind's field text into the working object and returns it only when the required fields
 * pass isValid, otherwise null. Country, city and address fields are shared by all kinds, and
 * country and city report clicks to the listener. Each "not" checkbox clears and disables its id
 * or tax fields and drops them from the required list.
 */
package com.renberia.ui.hotel.checkout.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renberia.R
import com.renberia.data.hotel.payment.HotelReceipt
import com.renberia.data.hotel.payment.HotelReceiptType
import com.renberia.databinding.LayoutHotelReceiptInfoBinding
import com.renberia.ubtextfield.isValid
import com.renberia.ubtextfield.listener.UBClickListener

class HotelReceiptView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout. It is declared before the init block, so it exists when that block runs.
     */
    private val binding = LayoutHotelReceiptInfoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Host callback for the fill button and the country and city pickers; while null those clicks
     * do nothing.
     */
    var listener: IHotelReceiptView? = null

    /**
     * Working object that validateFields writes into. Each radio change replaces it with a new
     * instance holding only the receipt type.
     */
    private var _receipt: HotelReceipt = HotelReceipt()
    /**
     * Reading runs validateFields and returns the working _receipt, not the value last assigned.
     * Validation also overwrites the working object's fields with the current text.
     */
    var receipt: HotelReceipt? = null
        get() {
            return if (validateFields())
                _receipt
            else
                null
        }
        set(value) {
            field = value
            // Assigning null leaves every field as it is.
            value?.let {
                when (value.receiptType) {
                    HotelReceiptType.PERSONAL -> {
                        binding.ubtfName.setText(value.name ?: "")
                        binding.ubtfSurname.setText(value.surname ?: "")
                        binding.ubtfEmail.setText(value.email ?: "")

                        binding.ubtfTckno.setText(value.tcNationalId ?: "")
                        binding.ubtfTckno.setDisabled(value.notTCCitizen)
                        binding.cbNotTcCitizen.isChecked = value.notTCCitizen

                        // Checking the radio fires the radio group listener only when the
                        // selection changes. That listener swaps in a new working receipt of this
                        // type and shows this group.
                        binding.rbPersonal.isChecked = true

                    }
                    HotelReceiptType.COMPANY -> {
                        binding.ubtfCompanyName.setText(value.companyName ?: "")
                        binding.ubtfCompanyEmail.setText(value.email ?: "")

                        binding.ubtfCompanyTaxNumber.setText(value.taxNumber ?: "")
                        binding.ubtfCompanyTaxNumber.setDisabled(value.notTCCompany)
                        binding.ubtfCompanyTaxOffice.setText(value.taxOffice ?: "")
                        binding.ubtfCompanyTaxOffice.setDisabled(value.notTCCompany)
                        binding.cbNotTcCompany.isChecked = value.notTCCompany

                        binding.rbCompany.isChecked = true
                    }
                    HotelReceiptType.PERSONALCOMPANY -> {
                        binding.ubtfPersonalCompanyEmail.setText(value.email ?: "")
                        binding.ubtfPersonalCompanyName.setText(value.companyName ?: "")

                        binding.ubtfPersonalCompanyTckno.setText(value.tcNationalId ?: "")
                        binding.ubtfPersonalCompanyTckno.setDisabled(value.notTCCompany)

                        binding.ubtfPersonalCompanyTaxOffice.setText(value.taxOffice ?: "")

                        binding.checkboxPersonalCompanyNotTcCompany.isChecked = value.notTCCompany

                        binding.rbPersonalCompany.isChecked = true
                    }
                    else -> {
                    }
                }
                // The shared location fields are filled for every kind, even when the type matches
                // no branch.
                binding.ubcCountry.setText(value.country ?: "")
                binding.ubcCity.setText(value.city ?: "")
                binding.ubtfAddress.setText(value.address ?: "")
            }

        }

    /**
     * The getter returns the last assigned value, not the text the picker now shows.
     */
    var country: String? = null
        set(value) {
            field = value
            binding.ubcCountry.setText(value ?: "")
        }

    var city: String? = null
        set(value) {
            field = value
            binding.ubcCity.setText(value ?: "")
        }


    init {

        // Switching kind does not clear text in the hidden groups. Typed values stay there until
        // the user returns to that kind.
        binding.radioGroup.setOnCheckedChangeListener { group, radio ->
            when (radio) {
                R.id.rb_personal -> {
                    _receipt = HotelReceipt().apply {
                        receiptType = HotelReceiptType.PERSONAL
                    }
                    binding.llPersonal.visibility = View.VISIBLE
                    binding.llCompany.visibility = View.GONE
                    binding.llPersonalCompany.visibility = View.GONE
                }
                R.id.rb_company -> {
                    _receipt = HotelReceipt().apply {
                        receiptType = HotelReceiptType.COMPANY
                    }
                    binding.llPersonal.visibility = View.GONE
                    binding.llCompany.visibility = View.VISIBLE
                    binding.llPersonalCompany.visibility = View.GONE
                }
                R.id.rb_personal_company -> {
                    _receipt = HotelReceipt().apply {
                        receiptType = HotelReceiptType.PERSONALCOMPANY
                    }
                    binding.llPersonal.visibility = View.GONE
                    binding.llCompany.visibility = View.GONE
                    binding.llPersonalCompany.visibility = View.VISIBLE
                }
            }
        }

        // This runs after the listener is registered, so the callback can set the personal type
        // and visibility for a new form.
        binding.radioGroup.check(R.id.rb_personal)

        // Prefills the shared location fields so a new form starts with these default values.
        binding.ubcCountry.setText(context.getString(R.string.turkey))
        binding.ubcCity.setText(context.getString(R.string.istanbul))
        binding.ubtfAddress.setText(context.getString(R.string.kadikoy))
        binding.ubcCountry.init(context.getString(R.string.invoice_country), context.getString(R.string.ubtf_country_empty))
        binding.ubcCity.init(context.getString(R.string.invoice_city), context.getString(R.string.ubtf_city_empty))


        // Only forwards the click; the view fills nothing itself.
        binding.buttonFillContact.setOnClickListener {
            listener?.onAddReceiptClick()
        }

        binding.ubcCountry.setClickableListener(object : UBClickListener {
            override fun onClick() {
                listener?.onCountryClick()
            }
        })

        binding.ubcCity.setClickableListener(object : UBClickListener {
            override fun onClick() {
                listener?.onCityClick()
            }
        })


        // While checked, the id field is empty and disabled, and validateFields leaves it out of
        // the required list and stores a null id.
        binding.cbNotTcCitizen.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.ubtfTckno.clear()
            binding.ubtfTckno.setDisabled(isChecked)
        }

        // Company variant: both the tax number and the tax office are cleared and disabled
        // together.
        binding.cbNotTcCompany.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.ubtfCompanyTaxNumber.clear()
            binding.ubtfCompanyTaxNumber.setDisabled(isChecked)
            binding.ubtfCompanyTaxOffice.clear()
            binding.ubtfCompanyTaxOffice.setDisabled(isChecked)
        }

        // Personal company variant: this checkbox clears and disables the national id field and
        // the tax office field.
        binding.checkboxPersonalCompanyNotTcCompany.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.ubtfPersonalCompanyTckno.clear()
            binding.ubtfPersonalCompanyTckno.setDisabled(isChecked)
            binding.ubtfPersonalCompanyTaxOffice.clear()
            binding.ubtfPersonalCompanyTaxOffice.setDisabled(isChecked)
        }
    }

    /**
     * Branches on the working receipt's type, which the radio listener sets. Each branch copies
     * the visible group's text into _receipt before returning, so the object is updated even when
     * validation fails. For example, a personal receipt with the checkbox ticked checks six fields
     * and stores a null id; unticked, it checks seven fields. Any other type returns false, so the
     * receipt getter yields null.
     */
    private fun validateFields(): Boolean {
        when (_receipt.receiptType) {
            HotelReceiptType.PERSONAL -> {
                // The shared country, city and address fields are required for every kind.
                var fields = listOf(binding.ubtfName, binding.ubtfSurname, binding.ubtfEmail, binding.ubcCountry, binding.ubcCity, binding.ubtfAddress)
                if (!binding.cbNotTcCitizen.isChecked) {
                    fields = fields + listOf(binding.ubtfTckno)
                    _receipt.tcNationalId = binding.ubtfTckno.getText()
                } else {
                    _receipt.tcNationalId = null
                }
                _receipt.name = binding.ubtfName.getText()
                _receipt.surname = binding.ubtfSurname.getText()
                _receipt.email = binding.ubtfEmail.getText()
                // The flag is read from the checkbox, not from the assigned receipt, so the user's
                // current choice wins.
                _receipt.notTCCitizen = binding.cbNotTcCitizen.isChecked
                _receipt.country = binding.ubcCountry.getText()
                _receipt.city = binding.ubcCity.getText()
                _receipt.address = binding.ubtfAddress.getText()
                // The text is already stored before this check, so an invalid form still leaves
                // its partial values in _receipt.
                return fields.isValid()
            }
            HotelReceiptType.COMPANY -> {
                // Tax office and tax number are required only when the box is unchecked.
                var fields = listOf(binding.ubtfCompanyName, binding.ubtfCompanyEmail, binding.ubcCountry, binding.ubcCity, binding.ubtfAddress)
                if (!binding.cbNotTcCompany.isChecked) {
                    fields = fields + listOf(binding.ubtfCompanyTaxNumber, binding.ubtfCompanyTaxOffice)
                    // Both values are read from the company group, so text in the other groups
                    // never reaches a company receipt.
                    _receipt.taxNumber = binding.ubtfCompanyTaxNumber.getText()
                    _receipt.taxOffice = binding.ubtfCompanyTaxOffice.getText()
                } else {
                    _receipt.taxNumber = null
                    _receipt.taxOffice = null
                }
                _receipt.companyName = binding.ubtfCompanyName.getText()
                _receipt.email = binding.ubtfCompanyEmail.getText()
                _receipt.notTCCompany = binding.cbNotTcCompany.isChecked
                _receipt.country = binding.ubcCountry.getText()
                _receipt.city = binding.ubcCity.getText()
                _receipt.address = binding.ubtfAddress.getText()
                return fields.isValid()
            }
            HotelReceiptType.PERSONALCOMPANY -> {
                // Tax office and national id are added to the required list only when the box
                // is unchecked.
                var fields = listOf(binding.ubtfPersonalCompanyEmail, binding.ubtfPersonalCompanyName, binding.ubcCountry, binding.ubcCity, binding.ubtfAddress)

                if (!binding.checkboxPersonalCompanyNotTcCompany.isChecked) {
                    fields = fields + listOf(binding.ubtfPersonalCompanyTckno, binding.ubtfPersonalCompanyTaxOffice)
                    // The national id is read from this group's own field, not from the personal
                    // group's field.
                    _receipt.tcNationalId = binding.ubtfPersonalCompanyTckno.getText()
                    _receipt.taxOffice = binding.ubtfPersonalCompanyTaxOffice.getText()
                } else {
                    _receipt.tcNationalId = null
                    _receipt.taxOffice = null
                }
                _receipt.email = binding.ubtfPersonalCompanyEmail.getText()
                _receipt.companyName = binding.ubtfPersonalCompanyName.getText()
                _receipt.notTCCompany = binding.checkboxPersonalCompanyNotTcCompany.isChecked
                _receipt.country = binding.ubcCountry.getText()
                _receipt.city = binding.ubcCity.getText()
                _receipt.address = binding.ubtfAddress.getText()
                // The required list for this kind has five fields, or seven when the checkbox is
                // unticked.
                return fields.isValid()
            }
            else -> return false
        }
    }


    /**
     * These setters write only to the personal group's fields. The working receipt changes only on
     * the next read of `receipt`.
     */
    fun setName(name: String) {
        binding.ubtfName.setText(name)
    }

    fun setSurname(surname: String) {
        binding.ubtfSurname.setText(surname)

    }

    fun setTc(tc: String) {
        binding.ubtfTckno.setText(tc)
    }

    /**
     * If the checked state changes, the checkbox listener fires and clears the id field, so call
     * setTc after setNotTc.
     */
    fun setNotTc(isNot: Boolean) {
        binding.cbNotTcCitizen.isChecked = isNot
    }

    /**
     * Fills the email field of all three groups, so the address is kept whichever kind the user
     * picks later.
     */
    fun setEmail(email: String) {
        binding.ubtfEmail.setText(email)
        binding.ubtfCompanyEmail.setText(email)
        binding.ubtfPersonalCompanyEmail.setText(email)
    }


}
