/*
 * Loads the user's bus orders and sends the activation mail for BusOrdersFragment. It also reads
 * the stored login record and writes a home-screen preference. The last orders answer is kept in
 * response, and getOrdersEmpty reads it to decide whether the fragment must load again.
 */
package com.renberia.ui.account.orders.bus

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.Model.AppModel.BooleanModel
import com.renberia.data.MapiLoginResponseModel
import com.renberia.data.bus.BusOrdersResponse
import com.renberia.data.hotel.ResponseType
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

/**
 * Presenter of the bus orders list: loads the user's bus journeys and sends the account
 * activation mail.
 */
class BusOrdersPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IBusOrders.IBusOrdersView
) : BasePresenter(subscriptions, preferences, realm), IBusOrders.IBusOrdersPresenter {

    private var subscription: Subscription? = null
    private var response: BusOrdersResponse? = null

    /** True while no orders response has been kept. */
    fun getOrdersEmpty(): Boolean = response?.journeys.isNullOrEmpty()

    override fun getOrders() {
        // The previous orders subscription is handed to unsubscripe before a new request replaces
        // the field.
        unsubscripe(subscription)
        view.onLoading()
        subscription = api.busOrders(object : UBCallBackAdapter<BusOrdersResponse>() {
            override fun onSuccess(response: BusOrdersResponse?) {
                // The answer is kept before it is checked, so a null or warning answer also counts
                // as empty for getOrdersEmpty.
                this@BusOrdersPresenter.response = response
                when {
                    response == null -> view.onNoContent()
                    response.responseType == ResponseType.WARNING -> view.onError(response.messages ?: "")
                    // The order of these cases matters. An empty list shows no content unless the
                    // user is explicitly unactivated. isActivatedUser false with no journeys goes
                    // to onOrdersResponse, which shows the activation panel. Null or true with no
                    // journeys shows the empty view.
                    response.isActivatedUser != false && response.journeys.isNullOrEmpty() -> view.onNoContent()
                    else -> view.onOrdersResponse(response)
                }
            }

            override fun onError(error: NetworkError?) {
                view.onError(error?.appErrorMessage ?: "")
            }
        })
        addToSubscription(subscription)
    }

    override fun sendActivation() {
        addToSubscription(api.sendValidation(object : UBCallBackAdapter<BooleanModel>() {
            override fun onSuccess(response: BooleanModel?) {
                view.onActivationResponse()
            }

            override fun onError(error: NetworkError?) {
                view.onError(error?.appErrorMessage ?: "")
            }
        }))
    }

    /** Reports the stored login record (null when there is none). */
    override fun getUser() {
        // The last of all stored login records is taken, and copyFromRealm hands the view a
        // detached copy.
        val user = realm.where(MapiLoginResponseModel::class.java).findAll().lastOrNull()
        view.onUserDetail(user?.let { realm.copyFromRealm(it) })
    }

    /** Makes the home screen open on the bus search. */
    fun saveBusModule() {
        pref.edit().putString("searchType", "bus").apply()
    }
}
