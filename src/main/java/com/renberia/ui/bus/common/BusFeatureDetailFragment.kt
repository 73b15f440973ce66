/*
 * Fills a bottom sheet from one BusItem. setBusItem and onViewCreated both call setView, so
 * whichever runs second does the rendering. An item set before the view exists is drawn once the
 * binding is inflated, and an item set afterwards is drawn at once. setView returns early while no
 * item is set.
 */
package com.renberia.ui.bus.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renberia.R
import com.renberia.data.bus.BusItem
import com.renberia.databinding.FragmentBusFeatureDetailBinding
import com.renberia.extensions.loadWithPlaceholder
import com.renberia.extensions.showTextOrGone
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Bottom sheet with a trip's details: company, route, departure, duration and seat type.
 * setBusItem must be called before the sheet is shown.
 */
class BusFeatureDetailFragment : BottomSheetDialogFragment() {

    private var binding: FragmentBusFeatureDetailBinding? = null
    private var busItem: BusItem? = null

    fun setBusItem(busItem: BusItem) {
        this.busItem = busItem
        // The binding is null before onCreateView and after onDestroyView; in those cases the item
        // is only stored.
        binding?.let { setView(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBusFeatureDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { setView(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that a later setBusItem does not touch the views of a destroyed
        // layout.
        binding = null
    }

    private fun setView(binding: FragmentBusFeatureDetailBinding) {
        val item = busItem ?: return
        binding.loadingView.visibility = View.GONE
        // Stops and features have no rows of their own here.
        binding.tabLayout.visibility = View.GONE
        binding.rvBusStops.visibility = View.GONE
        binding.rvBusFeature.visibility = View.GONE
        binding.tvFirmName.text = item.firmName
        binding.ivFirmImage.loadWithPlaceholder(binding.root.context, item.firmImageUrl, R.drawable.ic_bus_brand_holder)
        // Both stations are needed for the route text; if either is missing, the text is left
        // blank.
        binding.tvRoute.text = if (item.fromStation != null && item.toStation != null)
            getString(R.string.wayHolderTitle, item.fromStation, item.toStation) else ""
        // The converted date is formatted as a two-digit day, full month name, four-digit year and
        // weekday name in the default locale; a null time or a null conversion leaves the text
        // empty.
        binding.tvDepartureDate.text = item.departureTime?.convertCustomToDate()
            ?.let { SimpleDateFormat("dd MMMM yyyy, EEEE", Locale.getDefault()).format(it) } ?: ""
        binding.tvDepartureTime.text = item.departureTime?.time?.timeString ?: ""
        binding.tvSubDepartureTime.showTextOrGone(item.journeyTypeDescription)
        binding.tvWarningDepartureTime.showTextOrGone(item.departureTimeInformation)
        binding.tvWarningNight.showTextOrGone(item.nextDayFlag)
        binding.tvDuration.text = item.journeyDuration ?: ""
        // The text and its container are set separately: a null or empty duration hides the whole
        // clDuration row.
        binding.clDuration.visibility = if (item.journeyDuration.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvSeatType.text = item.seatType ?: ""
        binding.clSeatType.visibility = if (item.seatType.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvTravelType.text = item.journeyType ?: ""
        // Warnings are joined one per line into a single text; a null list passes null.
        binding.tvSeatWarning.showTextOrGone(item.warnings?.joinToString("\n"))
    }
}
