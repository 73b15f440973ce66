/*
 * Dagger factory that builds BusSearchPresenter instances from five providers. Each get() call
 * constructs a new presenter from four provider values through newInstance, then sets its Api
 * through BasePresenter_MembersInjector. Unlike the home presenter factory, no Api goes to the
 * constructor, so the single Api provider serves only the field set afterwards.
 */
package com.renberia.ui.home.bus;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;
import com.renberia.ui.home.IHome;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class BusSearchPresenter_Factory implements Factory<BusSearchPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<IHome.IBusSearch> viewProvider;

  /**
   * Read only in get(), after the presenter exists. The constructor never receives this value.
   */
  private final Provider<Api> apiProvider;

  public BusSearchPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<IHome.IBusSearch> viewProvider,
      Provider<Api> apiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.viewProvider = viewProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BusSearchPresenter get() {
    BusSearchPresenter instance =
        newInstance(
            subscriptionsProvider.get(),
            preferencesProvider.get(),
            realmProvider.get(),
            viewProvider.get());
    // This runs after construction, so the BusSearchPresenter constructor cannot rely on the Api.
    BasePresenter_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static BusSearchPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<IHome.IBusSearch> viewProvider,
      Provider<Api> apiProvider) {
    return new BusSearchPresenter_Factory(
        subscriptionsProvider, preferencesProvider, realmProvider, viewProvider, apiProvider);
  }

  /**
   * Builds the presenter without its Api. get() supplies the Api next, but direct callers get a
   * presenter whose Api this factory has not set.
   */
  public static BusSearchPresenter newInstance(
      CompositeSubscription subscriptions,
      SharedPreferences preferences,
      Realm realm,
      IHome.IBusSearch view) {
    return new BusSearchPresenter(subscriptions, preferences, realm, view);
  }
}
