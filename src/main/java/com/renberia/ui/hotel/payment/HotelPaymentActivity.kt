/*
 * Runs the hotel payment form and reacts to the presenter's callbacks. onCreate reads the extras,
 * shows the total and wires the card view, installment view, contracts and buy button.
 * onPostCreate loads the payment content, whose answer only hides the loading view. The card and
 * installment views report to this activity as their listener, and the chosen installment sets the
 * shown total. onBuyClick builds the HotelBookingRequest. onBookingResponse either launches the
 * 3-D Secure screen for a result or starts the success screen in a new task. The loading view is
 * shown by onLoading and its aliases and hidden by most response and error handlers.
 */
package com.renberia.ui.hotel.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.renberia.R
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.Views.Dialogs.generic.GenericDialog
import com.renberia.data.MapiContractRequestModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.hotel.checkout.HotelGuest
import com.renberia.data.hotel.list.Amount
import com.renberia.data.hotel.payment.HotelBookingRequest
import com.renberia.data.hotel.payment.HotelBookingResponse
import com.renberia.data.hotel.payment.HotelInstallmentsByCreditCardNumberRequest
import com.renberia.data.hotel.payment.HotelInstallmentsByCreditCardNumberResponse
import com.renberia.data.hotel.payment.HotelInstallmentsRequest
import com.renberia.data.hotel.payment.HotelInstallmentsResponse
import com.renberia.data.hotel.payment.HotelPaymentContentRequest
import com.renberia.data.hotel.payment.HotelPaymentContentResponse
import com.renberia.data.hotel.payment.HotelReceipt
import com.renberia.databinding.ActivityHotelPaymentBinding
import com.renberia.extensions.asString
import com.renberia.extensions.format
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.hotel.booking.HotelBookingActivity
import com.renberia.ui.hotel.verify3D.HotelVerify3DActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Card payment of a hotel booking: card fields, installment choice (by the card's first six
 * digits), the full installment table, contracts and the buy button. A booking opens the success
 * screen, or first the bank's 3-D Secure form when the card asks for it. The total to show comes
 * under TOTAL_AMOUNT, the checkout's guests under GUESTS and its invoice under RECEIPT.
 */
class HotelPaymentActivity : BaseActivity(), IHotelPaymentContract.IHotelPaymentView {

    companion object {
        const val TOTAL_AMOUNT = "TOTAL_AMOUNT"
        const val GUESTS = "GUESTS"
        const val RECEIPT = "RECEIPT"
    }

    private lateinit var binding: ActivityHotelPaymentBinding

    @Inject
    lateinit var presenter: HotelPaymentPresenter

    /**
     * Kept from the extras. totalAmount is shown again when the card installment is cleared, and
     * guests and receipt go unchanged into HotelBookingRequest. Each is null if its extra is
     * missing or of another type.
     */
    private var totalAmount: Amount? = null
    private var guests: List<HotelGuest>? = null
    private var receipt: HotelReceipt? = null

