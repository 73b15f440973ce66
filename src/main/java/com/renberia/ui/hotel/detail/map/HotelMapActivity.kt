/*
 * Shows a hotel's position on a Google map and lets the user overlay markers for one category of
 * nearby places at a time. onCreate reads the hotel name, image, location text and GeoLocation
 * from intent extras and the categories from AppVariables, then requests the map asynchronously.
 * onMapReady stores the map and registers the load callback, and onMapLoaded draws the hotel
 * marker. A tap in the HotelMapAdapter list comes back through IHotelMap.onItemClick to
 * onCategorySelected, which redraws the markers and fits the camera around them. The two toggle
 * views switch between normal and satellite map types.
 */
package com.renberia.ui.hotel.detail.map

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.renberia.Model.ApiModels.GeoLocation
import com.renberia.R
import com.renberia.Utils.AppVariables
import com.renberia.data.hotel.detail.HotelPopularPlaceCategory
import com.renberia.databinding.ActivityHotelMapBinding
import com.renberia.extensions.load
import com.renberia.extensions.loadSmallIcon
import com.renberia.extensions.makeIcon
import com.renberia.ui.base.BaseActivity

class HotelMapActivity : BaseActivity(), OnMapReadyCallback, GoogleMap.OnMapLoadedCallback, IHotelMap {
    private lateinit var binding: ActivityHotelMapBinding
    /**
     * Null until onMapReady; every use goes through a safe call, so marker, camera and type
     * changes made earlier do nothing.
     */
    private var map: GoogleMap? = null
    private var geoLocation: GeoLocation? = null
    /**
     * One inflated layout is shared by every popular-place marker; its icon is reloaded before
     * each bitmap is taken from it.
     */
    private var markerView: View? = null
    private var hotelName: String? = null
    private var hotelImage: String? = null
    private var hotelLocation: String? = null
    private var popularPlaces: List<HotelPopularPlaceCategory>? = null
    private val popularMarkerList = mutableListOf<Marker>()
    /**
     * Starts at 0, which equals neither MAP_TYPE_NORMAL nor MAP_TYPE_SATELLITE, so the first tap
     * on either toggle passes its inequality check.
     */
    private var mapType = 0
    /**
     * The category panel starts shown; tapping the hotel card flips this flag and the panel's
     * visibility together.
     */
    private var expanded = true

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityHotelMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        hotelName = intent.getStringExtra(HOTEL_NAME)
        hotelImage = intent.getStringExtra(HOTEL_IMAGE)
        hotelLocation = intent.getStringExtra(HOTEL_LOCATION)
        // The extra is required: if it is missing, the non-null cast throws here.
        geoLocation = intent.getSerializableExtra(HOTEL_GEO_LOCATION) as GeoLocation
        popularPlaces = AppVariables.popularPlaces
        // With no categories, the panel stays hidden and the card toggle is never registered.
        binding.clPopularPlaces.visibility = if (popularPlaces.isNullOrEmpty()) View.GONE else View.VISIBLE
        markerView = View.inflate(this, R.layout.marker_popular_place, null)
        // MapView must receive the activity lifecycle calls, and its onCreate must run before
        // getMapAsync.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.onResume()
        try {
            MapsInitializer.initialize(this.applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The map is delivered later to onMapReady.
        binding.mapView.getMapAsync(this)
        listenEvent()
        setView()
        analticTag = getString(R.string.tag_analytics_hotel_maps)
    }

    /**
     * The hotel marker is added only once the map has loaded, so the camera animation has a ready
     * map to act on.
     */
    override fun onMapLoaded() {
        addHotelMarker()
    }

    override fun onItemClick(item: HotelPopularPlaceCategory) {
        onCategorySelected(item)
    }

    /**
     * Renders marker_hotel with the hotel name into a bitmap marker and animates to zoom 16 at the
     * hotel's coordinates.
     */
    private fun addHotelMarker() {
        val markerView = View.inflate(this, R.layout.marker_hotel, null)
        markerView.findViewById<TextView>(R.id.tv_marker).text = hotelName
        geoLocation?.let { geoLocation ->
            val latLng = LatLng(geoLocation.lat, geoLocation.lon)
            map?.addMarker(
                    MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(markerView.makeIcon()))
            )
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        }
    }

    /**
     * Satellite view caps the zoom at 12: from zoom 16 the camera animates back to 12, while at
     * zoom 10 it is left alone; normal view keeps the current zoom.
     */
    private fun onMapTypeChanged(type: Int) {
        map?.mapType = type
        when (type) {
            GoogleMap.MAP_TYPE_SATELLITE -> if ((map?.cameraPosition?.zoom ?: 0f) > 12f) map?.animateCamera(CameraUpdateFactory.zoomTo(12f))
        }
    }

