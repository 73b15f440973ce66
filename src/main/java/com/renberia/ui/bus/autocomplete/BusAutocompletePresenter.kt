/*
 * Serves the autocomplete view from two sources: the remote API for typed queries and a Realm
 * store holding recently chosen places. Every Realm change runs inside executeTransaction. Stored
 * entries count as equal when both name and value match.
 */
package com.renberia.ui.bus.autocomplete

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.bus.BusAutocompleteEntity
import com.renberia.data.bus.BusAutocompleteRequest
import com.renberia.data.bus.BusAutocompleteResponse
import com.renberia.ui.base.BasePresenter
import com.renberia.ui.bus.autocomplete.BusAutocompleteContract.BusAutocompleteType
import com.renberia.ui.bus.autocomplete.BusAutocompleteContract.IBusAutocompletePresenter
import com.renberia.ui.bus.autocomplete.BusAutocompleteContract.IBusAutocompleteView
import io.realm.Realm
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

class BusAutocompletePresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    val view: IBusAutocompleteView?
) : BasePresenter(subscriptions, preferences, realm),
    IBusAutocompletePresenter {
    private var subscription: Subscription? = null

    override fun getAutocompletes(query: String) {
        // The previous subscription goes to unsubscripe before the field is replaced, so the field
        // only ever holds the latest query's request.
        unsubscripe(subscription)
        subscription = api.busAutocomplete(BusAutocompleteRequest(query),
            object : UBCallBackAdapter<BusAutocompleteResponse>() {
                override fun onSuccess(response: BusAutocompleteResponse?) {
                    // Each result is tagged with the query that produced it before it is converted
                    // with fromDTO. A null response reaches the view as a null list.
                    response?.autocompletes?.forEach { it.setQuery(query) }
                    view?.setAutocompletes(
                        response?.autocompletes?.map { it.fromDTO() },
                        BusAutocompleteType.API
                    )
                }
            })
        addToSubscription(subscription)
    }

    override fun saveBusAutocompleteToDb(autocomplete: BusAutocompleteEntity) {
        realm.executeTransaction {
            val results = it.where(BusAutocompleteEntity::class.java).findAll()
            // Drop an existing entry for the same place so it is re-added as the newest
            val index = results.indexOfFirst {
                it?.name == autocomplete.name && it.value == autocomplete.value
            }
            if (index != -1) {
                results.deleteFromRealm(index)
            }
            // Keep the history short by removing the oldest entry
            if (results.size > 7) {
                results.deleteFirstFromRealm()
            }
            it.insertOrUpdate(autocomplete)
        }
    }

    override fun loadLastSearchedBusAutocompleteFromDb() {
        realm.executeTransaction {
            val results = it.where(BusAutocompleteEntity::class.java).findAll()
            // The entries are copied out of Realm so the view gets detached objects. The list is
            // reversed so the newest entry comes first. With no history the view is not called at
            // all.
            val items = realm.copyFromRealm(results)
            if (items.size > 0)
                view?.setAutocompletes(items.map { it.fromDTO() }.reversed(), BusAutocompleteType.DATABASE)
        }
    }

    override fun deleteAutocompleteFromDb(autocomplete: BusAutocompleteEntity) {
        realm.executeTransaction {
            val results = it.where(BusAutocompleteEntity::class.java).findAll()
            // Only the first entry matching both name and value is removed. If none matches,
            // nothing changes.
            val index = results.indexOfFirst {
                it?.name == autocomplete.name && it.value == autocomplete.value
            }
            if (index != -1) {
                results.deleteFromRealm(index)
            }
        }
    }
}
