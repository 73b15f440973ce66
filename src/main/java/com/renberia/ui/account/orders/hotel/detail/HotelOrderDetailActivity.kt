package com.renberia.ui.account.orders.hotel.detail

import android.os.Bundle
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.data.hotel.orders.HotelOrderDetailRequest
import com.renberia.data.hotel.orders.HotelOrderDetailResponse
import com.renberia.extensions.asString
import com.renberia.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Detail of one hotel order. The order is given as a [HotelOrderDetailRequest] in the
 * [ORDER_DETAIL_REQUEST] extra (by id, or by surname and reservation number). (Its layout is
 * missing, so the loaded order is not drawn.)
 */
class HotelOrderDetailActivity : BaseActivity(), IHotelOrderDetailContract.IHotelOrderDetailView {
    companion object {
        const val ORDER_DETAIL_REQUEST = "ORDER_DETAIL_REQUEST"
    }

    @Inject
    lateinit var presenter: HotelOrderDetailPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val request = intent?.extras?.getSerializable(ORDER_DETAIL_REQUEST) as? HotelOrderDetailRequest
        if (request == null) {
            finish()
            return
        }
        presenter.getOrderDetail(request)
    }

    override fun onLoading() {
        showHotelLoading()
    }

    override fun onError(message: Any) {
        dismissHotelLoading()
        onError(asString(message), { finish() }, EtsDialog.EtsDialogType.ERROR)
    }

    override fun onOrderDetailResponse(response: HotelOrderDetailResponse) {
        dismissHotelLoading()
    }
}
