/*
 * Creates LoginPresenter instances for Dagger: each get() draws fresh values from the five
 * constructor providers, builds the presenter through newInstance, then sets the base class's Api
 * member from a separate provider through BasePresenter_MembersInjector. The constructor's Api and
 * the base-class Api member are therefore supplied by two independent providers.
 */
package com.renberia.ui.account.login;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<ILoginView> loginViewProvider;

  private final Provider<Api> apiProvider;

  /**
   * Supplies the Api set on the base class after construction, apart from the one passed to the
   * constructor.
   */
  private final Provider<Api> apiInjectorProvider;

  public LoginPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<ILoginView> loginViewProvider,
      Provider<Api> apiProvider,
      Provider<Api> apiInjectorProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.loginViewProvider = loginViewProvider;
    this.apiProvider = apiProvider;
    this.apiInjectorProvider = apiInjectorProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter instance =
        newInstance(
            subscriptionsProvider.get(),
            preferencesProvider.get(),
            realmProvider.get(),
            loginViewProvider.get(),
            apiProvider.get());
    // Runs only after the constructor returns, so the base-class Api member is not yet set while
    // the presenter is being constructed.
    BasePresenter_MembersInjector.injectApi(instance, apiInjectorProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is built until get() is called.
   */
  public static LoginPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<ILoginView> loginViewProvider,
      Provider<Api> apiProvider,
      Provider<Api> apiInjectorProvider) {
    return new LoginPresenter_Factory(
        subscriptionsProvider,
        preferencesProvider,
        realmProvider,
        loginViewProvider,
        apiProvider,
        apiInjectorProvider);
  }

  /**
   * Builds a presenter without the member-injection step, so the base-class Api member is left for
   * the caller to set.
   */
  public static LoginPresenter newInstance(
      CompositeSubscription subscriptions,
      SharedPreferences pref,
      Realm realm,
      ILoginView loginView,
      Api api) {
    return new LoginPresenter(subscriptions, pref, realm, loginView, api);
  }
}
