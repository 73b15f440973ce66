package com.renberia.ui.rentacar.success

import android.content.SharedPreferences
import com.renberia.Api.Api
import com.renberia.ui.base.BasePresenter
import io.realm.Realm
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

/**
 * Presenter of the rent-a-car success screen; the screen shows the booking it is given and asks
 * nothing of it.
 */
class RentACarSuccessPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IRentACarSuccessContract.IRentACarSuccessView
) : BasePresenter(subscriptions, preferences, realm), IRentACarSuccessContract.IRentACarSuccessPresenter
