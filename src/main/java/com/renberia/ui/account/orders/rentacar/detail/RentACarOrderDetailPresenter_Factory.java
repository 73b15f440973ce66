/*
 * Builds RentACarOrderDetailPresenter instances for Dagger in two stages. get() pulls five values
 * from its providers and hands them to the constructor through newInstance. It then sets the Api
 * field the presenter inherits, through BasePresenter_MembersInjector.injectApi. The constructor's
 * api argument and that inherited field come from two separate providers, apiProvider and
 * baseApiProvider. They hold the same object only when both providers return it.
 */
package com.renberia.ui.account.orders.rentacar.detail;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class RentACarOrderDetailPresenter_Factory
    implements Factory<RentACarOrderDetailPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  /**
   * Supplies the view interface that is passed to the presenter's constructor.
   */
  private final Provider<IRentACarOrderDetailContract.IRentACarOrderDetailView> viewProvider;

  private final Provider<Api> baseApiProvider;

  public RentACarOrderDetailPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IRentACarOrderDetailContract.IRentACarOrderDetailView> viewProvider,
      Provider<Api> baseApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.baseApiProvider = baseApiProvider;
  }

  /**
   * Providers are called in argument order. Every call to get() constructs a new presenter, so any
   * reuse of one instance has to come from whatever wraps this factory.
   */
  @Override
  public RentACarOrderDetailPresenter get() {
    RentACarOrderDetailPresenter instance =
        newInstance(
            subscriptionsProvider.get(),
            preferencesProvider.get(),
            realmProvider.get(),
            apiProvider.get(),
            viewProvider.get());
    // This runs only after the constructor has returned, so code in the presenter's constructor
    // still sees the inherited Api field unset.
    BasePresenter_MembersInjector.injectApi(instance, baseApiProvider.get());
    return instance;
  }

  public static RentACarOrderDetailPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IRentACarOrderDetailContract.IRentACarOrderDetailView> viewProvider,
      Provider<Api> baseApiProvider) {
    return new RentACarOrderDetailPresenter_Factory(
        subscriptionsProvider,
        preferencesProvider,
        realmProvider,
        apiProvider,
        viewProvider,
        baseApiProvider);
  }

  /**
   * Calls the constructor alone and skips the injectApi step in get(), so a presenter made this
   * way has no inherited Api assigned.
   */
  public static RentACarOrderDetailPresenter newInstance(
      CompositeSubscription subscriptions,
      SharedPreferences preferences,
      Realm realm,
      Api api,
      IRentACarOrderDetailContract.IRentACarOrderDetailView view) {
    return new RentACarOrderDetailPresenter(subscriptions, preferences, realm, api, view);
  }
}
