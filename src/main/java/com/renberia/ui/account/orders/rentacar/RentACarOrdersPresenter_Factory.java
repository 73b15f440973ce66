/*
 * Produces RentACarOrdersPresenter instances for Dagger. Each get() reads five providers for the
 * constructor arguments, then a sixth for the api field set by the base-presenter injector, giving
 * a two-step build where field injection follows construction. The providers passed to the
 * constructor or create are only kept, not queried, until get().
 */
package com.renberia.ui.account.orders.rentacar;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class RentACarOrdersPresenter_Factory implements Factory<RentACarOrdersPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  private final Provider<IRentACarOrdersContract.IRentACarOrdersView> viewProvider;

  /**
   * Feeds only the field injection in get(); apiProvider feeds the constructor, and the two may
   * give different Api objects depending on binding.
   */
  private final Provider<Api> injectedApiProvider;

  public RentACarOrdersPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IRentACarOrdersContract.IRentACarOrdersView> viewProvider,
      Provider<Api> injectedApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.injectedApiProvider = injectedApiProvider;
  }

  @Override
  public RentACarOrdersPresenter get() {
    RentACarOrdersPresenter instance = newInstance(subscriptionsProvider.get(), preferencesProvider.get(), realmProvider.get(), apiProvider.get(), viewProvider.get());
    // Done after construction, so the constructor cannot depend on this field assignment; if this
    // get() throws, the built presenter is never returned.
    BasePresenter_MembersInjector.injectApi(instance, injectedApiProvider.get());
    return instance;
  }

  public static RentACarOrdersPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IRentACarOrdersContract.IRentACarOrdersView> viewProvider,
      Provider<Api> injectedApiProvider) {
    return new RentACarOrdersPresenter_Factory(subscriptionsProvider, preferencesProvider, realmProvider, apiProvider, viewProvider, injectedApiProvider);
  }

  /**
   * Builds with constructor arguments only; unlike get(), it does not inject the api field.
   */
  public static RentACarOrdersPresenter newInstance(CompositeSubscription subscriptions,
      SharedPreferences preferences, Realm realm, Api api,
      IRentACarOrdersContract.IRentACarOrdersView view) {
    return new RentACarOrdersPresenter(subscriptions, preferences, realm, api, view);
  }
}