    /**
     * map.clear removes the hotel marker too, so it is redrawn first, and popularMarkerList is
     * emptied to match the cleared map.
     */
    private fun onCategorySelected(category: HotelPopularPlaceCategory) {
        val locations = mutableListOf<GeoLocation>()
        popularMarkerList.clear()
        map?.clear()
        addHotelMarker()
        category.popularPlaces?.forEach {
            it.geoLocation?.let { geoLocation ->
                locations.add(geoLocation)
                val latLng = LatLng(geoLocation.lat, geoLocation.lon)
                // Every place in a category gets the category's icon; the title is the place name
                // and distance joined by a space.
                markerView?.findViewById<ImageView>(R.id.iv_icon)?.loadSmallIcon(this, category.iconUrl)
                markerView?.let { view ->
                    map?.addMarker(
                            MarkerOptions()
                                    .position(latLng)
                                    .icon(BitmapDescriptorFactory.fromBitmap(view.makeIcon()))
                                    .title(it.place + " " + it.distance)
                    )?.let { popularMarkerList.add(it) }
                }
            }
        }
        // The camera moves only if at least one place had coordinates; the hotel is added so the
        // bounds cover it as well, e.g. hotel plus two places gives a box around three points,
        // fitted with zero padding and then zoomed out by one level.
        if (locations.isNotEmpty())
            geoLocation?.let { hotelLocation ->
                locations.add(hotelLocation)
                map?.let { map ->
                    map.moveCamera(CameraUpdateFactory.newLatLngBounds(getCenterOfList(locations), 0))
                    // zoom out one level so markers on the bounds edge stay visible
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(map.cameraPosition.target, map.cameraPosition.zoom - 1))
                }
            }
    }

    private fun listenEvent() {
        binding.buttonBack.setOnClickListener {
            finish()
        }
        binding.tvMapNormal.setOnClickListener {
            // Repeated taps on the already active type skip the map change and the recolouring.
            if (mapType != GoogleMap.MAP_TYPE_NORMAL) {
                mapType = GoogleMap.MAP_TYPE_NORMAL
                onMapTypeChanged(mapType)
                binding.tvMapNormal.setBackgroundColor(ContextCompat.getColor(this, R.color.bright_blue))
                binding.tvMapNormal.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.tvMapSatellite.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.tvMapSatellite.setTextColor(ContextCompat.getColor(this, R.color.slate_grey))
            }
        }
        binding.tvMapSatellite.setOnClickListener {
            if (mapType != GoogleMap.MAP_TYPE_SATELLITE) {
                mapType = GoogleMap.MAP_TYPE_SATELLITE
                onMapTypeChanged(mapType)
                binding.tvMapNormal.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                binding.tvMapNormal.setTextColor(ContextCompat.getColor(this, R.color.bright_blue))
                binding.tvMapSatellite.setBackgroundColor(ContextCompat.getColor(this, R.color.slate_grey))
                binding.tvMapSatellite.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }
        // The listener exists only when there are categories, since the panel it toggles is
        // otherwise hidden.
        if(!popularPlaces.isNullOrEmpty())
            binding.mcvHotel.setOnClickListener {
                expanded = !expanded
                binding.clPopularPlaces.visibility = if(expanded) View.VISIBLE else View.GONE
            }
    }

    private fun setView() {
        binding.ivHotel.load(this, hotelImage)
        binding.tvHotelName.text = hotelName
        binding.tvHotelLocation.text = hotelLocation
        // The activity is the adapter's IHotelMap listener, which is how category taps reach
        // onCategorySelected.
        val adapter = HotelMapAdapter(this)
        binding.rvPopularPlaces.adapter = adapter
        adapter.submitList(popularPlaces)
    }

    /**
     * Returns the bounding box of all given points rather than a single centre; it is called only
     * with a non-empty list, because building from no points throws.
     */
    private fun getCenterOfList(locations: List<GeoLocation>): LatLngBounds {
        val builder = LatLngBounds.builder()
        locations.forEach {
            builder.include(LatLng(it.lat, it.lon))
        }
        return builder.build()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // Loading finishes in onMapLoaded; the toolbar is turned off so tapping a marker shows no
        // map-app shortcut buttons.
        googleMap.setOnMapLoadedCallback(this)
        googleMap.uiSettings.isMapToolbarEnabled = false
    }

    override fun onResume() {
        super.onResume()
        // Forwarded so the map resumes rendering with the activity.
        binding.mapView.onResume()
    }

    override fun onPause() {
        // Paused before the activity's own pause.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Releases the map view's resources before the activity is destroyed.
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    /**
     * Intent extra keys; the geo-location extra must be a Serializable GeoLocation.
     */
    companion object {
        const val HOTEL_NAME = "HOTEL_NAME"
        const val HOTEL_IMAGE = "HOTEL_IMAGE"
        const val HOTEL_LOCATION = "HOTEL_LOCATION"
        const val HOTEL_GEO_LOCATION = "HOTEL_GEO_LOCATION"
    }
}
