/*
 * Shows one hotel's detail screen and lets the user pick dates, open rooms, reviews, gallery, map
 * or share. A search request comes from a deep link or from the intent. It becomes a detail
 * request that the presenter loads, and the presenter answers through onLoading, setHotelDetail or
 * onError. New dates from the date picker, or a changed saved search noticed in onResume, go
 * through saveAndRefresh, which saves the search and reloads the detail. The static map preview is
 * drawn only once both the GoogleMap and the hotel's geolocation are present, whichever arrives
 * last. Global lists in AppVariables are set on each load and cleared in onDestroy.
 */
package com.renberia.ui.hotel.detail.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.renberia.R
import com.renberia.Model.ApiModels.GeoLocation
import com.renberia.Model.AppModel.CustomDate
import com.renberia.Utils.AppVariables
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.Views.FooterPriceType
import com.renberia.Views.IHotelFooter
import com.renberia.data.hotel.detail.HotelDetailRequest
import com.renberia.data.hotel.detail.HotelDetailResponse
import com.renberia.data.hotel.list.FooterAmount
import com.renberia.data.hotel.list.HotelAmountViewType
import com.renberia.data.hotel.list.HotelSearchRequest
import com.renberia.databinding.ActivityHotelDetailBinding
import com.renberia.di.GlideApp
import com.bumptech.glide.Glide
import com.renberia.extensions.asString
import com.renberia.extensions.drawable
import com.renberia.extensions.makeHtml
import com.renberia.extensions.makeIcon
import com.renberia.extensions.orZero
import com.renberia.ubtextfield.extension.daysBetween
import com.renberia.ubtextfield.extension.orZero
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.deepLink.DeepLinkHandlerActivity
import com.renberia.ui.home.hotel.KtHotelDateActivity
import com.renberia.ui.hotel.common.HotelGlobalVariables
import com.renberia.ui.hotel.detail.gallery.HotelGalleryActivity
import com.renberia.ui.hotel.detail.info.HotelFacilityView
import com.renberia.ui.hotel.detail.map.HotelMapActivity
import com.renberia.ui.hotel.detail.review.HotelReviewActivity
import com.renberia.ui.hotel.list.HotelCampaignDialog
import com.renberia.ui.hotel.list.HotelListActivity
import com.renberia.ui.hotel.roomlist.HotelRoomListActivity
import dagger.android.AndroidInjection
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs

/**
 * Acts as the presenter's view, the map-ready callback, the price footer's listener and the app
 * bar's offset listener, all registered in onCreate.
 */
