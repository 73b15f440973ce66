/*
 * Produces TransferHotelAutocompletePresenter objects in two steps: it calls the constructor with
 * subscriptions, preferences, a Realm, an Api and the hotel view, and then sets a further Api
 * through BasePresenter_MembersInjector.injectApi. get() queries all six stored providers and
 * returns a new presenter every time. The static newInstance is the constructor step alone.
 */
package com.renberia.ui.transfer.autocomplete.hotel;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class TransferHotelAutocompletePresenter_Factory implements Factory<TransferHotelAutocompletePresenter> {

    private final Provider<CompositeSubscription> subscriptionsProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<Realm> realmProvider;

    private final Provider<Api> apiProvider;

    private final Provider<ITransferHotelAutocomplete.ITransferHotelAutocompleteView> viewProvider;

    /**
     * Both apiProvider and apiProvider2 are of type Provider<Api>. apiProvider's value becomes the
     * constructor's apiOnline, and this one's value becomes the field set by injectApi. Whether
     * they yield the same object depends on how each provider is bound.
     */
    private final Provider<Api> apiProvider2;

    public TransferHotelAutocompletePresenter_Factory(Provider<CompositeSubscription> subscriptionsProvider, Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider, Provider<Api> apiProvider, Provider<ITransferHotelAutocomplete.ITransferHotelAutocompleteView> viewProvider, Provider<Api> apiProvider2) {
        this.subscriptionsProvider = subscriptionsProvider;
        this.preferencesProvider = preferencesProvider;
        this.realmProvider = realmProvider;
        this.apiProvider = apiProvider;
        this.viewProvider = viewProvider;
        this.apiProvider2 = apiProvider2;
    }

    @Override
    public TransferHotelAutocompletePresenter get() {
        TransferHotelAutocompletePresenter instance = newInstance(subscriptionsProvider.get(), preferencesProvider.get(), realmProvider.get(), apiProvider.get(), viewProvider.get());
        // This runs only after newInstance has returned, so the presenter's constructor runs
        // before this api field is set.
        BasePresenter_MembersInjector.injectApi(instance, apiProvider2.get());
        return instance;
    }

    public static TransferHotelAutocompletePresenter_Factory create(Provider<CompositeSubscription> subscriptionsProvider, Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider, Provider<Api> apiProvider, Provider<ITransferHotelAutocomplete.ITransferHotelAutocompleteView> viewProvider, Provider<Api> apiProvider2) {
        return new TransferHotelAutocompletePresenter_Factory(subscriptionsProvider, preferencesProvider, realmProvider, apiProvider, viewProvider, apiProvider2);
    }

    /**
     * Code that calls this directly instead of get() receives a presenter whose injectApi field
     * has not been set.
     */
    public static TransferHotelAutocompletePresenter newInstance(CompositeSubscription subscriptions, SharedPreferences preferences, Realm realm, Api apiOnline, ITransferHotelAutocomplete.ITransferHotelAutocompleteView view) {
        return new TransferHotelAutocompletePresenter(subscriptions, preferences, realm, apiOnline, view);
    }
}
