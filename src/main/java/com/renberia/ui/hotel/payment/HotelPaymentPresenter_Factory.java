/*
 * Creates HotelPaymentPresenter objects when asked. get() draws from five providers for the
 * constructor, called through newInstance, and afterwards writes an Api into the presenter's
 * base-class field using a sixth provider. Because construction and field injection use separate
 * Api providers, the presenter gets an Api both ways, and the two may differ.
 */
package com.renberia.ui.hotel.payment;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotelPaymentPresenter_Factory implements Factory<HotelPaymentPresenter> {
  // Held without being called; each value is fetched fresh inside get().
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  private final Provider<IHotelPaymentContract.IHotelPaymentView> viewProvider;

  // Used only for the field injection that follows construction, never as a constructor argument.
  private final Provider<Api> injectedApiProvider;

  public HotelPaymentPresenter_Factory(Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider,
      Provider<Api> apiProvider, Provider<IHotelPaymentContract.IHotelPaymentView> viewProvider,
      Provider<Api> injectedApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.injectedApiProvider = injectedApiProvider;
  }

  // The api field is written only after the constructor returns, so it cannot be seen while the
  // constructor runs; an exception from any provider ends get() with no result.
  @Override
  public HotelPaymentPresenter get() {
    HotelPaymentPresenter instance = newInstance(
        subscriptionsProvider.get(),
        preferencesProvider.get(),
        realmProvider.get(),
        apiProvider.get(),
        viewProvider.get());
    BasePresenter_MembersInjector.injectApi(instance, injectedApiProvider.get());
    return instance;
  }

  // Keeps the constructor's argument order and calls none of the providers.
  public static HotelPaymentPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider,
      Provider<Api> apiProvider, Provider<IHotelPaymentContract.IHotelPaymentView> viewProvider,
      Provider<Api> injectedApiProvider) {
    return new HotelPaymentPresenter_Factory(
        subscriptionsProvider,
        preferencesProvider,
        realmProvider,
        apiProvider,
        viewProvider,
        injectedApiProvider);
  }

  // Runs the constructor alone; a presenter obtained here has not had its api field set, unlike
  // one from get().
  public static HotelPaymentPresenter newInstance(CompositeSubscription subscriptions,
      SharedPreferences preferences, Realm realm, Api api,
      IHotelPaymentContract.IHotelPaymentView view) {
    return new HotelPaymentPresenter(subscriptions, preferences, realm, api, view);
  }
}
