/*
 * Takes an incoming link, passes its URI string to the injected presenter, and turns the resolved
 * DeepLinkResponse into one navigation step. The result comes back through onDeepLinkResponse or
 * onDeepLinkError, and an empty URI or an error falls back to SplashActivity. onDeepLinkResponse
 * picks a destination by targetPage. The goTo helpers then build an Intent, attach a payload or
 * flag under one of the companion keys, start the target and finish this activity. Hotel, flight,
 * bus, transfer and rent-a-car links are routed through SplashActivity with their payload, while
 * the campaign, cheapest-flight and shake screens are opened directly.
 */
package com.renberia.ui.deepLink

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.renberia.Model.ApiModels.CabinTypeEnum
import com.renberia.Model.ApiModels.CampaignModel
import com.renberia.analytics.AnalyticsManager
import com.renberia.data.deeplink.BusSearchDeepLink
import com.renberia.data.deeplink.DeepLinkResponse
import com.renberia.data.deeplink.FlightSearchDeepLink
import com.renberia.data.deeplink.HotelSearchDeepLink
import com.renberia.data.deeplink.TargetPageEnum
import com.renberia.extensions.orFalse
import com.renberia.ubtextfield.extension.orZero
import com.renberia.ui.campaign.CampaignDetailActivity
import com.renberia.ui.campaign.CampaignsActivity
import com.renberia.ui.campaign.ShakenwinActivity
import com.renberia.ui.cheapestFlight.CheapestFlightsActivity
import com.renberia.ui.splash.SplashActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Sets no content view of its own; it only routes the link and then finishes.
 */
class DeepLinkHandlerActivityKt : AppCompatActivity(), IDeepLinkHandlerContract.IDeepLinkHandlerView {

    @Inject
    lateinit var presenter: DeepLinkHandlerPresenter
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Extra keys under which the goTo helpers put payloads or flags into outgoing intents; a
     * receiving screen must read them with the same strings.
     */
    companion object {
        const val HOTEL_SEARCH_DEEP_LINK = "HOTEL_SEARCH_DEEP_LINK"
        const val CAMPAIGN_DETAIL_DEEP_LINK = "CAMPAIGN_DETAIL_DEEP_LINK"
        const val FLIGHT_SEARCH_DEEP_LINK = "FLIGHT_SEARCH_DEEP_LINK"
        const val BUS_SEARCH_DEEP_LINK = "BUS_SEARCH_DEEP_LINK"
        const val TRANSFER_SEARCH_DEEP_LINK = "TRANSFER_SEARCH_DEEP_LINK"
        const val RENT_A_CAR_SEARCH_DEEP_LINK = "RENT_A_CAR_SEARCH_DEEP_LINK"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills presenter and analyticsManager; it has to run before presenter is used below, or
        // reading the lateinit field throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // A null intent.data becomes "", so one check sends both a launch without a link and an
        // empty link to the splash screen.
        val uri = intent.data?.toString() ?: ""
        if (uri.isNotEmpty()) {
            // Nothing navigates here; the activity waits for the presenter to call one of the view
            // callbacks below.
            presenter.getUrl(uri)
        } else {
            goToSplash()
        }
    }

    override fun onDeepLinkError() {
        goToSplash()
    }

    override fun onDeepLinkResponse(deepLinkResponse: DeepLinkResponse) {
        // List and detail targets reuse the search helpers with toSearch = true, so HOTEL_DETAIL
        // builds the same HotelSearchDeepLink as HOTEL_SEARCH except that toSearch is true.
        when (deepLinkResponse.targetPage) {
            TargetPageEnum.HOTEL_SEARCH -> {
                goToHotelSearch(deepLinkResponse)
            }
            TargetPageEnum.HOTEL_LIST,
            TargetPageEnum.HOTEL_DETAIL -> {
                goToHotelSearch(deepLinkResponse, true)
            }
            TargetPageEnum.CAMPAIGNS -> {
                goToCampaigns()
            }
            TargetPageEnum.CAMPAIGN_DETAIL -> {
                goToCampaignDetail(deepLinkResponse.campaignDetail)
            }
            TargetPageEnum.FLIGHT_OPPORTUNITIES -> {
                goToFlightOpportunities()
            }
            TargetPageEnum.FLIGHT_SEARCH -> {
                goToFlightSearch(deepLinkResponse)
            }
            TargetPageEnum.FLIGHT_LIST -> {
                goToFlightSearch(deepLinkResponse, true)
            }
            TargetPageEnum.BUS_SEARCH -> {
                goToBusSearch(deepLinkResponse)
            }
            TargetPageEnum.BUS_LIST -> {
                goToBusSearch(deepLinkResponse, true)
            }
            TargetPageEnum.TRANSFER_SEARCH -> {
                goToTransferSearch()
            }
            TargetPageEnum.RENTACAR_SEARCH -> {
                goToRentACarSearch()
            }
            TargetPageEnum.SHAKE_FLY -> {
                goToShakeFly()
            }
            // A response without a targetPage is treated like an error and falls back to the
            // splash screen.
            null -> {
                goToSplash()
            }
            else -> {
            }
        }
    }

