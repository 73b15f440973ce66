/*
 * Creates HotelFilterPresenter objects on request. Its get method takes subscriptions,
 * preferences, Realm, an Api and the filter view from their providers and passes them to the
 * constructor through newInstance. Afterwards a second Api is applied with
 * BasePresenter_MembersInjector.injectApi. Every get call asks each provider again, so any sharing
 * between presenters comes from the providers' bindings rather than from this factory.
 */
package com.renberia.ui.hotel.filter;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class HotelFilterPresenter_Factory implements Factory<HotelFilterPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  private final Provider<IHotelFilterContract.IHotelFilterView> viewProvider;

  /**
   * Distinct from apiProvider: this value goes to injectApi after construction, whereas
   * apiProvider supplies the constructor's Api argument.
   */
  private final Provider<Api> presenterApiProvider;

  public HotelFilterPresenter_Factory(Provider<CompositeSubscription> subscriptionsProvider, Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider, Provider<Api> apiProvider, Provider<IHotelFilterContract.IHotelFilterView> viewProvider, Provider<Api> presenterApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.presenterApiProvider = presenterApiProvider;
  }

  @Override
  public HotelFilterPresenter get() {
    HotelFilterPresenter instance = newInstance(subscriptionsProvider.get(), preferencesProvider.get(), realmProvider.get(), apiProvider.get(), viewProvider.get());
    // Applied only once the constructor has finished, so the HotelFilterPresenter constructor
    // cannot depend on this Api being present.
    BasePresenter_MembersInjector.injectApi(instance, presenterApiProvider.get());
    return instance;
  }

  public static HotelFilterPresenter_Factory create(Provider<CompositeSubscription> subscriptionsProvider, Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider, Provider<Api> apiProvider, Provider<IHotelFilterContract.IHotelFilterView> viewProvider, Provider<Api> presenterApiProvider) {  
      return new HotelFilterPresenter_Factory(subscriptionsProvider, preferencesProvider, realmProvider, apiProvider, viewProvider, presenterApiProvider);
  }

  /**
   * Builds a presenter from values already in hand, with no providers; unlike get, it omits the
   * injectApi step.
   */
  public static HotelFilterPresenter newInstance(CompositeSubscription subscriptions, SharedPreferences preferences, Realm realm, Api api, IHotelFilterContract.IHotelFilterView view) {
    return new HotelFilterPresenter(subscriptions, preferences, realm, api, view);
  }
}
