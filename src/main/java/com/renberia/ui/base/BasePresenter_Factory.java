/*
 * Dagger factory for BasePresenter: get() calls the constructor with values from the subscription,
 * preferences and Realm providers, then sets the api field through BasePresenter_MembersInjector.
 * The api field is therefore only set once get() returns. create wraps the four providers, and
 * newInstance builds a presenter without setting api.
 */
package com.renberia.ui.base;

import android.content.SharedPreferences;

import com.renberia.Api.Api;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class BasePresenter_Factory implements Factory<BasePresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  public BasePresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BasePresenter get() {
    // Each get() asks every provider again and builds a new presenter; whether the presenters
    // share a Realm or preferences instance depends on the providers.
    BasePresenter instance = newInstance(subscriptionsProvider.get(), preferencesProvider.get(), realmProvider.get());
    BasePresenter_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static BasePresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider) {
    return new BasePresenter_Factory(subscriptionsProvider, preferencesProvider, realmProvider, apiProvider);
  }

  public static BasePresenter newInstance(CompositeSubscription subscriptions,
      SharedPreferences preferences, Realm realm) {
    return new BasePresenter(subscriptions, preferences, realm);
  }
}
