/*
 * Builds BusPaymentPresenter objects for Dagger. get() constructs a presenter through newInstance
 * from five providers: subscriptions, preferences, Realm, Api and the payment view. It then uses
 * BasePresenter_MembersInjector to assign the base presenter's Api member from a sixth provider.
 * The providers are stored at construction and queried on every get() call, so each call yields a
 * new presenter.
 */
package com.renberia.ui.bus.payment;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class BusPaymentPresenter_Factory implements Factory<BusPaymentPresenter> {
    private final Provider<CompositeSubscription> subscriptionsProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<Realm> realmProvider;
    private final Provider<Api> apiProvider;
    private final Provider<IBusPaymentContract.IBusPaymentView> viewProvider;
    /**
     * Separate Api provider, used only for the base-class member injection; it need not return the
     * same object as apiProvider.
     */
    private final Provider<Api> baseApiProvider;

    public BusPaymentPresenter_Factory(
            Provider<CompositeSubscription> subscriptionsProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<Realm> realmProvider,
            Provider<Api> apiProvider,
            Provider<IBusPaymentContract.IBusPaymentView> viewProvider,
            Provider<Api> baseApiProvider) {
        this.subscriptionsProvider = subscriptionsProvider;
        this.preferencesProvider = preferencesProvider;
        this.realmProvider = realmProvider;
        this.apiProvider = apiProvider;
        this.viewProvider = viewProvider;
        this.baseApiProvider = baseApiProvider;
    }

    @Override
    public BusPaymentPresenter get() {
        BusPaymentPresenter instance = newInstance(subscriptionsProvider.get(), preferencesProvider.get(), realmProvider.get(), apiProvider.get(), viewProvider.get());
        // Base member injection happens after construction, so the Api member is set last.
        // Presenters created by calling newInstance directly skip this assignment.
        BasePresenter_MembersInjector.injectApi(instance, baseApiProvider.get());
        return instance;
    }

    public static BusPaymentPresenter_Factory create(Provider<CompositeSubscription> subscriptionsProvider, Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider, Provider<Api> apiProvider, Provider<IBusPaymentContract.IBusPaymentView> viewProvider, Provider<Api> baseApiProvider) {
        return new BusPaymentPresenter_Factory(subscriptionsProvider, preferencesProvider, realmProvider, apiProvider, viewProvider, baseApiProvider);
    }

    /**
     * Constructs the presenter without any member injection; the parameter order mirrors
     * BusPaymentPresenter's constructor.
     */
    public static BusPaymentPresenter newInstance(CompositeSubscription subscriptions, SharedPreferences preferences, Realm realm, Api api, IBusPaymentContract.IBusPaymentView view) {
        return new BusPaymentPresenter(subscriptions, preferences, realm, api, view);
    }
}
