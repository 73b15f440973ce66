/*
 * Shows the user's rent-a-car orders, switching between a loading view, an empty-state view, the
 * orders list and an account activation panel according to what the presenter reports. When the
 * view is created it reads the stored user for the activation texts, and it asks for orders only
 * when the presenter holds none. The activation panel's buttons send the activation mail or reload
 * the orders. The empty state opens the home screen, and a row's detail button opens the order
 * detail screen with that order's id.
 */
package com.renberia.ui.account.orders.rentacar

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renberia.R
import com.renberia.Views.Dialogs.generic.GenericDialog
import com.renberia.data.MapiLoginResponseModel
import com.renberia.data.rentacar.orderdetail.RentACarOrderDetailRequest
import com.renberia.data.rentacar.orders.RentACarOrder
import com.renberia.data.rentacar.orders.RentACarOrdersResponse
import com.renberia.databinding.FragmentRentACarOrdersBinding
import com.renberia.ui.account.orders.hotel.customview.IUserActivationView
import com.renberia.ui.account.orders.rentacar.detail.RentACarOrderDetailActivity
import com.renberia.ui.home.HomeActivity
import dagger.android.support.AndroidSupportInjection
import java.io.Serializable
import javax.inject.Inject

/**
 * Rent-a-car tab of the orders screen: the user's rent-a-car orders.
 */
class RentACarOrdersFragment : Fragment(R.layout.fragment_rent_a_car_orders), IRentACarOrdersContract.IRentACarOrdersView, IUserActivationView {

    private lateinit var binding: FragmentRentACarOrdersBinding

    @Inject
    lateinit var presenter: RentACarOrdersPresenter

    private var userEmail: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, so presenter is usable from onCreate onwards; onViewCreated, which
        // calls it, comes later.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRentACarOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the panel gets its listener, so userEmail is already filled in when
        // onActivationClick builds its mail message.
        presenter.getUser()
        // True when the kept response is missing or its orders are null or empty; only then is a
        // new request sent.
        if (presenter.getOrdersEmpty())
            presenter.getOrders()

        binding.userActivationView.setListener(this)

        binding.noContentView.clickListener = {
            // Opens the home screen on the rent-a-car search.
            presenter.saveRentACarModule()
            startActivity(Intent(activity, HomeActivity::class.java))
        }
    }

    override fun onLoading() {
        binding.loadingView.visibility = View.VISIBLE
        binding.noContentView.visibility = View.GONE
        binding.rvOrders.visibility = View.GONE
    }

    override fun onNoContent() {
        binding.loadingView.visibility = View.GONE
        binding.noContentView.visibility = View.VISIBLE
        binding.rvOrders.visibility = View.GONE
    }

    /**
     * Every content view is hidden, and the dialog is skipped when the fragment has no context,
     * which leaves the screen blank.
     */
    override fun onError(message: Any) {
        binding.loadingView.visibility = View.GONE
        binding.noContentView.visibility = View.GONE
        binding.rvOrders.visibility = View.GONE
        context?.let {
            GenericDialog.Builder(it)
                .setMessage(message, false)
                .hideNegativeButton()
                .show()
        }
    }

    override fun onOrdersResponse(response: RentACarOrdersResponse) {
        binding.loadingView.visibility = View.GONE
        binding.noContentView.visibility = View.GONE
        // Only an explicit false counts as unactivated; the activation panel replaces the list.
        if (response.isActivatedUser == false) {
            binding.rvOrders.visibility = View.GONE
            binding.userActivationView.visibility = View.VISIBLE
            return
        }
        binding.userActivationView.visibility = View.GONE
        binding.rvOrders.visibility = View.VISIBLE
        // A new adapter is made for each response. Its listener is set before list, so the rows
        // bound by the list setter already report clicks here.
        val adapter = RentACarOrdersAdapter().apply {
            listener = this@RentACarOrdersFragment
        }
        binding.rvOrders.adapter = adapter
        // A null orders field binds an empty list.
        adapter.list = response.orders ?: listOf()
    }

    override fun onActivationClick() {
        // The button is disabled before the mail is requested; onActivationResponse disables it
        // again once the server answers.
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
        // A missing login record, or a record without an email, returns here and leaves userEmail
        // and the panel text as they were.
        val email = user?.email ?: return
        userEmail = email
        binding.userActivationView.setText(getString(R.string.notActivatedUserText, "<b>${email}</b>"))
    }

    override fun onOrderClick(item: RentACarOrder) {
        startActivity(Intent(context, RentACarOrderDetailActivity::class.java).apply {
            // Only the order id is given; the other two request fields stay null. The Serializable
            // cast selects the putExtra overload that the detail screen reads back with
            // getSerializable.
            putExtra(RentACarOrderDetailActivity.ORDER_DETAIL_REQUEST, RentACarOrderDetailRequest(item.orderId, null, null) as Serializable)
        })
    }
}
