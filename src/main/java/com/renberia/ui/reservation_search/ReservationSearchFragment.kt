/*
 * Shows one reservation-lookup form (reservation number plus surname) for a single
 * ReservationSearchType. The type comes from the field that newInstance sets, or from the "type"
 * argument once the fragment has been recreated. On Continue, both fields are validated, and then
 * the type picks which order-detail request is built and which detail activity is started with it.
 * Text watchers clear a field's error as soon as the user edits it.
 */
package com.renberia.ui.reservation_search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.renberia.R
import com.renberia.data.MapiOrderDetailRequestModel
import com.renberia.data.bus.BusOrderDetailRequest
import com.renberia.data.hotel.orders.HotelOrderDetailRequest
import com.renberia.data.rentacar.orderdetail.RentACarOrderDetailRequest
import com.renberia.data.transfer.TransferOrderDetailRequest
import com.renberia.databinding.FragmentReservationSearchBinding
import com.renberia.ui.account.orders.bus.detail.BusOrderDetailActivity
import com.renberia.ui.account.orders.hotel.detail.HotelOrderDetailActivity
import com.renberia.ui.account.orders.rentacar.detail.RentACarOrderDetailActivity
import com.renberia.ui.account.orders.transfer.detail.TransferOrderDetailActivity
import com.renberia.ui.flightOrderDetail.OrderDetailActivity

class ReservationSearchFragment : Fragment() {

    companion object {
        /**
         * The type is also kept in the arguments, so a fragment the system recreates gets it back.
         */
        fun newInstance(type: ReservationSearchType): ReservationSearchFragment {
            val fragment = ReservationSearchFragment()
            // Setting the field as well as the arguments lets onViewCreated use the type without a
            // bundle lookup.
            fragment.type = type
            fragment.arguments = Bundle().apply { putSerializable("type", type) }
            return fragment
        }
    }

    /**
     * Assigned in onCreateView, which runs before onViewCreated, so every listener below sees it
     * initialised.
     */
    private lateinit var binding: FragmentReservationSearchBinding
    var type: ReservationSearchType? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReservationSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recovers the type from the arguments when the field is empty, as on an instance that was
        // built without newInstance.
        if (type == null) type = arguments?.getSerializable("type") as? ReservationSearchType

        // Only flight asks for a PNR; the other four types share the bus reservation-number hint.
        if (type == ReservationSearchType.FLIGHT) {
            binding.tilReservationNumber.hint = getString(R.string.pnr_reservation_number)
        } else {
            binding.tilReservationNumber.hint = getString(R.string.bus_reservation_no)
        }

        binding.tvContinue.setOnClickListener {
            // Read at click time, so the current input is used rather than what was there when the
            // view was created.
            val reservationNumber: String? = binding.etReservationNumber.text?.toString()
            val reservationSurname: String? = binding.etSurname.text?.toString()

            // Both checks run before returning, so an empty number and an empty surname are
            // flagged together in one tap.
            var error = false
            // isNullOrBlank also rejects whitespace-only input such as "  ".
            if (reservationNumber.isNullOrBlank()) {
                binding.tilReservationNumber.error = getString(R.string.not_valid_reservationNum)
                error = true
            } else {
                binding.tilReservationNumber.error = null
            }

            if (reservationSurname.isNullOrBlank()) {
                binding.tilSurname.error = getString(R.string.not_valid_reservationName)
                error = true
            } else {
                binding.tilSurname.error = null
            }

            if (error) return@setOnClickListener

            // Each request is built from the raw, untrimmed input. The extra key must match what
            // the target activity reads: flight uses "req", bus uses "BUS_ORDER_DETAIL_REQUEST"
            // and the rest use "ORDER_DETAIL_REQUEST".
            when (type) {
                ReservationSearchType.FLIGHT -> {
                    val orderDetailRequest = MapiOrderDetailRequestModel()
                    // No order token is given; this lookup carries only PNR and surname.
                    orderDetailRequest.orderToken = null
                    orderDetailRequest.pnr = reservationNumber
                    orderDetailRequest.surname = reservationSurname
                    orderDetailRequest.isCameFromCancellation = false
                    val intent = Intent(activity, OrderDetailActivity::class.java)
                    intent.putExtra("req", orderDetailRequest)
                    startActivity(intent)
                }
                ReservationSearchType.HOTEL -> {
                    // The constructor takes null first, then the surname, then the number, the
                    // same order used for bus, car and transfer.
                    val orderDetailRequest =
                        HotelOrderDetailRequest(null, reservationSurname, reservationNumber)
                    val intent = Intent(activity, HotelOrderDetailActivity::class.java)
                    intent.putExtra("ORDER_DETAIL_REQUEST", orderDetailRequest)
                    startActivity(intent)
                }
                ReservationSearchType.BUS -> {
                    val orderDetailRequest = BusOrderDetailRequest(
                        null,
                        reservationSurname,
                        reservationNumber
                    )
                    val intent = Intent(activity, BusOrderDetailActivity::class.java)
                    intent.putExtra("BUS_ORDER_DETAIL_REQUEST", orderDetailRequest)
                    startActivity(intent)
                }
                ReservationSearchType.CAR -> {
                    val orderDetailRequest = RentACarOrderDetailRequest(
                        null,
                        reservationSurname,
                        reservationNumber
                    )
                    val intent = Intent(activity, RentACarOrderDetailActivity::class.java)
                    intent.putExtra("ORDER_DETAIL_REQUEST", orderDetailRequest)
                    startActivity(intent)
                }
                ReservationSearchType.TRANSFER -> {
                    val orderDetailRequest =
                        TransferOrderDetailRequest(null, reservationSurname, reservationNumber)
                    val intent = Intent(activity, TransferOrderDetailActivity::class.java)
                    intent.putExtra("ORDER_DETAIL_REQUEST", orderDetailRequest)
                    startActivity(intent)
                }
                else -> {
                }
            }
        }

        // Any edit clears the number field's error without revalidating; the check runs again only
        // on the next Continue.
        binding.etReservationNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.tilReservationNumber.error = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        // The surname error is cleared on edit in the same way.
        binding.etSurname.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.tilSurname.error = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }
}
