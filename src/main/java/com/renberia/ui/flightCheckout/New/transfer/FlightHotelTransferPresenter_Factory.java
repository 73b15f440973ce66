/*
 * Builds FlightHotelTransferPresenter objects for Dagger. get() pulls subscriptions, preferences,
 * realm, api and view from five providers and hands them to the constructor through newInstance.
 * It then injects the BasePresenter api member from a sixth provider. The constructor order here
 * puts api before view, which is the reverse of the checkout presenter factory, so the parameter
 * order must match the presenter's constructor exactly.
 */
package com.renberia.ui.flightCheckout.New.transfer;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;
import com.renberia.ui.flightCheckout.New.transfer.FlightHotelTransferContract.IFlightHotelTransferView;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class FlightHotelTransferPresenter_Factory implements Factory<FlightHotelTransferPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  /**
   * Supplies the view contract instance that the presenter receives at construction.
   */
  private final Provider<IFlightHotelTransferView> viewProvider;

  /**
   * Feeds only the post-construction BasePresenter api injection, not the constructor argument
   * from apiProvider.
   */
  private final Provider<Api> membersApiProvider;

  public FlightHotelTransferPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IFlightHotelTransferView> viewProvider,
      Provider<Api> membersApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.membersApiProvider = membersApiProvider;
  }

  @Override
  public FlightHotelTransferPresenter get() {
    // Each provider is queried once per get() call. The arguments are positional, so swapping api
    // and view here would not compile against newInstance's signature.
    FlightHotelTransferPresenter instance = newInstance(subscriptionsProvider.get(), preferencesProvider.get(), realmProvider.get(), apiProvider.get(), viewProvider.get());
    // Runs on the fully built instance. Whatever the constructor put in that base field is
    // replaced by this value.
    BasePresenter_MembersInjector.injectApi(instance, membersApiProvider.get());
    return instance;
  }

  public static FlightHotelTransferPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IFlightHotelTransferView> viewProvider,
      Provider<Api> membersApiProvider) {
    return new FlightHotelTransferPresenter_Factory(subscriptionsProvider, preferencesProvider, realmProvider, apiProvider, viewProvider, membersApiProvider);
  }

  /**
   * Lets a caller build the presenter from resolved values, without providers and without the api
   * member injection.
   */
  public static FlightHotelTransferPresenter newInstance(CompositeSubscription subscriptions,
      SharedPreferences preferences, Realm realm, Api api, IFlightHotelTransferView view) {
    return new FlightHotelTransferPresenter(subscriptions, preferences, realm, api, view);
  }
}
