/*
 * Receives a TransferBookingRequest through the intent and closes at once without one; its
 * bookingUUID keys every presenter request. On create it asks for payment content, which fills in
 * the total, the currency choices and the contracts. showTotal recomputes the total on screen
 * whenever the currency, the installment choice or the installment list changes. Buy validates the
 * card and contracts, writes the card data into the same request object and sends it; the booking
 * answer either launches 3D verification through verify3DLauncher or stores the response and opens
 * the success screen.
 */
package com.renberia.ui.transfer.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.Views.Dialogs.generic.GenericDialog
import com.renberia.data.MapiContractRequestModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.transfer.TransferBinDetailRequest
import com.renberia.data.transfer.TransferBinDetailResponse
import com.renberia.data.transfer.TransferBookingRequest
import com.renberia.data.transfer.TransferBookingResponse
import com.renberia.data.transfer.TransferInstallmentRequest
import com.renberia.data.transfer.TransferInstallmentResponse
import com.renberia.data.transfer.TransferPaymentContentRequest
import com.renberia.data.transfer.TransferPaymentContentResponse
import com.renberia.data.hotel.list.Amount
import com.renberia.databinding.ActivityTransferPaymentBinding
import com.renberia.extensions.asString
import com.renberia.extensions.reduceDecimalTextSize
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.transfer.TransferDataManager
import com.renberia.ui.transfer.success.TransferSuccessActivity
import com.renberia.ui.transfer.verify3D.TransferVerify3DActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Transfer card payment: the card's first six digits fetch its installments (BIN detail), Buy
 * books the transfers (transfer/booking). A booking that needs 3D Secure goes through
 * TransferVerify3DActivity; otherwise the success screen opens at once.
 */
class TransferPaymentActivity : BaseActivity(), ITransferPayment.ITransferPaymentView {

    @Inject
    lateinit var presenter: TransferPaymentPresenter

    private lateinit var binding: ActivityTransferPaymentBinding
    /**
     * book() writes the card fields into this same object before each booking attempt.
     */
    private var bookRequest: TransferBookingRequest? = null
    /**
     * The booking's own total from payment content; showTotal falls back to it and compares its
     * currency code with the selected currency.
     */
    private var totalAmount: Amount? = null

    /**
     * The loading view, left visible by the booking call, is hidden on any result; only a
     * RESULT_OK that carries an "error" string shows an error dialog.
     */
    private val verify3DLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            binding.loadingView.visibility = View.GONE
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringExtra("error")?.let {
                    onError(it, null, EtsDialog.EtsDialogType.ERROR)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so presenter is set before any listener or request uses it.
        AndroidInjection.inject(this)
        binding = ActivityTransferPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // as? yields null for a missing extra or one of another type; either way the screen ends
        // before any listener is set or any request is made.
        bookRequest = intent.getSerializableExtra(TRANSFER_BOOKING_REQUEST) as? TransferBookingRequest
        if (bookRequest == null) {
            finish()
            return
        }
        binding.paymentCardView.transferListener = this
        binding.paymentInstallmentView.transferListener = this
        // Hidden until a BIN detail answer brings installments.
        binding.mcvInstallment.visibility = View.GONE
        binding.ivBack.setOnClickListener { finish() }
        binding.llInstallmentsTable.setOnClickListener {
            presenter.getAllInstallment(TransferInstallmentRequest(bookRequest?.bookingUUID))
        }
        binding.contractView.linkListener = { content ->
            presenter.getContent(MapiContractRequestModel(content.contentKey, content.extraInformation))
        }
        binding.paymentCurrenciesView.onCurrencyChange = { showTotal() }
        binding.mcvBuy.setOnClickListener { book() }

        // The presenter shows the loading view; onPaymentContentResponse or onError hides it.
        presenter.getPaymentContent(TransferPaymentContentRequest(bookRequest?.bookingUUID))
        analyticsManager.sendTransferPaymentEvent()
    }