    /**
     * Opens the campaign directly when the response carried one, and FROM_LINK true marks the
     * launch as coming from a link; without a campaign there is nothing to show, so it falls back
     * to splash.
     */
    private fun goToCampaignDetail(campaignModel: CampaignModel?) {
        if (campaignModel != null) {
            Intent(this, CampaignDetailActivity::class.java).apply {
                putExtra(CAMPAIGN_DETAIL_DEEP_LINK, campaignModel)
                putExtra("FROM_LINK", true)
                startActivity(this)
                finish()
            }
        } else {
            goToSplash()
        }
    }

    private fun goToShakeFly(){
        startActivity(Intent(this, ShakenwinActivity::class.java))
        finish()
    }

    /**
     * Transfer links carry no search parameters; only a true flag under this key tells the splash
     * screen which search to open.
     */
    private fun goToTransferSearch() {
        Intent(this, SplashActivity::class.java).apply {
            putExtra(TRANSFER_SEARCH_DEEP_LINK, true)
            startActivity(this)
            finish()
        }
    }

    /**
     * Same pattern as the transfer search: a true flag under its own key and no parameters.
     */
    private fun goToRentACarSearch() {
        Intent(this, SplashActivity::class.java).apply {
            putExtra(RENT_A_CAR_SEARCH_DEEP_LINK, true)
            startActivity(this)
            finish()
        }
    }

    private fun goToFlightOpportunities() {
        Intent(this, CheapestFlightsActivity::class.java).apply {
            startActivity(this)
            finish()
        }
    }

    private fun goToSplash() {
        Intent(this, SplashActivity::class.java).apply {
            startActivity(this)
            finish()
        }
    }

    private fun goToHotelDetail() {
    }

    private fun goToCampaigns() {
        Intent(this, CampaignsActivity::class.java).apply {
            startActivity(this)
            finish()
        }
    }

    /**
     * HOTEL_SEARCH calls this with toSearch false, and HOTEL_LIST and HOTEL_DETAIL call it with
     * true; the other fields are copied unchanged from the response.
     */
    private fun goToHotelSearch(deeplink: DeepLinkResponse, toSearch: Boolean = false) {
        Intent(this, SplashActivity::class.java).apply {
            putExtra(HOTEL_SEARCH_DEEP_LINK, HotelSearchDeepLink(
                    hotelSuggestion = deeplink.hotelAutocomplete,
                    room = deeplink.room,
                    checkInDate = deeplink.checkInDate,
                    checkOutDate = deeplink.checkOutDate,
                    toSearch = toSearch
            ))
            startActivity(this)
            finish()
        }
    }

    private fun goToFlightSearch(deeplink: DeepLinkResponse, toSearch: Boolean = false) {
            // One timestamp read feeds both airport ids below.
            val time = System.currentTimeMillis()
        Intent(this, SplashActivity::class.java).apply {
            // A missing cabin type defaults to ALL.
            val cabinTypeEnum = deeplink.cabinType?: CabinTypeEnum.ALL
            // The autocomplete objects from the response are changed in place and get ids one
            // apart from the same timestamp; for example, time 1000 gives from 1001 and to 1000.
            deeplink.fromAutocomplete?.apply {
                dbId = (time+1).toInt()
            }
            deeplink.toAutocomplete?.apply {
                dbId = (time).toInt()
            }

            // Null passenger counts become 0 and a null directFlights becomes false, so
            // FlightSearchDeepLink always receives non-null values for these.
            putExtra(FLIGHT_SEARCH_DEEP_LINK, FlightSearchDeepLink(departureDate = deeplink.departureDate,
                    returnDate = deeplink.returnDate,
                    fromAutocomplete = deeplink.fromAutocomplete,
                    toAutocomplete = deeplink.toAutocomplete,
                    adultCount = deeplink.adultCount.orZero(),
                    childCount = deeplink.childCount.orZero(),
                    infantCount = deeplink.infantCount.orZero(),
                    studentCount = deeplink.studentCount.orZero(),
                    cabinType = cabinTypeEnum,
                    directFlights = deeplink.directFlights.orFalse(),
                    toSearch = toSearch))
            startActivity(this)
            finish()
        }
    }

    /**
     * Bus links use the response's bus-specific autocomplete fields and only the adult count; no
     * return date or other passenger types are passed.
     */
    private fun goToBusSearch(deeplink: DeepLinkResponse, toSearch: Boolean = false) {
        Intent(this, SplashActivity::class.java).apply {
            putExtra(BUS_SEARCH_DEEP_LINK, BusSearchDeepLink(
                    departureDate = deeplink.departureDate,
                    fromAutocomplete = deeplink.fromAutocompleteBus,
                    toAutocomplete = deeplink.toAutocompleteBus,
                    adultCount = deeplink.adultCount.orZero(),
                    toSearch = toSearch
            ))
            startActivity(this)
            finish()
        }
    }

}
