/*
 * Builds HotelDetailPresenter objects on demand. Its get method pulls subscriptions, preferences,
 * Realm, an Api and the view from their providers and hands them to the constructor through
 * newInstance. It then applies a second Api through BasePresenter_MembersInjector.injectApi. Each
 * get call queries every provider again, so whether presenters share these parts depends on how
 * the providers were bound.
 */
package com.renberia.ui.hotel.detail.main;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class HotelDetailPresenter_Factory implements Factory<HotelDetailPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  private final Provider<IHotelDetailContract.IHotelDetailView> viewProvider;

  /**
   * Kept apart from apiProvider: this one feeds the injectApi step after construction, while
   * apiProvider supplies the constructor argument.
   */
  private final Provider<Api> presenterApiProvider;

  public HotelDetailPresenter_Factory(Provider<CompositeSubscription> subscriptionsProvider, Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider, Provider<Api> apiProvider, Provider<IHotelDetailContract.IHotelDetailView> viewProvider, Provider<Api> presenterApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.presenterApiProvider = presenterApiProvider;
  }

  @Override
  public HotelDetailPresenter get() {
    HotelDetailPresenter instance = newInstance(subscriptionsProvider.get(), preferencesProvider.get(), realmProvider.get(), apiProvider.get(), viewProvider.get());
    // Runs only after the constructor has returned, so code inside the HotelDetailPresenter
    // constructor cannot rely on this Api having been applied yet.
    BasePresenter_MembersInjector.injectApi(instance, presenterApiProvider.get());
    return instance;
  }

  public static HotelDetailPresenter_Factory create(Provider<CompositeSubscription> subscriptionsProvider, Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider, Provider<Api> apiProvider, Provider<IHotelDetailContract.IHotelDetailView> viewProvider, Provider<Api> presenterApiProvider) {  
      return new HotelDetailPresenter_Factory(subscriptionsProvider, preferencesProvider, realmProvider, apiProvider, viewProvider, presenterApiProvider);
  }

  /**
   * Builds a presenter from ready values without any providers; unlike get, it skips the injectApi
   * step.
   */
  public static HotelDetailPresenter newInstance(CompositeSubscription subscriptions, SharedPreferences preferences, Realm realm, Api api, IHotelDetailContract.IHotelDetailView view) {
    return new HotelDetailPresenter(subscriptions, preferences, realm, api, view);
  }
}
