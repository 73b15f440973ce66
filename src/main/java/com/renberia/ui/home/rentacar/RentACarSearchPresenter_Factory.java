/*
 * Builds RentACarSearchPresenter objects for Dagger. The constructor keeps six providers; get()
 * pulls one value from five of them to run the presenter's constructor through newInstance, then
 * fills the Api field that BasePresenter_MembersInjector handles from the sixth. Nothing is cached
 * here, so every get() constructs a new presenter and asks each provider again.
 */
package com.renberia.ui.home.rentacar;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;
import com.renberia.ui.home.IHome;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class RentACarSearchPresenter_Factory implements Factory<RentACarSearchPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  private final Provider<IHome.IRentACarSearchView> viewProvider;

  /**
   * Separate from apiProvider: that one feeds the constructor argument, this one feeds the field
   * set after construction, and both are read on each get().
   */
  private final Provider<Api> injectedApiProvider;

  public RentACarSearchPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IHome.IRentACarSearchView> viewProvider,
      Provider<Api> injectedApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.injectedApiProvider = injectedApiProvider;
  }

  @Override
  public RentACarSearchPresenter get() {
    // The provider values must be passed in newInstance's order: subscriptions, preferences,
    // realm, api, view.
    RentACarSearchPresenter instance =
        newInstance(
            subscriptionsProvider.get(),
            preferencesProvider.get(),
            realmProvider.get(),
            apiProvider.get(),
            viewProvider.get());
    // Runs only once the constructor has returned, so code inside the constructor cannot see the
    // Api this line injects.
    BasePresenter_MembersInjector.injectApi(instance, injectedApiProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no provider is read until get() is called.
   */
  public static RentACarSearchPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IHome.IRentACarSearchView> viewProvider,
      Provider<Api> injectedApiProvider) {
    return new RentACarSearchPresenter_Factory(
        subscriptionsProvider,
        preferencesProvider,
        realmProvider,
        apiProvider,
        viewProvider,
        injectedApiProvider);
  }

  /** Proxies {@link RentACarSearchPresenter#RentACarSearchPresenter} . */
  public static RentACarSearchPresenter newInstance(
      CompositeSubscription subscriptions,
      SharedPreferences preferences,
      Realm realm,
      Api api,
      IHome.IRentACarSearchView view) {
    // Builds a new presenter on every call and does no member injection, so the injected Api field
    // is not set by this path.
    return new RentACarSearchPresenter(subscriptions, preferences, realm, api, view);
  }
}
