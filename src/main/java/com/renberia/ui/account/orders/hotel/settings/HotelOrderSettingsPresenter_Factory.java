/*
 * Creates HotelOrderSettingsPresenter objects for Dagger: get() calls the five-argument
 * constructor with values from five providers, then sets the api field through the base-presenter
 * injector from a sixth provider. Providers are stored unresolved and read once each per get()
 * call. Calling newInstance directly yields a presenter without that field injection.
 */
package com.renberia.ui.account.orders.hotel.settings;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class HotelOrderSettingsPresenter_Factory implements Factory<HotelOrderSettingsPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  /**
   * Supplies the settings view handed to the presenter's constructor, so the view comes from the
   * graph rather than from the caller.
   */
  private final Provider<IHotelOrderSettings.IHotelOrderSettingsView> viewProvider;

  /**
   * A second Api source, used only for field injection; it may or may not return the same object
   * as apiProvider.
   */
  private final Provider<Api> injectedApiProvider;

  public HotelOrderSettingsPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IHotelOrderSettings.IHotelOrderSettingsView> viewProvider,
      Provider<Api> injectedApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.injectedApiProvider = injectedApiProvider;
  }

  @Override
  public HotelOrderSettingsPresenter get() {
    HotelOrderSettingsPresenter instance = newInstance(subscriptionsProvider.get(), preferencesProvider.get(), realmProvider.get(), apiProvider.get(), viewProvider.get());
    // Happens once the constructor has finished, so code in the constructor cannot observe the
    // value set here.
    BasePresenter_MembersInjector.injectApi(instance, injectedApiProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor; no provider is called.
   */
  public static HotelOrderSettingsPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IHotelOrderSettings.IHotelOrderSettingsView> viewProvider,
      Provider<Api> injectedApiProvider) {
    return new HotelOrderSettingsPresenter_Factory(subscriptionsProvider, preferencesProvider, realmProvider, apiProvider, viewProvider, injectedApiProvider);
  }

  public static HotelOrderSettingsPresenter newInstance(CompositeSubscription subscriptions,
      SharedPreferences preferences, Realm realm, Api api,
      IHotelOrderSettings.IHotelOrderSettingsView view) {
    return new HotelOrderSettingsPresenter(subscriptions, preferences, realm, api, view);
  }
}
