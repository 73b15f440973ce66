/*
 * Dagger factory that builds a SplashPresenter from six providers. Five of them feed the
 * constructor, and the sixth is field-injected into preferences afterwards through the members
 * injector. create wraps the providers, and newInstance only calls the constructor.
 */
package com.renberia.ui.splash;

import android.content.SharedPreferences;

import com.renberia.Api.Api;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  /**
   * Supplies the constructor's pref; it is kept separate from preferencesProvider, which feeds the
   * field-injected preferences.
   */
  private final Provider<SharedPreferences> sPrefProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<ISplashContract.ISplashView> viewProvider;

  private final Provider<Api> apiProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public SplashPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> sPrefProvider,
      Provider<Realm> realmProvider,
      Provider<ISplashContract.ISplashView> viewProvider,
      Provider<Api> apiProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.sPrefProvider = sPrefProvider;
    this.realmProvider = realmProvider;
    this.viewProvider = viewProvider;
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SplashPresenter get() {
    SplashPresenter instance =
        newInstance(
            subscriptionsProvider.get(),
            sPrefProvider.get(),
            realmProvider.get(),
            viewProvider.get(),
            apiProvider.get());
    // Runs after construction, so preferences is null while the constructor executes; startup
    // reads it and needs it set.
    SplashPresenter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static SplashPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> sPrefProvider,
      Provider<Realm> realmProvider,
      Provider<ISplashContract.ISplashView> viewProvider,
      Provider<Api> apiProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new SplashPresenter_Factory(
        subscriptionsProvider, sPrefProvider, realmProvider, viewProvider, apiProvider, preferencesProvider);
  }

  /**
   * Builds without field injection, so a presenter made here has no preferences until it is
   * injected separately.
   */
  public static SplashPresenter newInstance(
      CompositeSubscription subscriptions,
      SharedPreferences pref,
      Realm realm,
      ISplashContract.ISplashView view,
      Api api) {
    return new SplashPresenter(subscriptions, pref, realm, view, api);
  }
}
