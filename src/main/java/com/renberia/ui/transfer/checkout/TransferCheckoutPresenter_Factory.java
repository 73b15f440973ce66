/*
 * Creates TransferCheckoutPresenter instances. It first runs the constructor with subscriptions,
 * preferences, a Realm, an Api and the checkout view, and then sets another Api through
 * BasePresenter_MembersInjector.injectApi. The factory stores six providers. get() draws one value
 * from each provider and builds a new presenter on every call. newInstance performs the
 * constructor call alone.
 */
package com.renberia.ui.transfer.checkout;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class TransferCheckoutPresenter_Factory implements Factory<TransferCheckoutPresenter> {

    private final Provider<CompositeSubscription> subscriptionsProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<Realm> realmProvider;

    private final Provider<Api> apiProvider;

    private final Provider<ITransferCheckout.ITransferCheckoutView> viewProvider;

    /**
     * This provider is independent of apiProvider: apiProvider goes to the constructor as
     * apiOnline, and this one goes to the injectApi field. Depending on the bindings, the two may
     * or may not be the same object.
     */
    private final Provider<Api> apiProvider2;

    public TransferCheckoutPresenter_Factory(Provider<CompositeSubscription> subscriptionsProvider, Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider, Provider<Api> apiProvider, Provider<ITransferCheckout.ITransferCheckoutView> viewProvider, Provider<Api> apiProvider2) {
        this.subscriptionsProvider = subscriptionsProvider;
        this.preferencesProvider = preferencesProvider;
        this.realmProvider = realmProvider;
        this.apiProvider = apiProvider;
        this.viewProvider = viewProvider;
        this.apiProvider2 = apiProvider2;
    }

    @Override
    public TransferCheckoutPresenter get() {
        TransferCheckoutPresenter instance = newInstance(subscriptionsProvider.get(), preferencesProvider.get(), realmProvider.get(), apiProvider.get(), viewProvider.get());
        // The api field is set after construction, so the constructor cannot rely on it.
        BasePresenter_MembersInjector.injectApi(instance, apiProvider2.get());
        return instance;
    }

    public static TransferCheckoutPresenter_Factory create(Provider<CompositeSubscription> subscriptionsProvider, Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider, Provider<Api> apiProvider, Provider<ITransferCheckout.ITransferCheckoutView> viewProvider, Provider<Api> apiProvider2) {
        return new TransferCheckoutPresenter_Factory(subscriptionsProvider, preferencesProvider, realmProvider, apiProvider, viewProvider, apiProvider2);
    }

    /**
     * This omits the injectApi step, which only get() performs.
     */
    public static TransferCheckoutPresenter newInstance(CompositeSubscription subscriptions, SharedPreferences preferences, Realm realm, Api apiOnline, ITransferCheckout.ITransferCheckoutView view) {
        return new TransferCheckoutPresenter(subscriptions, preferences, realm, apiOnline, view);
    }
}
