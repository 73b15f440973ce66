/*
 * Builds TransferAirportAutocompletePresenter instances in two steps: the constructor receives the
 * subscriptions, preferences, a Realm, an Api and the view, and then a second Api goes into a
 * field through BasePresenter_MembersInjector.injectApi. The six providers are stored when the
 * factory is created. get() takes one value from each provider and creates a new presenter on
 * every call. newInstance performs only the constructor step.
 */
package com.renberia.ui.transfer.autocomplete.airport;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class TransferAirportAutocompletePresenter_Factory implements Factory<TransferAirportAutocompletePresenter> {

    private final Provider<CompositeSubscription> subscriptionsProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<Realm> realmProvider;

    private final Provider<Api> apiProvider;

    private final Provider<ITransferAirportAutocomplete.ITransferAirportAutocompleteView> viewProvider;

    /**
     * This provider is separate from apiProvider: apiProvider supplies the constructor's apiOnline
     * argument, and this one supplies the field set by injectApi. The two may therefore hold
     * different Api instances, depending on how each provider is bound.
     */
    private final Provider<Api> apiProvider2;

    public TransferAirportAutocompletePresenter_Factory(Provider<CompositeSubscription> subscriptionsProvider, Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider, Provider<Api> apiProvider, Provider<ITransferAirportAutocomplete.ITransferAirportAutocompleteView> viewProvider, Provider<Api> apiProvider2) {
        this.subscriptionsProvider = subscriptionsProvider;
        this.preferencesProvider = preferencesProvider;
        this.realmProvider = realmProvider;
        this.apiProvider = apiProvider;
        this.viewProvider = viewProvider;
        this.apiProvider2 = apiProvider2;
    }

    @Override
    public TransferAirportAutocompletePresenter get() {
        TransferAirportAutocompletePresenter instance = newInstance(subscriptionsProvider.get(), preferencesProvider.get(), realmProvider.get(), apiProvider.get(), viewProvider.get());
        // The api field is written only after the constructor returns, so the constructor cannot
        // rely on it.
        BasePresenter_MembersInjector.injectApi(instance, apiProvider2.get());
        return instance;
    }

    public static TransferAirportAutocompletePresenter_Factory create(Provider<CompositeSubscription> subscriptionsProvider, Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider, Provider<Api> apiProvider, Provider<ITransferAirportAutocomplete.ITransferAirportAutocompleteView> viewProvider, Provider<Api> apiProvider2) {
        return new TransferAirportAutocompletePresenter_Factory(subscriptionsProvider, preferencesProvider, realmProvider, apiProvider, viewProvider, apiProvider2);
    }

    /**
     * Calling this directly skips the injectApi step that get() adds, so the presenter it returns
     * only has its constructor arguments set.
     */
    public static TransferAirportAutocompletePresenter newInstance(CompositeSubscription subscriptions, SharedPreferences preferences, Realm realm, Api apiOnline, ITransferAirportAutocomplete.ITransferAirportAutocompleteView view) {
        return new TransferAirportAutocompletePresenter(subscriptions, preferences, realm, apiOnline, view);
    }
}
