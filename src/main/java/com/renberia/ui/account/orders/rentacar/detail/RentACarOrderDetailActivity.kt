package com.renberia.ui.account.orders.rentacar.detail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.renberia.Utils.Utilites
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.data.rentacar.orderdetail.RentACarOrderDetailRequest
import com.renberia.data.rentacar.orderdetail.RentACarOrderDetailResponse
import com.renberia.databinding.ActivityRentACarOrderDetailBinding
import com.renberia.extensions.asString
import com.renberia.extensions.makeHtml
import com.renberia.ui.account.orders.rentacar.settings.CarOrderSettingsActivity
import com.renberia.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Detail of one rent-a-car order. The order is given as a [RentACarOrderDetailRequest] in the
 * [ORDER_DETAIL_REQUEST] extra (by id, or by surname and reservation number).
 */
class RentACarOrderDetailActivity : BaseActivity(), IRentACarOrderDetailContract.IRentACarOrderDetailView {
    companion object {
        const val ORDER_DETAIL_REQUEST = "ORDER_DETAIL_REQUEST"
    }

    private lateinit var binding: ActivityRentACarOrderDetailBinding

    @Inject
    lateinit var presenter: RentACarOrderDetailPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRentACarOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        val request = intent?.extras?.getSerializable(ORDER_DETAIL_REQUEST) as? RentACarOrderDetailRequest
        if (request == null) {
            finish()
            return
        }
        presenter.getOrderDetail(request)
    }

    override fun onLoading() {
        binding.loadingView.visibility = View.VISIBLE
        binding.nestedScrollView.visibility = View.GONE
    }

    override fun onError(message: Any) {
        binding.loadingView.visibility = View.GONE
        binding.nestedScrollView.visibility = View.GONE
        onError(asString(message), { finish() }, EtsDialog.EtsDialogType.ERROR)
    }

    override fun onOrderDetailResponse(response: RentACarOrderDetailResponse) {
        binding.loadingView.visibility = View.GONE
        binding.nestedScrollView.visibility = View.VISIBLE
        binding.tvReservationNo.text = response.reservationId
        binding.tvReservationStatus.text = response.reservationStatus
        response.reservationStatusBackgroundColor?.let {
            try {
                binding.mcvStatus.setCardBackgroundColor(Color.parseColor(it))
            } catch (e: IllegalArgumentException) {
            }
        }
        binding.tvCarName.text = response.car?.carName
        binding.tvCarSimilar.text = response.car?.carCategory
        binding.tvDeposit.text = response.car?.deposit
        binding.tvKmLimit.text = response.car?.kmLimit
        binding.rentacarDateView.setDates(
            response.pickUpDateTime,
            response.dropOffDateTime,
            response.pickUpLocation,
            response.dropOffLocation
        )
        binding.tvPaymentInfo.text = response.paymentInfo
        binding.tvWarnings.text = response.warnings.makeHtml()
        binding.tvGeneralPolicy.text = response.generalConditions.makeHtml()
        binding.tvContactUsPhone.text = response.phoneCallCenter
        binding.tvContactUsEmail.text = response.emailCallCenter
        binding.cvCancel.visibility = View.GONE
        binding.tvContactUsPhone.setOnClickListener {
            Utilites.makeDial(this, response.phoneCallCenter ?: "")
        }
        binding.tvContactUsEmail.setOnClickListener {
            Utilites.sendEmail(this, response.emailCallCenter)
        }
        binding.ivSettings.setOnClickListener {
            startActivity(Intent(this, CarOrderSettingsActivity::class.java).apply {
                putExtra(CarOrderSettingsActivity.ORDER_ID, response.orderId)
            })
        }
    }
}
