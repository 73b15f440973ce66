package com.renberia.ui.account.orders.hotel

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renberia.R
import com.renberia.Views.Dialogs.generic.GenericDialog
import com.renberia.data.MapiLoginResponseModel
import com.renberia.data.hotel.orders.HotelOrderDetailRequest
import com.renberia.data.hotel.orders.HotelOrder
import com.renberia.data.hotel.orders.HotelOrdersResponse
import com.renberia.databinding.FragmentHotelOrderBinding
import com.renberia.ui.account.orders.hotel.customview.IUserActivationView
import com.renberia.ui.account.orders.hotel.detail.HotelOrderDetailActivity
import com.renberia.ui.home.HomeActivity
import dagger.android.support.AndroidSupportInjection
import java.io.Serializable
import javax.inject.Inject

/**
 * Hotel tab of the orders screen: the user's hotel orders.
 */
class HotelOrderFragment : Fragment(R.layout.fragment_hotel_order), IHotelOrderContract.IHotelOrderView, IUserActivationView {

    private lateinit var binding: FragmentHotelOrderBinding

    @Inject
    lateinit var presenter: HotelOrderPresenter

    private var userEmail: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHotelOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.getUser()
        if (presenter.getOrdersEmpty())
            presenter.getOrders()

        binding.userActivationView.setListener(this)

        binding.noContentView.clickListener = {
            // Opens the home screen on the hotel search.
            presenter.saveHotelModule()
            startActivity(Intent(activity, HomeActivity::class.java))
        }
    }

    override fun onLoading() {
        binding.loadingView.visibility = View.VISIBLE
        binding.noContentView.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
    }

    override fun onNoContent() {
        binding.loadingView.visibility = View.GONE
        binding.noContentView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    override fun onError(message: Any) {
        binding.loadingView.visibility = View.GONE
        binding.noContentView.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        context?.let {
            GenericDialog.Builder(it)
                .setMessage(message, false)
                .hideNegativeButton()
                .show()
        }
    }

    override fun onOrdersResponse(response: HotelOrdersResponse) {
        binding.loadingView.visibility = View.GONE
        binding.noContentView.visibility = View.GONE
        // Only an explicit false counts as unactivated; the activation panel replaces the list.
        if (response.isActivatedUser == false) {
            binding.recyclerView.visibility = View.GONE
            binding.userActivationView.visibility = View.VISIBLE
            return
        }
        binding.userActivationView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    override fun onActivationClick() {
        binding.userActivationView.disableButton()
        context?.let {
            GenericDialog.Builder(it)
                .setMessage("${getString(R.string.mailText, "<b>${userEmail}</b>")} ${getString(R.string.checkYourMail)}", true)
                .hideNegativeButton()
                .show()
        }
        presenter.sendActivation()
    }

    override fun onRefreshClick() {
        presenter.getOrders()
    }

    override fun onActivationResponse() {
        binding.loadingView.visibility = View.GONE
        binding.userActivationView.disableButton()
    }

    override fun onUserDetail(user: MapiLoginResponseModel?) {
        val email = user?.email ?: return
        userEmail = email
        binding.userActivationView.setText(getString(R.string.notActivatedUserText, "<b>${email}</b>"))
    }

    override fun onOrderClick(item: HotelOrder) {
        startActivity(Intent(context, HotelOrderDetailActivity::class.java).apply {
            putExtra(HotelOrderDetailActivity.ORDER_DETAIL_REQUEST, HotelOrderDetailRequest(item.orderId, null, null) as Serializable)
        })
    }
}
