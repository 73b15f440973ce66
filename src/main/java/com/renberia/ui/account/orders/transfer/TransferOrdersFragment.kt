/*
 * Shows the signed-in user's transfer orders and switches between the loading, empty, error, list
 * and account-activation states as the presenter calls back through the view interface. When the
 * view is created it asks the presenter for the user, and for orders only when the presenter
 * reports it has none. An inactive account hides the list and shows an activation panel. That
 * panel's button asks the presenter to send activation and shows a confirmation dialog that closes
 * on a timer, and its refresh button reloads the orders. Tapping an order opens the detail
 * activity with a request built from the order id.
 */
package com.renberia.ui.account.orders.transfer

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renberia.R
import com.renberia.Views.Dialogs.generic.GenericDialog
import com.renberia.data.MapiLoginResponseModel
import com.renberia.data.transfer.TransferOrder
import com.renberia.data.transfer.TransferOrderDetailRequest
import com.renberia.data.transfer.TransferOrdersResponse
import com.renberia.databinding.FragmentTransferOrdersBinding
import com.renberia.ui.account.orders.hotel.customview.IUserActivationView
import com.renberia.ui.account.orders.transfer.detail.TransferOrderDetailActivity
import com.renberia.ui.home.HomeActivity
import dagger.android.support.AndroidSupportInjection
import java.io.Serializable
import javax.inject.Inject

class TransferOrdersFragment : Fragment(R.layout.fragment_transfer_orders), ITransferOrders.ITransferOrdersView, IUserActivationView {

    /**
     * Assigned in onCreateView; every view callback uses it, so callbacks must arrive only after
     * the view exists.
     */
    private lateinit var binding: FragmentTransferOrdersBinding

    @Inject
    lateinit var presenter: TransferOrdersPresenter

    /**
     * Set by onUserDetail and read by onActivationClick to put the address in bold in the
     * confirmation text.
     */
    private var userEmail: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects presenter here, so it is ready before onViewCreated uses it.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTransferOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.getUser()
        // The user is always requested, but orders only when getOrdersEmpty returns true.
        if(presenter.getOrdersEmpty())
            presenter.getOrders()

        binding.userActivationView.setListener(this)

        binding.noContentView.clickListener = {
            presenter.saveTransferModule()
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

    /**
     * Hides every content view; the dialog is shown only while a context is attached, and message
     * is passed to it unchanged as Any.
     */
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

    override fun onOrdersResponse(response: TransferOrdersResponse) {
        // Only an explicit false shows the activation panel; a null flag is handled like an
        // activated user.
        if(response.isActivatedUser == false) {
            binding.loadingView.visibility = View.GONE
            binding.noContentView.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.userActivationView.visibility = View.VISIBLE
            return
        }
        binding.loadingView.visibility = View.GONE
        binding.noContentView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.userActivationView.visibility = View.GONE
        // Each response gets a new adapter that replaces the previous one, with this fragment as
        // its click listener.
        val adapter = TransferOrdersAdapter().apply {
            listener = this@TransferOrdersFragment
        }
        binding.recyclerView.adapter = adapter

        // Null orders become an empty list, which shows an empty RecyclerView rather than the
        // no-content view.
        adapter.list = response.orders ?: listOf()
    }

    override fun onActivationClick() {
        // Disabling the button first stops repeated taps from sending several activation requests.
        binding.userActivationView.disableButton()
        // The message is mailText formatted with the stored email wrapped in <b> tags, then a
        // space, then checkYourMail; the true flag goes with it to setMessage.
        val message =
            "${getString(
                R.string.mailText,
                "<b>${this.userEmail}</b>"
            )} ${getString(R.string.checkYourMail)}"
        val dialog = GenericDialog.Builder(requireContext())
            .hideButtons()
            .setMessage(message, true, Gravity.CENTER, R.color.textColor)
            .setImage(R.drawable.ic_success_mail, R.color.textColor)
            .createDialog()

        if (!requireActivity().isFinishing)
            dialog.show()

        // Closes the confirmation after three seconds unless it was already dismissed.
        // The host activity is captured now, so the check still works after the fragment is detached.
        val host = requireActivity()
        Handler(Looper.getMainLooper()).postDelayed({
            if (!host.isFinishing && dialog.isShowing)
                dialog.dismiss()
        }, 3000)
        // The activation request is sent whether or not the dialog was shown.
        presenter.sendActivation()
    }

    override fun onRefreshClick() {
        presenter.getOrders()
    }

    /**
     * Only the loading view is hidden; the activation panel stays visible with its button
     * disabled.
     */
    override fun onActivationResponse() {
        binding.loadingView.visibility = View.GONE
        binding.userActivationView.disableButton()
    }

    override fun onUserDetail(user: MapiLoginResponseModel?) {
        // A null user or a null email returns early, leaving userEmail and the panel text
        // unchanged.
        val email = user?.email ?: return
        this.userEmail = email
        val formatText = getString(
            R.string.notActivatedUserText,
            "<b>${email}</b>"
        )
        binding.userActivationView.setText(formatText)
    }

    override fun onOrderClick(item: TransferOrder) {
        startActivity(Intent(context, TransferOrderDetailActivity::class.java).apply {
            // Only the order id is carried, and the other two request fields are null; the cast
            // selects the Serializable overload of putExtra.
            putExtra("ORDER_DETAIL_REQUEST", TransferOrderDetailRequest(item.orderId, null, null) as Serializable)
        })
    }

}
