/*
 * Builds HotelRoomListPresenter objects. get() pulls five values from their providers and hands
 * them to the constructor through newInstance. It then sets the inherited Api field via
 * BasePresenter_MembersInjector.injectApi, taking that value from a separate sixth provider.
 * Because the field is set after construction, the presenter's constructor cannot rely on it.
 */
package com.renberia.ui.hotel.roomlist;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class HotelRoomListPresenter_Factory
    implements Factory<HotelRoomListPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  private final Provider<IHotelRoomContract.IHotelRoomView> viewProvider;

  /**
   * Kept apart from apiProvider: one Api goes to the constructor and this one goes to the
   * base-class field. The two may yield the same object or different ones, depending on their
   * bindings.
   */
  private final Provider<Api> baseApiProvider;

  public HotelRoomListPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IHotelRoomContract.IHotelRoomView> viewProvider,
      Provider<Api> baseApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.baseApiProvider = baseApiProvider;
  }

  /**
   * Each call asks every provider again and returns a newly constructed presenter, wired to
   * whatever view viewProvider supplies at that moment.
   */
  @Override
  public HotelRoomListPresenter get() {
    HotelRoomListPresenter instance =
        newInstance(
            subscriptionsProvider.get(),
            preferencesProvider.get(),
            realmProvider.get(),
            apiProvider.get(),
            viewProvider.get());
    BasePresenter_MembersInjector.injectApi(instance, baseApiProvider.get());
    return instance;
  }

  public static HotelRoomListPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IHotelRoomContract.IHotelRoomView> viewProvider,
      Provider<Api> baseApiProvider) {
    return new HotelRoomListPresenter_Factory(
        subscriptionsProvider,
        preferencesProvider,
        realmProvider,
        apiProvider,
        viewProvider,
        baseApiProvider);
  }

  /**
   * Runs only the constructor, so a caller that uses it directly gets a presenter whose base Api
   * field has not been injected.
   */
  public static HotelRoomListPresenter newInstance(
      CompositeSubscription subscriptions,
      SharedPreferences preferences,
      Realm realm,
      Api apiInstance,
      IHotelRoomContract.IHotelRoomView view) {
    return new HotelRoomListPresenter(
        subscriptions, preferences, realm, apiInstance, view);
  }
}
