/*
 * Builds bus autocomplete presenters for Dagger. get() takes a subscription set, shared
 * preferences, a Realm, an Api and the view from the providers and passes them to the constructor
 * through newInstance. It then sets one more Api through BasePresenter_MembersInjector.injectApi,
 * taken from a second provider. Because newInstance calls new, every get() returns a distinct
 * presenter, whatever the scope of its inputs.
 */
package com.renberia.ui.bus.autocomplete;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class BusAutocompletePresenter_Factory
    implements Factory<BusAutocompletePresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  private final Provider<BusAutocompleteContract.IBusAutocompleteView> viewProvider;

  /**
   * Has the same type as apiProvider but is used only for the field injection after construction.
   * Because both are Provider<Api>, swapping them in create or the constructor would still
   * compile.
   */
  private final Provider<Api> injectedApiProvider;

  public BusAutocompletePresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<BusAutocompleteContract.IBusAutocompleteView> viewProvider,
      Provider<Api> injectedApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.injectedApiProvider = injectedApiProvider;
  }

  @Override
  public BusAutocompletePresenter get() {
    BusAutocompletePresenter instance =
        newInstance(
            subscriptionsProvider.get(),
            preferencesProvider.get(),
            realmProvider.get(),
            apiProvider.get(),
            viewProvider.get());
    // Runs only after the constructor has returned, so the presenter's constructor cannot rely on
    // the value written here.
    BasePresenter_MembersInjector.injectApi(instance, injectedApiProvider.get());
    return instance;
  }

  public static BusAutocompletePresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<BusAutocompleteContract.IBusAutocompleteView> viewProvider,
      Provider<Api> injectedApiProvider) {
    return new BusAutocompletePresenter_Factory(
        subscriptionsProvider,
        preferencesProvider,
        realmProvider,
        apiProvider,
        viewProvider,
        injectedApiProvider);
  }

  /**
   * Builds the presenter from plain values and skips the injectApi step that get() performs, so a
   * caller that uses this method alone must set that field some other way.
   */
  public static BusAutocompletePresenter newInstance(
      CompositeSubscription subscriptions,
      SharedPreferences preferences,
      Realm realm,
      Api api,
      BusAutocompleteContract.IBusAutocompleteView view) {
    return new BusAutocompletePresenter(subscriptions, preferences, realm, api, view);
  }
}
