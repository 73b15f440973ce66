/*
 * Builds HotelOrderPresenter instances from six providers. get first constructs the presenter
 * through newInstance with the subscriptions, preferences, Realm, an Api and the view. It then
 * sets the base presenter's api member from the second Api provider through
 * BasePresenter_MembersInjector. Each get call asks every provider anew and returns a new
 * presenter. create and newInstance are static entry points that wrap the factory constructor and
 * the presenter constructor.
 */
package com.renberia.ui.account.orders.hotel;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class HotelOrderPresenter_Factory implements Factory<HotelOrderPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  private final Provider<IHotelOrderContract.IHotelOrderView> viewProvider;

  /**
   * Supplies the Api for member injection after construction, kept apart from apiProvider, which
   * feeds the constructor.
   */
  private final Provider<Api> apiProvider2;

  public HotelOrderPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IHotelOrderContract.IHotelOrderView> viewProvider,
      Provider<Api> apiProvider2) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.apiProvider2 = apiProvider2;
  }

  @Override
  public HotelOrderPresenter get() {
    // Provider values are fetched in the constructor's parameter order on every get call; no
    // instance is cached.
    HotelOrderPresenter instance = newInstance(
        subscriptionsProvider.get(),
        preferencesProvider.get(),
        realmProvider.get(),
        apiProvider.get(),
        viewProvider.get());
    // Member injection runs only after the constructor has returned, so the constructor body
    // cannot rely on this value.
    BasePresenter_MembersInjector.injectApi(instance, apiProvider2.get());
    return instance;
  }

  public static HotelOrderPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IHotelOrderContract.IHotelOrderView> viewProvider,
      Provider<Api> apiProvider2) {
    return new HotelOrderPresenter_Factory(
        subscriptionsProvider,
        preferencesProvider,
        realmProvider,
        apiProvider,
        viewProvider,
        apiProvider2);
  }

  /**
   * Builds the presenter without member injection, so a direct caller gets no api member from
   * apiProvider2.
   */
  public static HotelOrderPresenter newInstance(
      CompositeSubscription subscriptions,
      SharedPreferences preferences,
      Realm realm,
      Api api,
      IHotelOrderContract.IHotelOrderView view) {
    return new HotelOrderPresenter(subscriptions, preferences, realm, api, view);
  }
}
