/*
 * Builds OrderDetailPresenter instances for Dagger from six providers: five feed the constructor,
 * and a second Api provider is then injected into the BasePresenter api member. Each get() makes a
 * new presenter and calls get() on every provider.
 */
package com.renberia.ui.flightOrderDetail;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  private final Provider<IOrderDetailView> viewProvider;

  /**
   * Separate from apiProvider; used only for the member injection after construction.
   */
  private final Provider<Api> memberApiProvider;

  public OrderDetailPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IOrderDetailView> viewProvider,
      Provider<Api> memberApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.memberApiProvider = memberApiProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    OrderDetailPresenter instance =
        newInstance(
            subscriptionsProvider.get(),
            preferencesProvider.get(),
            realmProvider.get(),
            apiProvider.get(),
            viewProvider.get());
    // Member injection runs after construction, so this value is not set on the presenter while
    // its constructor runs.
    BasePresenter_MembersInjector.injectApi(instance, memberApiProvider.get());
    return instance;
  }

  /**
   * Argument order matches the constructor of this factory, with memberApiProvider last.
   */
  public static OrderDetailPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IOrderDetailView> viewProvider,
      Provider<Api> memberApiProvider) {
    return new OrderDetailPresenter_Factory(
        subscriptionsProvider,
        preferencesProvider,
        realmProvider,
        apiProvider,
        viewProvider,
        memberApiProvider);
  }

  /**
   * Calls the package-private constructor only; a presenter built this way skips the injectApi
   * step done in get().
   */
  public static OrderDetailPresenter newInstance(
      CompositeSubscription subscriptions,
      SharedPreferences prefs,
      Realm realm,
      Api api,
      IOrderDetailView view) {
    return new OrderDetailPresenter(subscriptions, prefs, realm, api, view);
  }
}