    override fun onLoading() {
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun onError(error: Any?) {
        binding.loadingView.visibility = View.GONE
        onError(onMessage(error), null, EtsDialog.EtsDialogType.ERROR)
    }

    override fun onPaymentContentResponse(response: TransferPaymentContentResponse) {
        binding.loadingView.visibility = View.GONE
        totalAmount = response.totalAmount
        setTotal(totalAmount)
        val currencies = response.paymentCurrencies.orEmpty()
        binding.paymentCurrenciesView.currencies = currencies
        binding.paymentCurrenciesView.visibility = if (currencies.isEmpty()) View.GONE else View.VISIBLE
        // The label follows the currency view, so both disappear when there are no currencies.
        binding.tvPaymentCurrencies.visibility = binding.paymentCurrenciesView.visibility
        binding.contractView.contracts = response.contracts.orEmpty()
        binding.contractView.visibility = if (response.contracts.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * A null amount or currency leaves that part blank instead of printing null.
     */
    private fun setTotal(amount: Amount?) {
        binding.tvTotalPrice.text =
            "${amount?.amount?.asString(2) ?: ""} ${amount?.currency ?: ""}".reduceDecimalTextSize()
    }

    override fun getBinDetail(bin: String) {
        presenter.getCardInstallment(TransferBinDetailRequest(bookRequest?.bookingUUID, bin))
    }

    /**
     * An empty installment list keeps the card hidden; the total doesn't change here but on the
     * next selection or clear.
     */
    override fun setCardInstallment(response: TransferBinDetailResponse) {
        val installments = response.installments.orEmpty()
        binding.paymentInstallmentView.list = installments
        binding.mcvInstallment.visibility = if (installments.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Installment failures show no dialog; they clear the choices and restore the total.
     */
    override fun onInstallmentError(error: Any?) {
        clearCardInstallment()
    }

    override fun clearCardInstallment() {
        binding.paymentInstallmentView.clearInstallment()
        binding.mcvInstallment.visibility = View.GONE
        showTotal()
    }

    override fun onInstallmentSelect() {
        showTotal()
    }

    /**
     * The total shown: in a currency other than the booking's, the amount the payment content gives
     * for it (paid at once); otherwise the chosen installment's total.
     */
    private fun showTotal() {
        val currency = binding.paymentCurrenciesView.selectedCurrency
        val installments = binding.paymentInstallmentView.list
        setTotal(when {
            // Currency codes are compared ignoring case. Example: a booking total in EUR with USD
            // selected gives the USD entry's amount and ignores installments; with EUR or no
            // currency selected and installments listed, it gives the selected installment's
            // total, or totalAmount if none is selected.
            currency != null && !currency.currencyCode.equals(totalAmount?.currencyCode, true) ->
                Amount(currency.currencySymbol, currency.amount, currency.currencyCode)
            installments.isNotEmpty() -> binding.paymentInstallmentView.getSelectedInstallment()?.totalAmount ?: totalAmount
            else -> totalAmount
        })
    }

    override fun openInstallmentTable(response: TransferInstallmentResponse) {
        // Each brand's name is in bold, followed by one line per installment with its title,
        // amount and total in brackets; brands are separated by a blank line.
        val text = response.installmentBrands.orEmpty().joinToString("<br><br>") { brand ->
            "<b>${brand.brand ?: ""}</b><br>" + brand.installments.orEmpty().joinToString("<br>") {
                "${it.installmentTitle ?: ""} ${it.installmentAmount ?: ""} " +
                        "(${it.totalAmount?.amount?.asString(2) ?: ""} ${it.totalAmount?.currency ?: ""})"
            }
        }
        GenericDialog.Builder(this)
            .setTitle(binding.tvInstallmentTableTitle.text)
            .setMessage(text, true)
            .hideNegativeButton()
            .show()
    }

    override fun showContentDialog(response: MapiContractResponseModel) {
        // The presenter calls this only with a non-null contractText, so the empty fallback isn't
        // reached from there.
        GenericDialog.Builder(this)
            .setMessage(response.contractText ?: "", true)
            .hideNegativeButton()
            .show()
    }

    private fun book() {
        val request = bookRequest ?: return
        // Both checks run before the test so each view validates even when the other fails; a
        // plain && would skip the contract check after a bad card.
        val cardValid = binding.paymentCardView.isValid()
        val contractsValid = binding.contractView.validate()
        if (!cardValid || !contractsValid) return
        val installments = binding.paymentInstallmentView.list
        val selected = if (installments.isEmpty()) null else binding.paymentInstallmentView.getSelectedInstallment()
        // Spaces typed for grouping are removed before sending.
        request.cardNumber = binding.paymentCardView.getCardNumber().replace(" ", "")
        request.expireMonth = binding.paymentCardView.getMonth()
        request.expireYear = binding.paymentCardView.getYear()
        request.cvv = binding.paymentCardView.getCode()
        // Installments are sent 1-based by list position, so the third entry sends 3; no list or
        // no choice sends 1.
        request.installment = selected?.let { installments.indexOf(it) + 1 } ?: 1
        // Null when no currency is chosen.
        request.currencyCode = binding.paymentCurrenciesView.selectedCurrency?.currencyCode
        presenter.transferBooking(request)
    }

    override fun onBookingResponse(response: TransferBookingResponse) {
        val form = response.verify3DForm
        // With a 3D form the loading view stays up until verify3DLauncher's result hides it.
        if (form != null) {
            verify3DLauncher.launch(Intent(this, TransferVerify3DActivity::class.java).apply {
                putExtra(TransferVerify3DActivity.VERIFY_3D_FORM, form)
                putExtra(TransferVerify3DActivity.VERIFY_3D_CALLBACK_URL, response.verify3DCallbackUrl)
            })
        } else {
            binding.loadingView.visibility = View.GONE
            // The response goes to TransferDataManager; the success intent itself carries no
            // extras.
            TransferDataManager.setTransferBookingResponse(response)
            startActivity(Intent(this, TransferSuccessActivity::class.java).apply {
                // CLEAR_TASK with NEW_TASK clears the task first, so going back from the success
                // screen can't return to payment.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

    companion object {
        /**
         * Intent extra key under which the caller passes the TransferBookingRequest.
         */
        const val TRANSFER_BOOKING_REQUEST = "TRANSFER_BOOKING_REQUEST"
    }
}
