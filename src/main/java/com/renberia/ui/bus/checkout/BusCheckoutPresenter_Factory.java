/*
 * Builds bus checkout presenters for Dagger. get() pulls subscriptions, preferences, a Realm, an
 * Api and the checkout view from their providers and passes them to the constructor through
 * newInstance. It then sets a second Api on the finished object with
 * BasePresenter_MembersInjector.injectApi. The factory holds only providers; every get()
 * constructs a new presenter, so callers that need one shared instance must cache it themselves.
 */
package com.renberia.ui.bus.checkout;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class BusCheckoutPresenter_Factory
        implements Factory<BusCheckoutPresenter> {
    private final Provider<CompositeSubscription> subscriptionsProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<Realm> realmProvider;

    private final Provider<Api> apiProvider;

    /**
     * Provides the view typed by IBusCheckoutContract, which is the presenter's fifth constructor
     * argument.
     */
    private final Provider<IBusCheckoutContract.IBusCheckoutView> viewProvider;

    /**
     * Read only after construction, for the field injection. Its type matches apiProvider, so the
     * compiler would not catch the two being swapped.
     */
    private final Provider<Api> injectedApiProvider;

    public BusCheckoutPresenter_Factory(
            Provider<CompositeSubscription> subscriptionsProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<Realm> realmProvider,
            Provider<Api> apiProvider,
            Provider<IBusCheckoutContract.IBusCheckoutView> viewProvider,
            Provider<Api> injectedApiProvider) {
        this.subscriptionsProvider = subscriptionsProvider;
        this.preferencesProvider = preferencesProvider;
        this.realmProvider = realmProvider;
        this.apiProvider = apiProvider;
        this.viewProvider = viewProvider;
        this.injectedApiProvider = injectedApiProvider;
    }

    @Override
    public BusCheckoutPresenter get() {
        BusCheckoutPresenter instance = newInstance(
                subscriptionsProvider.get(),
                preferencesProvider.get(),
                realmProvider.get(),
                apiProvider.get(),
                viewProvider.get());
        // Comes after newInstance, so the presenter's constructor sees this field before it has
        // been assigned.
        BasePresenter_MembersInjector.injectApi(instance, injectedApiProvider.get());
        return instance;
    }

    public static BusCheckoutPresenter_Factory create(
            Provider<CompositeSubscription> subscriptionsProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<Realm> realmProvider,
            Provider<Api> apiProvider,
            Provider<IBusCheckoutContract.IBusCheckoutView> viewProvider,
            Provider<Api> injectedApiProvider) {
        return new BusCheckoutPresenter_Factory(
                subscriptionsProvider,
                preferencesProvider,
                realmProvider,
                apiProvider,
                viewProvider,
                injectedApiProvider);
    }

    /**
     * Creates the presenter from ready values without the injectApi step, so the field that get()
     * fills afterwards stays unset when this is used alone.
     */
    public static BusCheckoutPresenter newInstance(
            CompositeSubscription subscriptions,
            SharedPreferences preferences,
            Realm realm,
            Api api,
            IBusCheckoutContract.IBusCheckoutView view) {
        return new BusCheckoutPresenter(subscriptions, preferences, realm, api, view);
    }
}
