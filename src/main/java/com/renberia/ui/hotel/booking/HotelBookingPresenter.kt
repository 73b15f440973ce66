package com.renberia.ui.hotel.booking

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

/**
 * Presenter of the hotel booking success screen; the screen shows only the response it is given,
 * so there is nothing to load.
 */
class HotelBookingPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IHotelBookingContract.IHotelBookingView
) : BasePresenter(subscriptions, preferences, realm), IHotelBookingContract.IHotelBookingPresenter
