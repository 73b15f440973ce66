/*
 * Persists a rent-a-car search and rebuilds the search form from it. saveLastSearchRequest writes
 * "rentacar" under "searchType" in preferences and replaces the stored entity. getLastSearch reads
 * the first stored entity back, resets its dates if needed, pushes locations and dates to the
 * view, and returns the request to the caller.
 */
package com.renberia.ui.home.rentacar

import android.content.Context
import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.data.rentacar.list.CarSearchEntity
import com.renberia.data.rentacar.list.RentACarSearchRequest
import com.renberia.ui.base.BasePresenter
import com.renberia.ui.home.IHome
import com.renberia.ui.rentacar.autocomplete.IRentACarAutocompleteContract
import com.renberia.ubtextfield.extension.toCustomDateTime
import io.realm.Realm
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

/**
 * Keeps the last rent-a-car search in Realm (one row) and fills the search tab from it. A missing
 * search, or one whose pick-up has passed, gives tomorrow 10:00 to three days later 10:00.
 */
class RentACarSearchPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IHome.IRentACarSearchView
) : BasePresenter(subscriptions, preferences, realm), IHome.IRentACarSearchPresenter {

    override fun saveLastSearchRequest(carSearchRequestModel: CarSearchEntity) {
        // apply() writes the preference asynchronously, so the Realm transaction below does not
        // wait for it.
        pref.edit().putString("searchType", "rentacar").apply()
        realm.executeTransaction {
            // One search is kept: the older one is removed before the new one is stored.
            it.where(CarSearchEntity::class.java).findAll().deleteAllFromRealm()
            it.copyToRealm(carSearchRequestModel)
        }
    }

    override fun getLastSearch(context: Context): RentACarSearchRequest {
        // copyFromRealm detaches the entity, so the converted request is a plain object that stays
        // usable apart from the Realm instance.
        val saved = realm.where(CarSearchEntity::class.java).findFirst()
            ?.let { realm.copyFromRealm(it).fromDTO() }
        val request = saved ?: RentACarSearchRequest()
        val pickUp = request.pickUpDateTime?.convertCustomToDate()
        // A null pick-up, a pick-up already in the past, or a missing drop-off resets both dates
        // together. For example, called at any hour on day D, it gives a pick-up of D+1
        // 10:00:00.000 and a drop-off of D+4 10:00.
        if (pickUp == null || pickUp.before(Date()) || request.dropOffDateTime == null) {
            val calendar = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_YEAR, 1)
                set(Calendar.HOUR_OF_DAY, 10)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            request.pickUpDateTime = calendar.time.toCustomDateTime()
            // The calendar already holds the pick-up, so adding 3 days keeps the drop-off at the
            // same 10:00.
            calendar.add(Calendar.DAY_OF_YEAR, 3)
            request.dropOffDateTime = calendar.time.toCustomDateTime()
        }
        // A location is sent only when it is present, so an empty field on the view is left as it
        // is.
        request.pickUpLocation?.let {
            view.setAutocomplete(it, IRentACarAutocompleteContract.AutocompleteType.PICK_UP)
        }
        request.dropOffLocation?.let {
            view.setAutocomplete(it, IRentACarAutocompleteContract.AutocompleteType.DROP_OFF)
        }
        view.setDatesAndTimes(request.pickUpDateTime, request.dropOffDateTime)
        return request
    }
}
