/*
 * Builds HotelOrderDetailPresenter objects for Dagger in two stages: constructor injection with
 * five provided values, then field injection of an Api through the base-presenter injector. All
 * six providers stay unresolved until get() is called, and each get() call draws from every
 * provider once. newInstance performs only the first stage, so the api field injection happens
 * only through get().
 */
package com.renberia.ui.account.orders.hotel.detail;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class HotelOrderDetailPresenter_Factory implements Factory<HotelOrderDetailPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  private final Provider<IHotelOrderDetailContract.IHotelOrderDetailView> viewProvider;

  /**
   * Distinct from apiProvider: one Api goes to the constructor and this one goes to the field, and
   * they may or may not be the same object depending on binding.
   */
  private final Provider<Api> injectedApiProvider;

  public HotelOrderDetailPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IHotelOrderDetailContract.IHotelOrderDetailView> viewProvider,
      Provider<Api> injectedApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.injectedApiProvider = injectedApiProvider;
  }

  @Override
  public HotelOrderDetailPresenter get() {
    HotelOrderDetailPresenter instance = newInstance(subscriptionsProvider.get(), preferencesProvider.get(), realmProvider.get(), apiProvider.get(), viewProvider.get());
    // Runs after the constructor returns, so the constructor cannot see the value this sets on the
    // api field.
    BasePresenter_MembersInjector.injectApi(instance, injectedApiProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor; it calls no provider.
   */
  public static HotelOrderDetailPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IHotelOrderDetailContract.IHotelOrderDetailView> viewProvider,
      Provider<Api> injectedApiProvider) {
    return new HotelOrderDetailPresenter_Factory(subscriptionsProvider, preferencesProvider, realmProvider, apiProvider, viewProvider, injectedApiProvider);
  }

  public static HotelOrderDetailPresenter newInstance(CompositeSubscription subscriptions,
      SharedPreferences preferences, Realm realm, Api api,
      IHotelOrderDetailContract.IHotelOrderDetailView view) {
    return new HotelOrderDetailPresenter(subscriptions, preferences, realm, api, view);
  }
}
