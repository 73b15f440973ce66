/*
 * Stores and restores the user's most recent transfer search, using Realm for the search itself
 * and SharedPreferences to record that a transfer search was last. Results reach the screen
 * through view callbacks rather than return values.
 */
package com.renberia.ui.home.transfer

import android.content.SharedPreferences
import com.renberia.Model.AppModel.CustomDate
import com.renberia.Model.AppModel.CustomDateTime
import com.renberia.Model.AppModel.CustomTime
import com.renberia.data.transfer.TransferSearchEntity
import com.renberia.data.transfer.TransferSearchRequest
import com.renberia.ui.base.BasePresenter
import com.renberia.ui.home.IHome
import io.realm.Realm
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class TransferSearchPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val view: IHome.ITransferSearch
) : BasePresenter(subscriptions, preferences, realm), IHome.ITransferSearchPresenter {

    override fun fetchLastSearch(): TransferSearchRequest? {
        // Only the first stored TransferSearchEntity is read, so the stored entity acts as a
        // single last-search record.
        realm.where(TransferSearchEntity::class.java).findFirst().also { entity ->
            entity?.toModel()?.also {
                view.onSearchHistory(it)
            } ?: view.onSearchHistory(
                TransferSearchRequest().apply {
                    // With no stored search, the view still gets a callback: a blank request whose
                    // going date and time are all zeros.
                    goingTime = CustomDateTime(CustomDate(0, 0, 0), CustomTime(0, 0, 0, 0))
                }
            )
        }
        // The return value is null; callers receive the search only via view.onSearchHistory.
        return null
    }

    override fun saveLastSearch(request: TransferSearchRequest) {
        // Records "transfer" under the searchType key, so this value names the kind of search
        // saved last.
        pref.edit().putString("searchType", "transfer").apply()
        realm.executeTransaction {
            // copyToRealmOrUpdate replaces a stored entity with the same primary key instead of
            // adding a second record.
            it.copyToRealmOrUpdate(request.toEntity())
        }
    }
}
