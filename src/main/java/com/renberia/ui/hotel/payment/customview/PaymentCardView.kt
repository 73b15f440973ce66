/*
 * A card-entry form view for payment screens, built from an inflated layout with a card number
 * field, expiry month and year spinners and a CVV field. Typing in the number field runs
 * afterTextChanged, which strips spaces and, once six digits exist, sends that prefix to every set
 * listener and arms clearEnd. After that, onTextChanged cuts the number at any edit made before
 * index 7. Dropping below six digits or clearing the field tells the listeners to clear
 * installments. Prefix checks switch the number and CVV fields between AMEX and DEFAULT, and
 * isValid combines field validation with an expiry check against the current calendar.
 */
package com.renberia.ui.hotel.payment.customview

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renberia.R
import com.renberia.Views.Dialogs.generic.GenericDialog
import com.renberia.databinding.LayoutPaymentCardBinding
import com.renberia.ubtextfield.UBCreditCardType
import com.renberia.ubtextfield.UBField
import com.renberia.ubtextfield.isValid
import com.renberia.ubtextfield.listener.UBSpinnerListener
import com.renberia.ubtextfield.listener.UBTextFieldListener
import com.renberia.ui.bus.payment.IBusPaymentContract
import com.renberia.ui.hotel.payment.IHotelPaymentContract
import com.renberia.ui.rentacar.payment.IRentACarPaymentContract
import com.renberia.ui.transfer.payment.ITransferPayment
import java.util.Calendar

class PaymentCardView : FrameLayout, UBTextFieldListener {

    private val binding: LayoutPaymentCardBinding =
        LayoutPaymentCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each of these four listeners that is non-null gets the same notifications, so a screen sets
     * only the one it needs.
     */
    var listener: IHotelPaymentContract.IHotelPaymentView? = null
    var rentACarListener: IRentACarPaymentContract.IRentACarPaymentView? = null
    var transferListener: ITransferPayment.ITransferPaymentView? = null
    var busListener: IBusPaymentContract.IBusPaymentView? = null
    /**
     * This is true once a prefix has been sent, which stops a resend on every keystroke until the
     * number drops below six digits or is cleared.
     */
    var installmentSet = false
    /**
     * This is armed when the prefix is sent, and reset whenever installmentSet is reset or a cut
     * happens.
     */
    private var clearEnd = false

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    init {
        binding.ubtfCardNumber.setListener(this)

        binding.ubtfCardCode.setListener(object : UBTextFieldListener {
            override fun onRightIconClicked() {
                GenericDialog.Builder(context)
                        .setMessage(context.getString(R.string.cvvnotvalid), false)
                        .hideNegativeButton()
                        .show()
            }
        })

        // Picking a year or month hides the warning that isValid shows for a past expiry date.
        binding.ubtfCardYear.listener = object : UBSpinnerListener {
            override fun <T> onItemSelected(item: T, position: Int) {
                binding.tvExpireDateWarning.visibility = View.GONE
            }
        }

        binding.ubtfCardMonth.listener = object : UBSpinnerListener {
            override fun <T> onItemSelected(item: T, position: Int) {
                binding.tvExpireDateWarning.visibility = View.GONE
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Editing inside the BIN after it was sent cuts the number at the edit position
        if (clearEnd) {
            if (start < 7) {
                // clearEnd is reset before setText, so any text callback that setText raises does
                // not cut the number again.
                clearEnd = false
                try {
                    // For example, an edit at start 2 in "454312" leaves "45". afterTextChanged
                    // then sees fewer than six digits and clears installments. An out-of-range
                    // start throws and is caught.
                    binding.ubtfCardNumber.setText(s?.toString()?.substring(0, start) ?: "")
                    binding.ubtfCardNumber.focusEnd()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            if (s.isNotEmpty()) {
                // For example, "4543 12" becomes "454312", so only digits count toward the six.
                val card = s.toString().replace(" ", "")
                if (card.length >= 6 && !installmentSet) {
                    listener?.getCardInstallment(card.substring(0, 6))
                    rentACarListener?.getBinDetail(card.substring(0, 6))
                    transferListener?.getBinDetail(card.substring(0, 6))
                    busListener?.getCardInstallment(card.substring(0, 6))
                    installmentSet = true
                    clearEnd = true
                } else if (card.length < 6 && installmentSet) {
                    listener?.clearCardInstallment()
                    rentACarListener?.clearCardInstallment()
                    transferListener?.clearCardInstallment()
                    busListener?.clearCardInstallment()
                    installmentSet = false
                    clearEnd = false
                }
            }
        }

        // These checks use the text with its spaces. A null s becomes "null", which matches no
        // prefix and so takes the DEFAULT branch.
        if (s.toString().startsWith("34") ||
                s.toString().startsWith("37") ||
                s.toString().startsWith("11")) {
            if (binding.ubtfCardNumber.ccType != UBCreditCardType.AMEX) {
                binding.ubtfCardNumber.setCreditCardType(UBCreditCardType.AMEX)
                binding.ubtfCardCode.setCreditCardType(UBCreditCardType.AMEX)
            }
        } else if (!s.toString().startsWith("34") &&
                !s.toString().startsWith("37") &&
                !s.toString().startsWith("11")) {
            // The type is only set when it changes, not on every keystroke.
            if (binding.ubtfCardNumber.ccType != UBCreditCardType.DEFAULT) {
                binding.ubtfCardNumber.setCreditCardType(UBCreditCardType.DEFAULT)
                // A four-character code entered under AMEX is cleared, because it no longer fits
                // the three-digit DEFAULT format.
                if (binding.ubtfCardCode.text.length > 3)
                    binding.ubtfCardCode.clear()
                binding.ubtfCardCode.setCreditCardType(UBCreditCardType.DEFAULT)
            }
        }
    }

    override fun onTextCleared() {
        listener?.clearCardInstallment()
        rentACarListener?.clearCardInstallment()
        busListener?.clearCardInstallment()
        transferListener?.clearCardInstallment()
        installmentSet = false
        clearEnd = false
    }

    /**
     * trim removes only leading and trailing whitespace, so any spaces inside the number are kept.
     */
    fun getCardNumber() = binding.ubtfCardNumber.text.trim()

    fun getMonth() = binding.ubtfCardMonth.selectedItem

    fun getYear() = binding.ubtfCardYear.selectedItem

    fun getCode() = binding.ubtfCardCode.text.trim()

    fun isValid(): Boolean {
        val isValid =
                arrayOf<UBField>(
                        binding.ubtfCardNumber,
                        binding.ubtfCardMonth,
                        binding.ubtfCardYear,
                        binding.ubtfCardCode
                ).toList().isValid()


        var validExpireDate = true
        val cal = Calendar.getInstance()
        val month = binding.ubtfCardMonth.selectedItem
        val year = binding.ubtfCardYear.selectedItem
        // For example, with the current month being 6, a selected year that maps to this year or
        // earlier combined with month 5 marks the card as expired. A non-numeric selection throws
        // in toInt, which leaves validExpireDate true.
        try {
            // The year spinner holds two-digit years
            if (year.toInt() + 2000 <= cal.get(Calendar.YEAR) &&
                    month.toInt() < cal.get(Calendar.MONTH) + 1
            ) {
                validExpireDate = false
                // The warning stays visible until a spinner selection hides it.
                binding.tvExpireDateWarning.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The form is only valid when the fields pass validation and the expiry date check passes.
        return (isValid && validExpireDate)
    }
}
