/*
 * Creates HotelSearchPresenter instances for Dagger from six providers. Five providers feed the
 * constructor. The sixth supplies an Api that is injected into the presenter's BasePresenter field
 * after construction. Each get() call builds a new presenter from fresh provider values.
 */
package com.renberia.ui.home.hotel;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;
import com.renberia.ui.home.IHome;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class HotelSearchPresenter_Factory implements Factory<HotelSearchPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<IHome.IHotelSearchView> searchViewProvider;

  private final Provider<Api> apiProvider;

  /**
   * This is kept separate from apiProvider even though both supply Api. It feeds the base class's
   * injected field, while apiProvider feeds the constructor.
   */
  private final Provider<Api> baseApiProvider;

  public HotelSearchPresenter_Factory(Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider,
      Provider<IHome.IHotelSearchView> searchViewProvider, Provider<Api> apiProvider,
      Provider<Api> baseApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.searchViewProvider = searchViewProvider;
    this.apiProvider = apiProvider;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public HotelSearchPresenter get() {
    HotelSearchPresenter instance = newInstance(subscriptionsProvider.get(), preferencesProvider.get(), realmProvider.get(), searchViewProvider.get(), apiProvider.get());
    // The member injection happens after construction, so the base api field is still unset inside
    // the constructor. It is set before the instance is returned.
    BasePresenter_MembersInjector.injectApi(instance, baseApiProvider.get());
    return instance;
  }

  public static HotelSearchPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider,
      Provider<IHome.IHotelSearchView> searchViewProvider, Provider<Api> apiProvider,
      Provider<Api> baseApiProvider) {
    return new HotelSearchPresenter_Factory(subscriptionsProvider, preferencesProvider, realmProvider, searchViewProvider, apiProvider, baseApiProvider);
  }

  /**
   * Builds a presenter from plain values without member injection, so the base api field is left
   * unset.
   */
  public static HotelSearchPresenter newInstance(CompositeSubscription subscriptions,
      SharedPreferences pref, Realm realm, IHome.IHotelSearchView view, Api api) {
    return new HotelSearchPresenter(subscriptions, pref, realm, view, api);
  }
}
