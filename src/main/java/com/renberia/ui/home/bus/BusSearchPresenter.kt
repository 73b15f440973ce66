package com.renberia.ui.home.bus

import android.content.Context
import android.content.SharedPreferences
import com.renberia.data.bus.BusSearchEntity
import com.renberia.data.bus.BusSearchRequest
import com.renberia.ui.base.BasePresenter
import com.renberia.ui.home.IHome
import io.realm.Realm
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

/**
 * Keeps the last bus search in Realm (one row) and hands it back to the search form.
 */
class BusSearchPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val view: IHome.IBusSearch
) : BasePresenter(subscriptions, preferences, realm), IHome.IBusSearchPresenter {

    /**
     * Passes the stored search (or null when there is none) to the view and returns it.
     */
    override fun getLastSearch(context: Context): BusSearchRequest? {
        val entity = realm.where(BusSearchEntity::class.java).findFirst()
        // copyFromRealm detaches the row, so the request stays usable after the Realm changes or
        // closes.
        val request = entity?.let { realm.copyFromRealm(it) }?.fromDTO()
        view.setBusSearchRequest(request)
        return request
    }

    /**
     * Replaces the stored search and records bus as the last search type.
     */
    override fun saveLastSearchRequest(busSearchRequest: BusSearchEntity) {
        // The search type is written separately from the Realm transaction, so it is saved even if
        // the transaction fails.
        pref.edit().putString("searchType", "bus").apply()
        realm.executeTransaction {
            // Deleting every row first keeps at most one stored search, so findFirst always
            // returns the latest one.
            it.where(BusSearchEntity::class.java).findAll().deleteAllFromRealm()
            it.insertOrUpdate(busSearchRequest)
        }
    }
}
