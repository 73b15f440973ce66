/*
 * Takes the booking request from the intent and loads the payment content for its bookingUUID. The
 * presenter then fills in the price, currencies, contracts and installment options. Buy copies the
 * card fields, installment number and currency into that same request object and sends it. The
 * answer either launches the 3-D form screen, whose failure message comes back through the result
 * launcher, or opens the success screen in a fresh task. The result callbacks check isFinishing
 * before touching the views.
 */
package com.renberia.ui.rentacar.payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.renberia.R
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.Views.Dialogs.WebViewContractDialog
import com.renberia.data.MapiContractRequestModel
import com.renberia.data.MapiContractResponseModel
import com.renberia.data.rentacar.common.RentACarGlobalVariables
import com.renberia.data.rentacar.payment.CarBinDetailRequest
import com.renberia.data.rentacar.payment.CarBinDetailResponse
import com.renberia.data.rentacar.payment.RentACarInstallmentsRequest
import com.renberia.data.rentacar.payment.RentACarInstallmentsResponse
import com.renberia.data.rentacar.payment.RentACarPaymentContentRequest
import com.renberia.data.rentacar.payment.RentACarPaymentContentResponse
import com.renberia.data.rentacar.reservation.RentACarBookingRequest
import com.renberia.data.rentacar.reservation.RentACarBookingResponse
import com.renberia.databinding.ActivityRentACarPaymentBinding
import com.renberia.extensions.asString
import com.renberia.extensions.reduceDecimalTextSize
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.hotel.payment.HotelInstallmentsDialog
import com.renberia.ui.rentacar.success.RentACarSuccessActivity
import com.renberia.ui.rentacar.verify3D.CarVerify3DActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Card payment of a rental (extra BOOKING_REQUEST from checkout). The first six card digits fetch
 * the card's installments; buying books the rental, through 3-D Secure when the bank asks for it,
 * and opens the success screen.
 */
class RentACarPaymentActivity : BaseActivity(), IRentACarPaymentContract.IRentACarPaymentView {

    private lateinit var binding: ActivityRentACarPaymentBinding

    /**
     * Set by AndroidInjection.inject at the top of onCreate, before any use below.
     */
    @Inject
    lateinit var presenter: RentACarPaymentPresenter

    /**
     * The request from checkout. Buy fills its card fields in place, so a retry after an error
     * sends the same object with fresh values.
     */
    private var bookingRequest: RentACarBookingRequest? = null

