/*
 * Shows the user's bus journeys and lets the user narrow them by status without a new request.
 * BusOrdersPresenter loads the data and calls the view methods below, which switch between the
 * loading, empty, error, activation panel and list states; the adapter calls onBusOrderClick for a
 * row. The full list from the last answer is kept in journeys, and applyFilter builds the adapter
 * list from it and the selected tab. Injection happens in onCreate so the presenter exists when
 * onViewCreated calls it.
 */
package com.renberia.ui.account.orders.bus

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renberia.R
import com.renberia.Views.CustomLinearLayoutManager
import com.renberia.Views.Dialogs.generic.GenericDialog
import com.renberia.data.MapiLoginResponseModel
import com.renberia.data.bus.BusJourney
import com.renberia.data.bus.BusOrderDetailRequest
import com.renberia.data.bus.BusOrdersResponse
import com.renberia.data.bus.BusReservationStatusEnum
import com.renberia.databinding.FragmentBusOrdersBinding
import com.renberia.ui.account.orders.bus.detail.BusOrderDetailActivity
import com.renberia.ui.account.orders.hotel.customview.IUserActivationView
import com.renberia.ui.home.HomeActivity
import dagger.android.support.AndroidSupportInjection
import java.io.Serializable
import javax.inject.Inject

/**
 * Bus tab of the orders screen: the user's bus journeys, filtered by the all / purchased /
 * cancelled tabs.
 */
class BusOrdersFragment : Fragment(R.layout.fragment_bus_orders), IBusOrders.IBusOrdersView, IUserActivationView {

    private lateinit var binding: FragmentBusOrdersBinding

    @Inject
    lateinit var presenter: BusOrdersPresenter

    private val adapter = BusOrdersAdapter()
    /**
     * Full journey list from the last shown answer. Filtering always starts from it, so switching
     * back to the all tab restores every row.
     */
    private var journeys: List<BusJourney> = listOf()
    /**
     * Null means the all tab; otherwise only journeys with this reservation status are shown.
     */
    private var filter: BusReservationStatusEnum? = null
    /**
     * Set only by onUserDetail and shown in the activation confirmation dialog.
     */
    private var userEmail: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBusOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.listener = this
        binding.recyclerView.layoutManager = CustomLinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The user is read first so the activation text and mail address are ready if the answer
        // turns out to be for an unactivated user.
        presenter.getUser()
        // Orders are requested only when the presenter holds no journeys, as on the first show; a
        // presenter that already has them skips the request.
        if (presenter.getOrdersEmpty())
            presenter.getOrders()

        binding.userActivationView.setListener(this)
        binding.tvAll.setOnClickListener { applyFilter(null) }
        binding.tvPurchased.setOnClickListener { applyFilter(BusReservationStatusEnum.TICKET) }
        binding.tvCanceled.setOnClickListener { applyFilter(BusReservationStatusEnum.CANCELLED) }

        binding.noContentView.clickListener = {
            // Opens the home screen on the bus search.
            presenter.saveBusModule()
            startActivity(Intent(activity, HomeActivity::class.java))
        }
    }

    private fun applyFilter(status: BusReservationStatusEnum?) {
        filter = status
        binding.tvAll.isSelected = status == null
        binding.tvPurchased.isSelected = status == BusReservationStatusEnum.TICKET
        binding.tvCanceled.isSelected = status == BusReservationStatusEnum.CANCELLED
        // Example: with 5 journeys of which 2 are CANCELLED, the cancelled tab gives the adapter 2
        // rows and the all tab gives all 5.
        adapter.list = if (status == null) journeys else journeys.filter { it.reservationStatus == status }
    }

    override fun onLoading() {
        binding.loadingView.visibility = View.VISIBLE
        binding.noContentView.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.tabCl.visibility = View.GONE
    }

    override fun onNoContent() {
        binding.loadingView.visibility = View.GONE
        binding.noContentView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.tabCl.visibility = View.GONE
    }

    override fun onError(message: Any) {
        binding.loadingView.visibility = View.GONE
        binding.noContentView.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.tabCl.visibility = View.GONE
        // The dialog is shown only while the fragment has a context; the panels are hidden either
        // way.
        context?.let {
            GenericDialog.Builder(it)
                .setMessage(message, false)
                .hideNegativeButton()
                .show()
        }
    }

    override fun onOrdersResponse(response: BusOrdersResponse) {
        binding.loadingView.visibility = View.GONE
        binding.noContentView.visibility = View.GONE
        // Only an explicit false counts as unactivated; the activation panel replaces the list.
        if (response.isActivatedUser == false) {
            binding.recyclerView.visibility = View.GONE
            binding.tabCl.visibility = View.GONE
            binding.userActivationView.visibility = View.VISIBLE
            return
        }
        binding.userActivationView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.tabCl.visibility = View.VISIBLE
        journeys = response.journeys ?: listOf()
        // Reapplying the kept filter makes a reload keep the tab the user had chosen.
        applyFilter(filter)
    }

    override fun onActivationClick() {
        // The button is disabled before the request, so repeated taps send no further mails;
        // onActivationResponse disables it again after a successful answer.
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
        // Without a user or a mail address, the activation text is left unchanged.
        val email = user?.email ?: return
        userEmail = email
        binding.userActivationView.setText(getString(R.string.notActivatedUserText, "<b>${email}</b>"))
    }

    override fun onBusOrderClick(item: BusJourney) {
        startActivity(Intent(context, BusOrderDetailActivity::class.java).apply {
            // Only the order id is given. The cast selects the Serializable overload of putExtra.
            putExtra(BusOrderDetailActivity.BUS_ORDER_DETAIL_REQUEST, BusOrderDetailRequest(item.orderId, null, null) as Serializable)
        })
    }
}
