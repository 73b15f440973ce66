/*
 * Builds an invoice form for a car rental checkout, with three modes picked by a radio group:
 * personal, company and personal-company. Each mode shows its own block of fields, while country,
 * city and address are shared by all three. Choosing a mode replaces the working receipt
 * `_receipt` with a fresh one of that type. Reading `receipt` copies the visible fields into
 * `_receipt` and returns it only when the required fields pass validation. Country and city are
 * not typed in; taps on them go to `listener`, and the chosen values come back through the
 * `country` and `city` setters.
 */
package com.renberia.ui.rentacar.checkout.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renberia.R
import com.renberia.data.rentacar.reservation.RentACarReceipt
import com.renberia.data.rentacar.reservation.RentACarReceiptType
import com.renberia.databinding.LayoutHotelReceiptInfoBinding
import com.renberia.ubtextfield.isValid
import com.renberia.ubtextfield.listener.UBClickListener

class RentACarReceiptView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent set to true adds the layout's views straight into this
     * FrameLayout, so no separate addView call is needed.
     */
    private val binding = LayoutHotelReceiptInfoBinding.inflate(LayoutInflater.from(context), this, true)

    var listener: IRentACarReceiptView? = null
    /**
     * Working copy that `validateFields` fills in and the `receipt` getter returns. It is replaced
     * by a new object on every mode change, so it never keeps values from a different mode.
     */
    private var _receipt = RentACarReceipt()
    var receipt: RentACarReceipt? = null
        get() {
            // Reading this property has side effects: `validateFields` writes the current widget
            // text into `_receipt` even when validation fails and null is returned.
            return if (validateFields()) _receipt else null
        }
        set(value) {
            field = value
            if (value != null) {
                // Only the widgets of the matching mode are filled in; the other sections keep
                // whatever text they already hold.
                when (value.receiptType) {
                    RentACarReceiptType.PERSONAL -> {
                        binding.ubtfName.setText(value.name ?: "")
                        binding.ubtfSurname.setText(value.surname ?: "")
                        binding.ubtfEmail.setText(value.email ?: "")
                        // The checkbox is set before the ID text on purpose. If `isChecked`
                        // changes, its listener clears `ubtfTckno`, and writing the text
                        // afterwards keeps that value from being wiped.
                        binding.cbNotTcCitizen.isChecked = value.notTCCitizen
                        binding.ubtfTckno.setText(value.tcNationalId ?: "")
                        binding.ubtfTckno.setDisabled(value.notTCCitizen)

                        // Checking the radio button fires the group listener. That listener resets
                        // `_receipt` to a blank receipt of this type and shows this section. The
                        // values just written stay in the widgets, and `validateFields` reads them
                        // back later.
                        binding.rbPersonal.isChecked = true
                    }
                    RentACarReceiptType.COMPANY -> {
                        binding.ubtfCompanyName.setText(value.companyName ?: "")
                        binding.ubtfCompanyEmail.setText(value.email ?: "")
                        binding.cbNotTcCompany.isChecked = value.notTCCompany
                        binding.ubtfCompanyTaxNumber.setText(value.taxNumber ?: "")
                        binding.ubtfCompanyTaxNumber.setDisabled(value.notTCCompany)
                        binding.ubtfCompanyTaxOffice.setText(value.taxOffice ?: "")
                        binding.ubtfCompanyTaxOffice.setDisabled(value.notTCCompany)

                        binding.rbCompany.isChecked = true
                    }
                    RentACarReceiptType.PERSONALCOMPANY -> {
                        binding.ubtfPersonalCompanyEmail.setText(value.email ?: "")
                        binding.ubtfPersonalCompanyName.setText(value.companyName ?: "")
                        binding.ubtfPersonalCompanyTckno.setText(value.tcNationalId ?: "")
                        binding.ubtfPersonalCompanyTckno.setDisabled(value.notTCCitizen)
                        binding.ubtfPersonalCompanyTaxOffice.setText(value.taxOffice ?: "")

                        binding.rbPersonalCompany.isChecked = true
                    }
                    else -> {}
                }
                // These shared fields are filled for any non-null value, even one whose
                // `receiptType` matched none of the branches above.
                binding.ubcCountry.setText(value.country ?: "")
                binding.ubcCity.setText(value.city ?: "")
                binding.ubtfAddress.setText(value.address ?: "")

            }

        }

    /**
     * The setter only pushes the text into the widget. The property returns the last value
     * assigned here, while `validateFields` reads the widget text.
     */
    var country : String? = null
        set(value) {
            field = value
            binding.ubcCountry.setText(value?:"")
        }
    var city : String? = null
        set(value) {
            field = value
            binding.ubcCity.setText(value?:"")
        }

    init {
        // Each branch hides the two other sections. Because a fresh receipt is created here,
        // anything copied into `_receipt` under the previous mode is dropped.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_company -> {
                    _receipt = RentACarReceipt().apply { this.receiptType = RentACarReceiptType.COMPANY }
                    binding.llPersonal.visibility = View.GONE
                    binding.llCompany.visibility = View.VISIBLE
                    binding.llPersonalCompany.visibility = View.GONE
                }
                R.id.rb_personal -> {
                    _receipt = RentACarReceipt().apply { this.receiptType = RentACarReceiptType.PERSONAL }
                    binding.llPersonal.visibility = View.VISIBLE
                    binding.llCompany.visibility = View.GONE
                    binding.llPersonalCompany.visibility = View.GONE
                }
                R.id.rb_personal_company -> {
                    _receipt = RentACarReceipt().apply { this.receiptType = RentACarReceiptType.PERSONALCOMPANY }
                    binding.llPersonal.visibility = View.GONE
                    binding.llCompany.visibility = View.GONE
                    binding.llPersonalCompany.visibility = View.VISIBLE
                }
            }
        }
        // This runs after the listener is registered so that the initial selection goes through
        // it, which sets `_receipt` to PERSONAL and shows the personal section.
        binding.radioGroup.check(R.id.rb_personal)

        // Default shared values from string resources. The `receipt`, `country` and `city` setters
        // may replace them later.
        binding.ubcCountry.setText(context.getString(R.string.turkey))
        binding.ubcCity.setText(context.getString(R.string.istanbul))
        binding.ubtfAddress.setText(context.getString(R.string.kadikoy))

        binding.ubcCountry.init(context.getString(R.string.invoice_country), context.getString(R.string.ubtf_country_empty))
        binding.ubcCity.init(context.getString(R.string.invoice_city), context.getString(R.string.ubtf_city_empty))

        binding.buttonFillContact.setOnClickListener {
            listener?.onAddReceiptClick()
        }

        // Taps on country and city are forwarded to the host and are not handled here.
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

        // The field is cleared first, so checking the box drops any ID already typed. Unchecking
        // it re-enables the field with an empty value, which the user must fill in again before
        // validation can pass.
        binding.cbNotTcCitizen.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.ubtfTckno.clear()
            binding.ubtfTckno.setDisabled(isChecked)
        }

        binding.cbNotTcCompany.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.ubtfCompanyTaxNumber.clear()
            binding.ubtfCompanyTaxNumber.setDisabled(isChecked)

            binding.ubtfCompanyTaxOffice.clear()
            binding.ubtfCompanyTaxOffice.setDisabled(isChecked)
        }

        binding.checkboxPersonalCompanyNotTcCompany.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.ubtfPersonalCompanyTckno.clear()
            binding.ubtfPersonalCompanyTckno.setDisabled(isChecked)

            binding.ubtfPersonalCompanyTaxOffice.clear()
            binding.ubtfPersonalCompanyTaxOffice.setDisabled(isChecked)
        }
    }

    /**
     * Builds the list of fields required for the current mode and copies every visible value into
     * `_receipt`. It returns the result of `isValid()` on that list. For example, in COMPANY mode
     * with `cbNotTcCompany` checked, five fields are checked, and `taxNumber` and `taxOffice`
     * become null.
     */
    private fun validateFields(): Boolean {
        return when (_receipt.receiptType) {
            RentACarReceiptType.PERSONAL -> {
                var list = mutableListOf(
                    binding.ubtfName,
                    binding.ubtfSurname,
                    binding.ubtfEmail,
                    binding.ubcCountry,
                    binding.ubcCity,
                    binding.ubtfAddress,
                )
                // The national ID is required, and copied, only while the "not a citizen" box is
                // unchecked. Otherwise any value is forced to null, so a disabled field cannot
                // leak stale text.
                if (!binding.cbNotTcCitizen.isChecked) {
                    list.add(binding.ubtfTckno)
                    _receipt.tcNationalId = binding.ubtfTckno.getText()
                } else {
                    _receipt.tcNationalId = null
                }

                _receipt.name = binding.ubtfName.getText()
                _receipt.surname = binding.ubtfSurname.getText()
                _receipt.email = binding.ubtfEmail.getText()
                _receipt.notTCCitizen = binding.cbNotTcCitizen.isChecked

                _receipt.country = binding.ubcCountry.getText()
                _receipt.city = binding.ubcCity.getText()
                _receipt.address = binding.ubtfAddress.getText()

                // All copying above happens before this check, so a failing call still leaves
                // `_receipt` holding the current input.
                return list.isValid()
            }
            RentACarReceiptType.COMPANY -> {
                var list = mutableListOf(
                    binding.ubtfCompanyName,
                    binding.ubtfCompanyEmail,
                    binding.ubcCountry,
                    binding.ubcCity,
                    binding.ubtfAddress
                )
                if (!binding.cbNotTcCompany.isChecked) {
                    list.add(binding.ubtfCompanyTaxNumber)
                    list.add(binding.ubtfCompanyTaxOffice)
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
                return list.isValid()
            }
            RentACarReceiptType.PERSONALCOMPANY -> {
                var list = mutableListOf(
                    binding.ubtfPersonalCompanyEmail,
                    binding.ubtfPersonalCompanyName,
                    binding.ubcCountry,
                    binding.ubcCity,
                    binding.ubtfAddress
                )
                // In this mode one checkbox controls two fields at once: both the ID and the tax
                // office are added to the list or set to null together.
                if (!binding.checkboxPersonalCompanyNotTcCompany.isChecked) {
                    list.add(binding.ubtfPersonalCompanyTckno)
                    list.add(binding.ubtfPersonalCompanyTaxOffice)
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
                return list.isValid()
            }
            else -> {
                // A receipt type outside the three handled ones can never pass validation, so the
                // `receipt` getter returns null.
                false
            }
        }
    }

    /**
     * These helpers write only to the personal section's widgets, so they prefill data without
     * changing the selected mode.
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

    fun setNotTc(checked: Boolean) {
        binding.cbNotTcCitizen.isChecked = checked
    }

    /**
     * The email is written into all three sections so that a prefilled address shows up whichever
     * mode the user picks.
     */
    fun setEmail(email: String) {
        binding.ubtfEmail.setText(email)
        binding.ubtfCompanyEmail.setText(email)
        binding.ubtfPersonalCompanyEmail.setText(email)
    }
}