    /**
     * The 3-D Secure screen opens the success screen itself; it comes back only with an error.
     */
    private val verify3DLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            hideLoading()
            // Only RESULT_OK carrying an "error" extra shows an error; any other result only hides
            // the loading view.
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringExtra("error")?.let { onError(it) }
            }
        }
    /**
     * Kept so a new table replaces the open one and onDestroy can dismiss it.
     */
    private var installmentsDialog: HotelInstallmentsDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else, so presenter is set before the listeners below can
        // call it.
        AndroidInjection.inject(this)
        binding = ActivityHotelPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // as? gives null instead of throwing. The list cast is unchecked, so the element types are
        // not verified.
        totalAmount = intent.getSerializableExtra(TOTAL_AMOUNT) as? Amount
        @Suppress("UNCHECKED_CAST")
        guests = intent.getSerializableExtra(GUESTS) as? List<HotelGuest>
        receipt = intent.getSerializableExtra(RECEIPT) as? HotelReceipt
        setTotalPrice(totalAmount)

        binding.paymentCardView.listener = this
        binding.paymentInstallmentView.listener = this
        binding.cardBack.setOnClickListener { onBackPressed() }
        binding.mcvInstallment.setOnClickListener {
            // The full table is requested with no card data, and the answer arrives in
            // openInstallmentTable.
            presenter.getAllInstallment(HotelInstallmentsRequest())
        }
        // Each contract link loads its text by contentKey and extraInformation, and the answer
        // opens in showContentDialog.
        binding.contractView.linkListener = { contract ->
            presenter.getContent(MapiContractRequestModel(contract.contentKey, contract.extraInformation))
        }
        binding.mcvBuy.setOnClickListener { onBuyClick() }

        analyticsManager.sendHotelPaymentEvent()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        presenter.getPaymentContent(HotelPaymentContentRequest(), true)
    }

    /**
     * Both the card and the contracts must be valid; each shows its own error otherwise.
     */
    private fun onBuyClick() {
        // Both checks run before they are combined, instead of chaining them with &&, so the card
        // and the contracts both show their errors on a single tap.
        val cardValid = binding.paymentCardView.isValid()
        val contractsValid = binding.contractView.validate()
        if (cardValid && contractsValid) {
            val card = binding.paymentCardView
            val installments = binding.paymentInstallmentView.list
            // With an empty installment list nothing counts as selected, whatever the installment
            // view reports.
            val selected = if (installments.isEmpty()) null else binding.paymentInstallmentView.getSelectedInstallment()
            // The installment count sent is the selected option's 1-based position in the list, or
            // 1 when none is selected. Picking the third option sends 3.
            presenter.hotelBooking(
                HotelBookingRequest(guests, receipt, card.getCardNumber(), card.getMonth(), card.getYear(), card.getCode(),
                    selected?.let { installments.indexOf(it) + 1 } ?: 1)
            )
        }
    }

    private fun setTotalPrice(amount: Amount?) {
        // The text becomes null when the amount or its value is null. Otherwise it is the value
        // formatted with two decimals, then the currency or an empty string.
        binding.tvTotalPrice.text = amount?.amount?.let { "${it.format(2)} ${amount.currency.orEmpty()}" }
    }

    private fun hideLoading() {
        binding.loadingView.visibility = View.GONE
    }

    override fun onLoading() {
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun onError(error: Any) {
        hideLoading()
        // No dialog is opened on a screen that is already closing.
        if (isFinishing) return
        // The dialog has no dismiss action, so the screen stays open for another try.
        onError(asString(error), null, EtsDialog.EtsDialogType.ERROR)
    }

    override fun onBookingError(error: Any) {
        // A failed booking is logged with 0; a successful one is logged with 1 in
        // onBookingResponse.
        analyticsManager.sendHotelAddedPaymentInfoEvent(0)
        onError(error)
    }

    override fun onInstallmentError(error: Any) {
        // An installment failure only clears the options and shows no dialog.
        binding.paymentInstallmentView.clearInstallment()
    }

    override fun onBookingResponse(response: HotelBookingResponse) {
        val form = response.verify3DForm
        // A non-null form means the bank must verify the card. The loading view stays up until the
        // launcher's result.
        if (form != null) {
            verify3DLauncher.launch(Intent(this, HotelVerify3DActivity::class.java).apply {
                putExtra(HotelVerify3DActivity.VERIFY_3D_FORM, form)
                putExtra(HotelVerify3DActivity.VERIFY_3D_CALLBACK_URL, response.verify3DCallbackUrl)
            })
            return
        }
        hideLoading()
        analyticsManager.sendHotelAddedPaymentInfoEvent(1)
        // The booking response is passed whole to the success screen.
        val intent = Intent(this, HotelBookingActivity::class.java)
        intent.putExtra(HotelBookingActivity.BOOKING_RESPONSE, response)
        // The task is cleared so back cannot return to checkout or payment after the booking.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun getCardInstallment(cardNumber: String) {
        // The card number is passed on as received from the card view.
        presenter.getCardInstallment(HotelInstallmentsByCreditCardNumberRequest(cardNumber))
    }

    override fun clearCardInstallment() {
        binding.paymentInstallmentView.clearInstallment()
        // The total goes back to the amount from the extras, undoing any installment total.
        setTotalPrice(totalAmount)
    }

    override fun openInstallmentTable(response: HotelInstallmentsResponse) {
        hideLoading()
        // Any open table is dismissed first, so only one is ever showing.
        installmentsDialog?.dismiss()
        installmentsDialog = HotelInstallmentsDialog(
            this,
            R.style.Widget_Renberia_GenericDialog,
            response.brands ?: emptyList()
        )
        installmentsDialog?.show()
    }

    override fun setCardInstallment(response: HotelInstallmentsByCreditCardNumberResponse) {
        // A null list becomes empty, which onBuyClick treats as no installment chosen.
        binding.paymentInstallmentView.list = response.installments ?: emptyList()
    }

    override fun installmentsLoading() {
        // Installment loading uses the same overlay as every other request.
        onLoading()
    }

    /**
     * The total follows the chosen installment, whose total may include interest.
     */
    override fun onInstallmentSelect() {
        binding.paymentInstallmentView.getSelectedInstallment()?.totalAmount?.let { setTotalPrice(it) }
    }

    override fun onContentLoading() {
        // Contract loading also uses the shared overlay.
        onLoading()
    }

    override fun showContentDialog(response: MapiContractResponseModel) {
        hideLoading()
        GenericDialog.Builder(this)
            .setTitle(response.contractName)
            .setMessage(response.contractText ?: "", true)
            .hideNegativeButton()
            .show()
    }

    override fun onPaymentContentResponse(response: HotelPaymentContentResponse) {
        // The response's content is not used here; its arrival only ends the loading started in
        // onPostCreate.
        hideLoading()
    }

    override fun onDestroy() {
        // The installment table is dismissed so it is not left attached to a destroyed window.
        installmentsDialog?.dismiss()
        super.onDestroy()
    }
}
