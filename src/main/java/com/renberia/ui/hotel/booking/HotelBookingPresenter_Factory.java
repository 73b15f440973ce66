/*
 * Builds HotelBookingPresenter objects for Dagger. Five of its six providers supply the
 * constructor arguments through newInstance. After that, get() sets the Api field that
 * BasePresenter_MembersInjector handles from a second Api provider. No instance is kept between
 * calls, so each get() constructs a fresh presenter and reads all six providers again.
 */
package com.renberia.ui.hotel.booking;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class HotelBookingPresenter_Factory implements Factory<HotelBookingPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  /**
   * Supplies the booking view contract the presenter is constructed with.
   */
  private final Provider<IHotelBookingContract.IHotelBookingView> viewProvider;

  /**
   * Used only for the post-construction field; apiProvider is the one whose value reaches the
   * constructor.
   */
  private final Provider<Api> injectedApiProvider;

  public HotelBookingPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IHotelBookingContract.IHotelBookingView> viewProvider,
      Provider<Api> injectedApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.injectedApiProvider = injectedApiProvider;
  }

  @Override
  public HotelBookingPresenter get() {
    // Arguments are read in the same order newInstance declares them: subscriptions, preferences,
    // realm, api, view.
    HotelBookingPresenter instance =
        newInstance(
            subscriptionsProvider.get(),
            preferencesProvider.get(),
            realmProvider.get(),
            apiProvider.get(),
            viewProvider.get());
    // Field injection happens after the constructor, so the constructor cannot rely on the value
    // set here.
    BasePresenter_MembersInjector.injectApi(instance, injectedApiProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them; values are pulled only when get() runs.
   */
  public static HotelBookingPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IHotelBookingContract.IHotelBookingView> viewProvider,
      Provider<Api> injectedApiProvider) {
    return new HotelBookingPresenter_Factory(
        subscriptionsProvider,
        preferencesProvider,
        realmProvider,
        apiProvider,
        viewProvider,
        injectedApiProvider);
  }

  /** Proxies {@link HotelBookingPresenter#HotelBookingPresenter} . */
  public static HotelBookingPresenter newInstance(
      CompositeSubscription subscriptions,
      SharedPreferences preferences,
      Realm realm,
      Api api,
      IHotelBookingContract.IHotelBookingView view) {
    // Creates a presenter from plain values with no field injection, so calling it directly leaves
    // the injected Api unset.
    return new HotelBookingPresenter(subscriptions, preferences, realm, api, view);
  }
}
