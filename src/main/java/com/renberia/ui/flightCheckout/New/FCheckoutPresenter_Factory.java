/*
 * Builds FCheckoutPresenter objects for Dagger. get() takes one value from each of five providers
 * and passes them to the constructor through newInstance, in the order subscriptions, preferences,
 * realm, view, api. It then sets the BasePresenter api member from a sixth, separate Api provider.
 * Construction always comes before member injection, so the instance exists before its base-class
 * field is written.
 */
package com.renberia.ui.flightCheckout.New;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;
import com.renberia.ui.flightCheckout.New.IFCheckoutContract.IFCheckoutView;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class FCheckoutPresenter_Factory implements Factory<FCheckoutPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<IFCheckoutView> viewProvider;

  private final Provider<Api> apiProvider;

  /**
   * Used only for the BasePresenter member injection after construction. The constructor's Api
   * comes from apiProvider, and the two may or may not resolve to the same object.
   */
  private final Provider<Api> membersApiProvider;

  public FCheckoutPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<IFCheckoutView> viewProvider,
      Provider<Api> apiProvider,
      Provider<Api> membersApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.viewProvider = viewProvider;
    this.apiProvider = apiProvider;
    this.membersApiProvider = membersApiProvider;
  }

  @Override
  public FCheckoutPresenter get() {
    // Every call asks each provider again, so whether collaborators are shared between presenters
    // depends on how they are scoped, not on this factory.
    FCheckoutPresenter instance = newInstance(subscriptionsProvider.get(), preferencesProvider.get(), realmProvider.get(), viewProvider.get(), apiProvider.get());
    // Must follow newInstance because it writes into the finished object. It overwrites whatever
    // that base field held after the constructor ran.
    BasePresenter_MembersInjector.injectApi(instance, membersApiProvider.get());
    return instance;
  }

  public static FCheckoutPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<IFCheckoutView> viewProvider,
      Provider<Api> apiProvider,
      Provider<Api> membersApiProvider) {
    return new FCheckoutPresenter_Factory(subscriptionsProvider, preferencesProvider, realmProvider, viewProvider, apiProvider, membersApiProvider);
  }

  /**
   * Static, so a caller that already holds resolved values can build the presenter directly; this
   * path skips the api member injection done in get().
   */
  public static FCheckoutPresenter newInstance(CompositeSubscription subscriptions, SharedPreferences preferences, Realm realm, IFCheckoutView view, Api api) {
    return new FCheckoutPresenter(subscriptions, preferences, realm, view, api);
  }
}
