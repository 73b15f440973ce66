/*
 * Shows a supplier's details in a bottom sheet that opens fully expanded, with a map marking a
 * location and a button that starts navigation. Callers set supplier and location before the view
 * is created; onViewCreated fills the title, description and icon from them and hides the map card
 * and button when location is null. The map is requested in onCreateView, stored in onMapReady,
 * and only marked and zoomed once onMapLoaded fires. The MapView gets its lifecycle calls
 * forwarded from this fragment, and a touch listener on the map locks sheet dragging while a
 * finger is down.
 */
package com.renberia.ui.rentacar.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renberia.Model.ApiModels.GeoLocation
import com.renberia.R
import com.renberia.Utils.Utilites
import com.renberia.data.rentacar.detail.RentACarSupplier
import com.renberia.databinding.DialogBottomSheetRentACarMapBinding
import com.renberia.extensions.load
import com.renberia.extensions.makeHtml
import com.renberia.extensions.outlined

class RentACarMapBottomSheetFragment : BottomSheetDialogFragment(), OnMapReadyCallback,
    GoogleMap.OnMapLoadedCallback {
    private lateinit var binding: DialogBottomSheetRentACarMapBinding
    /**
     * Stays null until the dialog's show listener runs, so map touches before then change nothing.
     */
    private var behavior: BottomSheetBehavior<*>? = null
    /**
     * Read in onViewCreated and onMapLoaded but never saved to the bundle, so both must be
     * assigned before the fragment's view is created.
     */
    var supplier: RentACarSupplier? = null
    var location: GeoLocation? = null
    private var map: GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogBottomSheetRentACarMapBinding.inflate(inflater, container, false)
        // MapView needs its host's lifecycle forwarded by hand; onResume is called here as well as
        // in this fragment's onResume.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.onResume()
        try {
            MapsInitializer.initialize(requireContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.mapView.getMapAsync(this)
        // The sheet view is looked up only once the dialog is showing, then forced expanded, and
        // skipCollapsed makes a downward drag hide it rather than stop at a collapsed height.
        dialog?.setOnShowListener { _ ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.renberia.R.id.design_bottom_sheet)
            bottomSheet?.let {
                behavior = BottomSheetBehavior.from(it)
                behavior?.skipCollapsed = true
                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Turning off sheet dragging on finger down and back on at finger up lets a pan on the map
        // move the map instead of pulling the sheet.
        binding.mapView.setOnMoveListener {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    behavior?.isDraggable = false
                }

                MotionEvent.ACTION_UP -> {
                    behavior?.isDraggable = true
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNavigation.outlined()
        binding.tvSheetTitle.visibility =
            if (supplier?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvSheetTitle.text = supplier?.title
        binding.tvSheetDescription.visibility =
            if (supplier?.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvSheetDescription.text = supplier?.description?.makeHtml()
        context?.let {
            binding.ivCompany.load(it, supplier?.providerIconUrl)
        }
        listenEvents()
        // A null location hides both the map card and the navigation button; a non-null one shows
        // both.
        location?.let {
            binding.mcvMap.visibility = View.VISIBLE
            binding.btnNavigation.visibility = View.VISIBLE
        } ?: run {
            binding.mcvMap.visibility = View.GONE
            binding.btnNavigation.visibility = View.GONE
        }
    }

    private fun listenEvents() {
        binding.btnNavigation.setOnClickListener {
            // Reads coordinates from supplier.location, not the location field, and does nothing
            // unless the context, lat and lon are all non-null.
            context?.let { context ->
                supplier?.location?.lat?.let { lat ->
                    supplier?.location?.lon?.let { lng ->
                        Utilites.navigateToLocation(
                            context, lat, lng
                        )
                    }
                }
            }
        }
        binding.ibClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.setOnMapLoadedCallback(this)
    }

    /**
     * Adds the marker and animates to zoom level 14 centred on it; nothing happens if location is
     * null.
     */
    override fun onMapLoaded() {
        location?.let {
            map?.addMarker(MarkerOptions().position(LatLng(it.lat, it.lon)))
            map?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(it.lat, it.lon), 14F
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        // Clearing the map reference after destroying the MapView makes any later onMapLoaded call
        // skip the marker and camera through its safe calls.
        map = null
        super.onDestroyView()
    }
}
