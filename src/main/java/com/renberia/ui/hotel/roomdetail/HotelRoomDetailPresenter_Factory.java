/*
 * Produces HotelRoomDetailPresenter objects on request. get() collects one value from each of five
 * providers, constructs the presenter through newInstance, and then sets its base-class api field
 * from a sixth provider. The Api thus arrives twice, once to the constructor and once as a field,
 * from two providers that may or may not yield the same object.
 */
package com.renberia.ui.hotel.roomdetail;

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
public final class HotelRoomDetailPresenter_Factory implements Factory<HotelRoomDetailPresenter> {
  // Only stored; values are fetched inside get(), once per presenter built.
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  private final Provider<IHotelRoomDetailContract.IHotelRoomDetailView> viewProvider;

  // Reserved for the post-construction field injection and never used as a constructor argument.
  private final Provider<Api> injectedApiProvider;

  public HotelRoomDetailPresenter_Factory(Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider,
      Provider<Api> apiProvider, Provider<IHotelRoomDetailContract.IHotelRoomDetailView> viewProvider,
      Provider<Api> injectedApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.injectedApiProvider = injectedApiProvider;
  }

  // The presenter is fully constructed before its api field is set, so the constructor runs with
  // that field unset; if any provider throws, no presenter is returned.
  @Override
  public HotelRoomDetailPresenter get() {
    HotelRoomDetailPresenter instance = newInstance(
        subscriptionsProvider.get(),
        preferencesProvider.get(),
        realmProvider.get(),
        apiProvider.get(),
        viewProvider.get());
    BasePresenter_MembersInjector.injectApi(instance, injectedApiProvider.get());
    return instance;
  }

  // Same argument order as the constructor; calling it fetches nothing from the providers.
  public static HotelRoomDetailPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider,
      Provider<Api> apiProvider, Provider<IHotelRoomDetailContract.IHotelRoomDetailView> viewProvider,
      Provider<Api> injectedApiProvider) {
    return new HotelRoomDetailPresenter_Factory(
        subscriptionsProvider,
        preferencesProvider,
        realmProvider,
        apiProvider,
        viewProvider,
        injectedApiProvider);
  }

  // Runs the constructor only, so a presenter made this way lacks the api field that get() adds
  // afterwards.
  public static HotelRoomDetailPresenter newInstance(CompositeSubscription subscriptions,
      SharedPreferences preferences, Realm realm, Api api,
      IHotelRoomDetailContract.IHotelRoomDetailView view) {
    return new HotelRoomDetailPresenter(subscriptions, preferences, realm, api, view);
  }
}
