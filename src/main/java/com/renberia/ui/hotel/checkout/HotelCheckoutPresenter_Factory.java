/*
 * Builds HotelCheckoutPresenter objects for Dagger. get() reads subscriptions, preferences, realm,
 * an Api and the checkout view from five providers and constructs the presenter through
 * newInstance. It then sets the Api field handled by BasePresenter_MembersInjector from the sixth
 * provider. Because nothing is cached, each get() returns a new presenter and re-reads every
 * provider.
 */
package com.renberia.ui.hotel.checkout;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class HotelCheckoutPresenter_Factory implements Factory<HotelCheckoutPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  /**
   * Supplies the checkout view contract handed to the constructor.
   */
  private final Provider<IHotelCheckoutContract.IHotelCheckoutView> viewProvider;

  /**
   * Distinct from apiProvider: this value goes to the field injected after construction, that one
   * to the constructor.
   */
  private final Provider<Api> injectedApiProvider;

  public HotelCheckoutPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IHotelCheckoutContract.IHotelCheckoutView> viewProvider,
      Provider<Api> injectedApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.injectedApiProvider = injectedApiProvider;
  }

  @Override
  public HotelCheckoutPresenter get() {
    // Values follow newInstance's parameter order: subscriptions, preferences, realm, api, view.
    HotelCheckoutPresenter instance =
        newInstance(
            subscriptionsProvider.get(),
            preferencesProvider.get(),
            realmProvider.get(),
            apiProvider.get(),
            viewProvider.get());
    // The constructor has already finished here, so the injected Api is unavailable to anything
    // the constructor does.
    BasePresenter_MembersInjector.injectApi(instance, injectedApiProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; none is read until get() is called.
   */
  public static HotelCheckoutPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IHotelCheckoutContract.IHotelCheckoutView> viewProvider,
      Provider<Api> injectedApiProvider) {
    return new HotelCheckoutPresenter_Factory(
        subscriptionsProvider,
        preferencesProvider,
        realmProvider,
        apiProvider,
        viewProvider,
        injectedApiProvider);
  }

  /** Proxies {@link HotelCheckoutPresenter#HotelCheckoutPresenter} . */
  public static HotelCheckoutPresenter newInstance(
      CompositeSubscription subscriptions,
      SharedPreferences preferences,
      Realm realm,
      Api api,
      IHotelCheckoutContract.IHotelCheckoutView view) {
    // Creates a new presenter each call without member injection, leaving the injected Api field
    // for get() to fill.
    return new HotelCheckoutPresenter(subscriptions, preferences, realm, api, view);
  }
}
