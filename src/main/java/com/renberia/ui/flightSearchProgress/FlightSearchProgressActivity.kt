/*
 * Takes the first saved search request from Realm, turns it into the API request and keeps it in
 * FlightGlobalVariables. It copies passenger counts, trip type and the direct-only flag into the
 * injected FlightManipulator, fills the header with route, dates and passenger text, then starts
 * the search through isOnline. A successful answer is put on the manipulator before
 * FlightListActivity starts and this screen finishes; any failure shows an error dialog whose
 * dismissal closes the screen.
 */
package com.renberia.ui.flightSearchProgress

import android.content.Intent
import android.os.Bundle
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.Model.ApiModels.PassengerTypeApiEnum
import com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.data.MapiFlightSearchRequestModel
import com.renberia.data.MapiFlightSearchResponseModel
import com.renberia.databinding.ActivityFlightSearchProgressBinding
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.flight.common.FlightGlobalVariables
import com.renberia.ui.flightList.FlightListActivity
import com.renberia.ui.flightList.FlightManipulator
import io.realm.Realm
import javax.inject.Inject

/**
 * Waiting screen of a flight search. With "searchFromDB" it runs the search saved by the search
 * tab (the one in Realm); "pass" is the passenger text to show. The answer goes to the flight
 * list; a failure is shown and closes the screen.
 */
class FlightSearchProgressActivity : BaseActivity() {

    @Inject
    lateinit var api: Api

    @Inject
    lateinit var realm: Realm

    @Inject
    lateinit var manipulator: FlightManipulator

    private lateinit var binding: ActivityFlightSearchProgressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlightSearchProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without the searchFromDB extra, or with no saved record, saved is null and the screen
        // closes at once; a record missing either airport closes it too, since the request and the
        // header need both.
        val saved = if (intent.getBooleanExtra("searchFromDB", false))
            realm.where(FlightSearchRequestApiSaveModel::class.java).findFirst() else null
        if (saved?.depAirport == null || saved.arrAirport == null) {
            finish()
            return
        }
        val request = MapiFlightSearchRequestModel(saved)
        FlightGlobalVariables.setSearchRequest(request)
        FlightGlobalVariables.setRefreshList(false)

        // Counts sit in a ten-slot array indexed by PassengerTypeApiEnum id, the layout
        // PersonCountActivity returns; the slots not filled from these six saved fields stay zero.
        manipulator.passengerCount = IntArray(10).also {
            it[PassengerTypeApiEnum.ADULT.id] = saved.numAdult
            it[PassengerTypeApiEnum.CHILD.id] = saved.numChild
            it[PassengerTypeApiEnum.INFANT.id] = saved.numInfant
            it[PassengerTypeApiEnum.SENIORCITIZEN.id] = saved.numSeniorCitizen
            it[PassengerTypeApiEnum.STUDENT.id] = saved.numStudent
            it[PassengerTypeApiEnum.YOUTH.id] = saved.numYouth
        }
        // Without the pass extra the manipulator keeps whatever passenger text it already held,
        // and the header shows that.
        intent.getCharSequenceExtra("pass")?.toString()?.let { manipulator.passengerCountStr = it }
        // A saved return date alone marks the search as a round trip.
        manipulator.isRoundTrip = saved.returnDate != null
        manipulator.setDirect(saved.isDirectFlightOnly)

        binding.searchDestination.text = "${saved.depAirport.city.orEmpty()} - ${saved.arrAirport.city.orEmpty()}"
        // A one-way search shows only the departure date; a round trip shows both joined by " - ".
        binding.searchDate.text = listOfNotNull(saved.departureDate?.dateString, saved.returnDate?.dateString).joinToString(" - ")
        binding.searchPassenger.text = manipulator.passengerCountStr

        isOnline { search(request) }
    }

    private fun search(request: MapiFlightSearchRequestModel) {
        addToSubscription(api.flights(request, object : UBCallBackAdapter<MapiFlightSearchResponseModel>() {
            override fun onSuccess(response: MapiFlightSearchResponseModel?) {
                super.onSuccess(response)
                // A non-null response without success takes the same dialog path as a network
                // error, with onMessage given no text.
                if (response != null && response.isSuccess) {
                    manipulator.flightSearchResponseModel = response
                    startActivity(Intent(this@FlightSearchProgressActivity, FlightListActivity::class.java))
                    // Finishing right after starting the list keeps this waiting screen out of the
                    // back stack.
                    finish()
                } else {
                    this@FlightSearchProgressActivity.onError(onMessage(null), { finish() }, EtsDialog.EtsDialogType.ERROR)
                }
            }

            override fun onError(error: NetworkError) {
                super.onError(error)
                this@FlightSearchProgressActivity.onError(onMessage(error.appErrorMessage), { finish() }, EtsDialog.EtsDialogType.ERROR)
            }
        }))
    }
}
