package com.renberia.ui.account.orders.bus.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.data.bus.BusOrderDetailRequest
import com.renberia.data.bus.BusOrderDetailResponse
import com.renberia.databinding.ActivityBusOrderDetailBinding
import com.renberia.extensions.asString
import com.renberia.ui.account.orders.bus.settings.BusOrderSettingsActivity
import com.renberia.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Detail of one bus order. The order is given as a [BusOrderDetailRequest] in the
 * [BUS_ORDER_DETAIL_REQUEST] extra (by id, or by surname and reservation number).
 */
class BusOrderDetailActivity : BaseActivity(), IBusOrderDetail.IBusOrderDetailView {
    companion object {
        const val BUS_ORDER_DETAIL_REQUEST = "BUS_ORDER_DETAIL_REQUEST"
    }

    private lateinit var binding: ActivityBusOrderDetailBinding

    @Inject
    lateinit var presenter: BusOrderDetailPresenter

    private var request: BusOrderDetailRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBusOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        request = intent?.extras?.getSerializable(BUS_ORDER_DETAIL_REQUEST) as? BusOrderDetailRequest
        val req = request
        if (req == null) {
            finish()
            return
        }
        binding.ivSettings.setOnClickListener {
            startActivity(Intent(this, BusOrderSettingsActivity::class.java).apply {
                putExtra(BusOrderSettingsActivity.ORDER_ID, req.orderId)
            })
        }
        presenter.getOrderDetail(req)
    }

    override fun onLoading() {
        binding.loadingView.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
    }

    override fun onError(message: Any) {
        binding.loadingView.visibility = View.GONE
        binding.scrollView.visibility = View.GONE
        onError(asString(message), { finish() }, EtsDialog.EtsDialogType.ERROR)
    }

    override fun onOrderDetailResponse(response: BusOrderDetailResponse) {
        binding.loadingView.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
        binding.tvReservationNo.text = request?.reservationNumber ?: ""
    }
}
