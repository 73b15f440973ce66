/*
 * Produces RentACarAutocompletePresenter instances. get() pulls subscriptions, preferences, realm,
 * api and view from their providers and constructs the presenter through newInstance. It then
 * assigns the base-class api field from a separate provider using BasePresenter_MembersInjector.
 * That assignment happens after construction, so the constructor sees only its own Api argument
 * and never the injected field.
 */
package com.renberia.ui.rentacar.autocomplete;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class RentACarAutocompletePresenter_Factory
    implements Factory<RentACarAutocompletePresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  /**
   * The view type comes from the autocomplete contract and is passed straight into the presenter
   * constructor.
   */
  private final Provider<IRentACarAutocompleteContract.IRentACarAutocompleteView> viewProvider;

  /**
   * Kept apart from apiProvider: it supplies the base-class api field set after construction, not
   * the constructor argument.
   */
  private final Provider<Api> baseApiProvider;

  public RentACarAutocompletePresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IRentACarAutocompleteContract.IRentACarAutocompleteView> viewProvider,
      Provider<Api> baseApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public RentACarAutocompletePresenter get() {
    // Providers are called in argument order, subscriptions first and view last, and again on
    // every get(), so no instance is cached here.
    RentACarAutocompletePresenter instance =
        newInstance(
            subscriptionsProvider.get(),
            preferencesProvider.get(),
            realmProvider.get(),
            apiProvider.get(),
            viewProvider.get());
    BasePresenter_MembersInjector.injectApi(instance, baseApiProvider.get());
    return instance;
  }

  public static RentACarAutocompletePresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IRentACarAutocompleteContract.IRentACarAutocompleteView> viewProvider,
      Provider<Api> baseApiProvider) {
    return new RentACarAutocompletePresenter_Factory(
        subscriptionsProvider,
        preferencesProvider,
        realmProvider,
        apiProvider,
        viewProvider,
        baseApiProvider);
  }

  /**
   * Plain construction only. Callers that use this directly instead of get() skip the api field
   * injection.
   */
  public static RentACarAutocompletePresenter newInstance(
      CompositeSubscription subscriptions,
      SharedPreferences preferences,
      Realm realm,
      Api api,
      IRentACarAutocompleteContract.IRentACarAutocompleteView view) {
    return new RentACarAutocompletePresenter(subscriptions, preferences, realm, api, view);
  }
}
