/*
 * Creates RentACarCheckoutPresenter objects. get() asks five providers for the constructor
 * arguments and builds the presenter through newInstance. It then fills the base-class api field
 * from baseApiProvider via BasePresenter_MembersInjector. The constructor runs before that field
 * is assigned, so only the Api passed as its argument is available during construction.
 */
package com.renberia.ui.rentacar.checkout;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class RentACarCheckoutPresenter_Factory implements Factory<RentACarCheckoutPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  /**
   * The view contract is the checkout one, passed unchanged into the presenter constructor.
   */
  private final Provider<IRentACarCheckoutContract.IRentACarCheckoutView> viewProvider;

  /**
   * A second Api provider, separate from apiProvider. It is used only for the field injected after
   * construction.
   */
  private final Provider<Api> baseApiProvider;

  public RentACarCheckoutPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IRentACarCheckoutContract.IRentACarCheckoutView> viewProvider,
      Provider<Api> baseApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public RentACarCheckoutPresenter get() {
    // Each get() queries every provider again, in argument order, so this factory keeps no
    // instance between calls.
    RentACarCheckoutPresenter instance =
        newInstance(
            subscriptionsProvider.get(),
            preferencesProvider.get(),
            realmProvider.get(),
            apiProvider.get(),
            viewProvider.get());
    BasePresenter_MembersInjector.injectApi(instance, baseApiProvider.get());
    return instance;
  }

  public static RentACarCheckoutPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IRentACarCheckoutContract.IRentACarCheckoutView> viewProvider,
      Provider<Api> baseApiProvider) {
    return new RentACarCheckoutPresenter_Factory(
        subscriptionsProvider,
        preferencesProvider,
        realmProvider,
        apiProvider,
        viewProvider,
        baseApiProvider);
  }

  /**
   * Calls the constructor and nothing else, so a presenter built here has no injected api field
   * unless something sets it afterwards.
   */
  public static RentACarCheckoutPresenter newInstance(
      CompositeSubscription subscriptions,
      SharedPreferences preferences,
      Realm realm,
      Api api,
      IRentACarCheckoutContract.IRentACarCheckoutView view) {
    return new RentACarCheckoutPresenter(subscriptions, preferences, realm, api, view);
  }
}
