/*
 * Supplies the airline list to the picker dialog, reading the local Realm cache first and falling
 * back to the Api only when the cache is empty.
 */
package com.renberia.ui.transfer.checkout.airways_dialog

import android.content.SharedPreferences

import com.renberia.Api.Api
import com.renberia.Api.UBCallBackAdapter
import com.renberia.Model.ApiModels.AirlineResponseApiModel
import com.renberia.Model.AppModel.AirlineSaveModel
import com.renberia.ui.base.BasePresenter

import io.realm.Realm

import javax.inject.Inject

import rx.subscriptions.CompositeSubscription

class AirwaysPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IAirways.IAirwaysView
) : BasePresenter(subscriptions, preferences, realm), IAirways.IAirwaysPresenter {
    
    override fun getAirways() {
        // Cached airlines are used when present; otherwise they are fetched and stored
        realm.where(AirlineSaveModel::class.java).findAll().let {
            // The view gets unmanaged copies, detached from Realm, instead of live results.
            realm.copyFromRealm(it)
        }?.let {
            if (it.isNotEmpty()) {
                view.setAirways(it)
                return
            }
        }
        api.getAllAirlines(object : UBCallBackAdapter<AirlineResponseApiModel>() {
            override fun onSuccess(response: AirlineResponseApiModel?) {
                super.onSuccess(response)
                response?.let {
                    // Only a successful, non-empty reply reaches the view, and otherwise the
                    // dialog's list stays empty.
                    if (it.isSuccess && response.airlines != null && response.airlines.isNotEmpty()) {
                        view.setAirways(response.airlines)
                        // The view is fed first, and then the cache is replaced wholesale: every
                        // stored entry is deleted and the new list is written in one transaction,
                        // so airlines missing from the reply drop out of the cache.
                        realm.executeTransaction { db ->
                            val entries = db.where(AirlineSaveModel::class.java).findAll()
                            entries.deleteAllFromRealm()
                            db.copyToRealmOrUpdate(response.airlines)
                        }
                    }
                }
            }
        })
    }
}
