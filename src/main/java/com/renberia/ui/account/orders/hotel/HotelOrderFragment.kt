/*
 * Hotel tab of the orders screen. When its view is created it asks the presenter for the stored
 * user and, unless orders are already held, for the orders; the presenter answers through the view
 * callbacks, which switch between loading, empty view, list and activation panel. A user not yet
 * activated sees the activation panel instead of the list and can ask for the activation mail or
 * reload. HotelOrdersAdapter draws the rows and sends detail taps back here, and the fragment
 * opens the order detail screen by order id.
 */
package com.renberia.ui.account.orders.hotel

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renberia.R
import com.renberia.Views.Dialogs.generic.GenericDialog
import com.renberia.data.MapiLoginResponseModel
import com.renberia.data.hotel.orders.HotelOrder
import com.renberia.data.hotel.orders.HotelOrderDetailRequest
import com.renberia.data.hotel.orders.HotelOrdersResponse
import com.renberia.databinding.FragmentHotelOrderBinding
import com.renberia.extensions.inflater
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

    private val adapter = HotelOrdersAdapter()
    private var userEmail: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, before onViewCreated uses the presenter.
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
        // The fragment is the adapter's listener, so row detail taps arrive in onOrderClick.
        adapter.listener = this
        binding.recyclerView.adapter = adapter
        // getUser answers at once, so the email and panel text are set before the orders request
        // starts.
        presenter.getUser()
        // Orders are requested only when the presenter holds none; the adapter is a fragment
        // field, so on a recreated view it keeps its earlier list.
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
        // Loading hides the empty view and the list; the activation panel keeps its visibility.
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
        // The dialog is shown only while the fragment has a context; the views are hidden either
        // way.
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
            // For example isActivatedUser = false with no orders still lands here, because the
            // presenter only sends onNoContent for users not marked unactivated.
            binding.recyclerView.visibility = View.GONE
            binding.userActivationView.visibility = View.VISIBLE
            return
        }
        binding.userActivationView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        // A null order list shows as an empty list.
        adapter.list = response.orders ?: listOf()
    }

    override fun onActivationClick() {
        // The button is disabled before the request is sent, so a second tap cannot ask for
        // another mail.
        binding.userActivationView.disableButton()
        context?.let {
            // The message puts the email in bold tags between the mailText and checkYourMail
            // strings.
            GenericDialog.Builder(it)
                .setMessage("${getString(R.string.mailText, "<b>${userEmail}</b>")} ${getString(R.string.checkYourMail)}", true)
                .hideNegativeButton()
                .show()
        }
        // Errors from this call come back through onError, which also hides the list.
        presenter.sendActivation()
    }

    override fun onRefreshClick() {
        presenter.getOrders()
    }

    override fun onActivationResponse() {
        binding.loadingView.visibility = View.GONE
        // The button stays disabled after the mail has been sent.
        binding.userActivationView.disableButton()
    }

    override fun onUserDetail(user: MapiLoginResponseModel?) {
        // Without a user or an email nothing changes: userEmail keeps its earlier value and the
        // panel keeps its text.
        val email = user?.email ?: return
        userEmail = email
        binding.userActivationView.setText(getString(R.string.notActivatedUserText, "<b>${email}</b>"))
    }

    override fun onOrderClick(item: HotelOrder) {
        startActivity(Intent(context, HotelOrderDetailActivity::class.java).apply {
            // Only the order id is given; the other two request fields stay null. The cast picks
            // the Serializable overload of putExtra.
            putExtra(HotelOrderDetailActivity.ORDER_DETAIL_REQUEST, HotelOrderDetailRequest(item.orderId, null, null) as Serializable)
        })
    }
}


/**
 * Rows of the hotel orders list: hotel, stay dates and reservation code; the detail button reports
 * the row's order to the listener.
 */
class HotelOrdersAdapter : RecyclerView.Adapter<HotelOrdersAdapter.ViewHolder>() {

    /**
     * Setting a new list redraws every row.
     */
    var list: List<HotelOrder> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var listener: IHotelOrderContract.IHotelOrderView? = null

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val hotelName: TextView = view.findViewById(R.id.tv_hotel_name)
        private val dates: TextView = view.findViewById(R.id.tv_hotel_order_dates)
        private val reservationCode: TextView = view.findViewById(R.id.tv_reservation_code)
        private val detail: View = view.findViewById(R.id.button_detail)

        /**
         * The click listener is set on every bind, so a recycled holder always reports the item it
         * now shows.
         */
        fun bind(position: Int) {
            val item = list[position]
            hotelName.text = item.hotelName
            val checkIn = item.checkIn
            val checkOut = item.checkOut
            // The dates line is empty unless both check-in and check-out are present.
            dates.text = if (checkIn != null && checkOut != null)
                itemView.context.getString(R.string.hotel_order_dates, checkIn.dateString, checkOut.dateString)
            else ""
            reservationCode.text = item.reservationCode
            detail.setOnClickListener { listener?.onOrderClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.context.inflater().inflate(R.layout.list_item_hotel_order, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(position)

    override fun getItemCount(): Int = list.size
}
