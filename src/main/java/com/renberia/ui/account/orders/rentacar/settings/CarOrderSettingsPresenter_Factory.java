/*
 * Creates CarOrderSettingsPresenter objects for Dagger. get() fetches the subscriptions,
 * preferences, Realm, Api and settings view from their providers and passes them to the
 * constructor via newInstance. It then assigns the inherited Api field through
 * BasePresenter_MembersInjector.injectApi, using the separate baseApiProvider. The presenter
 * therefore carries two Api references, one per provider, and they are the same object only if
 * both providers return it.
 */
package com.renberia.ui.account.orders.rentacar.settings;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class CarOrderSettingsPresenter_Factory implements Factory<CarOrderSettingsPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  /**
   * Provides the ICarOrderSettingsView that the constructor receives.
   */
  private final Provider<ICarOrderSettings.ICarOrderSettingsView> viewProvider;

  private final Provider<Api> baseApiProvider;

  public CarOrderSettingsPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<ICarOrderSettings.ICarOrderSettingsView> viewProvider,
      Provider<Api> baseApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.baseApiProvider = baseApiProvider;
  }

  /**
   * A new presenter is constructed on each call. Provider values are fetched in the order of
   * newInstance's parameters.
   */
  @Override
  public CarOrderSettingsPresenter get() {
    CarOrderSettingsPresenter instance =
        newInstance(
            subscriptionsProvider.get(),
            preferencesProvider.get(),
            realmProvider.get(),
            apiProvider.get(),
            viewProvider.get());
    // This field assignment follows construction, so the inherited Api is not yet set while the
    // constructor body runs.
    BasePresenter_MembersInjector.injectApi(instance, baseApiProvider.get());
    return instance;
  }

  public static CarOrderSettingsPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<ICarOrderSettings.ICarOrderSettingsView> viewProvider,
      Provider<Api> baseApiProvider) {
    return new CarOrderSettingsPresenter_Factory(
        subscriptionsProvider,
        preferencesProvider,
        realmProvider,
        apiProvider,
        viewProvider,
        baseApiProvider);
  }

  /**
   * Constructs without the injectApi step, so the inherited Api field of the returned presenter
   * stays unassigned.
   */
  public static CarOrderSettingsPresenter newInstance(
      CompositeSubscription subscriptions,
      SharedPreferences preferences,
      Realm realm,
      Api api,
      ICarOrderSettings.ICarOrderSettingsView view) {
    return new CarOrderSettingsPresenter(subscriptions, preferences, realm, api, view);
  }
}