class HotelDetailActivity : BaseActivity(), IHotelDetailContract.IHotelDetailView, OnMapReadyCallback, IHotelFooter,
    AppBarLayout.OnOffsetChangedListener {

    private lateinit var binding: ActivityHotelDetailBinding

    private var map: GoogleMap? = null
    /**
     * Holds the dates and room used for the date picker, for analytics and for saving the last
     * search; saveAndRefresh copies its dates into hotelDetailRequest.
     */
    private var hotelSearchRequest: HotelSearchRequest? = null
    /**
     * Sent to the presenter and passed on to the room list; its dates are overwritten from
     * hotelSearchRequest before every reload.
     */
    private var hotelDetailRequest: HotelDetailRequest? = null
    private var geoLocation: GeoLocation? = null
    /**
     * Filled by setHotelDetail and read by the review, map, room list and share actions, so they
     * hold null until the first detail response arrives.
     */
    private var hotelId: String? = null
    private var hotelName: String? = null
    private var vndCode: String? = null
    private var hotelImage: String? = null
    private var hotelLocation: String? = null

    /**
     * Kept so onDestroy can dismiss a dialog that is still showing.
     */
    private var campaignDialog: HotelCampaignDialog? = null

    /**
     * Only one facility stays expanded; facilityExpandListener collapses this one before recording
     * the new one.
     */
    private var lastExpandedFacility: HotelFacilityView? = null

    @Inject
    lateinit var presenter: HotelDetailPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are injected before super.onCreate, so presenter is set before any later
        // step in this method uses it.
        AndroidInjection.inject(this)
        binding = ActivityHotelDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        Glide.get(this).clearMemory()
        // A deep link request takes precedence over the regular intent extras.
        val request =
            intent.extras?.getSerializable(DeepLinkHandlerActivity.DEEP_LINK_HOTEL_SEARCH_REQUEST) as HotelSearchRequest?
        if (request == null) {
            try {
                // Both extras are cast without a null check, so a missing extra throws and is
                // handled by the catch below.
                hotelSearchRequest = intent.getSerializableExtra(HOTEL_SEARCH_REQUEST) as HotelSearchRequest

                hotelDetailRequest = intent.getSerializableExtra(HOTEL_DETAIL_REQUEST) as HotelDetailRequest
            } catch (e: Exception) {
                e.printStackTrace()
                finish()
            }
        } else {
            hotelSearchRequest = request
            // A deep link brings only a search request, so the detail request is built from its
            // suggestion URL, dates and room.
            hotelDetailRequest = HotelDetailRequest(
                hotelSearchRequest?.suggestionUrl,
                hotelSearchRequest?.checkIn, hotelSearchRequest?.checkOut, hotelSearchRequest?.room
            )
        }

        listenEvent()

        binding.mapView.onCreate(savedInstanceState)
        // The map view is resumed right here, just after its onCreate, and again from the
        // activity's own onResume.
        binding.mapView.onResume()
        try {
            MapsInitializer.initialize(applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.mapView.getMapAsync(this)
        binding.hotelPriceFooter.listener = this

        binding.appBarLayout.addOnOffsetChangedListener(this)

        // The regular path only loads the detail, while the deep link path also saves the search
        // as the last one and marks the list screen's query as changed.
        if (request == null) {
            hotelDetailRequest?.let {
                presenter.getHotelDetail(it)
            }
        } else {
            saveAndRefresh()
        }

        // analticTag is used as it stands.
        analticTag = getString(R.string.tag_analytics_hotel_detail)
    }

    /**
     * Wires the click actions that need no response data; each intent reads fields at click time,
     * so it carries whatever the last setHotelDetail stored.
     */
    private fun listenEvent() {
        binding.cardBack.setOnClickListener { onBackPressed() }
        binding.imageHotelCover.setOnClickListener {
            startActivity(Intent(this, HotelGalleryActivity::class.java))
        }

        binding.mcvReview.setOnClickListener {
            val intent = Intent(this, HotelReviewActivity::class.java)
            intent.putExtra("HOTEL_ID", hotelId)
            intent.putExtra("HOTEL_URL", hotelDetailRequest?.hotelUrl)
            intent.putExtra("VND_CODE", vndCode)
            startActivity(intent)
        }

        binding.buttonMap.setOnClickListener {
            val intent = Intent(this, HotelMapActivity::class.java)
            intent.putExtra("HOTEL_NAME", hotelName)
            intent.putExtra("HOTEL_IMAGE", hotelImage)
            intent.putExtra("HOTEL_LOCATION", hotelLocation)
            intent.putExtra("HOTEL_GEO_LOCATION", geoLocation)
            startActivity(intent)
        }
    }

    /**
     * Fills every section from the response and hides sections whose data is null. It may run more
     * than once, after each reload, so the star and facility containers are cleared before they
     * are refilled.
     */
    override fun setHotelDetail(response: HotelDetailResponse) {
        hotelId = response.id
        hotelName = response.name
        vndCode = response.vndCode

        GlideApp.with(this)
            .load(response.imageUrl)
            .placeholder(R.drawable.img_hotel_placeholder)
            .error(R.drawable.img_hotel_placeholder)
            .into(binding.imageHotelCover)
        hotelImage = response.imageUrl
        hotelLocation = response.location

        AppVariables.popularPlaces = response.popularPlaceCategories
        binding.tvHotelName.text = response.name

        // A non-null but empty rating hides the rating number while the review card below stays
        // visible.
        if (response.rating.isNullOrEmpty())
            binding.tvRating.visibility = View.GONE
        else
            binding.tvRating.visibility = View.VISIBLE

        response.rating?.let {
            binding.mcvReview.visibility = View.VISIBLE
            binding.tvRating.text = it
            binding.tvRateDescription.text = response.ratingDescription
            binding.tvRateCount.text = response.reviewCount
        } ?: run {
            binding.mcvReview.visibility = View.GONE
        }

        binding.tvRateDescription.text = response.ratingDescription
        binding.tvRateCount.text = response.reviewCount

        // setMap only draws once onMapReady has also set map; if the map is not ready yet,
        // onMapReady draws it later.
        response.geoLocation?.let {
            geoLocation = it
            setMap()
        }

        response.location?.let {
            binding.cvMapLocation.visibility = View.VISIBLE
            binding.tvMapLocation.text = it
        } ?: run {
            binding.cvMapLocation.visibility = View.GONE
        }

        // Adds one star image for each unit of starCount.toInt(); with no star data, the whole row
        // is hidden.
        with(response.star) {
            this?.let {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.marginStart = binding.root.context.resources.getDimension(R.dimen._2dp).toInt()
                binding.llStar.removeAllViews()
                for (i in 0 until it.starCount.toInt()) {
                    val image = ImageView(this@HotelDetailActivity)
                    image.layoutParams = params
                    image.setImageDrawable(drawable(R.drawable.star))
                    binding.llStar.addView(image)
                }
            } ?: run {
                binding.llStar.visibility = View.GONE
            }
        }

        AppVariables.visualContentCategories = response.visualContentCategories
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.topMargin = binding.root.context.resources.getDimension(R.dimen.dp_8).toInt()

        // Facility views all share one params object with an 8dp top margin.
        binding.llFacility.visibility = if (response.facilityCategories.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.llFacility.removeAllViews()

        response.facilityCategories?.forEach {
            val facilityView = HotelFacilityView(this)
            facilityView.layoutParams = params
            facilityView.facility = it
            binding.llFacility.addView(facilityView)
        }

        binding.tvFacilityDescription.visibility =
            if (response.hotelMainInfo.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvFacilityDescription.text = response.hotelMainInfo?.makeHtml()
        // The read-more link appears only when the raw info text, markup included, is longer than
        // 249 characters, for example 250 or more.
        binding.tvReadMore.visibility = if ((response.hotelMainInfo?.length ?: 0) > 249) View.VISIBLE else View.GONE
        binding.tvImportantInfoTitle.visibility =
            if (response.checkInTime == null && response.checkOutTime == null && response.hotelGeneralWarns == null) View.GONE else View.VISIBLE

        binding.tvReadMore.setOnClickListener {
            binding.tvFacilityDescription.maxLines = Int.MAX_VALUE
            binding.tvReadMore.visibility = View.GONE
        }

        response.checkInTime?.let {
            binding.cardCheckIn.visibility = View.VISIBLE
            binding.tvCheckInTime.text = it
        } ?: run {
            binding.cardCheckIn.visibility = View.GONE
        }

        response.checkOutTime?.let {
            binding.cardCheckOut.visibility = View.VISIBLE
            binding.tvCheckOutTime.text = it
        } ?: run {
            binding.cardCheckOut.visibility = View.GONE
        }

        // Warnings are joined with a break between items and none after the last, so ["A", "B"]
        // becomes "A<br></br>B" before it is rendered as HTML.
        response.hotelGeneralWarns?.let {
            binding.tvWarns.visibility = View.VISIBLE
            val builder = StringBuilder()
            for ((index, string) in it.withIndex()) {
                builder.append(string)
                if (index < it.size - 1) {
                    builder.append("<br></br>")
                }
            }
            binding.tvWarns.text = builder.toString().makeHtml()
            binding.tvReadMoreWarns.visibility = View.VISIBLE
        } ?: run {
            binding.tvWarns.visibility = View.GONE
            binding.tvReadMoreWarns.visibility = View.GONE
        }

        binding.tvReadMoreWarns.setOnClickListener {
            binding.tvWarns.maxLines = Int.MAX_VALUE
            binding.tvReadMoreWarns.visibility = View.GONE
        }

        // The footer's button type comes from amountViewType, which onFooterButtonClick later uses
        // to choose between the room list and the date picker.
        binding.hotelPriceFooter.setAmount(
            FooterAmount(
                response.discount,
                response.amountViewMessage,
                response.amountOriginal,
                response.amount,
                FooterPriceType.BEFORE_CHECKOUT,
                response.amountViewType,
                false,
                false,
                response.nightCount
            )
        )

        // Reverses onLoading: the shimmer stops and the bottom price bar is shown again.
        binding.shimmer.shimmerLayout.stopShimmer()
        binding.clShimmer.visibility = View.GONE
        binding.mcvBottom.visibility = View.VISIBLE

        binding.cardShare.setOnClickListener {
            // The shared text is the formatted hotel-name string with shareUrl appended directly
            // after it.
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(
                    Intent.EXTRA_TEXT, resources.getString(R.string.hotel_detail_share, hotelName)
                        .plus(response.shareUrl)
                )
            }
            try {
                // If no app can handle the chooser, the exception is only logged and nothing is
                // shown.
                startActivity(Intent.createChooser(sendIntent, null))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }

        // The campaign dialog appears 1.5 s after the detail loads. The flag is global, so it
        // shows at most once for as long as HotelGlobalVariables holds its value. The isFinishing
        // and isDestroyed checks avoid showing it on an activity that is closing or gone.
        Handler(Looper.getMainLooper()).postDelayed({
            response.campaign?.let {
                if (!HotelGlobalVariables.campaignDialogShowed && !isFinishing && !isDestroyed) {
                    campaignDialog = HotelCampaignDialog(this, R.style.Widget_Renberia_GenericDialog, it)
                    campaignDialog?.show()
                    HotelGlobalVariables.campaignDialogShowed = true
                }
            }
        }, 1500)

        // The night count is the day difference between check-out and check-in, and orZero makes
        // it 0 when either date is missing.
        analyticsManager.sendHotelDetailEvent(
            hotelName.toString(),
            hotelId.toString(),
            hotelLocation.toString(),
            hotelSearchRequest?.checkIn?.dateString.orEmpty(),
            hotelSearchRequest?.checkOut?.dateString.orEmpty(),
            response.amount?.currency.orEmpty(),
            response.amount?.amount.orZero(),
            (hotelSearchRequest?.checkOut?.convertCustomToDate()?.daysBetween(
                hotelSearchRequest?.checkIn?.convertCustomToDate()
            )).orZero()
        )
    }

    /**
     * Errors that arrive while the activity is finishing are dropped; otherwise an error dialog is
     * shown whose action closes this screen.
     */
    override fun onError(error: Any) {
        if (isFinishing) {
            return
        }

        onError(asString(error), {
            finish()
        }, EtsDialog.EtsDialogType.ERROR)
    }

    /**
     * Shows the shimmer placeholder and hides the bottom bar until setHotelDetail or an error
     * replaces them.
     */
    override fun onLoading() {
        binding.shimmer.shimmerLayout.startShimmer()
        binding.clShimmer.visibility = View.VISIBLE
        binding.mcvBottom.visibility = View.GONE
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        setMap()
    }

    /**
     * The ?: return guards leave without drawing if either coordinate is null. The marker layout
     * is turned into a bitmap icon, the camera moves to zoom 8, and zoom and scroll gestures are
     * turned off, so the full map is reached only through buttonMap.
     */
    private fun setMap() {
        if (map != null && geoLocation != null) {
            val marker = View.inflate(this, R.layout.marker_hotel, null)
            val latLng = LatLng(
                geoLocation?.lat ?: return, geoLocation?.lon ?: return
            )
            val markerOptions = MarkerOptions()
            markerOptions.position(latLng)
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(marker.makeIcon()))
            map?.addMarker(markerOptions)
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 8f))
            map?.uiSettings?.isZoomControlsEnabled = false
            map?.uiSettings?.setZoomGesturesEnabled(false);
            map?.uiSettings?.setScrollGesturesEnabled(false);
            map?.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style))
        }
    }

    /**
     * A null type does nothing; AMOUNT opens the room list with the current detail request, and
     * any other type asks for dates first.
     */
    override fun onFooterButtonClick(amountViewType: HotelAmountViewType?) {
        amountViewType?.let {
            if (amountViewType == HotelAmountViewType.AMOUNT) {
                val intent = Intent(this, HotelRoomListActivity::class.java)
                intent.putExtra("HOTEL_NAME", hotelName)
                intent.putExtra("HOTEL_ID", hotelId)
                intent.putExtra(HOTEL_DETAIL_REQUEST, hotelDetailRequest)
                startActivity(intent)
            } else {
                goToDateActivity()
            }
        }
    }

    // Darkens the cover filter as the app bar collapses
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Integer math happens before the float conversion. An offset of -220 gives 220 * 100 /
        // 440 = 50, so alpha is 0.25, and -440 gives 0.5.
        val percentage = (abs(verticalOffset) * 100 / 440).toFloat()
        binding.viewFilter.alpha = (percentage / 200)
    }

    private fun goToDateActivity() {
        val intent = Intent(this, KtHotelDateActivity::class.java)
        // Dates are sent as Date values, and onActivityResult reads them back under the same keys.
        intent.putExtra("CHECK_IN_DATE", hotelSearchRequest?.checkIn?.convertCustomToDate())
        intent.putExtra("CHECK_OUT_DATE", hotelSearchRequest?.checkOut?.convertCustomToDate())
        startActivityForResult(intent, DATE_ACTIVITY)
    }

    /**
     * Only a successful date-picker result is handled. A date that comes back null leaves the old
     * one in place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == DATE_ACTIVITY && data != null) {
            val checkInDate = data.getSerializableExtra("CHECK_IN_DATE") as? Date
            checkInDate?.let {
                hotelSearchRequest?.checkIn = CustomDate(it)
            }
            val checkOutDate = data.getSerializableExtra("CHECK_OUT_DATE") as? Date
            checkOutDate?.let {
                hotelSearchRequest?.checkOut = CustomDate(it)
            }
            // The new dates are passed back to this screen's caller as CustomDate values before
            // the reload starts.
            val intent = Intent()
            intent.putExtra("CHECK_IN_DATE", hotelSearchRequest?.checkIn)
            intent.putExtra("CHECK_OUT_DATE", hotelSearchRequest?.checkOut)
            setResult(RESULT_OK, intent)

            saveAndRefresh()
        }
    }

    override fun onDestroy() {
        // Clears the global lists that setHotelDetail filled, so they don't outlive this screen.
        AppVariables.popularPlaces = null
        AppVariables.visualContentCategories = null
        campaignDialog?.dismiss()
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    /**
     * Marks the hotel list's query as changed, saves the search as the last one and reloads the
     * detail with the search's dates. Only the dates are copied here, so callers that change the
     * room must also set it on hotelDetailRequest.
     */
    private fun saveAndRefresh() {
        HotelListActivity.queryChanged = true
        hotelSearchRequest?.let {
            presenter.saveLastSearchRequest(it.toDTO())
        }
        hotelDetailRequest?.let {
            it.checkIn = hotelSearchRequest?.checkIn
            it.checkOut = hotelSearchRequest?.checkOut
            presenter.getHotelDetail(it)
        }
    }

    /**
     * MapView has to receive the activity's lifecycle calls, so pause, low-memory, resume and
     * destroy are all forwarded.
     */
    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()

        // The flag is shared across instances and reset before reloading, so one change triggers a
        // single reload from the saved last search, with dates and room copied into both requests.
        if (queryChanged) {
            queryChanged = false

            presenter.getLastSearchRequest()?.let {
                hotelDetailRequest?.checkIn = it.checkIn
                hotelDetailRequest?.checkOut = it.checkOut
                hotelDetailRequest?.room = it.room

                hotelSearchRequest?.checkIn = it.checkIn
                hotelSearchRequest?.checkOut = it.checkOut
                hotelSearchRequest?.room = it.room

                saveAndRefresh()
            }
        }
    }

    /**
     * Collapses the previously expanded facility and scrolls so that the newly expanded one starts
     * at the top of the scroll view.
     */
    private val facilityExpandListener = fun(facility: HotelFacilityView) {
        lastExpandedFacility?.expandedView = false
        lastExpandedFacility = facility
        binding.scrollView.scrollTo(0, facility.top)
    }

    companion object {
        const val HOTEL_SEARCH_REQUEST = "HOTEL_SEARCH_REQUEST"
        const val HOTEL_DETAIL_REQUEST = "HOTEL_DETAIL_REQUEST"

        /**
         * Checked and cleared in onResume; while it is true, the next resume reloads the detail
         * from the saved last search.
         */
        var queryChanged = false

        /**
         * Request code that ties the date picker's result to goToDateActivity.
         */
        const val DATE_ACTIVITY = 1001
    }
}