    /**
     * Registered as a field initializer, before the activity starts, as registerForActivityResult
     * requires.
     */
    private val verify3DLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The 3-D screen returns only on failure, with the message under "error".
            result.data?.getStringExtra("error")?.let {
                // Shown through the base activity's three-argument onError as an error dialog.
                onError(it, null, EtsDialog.EtsDialogType.ERROR)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        binding = ActivityRentACarPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // The as? cast yields null for a missing or differently typed extra. The screen then
        // closes, since every call here needs the request's bookingUUID.
        bookingRequest = intent.getSerializableExtra(BOOKING_REQUEST) as? RentACarBookingRequest
        if (bookingRequest == null) {
            finish()
            return
        }
        // The card and installment views call back into this activity through the view interface.
        binding.paymentCardView.rentACarListener = this
        binding.paymentInstallmentView.rentACarListener = this
        // Each contract link fetches its text by content key and extra information; the dialog
        // opens when the text arrives.
        binding.contractView.linkListener = {
            presenter.getContent(MapiContractRequestModel(it.contentKey, it.extraInformation))
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.llInstallmentsTable.setOnClickListener {
            presenter.getAllInstallments(RentACarInstallmentsRequest(bookingRequest?.bookingUUID))
        }
        binding.mcvBuy.setOnClickListener { buy() }
        // The total, currencies and contracts are filled in by onPaymentContentResponse.
        presenter.getPaymentContent(RentACarPaymentContentRequest(bookingRequest?.bookingUUID))
    }

    private fun buy() {
        val request = bookingRequest ?: return
        // Nothing is sent unless the card form is valid and the contract view validates.
        if (!binding.paymentCardView.isValid() || !binding.contractView.validate()) return
        // A number typed in space-separated groups is sent as one run of digits.
        request.cardNumber = binding.paymentCardView.getCardNumber().replace(" ", "")
        // Month and year are sent as strings, and as null when the card view has none.
        request.expireMonth = binding.paymentCardView.getMonth()?.toString()
        request.expireYear = binding.paymentCardView.getYear()?.toString()
        request.cvv = binding.paymentCardView.getCode()
        // The installment is the chosen option's place in the card's list, single payment first.
        val installments = binding.paymentInstallmentView.list
        // With three options and the second selected, indexOf gives 1 and the installment is 2. An
        // empty list sends 1. A non-empty list with nothing selected makes buy return without
        // booking.
        request.installment = if (installments.isEmpty()) 1
            else installments.indexOf(binding.paymentInstallmentView.getSelectedInstallment() ?: return) + 1
        // Null when no payment currency is selected.
        request.currencyCode = binding.paymentCurrenciesView.selectedCurrency?.currencyCode
        presenter.booking(request)
    }

    override fun getBinDetail(bin: String) {
        // Asks for the installments of the card starting with bin, within this booking.
        presenter.getBinDetail(CarBinDetailRequest(bookingRequest?.bookingUUID, bin))
    }

    override fun clearCardInstallment() {
        binding.paymentInstallmentView.clearInstallment()
        binding.mcvInstallment.visibility = View.GONE
    }

    /**
     * Nothing to do on selection; buy reads the selected installment when it runs.
     */
    override fun onInstallmentSelect() {
    }

    override fun onLoading() {
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun onError(error: Any) {
        if (isFinishing) return
        binding.loadingView.visibility = View.GONE
        // onMessage turns the error into display text for the base activity's error dialog.
        onError(onMessage(error), null, EtsDialog.EtsDialogType.ERROR)
    }

    override fun onPaymentContentResponse(response: RentACarPaymentContentResponse) {
        if (isFinishing) return
        binding.loadingView.visibility = View.GONE
        // The server's total is used when present, otherwise the amount kept in
        // RentACarGlobalVariables. The amount is shown with two decimals.
        val total = response.totalAmount ?: RentACarGlobalVariables.amountData?.totalAmount
        binding.tvTotalPrice.text = getString(
            R.string.common_price, total?.amount?.asString(2), total?.currency
        ).reduceDecimalTextSize()
        binding.paymentCurrenciesView.currencies = response.paymentCurrencies.orEmpty()
        // The currency label is hidden when the list is null or empty.
        binding.tvPaymentCurrencies.visibility =
            if (response.paymentCurrencies.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.contractView.contracts = response.contracts.orEmpty()
    }

    override fun setBinDetail(response: CarBinDetailResponse) {
        if (isFinishing) return
        val installments = response.installments.orEmpty()
        binding.paymentInstallmentView.list = installments
        // An OK answer without installments hides the installment card, and buy then sends a
        // single payment.
        binding.mcvInstallment.visibility = if (installments.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun openInstallmentTable(response: RentACarInstallmentsResponse) {
        if (isFinishing) return
        // The installment table reuses the hotel flow's dialog with this response's installment
        // brands.
        HotelInstallmentsDialog(this, R.style.Widget_Renberia_GenericDialog, response.installmentBrands.orEmpty()).show()
    }

    override fun showContentDialog(response: MapiContractResponseModel) {
        if (isFinishing) return
        WebViewContractDialog(this).apply {
            show()
            setTitle(response.contractName)
            setContent(response.contractText)
        }
    }

    override fun onBookingResponse(response: RentACarBookingResponse) {
        if (isFinishing) return
        binding.loadingView.visibility = View.GONE
        // A non-empty 3-D form means the bank asks for verification. The form and its callback URL
        // go to the verify screen, and the only result handled here is an error.
        if (!response.verify3DForm.isNullOrEmpty()) {
            val intent = Intent(this, CarVerify3DActivity::class.java)
            intent.putExtra(CarVerify3DActivity.VERIFY_3D_FORM, response.verify3DForm)
            intent.putExtra(CarVerify3DActivity.VERIFY_3D_CALLBACK_URL, response.verify3DCallbackUrl)
            verify3DLauncher.launch(intent)
        } else {
            val intent = Intent(this, RentACarSuccessActivity::class.java)
            // The success screen receives the whole booking response.
            intent.putExtra(RentACarSuccessActivity.BOOKING_RESPONSE, response)
            // Back must not return to checkout or payment after a booking.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    companion object {
        /**
         * Intent extra key under which checkout passes the RentACarBookingRequest.
         */
        const val BOOKING_REQUEST = "BOOKING_REQUEST"
    }
}
