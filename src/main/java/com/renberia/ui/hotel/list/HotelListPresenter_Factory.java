/*
 * Builds HotelListPresenter objects on demand. get() takes one value from each of five providers
 * and passes them to the presenter constructor through newInstance. It then sets the presenter's
 * base-class api field from a sixth provider. An Api therefore reaches the presenter twice, once
 * as a constructor argument and once as a field, each from its own provider.
 */
package com.renberia.ui.hotel.list;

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
public final class HotelListPresenter_Factory implements Factory<HotelListPresenter> {
  // The providers are only held here; nothing is created until get() is called.
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  private final Provider<IHotelListContract.IHotelListView> viewProvider;

  // Separate from apiProvider: it feeds the field injection after construction, so whether both
  // Api values are the same object depends on the two bindings.
  private final Provider<Api> injectedApiProvider;

  public HotelListPresenter_Factory(Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider,
      Provider<Api> apiProvider, Provider<IHotelListContract.IHotelListView> viewProvider,
      Provider<Api> injectedApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.injectedApiProvider = injectedApiProvider;
  }

  // Construction comes before field injection, so the api field is still unset while the
  // constructor runs; if any provider throws, get() stops and returns no presenter.
  @Override
  public HotelListPresenter get() {
    HotelListPresenter instance = newInstance(
        subscriptionsProvider.get(),
        preferencesProvider.get(),
        realmProvider.get(),
        apiProvider.get(),
        viewProvider.get());
    BasePresenter_MembersInjector.injectApi(instance, injectedApiProvider.get());
    return instance;
  }

  // Static factory taking the constructor's arguments in the same order; it calls no provider.
  public static HotelListPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider,
      Provider<Api> apiProvider, Provider<IHotelListContract.IHotelListView> viewProvider,
      Provider<Api> injectedApiProvider) {
    return new HotelListPresenter_Factory(
        subscriptionsProvider,
        preferencesProvider,
        realmProvider,
        apiProvider,
        viewProvider,
        injectedApiProvider);
  }

  // Calls only the constructor, so a presenter built here lacks the api field that get() sets
  // afterwards.
  public static HotelListPresenter newInstance(CompositeSubscription subscriptions,
      SharedPreferences preferences, Realm realm, Api api, IHotelListContract.IHotelListView view) {
    return new HotelListPresenter(subscriptions, preferences, realm, api, view);
  }
}
