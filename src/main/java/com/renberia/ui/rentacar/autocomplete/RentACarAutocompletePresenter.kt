/*
 * Answers the place search screen from two sources: the remote autocomplete call, sent to the view
 * as API results, and a Realm history of picked places, sent as DATABASE results. A new query
 * cancels the request still in flight before it sends its own. The history changes only inside
 * write transactions, and saving is what keeps it short: a place picked again is first deleted by
 * name, and the oldest row goes when more than seven remain. Reads detach the rows with
 * copyFromRealm, so the view gets plain objects.
 */
package com.renberia.ui.rentacar.autocomplete

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity
import com.renberia.data.rentacar.autocomplete.RentACarAutocompleteRequest
import com.renberia.data.rentacar.autocomplete.RentACarAutocompleteResponse
import com.renberia.ui.base.BasePresenter
import com.renberia.ui.rentacar.autocomplete.IRentACarAutocompleteContract.IRentACarAutocompletePresenter
import com.renberia.ui.rentacar.autocomplete.IRentACarAutocompleteContract.IRentACarAutocompleteView
import com.renberia.ui.rentacar.autocomplete.IRentACarAutocompleteContract.RentACarAutocompleteType
import io.realm.Realm
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Searches rent-a-car places and keeps the last eight picked places in Realm, newest last.
 */
class RentACarAutocompletePresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IRentACarAutocompleteView
) : BasePresenter(subscriptions, preferences, realm), IRentACarAutocompletePresenter {

    /**
     * The request in flight. It is replaced on each query, so the previous one can be cancelled
     * first.
     */
    private var subscription: Subscription? = null

    override fun getAutocompletes(query: String) {
        // Only the newest query's answer reaches the view.
        unsubscripe(subscription)
        subscription = api.rentACarAutocomplete(RentACarAutocompleteRequest(query),
            object : UBCallBackAdapter<RentACarAutocompleteResponse>() {
                override fun onSuccess(response: RentACarAutocompleteResponse?) {
                    // Each place is tagged with the query so the view can make it bold.
                    view.setAutocompletes(
                        response?.autocompletes?.map { it.copy(query = query) },
                        RentACarAutocompleteType.API
                    )
                }
            })
        addToSubscription(subscription)
    }

    override fun loadLastSearchedFromDb() {
        // copyFromRealm makes unmanaged copies, so the mapped items stay usable after later
        // deletes in this Realm.
        val items = realm.copyFromRealm(realm.where(CarAutocompleteEntity::class.java).findAll())
        // Newest first; an empty history leaves the view as it is.
        if (items.isNotEmpty())
            // Reversing the stored order A, B, C hands the view C, B, A.
            view.setAutocompletes(items.map { it.fromDTO() }.reversed(), RentACarAutocompleteType.DATABASE)
    }

    override fun saveAutocompleteToDb(autocomplete: CarAutocompleteEntity) {
        // The read, the deletes and the insert run in one write transaction.
        realm.executeTransaction {
            val results = it.where(CarAutocompleteEntity::class.java).findAll()
            // A place picked again is moved to the end instead of stored twice.
            val index = results.indexOfFirst { entity -> entity?.name == autocomplete.name }
            // Places match by name only, so two places with the same name count as one.
            if (index != -1) results.deleteFromRealm(index)
            // For example, with eight places stored and a new name, no row is deleted by name.
            // Size 8 is above 7, so the first row is dropped, leaving seven before the insert and
            // eight after it.
            if (results.size > 7) results.deleteFirstFromRealm()
            // The insert comes after the deletes, so the new place is never the row that
            // deleteFirstFromRealm removes.
            it.insertOrUpdate(autocomplete)
        }
    }

    override fun deleteAutocompleteFromDb(autocomplete: CarAutocompleteEntity) {
        realm.executeTransaction {
            val results = it.where(CarAutocompleteEntity::class.java).findAll()
            // This uses the same name match as saving. A name that is not stored leaves the
            // history unchanged.
            val index = results.indexOfFirst { entity -> entity?.name == autocomplete.name }
            if (index != -1) results.deleteFromRealm(index)
        }
    }
}
