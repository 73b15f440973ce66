/*
 * Produces a new CarVerify3DPresenter on every get() call. Five providers are resolved and handed
 * to newInstance in constructor order, and then the Api member is filled through
 * BasePresenter_MembersInjector before the presenter is returned. The constructor's Api comes from
 * apiProvider and the injected member comes from memberApiProvider. These are distinct providers,
 * so the two values match only if the bindings make them match.
 */
package com.renberia.ui.rentacar.verify3D;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class CarVerify3DPresenter_Factory implements Factory<CarVerify3DPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ICarVerify3D.ICarVerify3DView> viewProvider;

  /**
   * Source for the Api assigned after construction, separate from apiProvider despite the matching
   * type.
   */
  private final Provider<Api> memberApiProvider;

  public CarVerify3DPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<ICarVerify3D.ICarVerify3DView> viewProvider,
      Provider<Api> memberApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.memberApiProvider = memberApiProvider;
  }

  @Override
  public CarVerify3DPresenter get() {
    CarVerify3DPresenter instance =
        newInstance(
            subscriptionsProvider.get(),
            preferencesProvider.get(),
            realmProvider.get(),
            apiProvider.get(),
            viewProvider.get());
    // Executes once the constructor has finished, so the CarVerify3DPresenter constructor cannot
    // rely on this injected Api member being present.
    BasePresenter_MembersInjector.injectApi(instance, memberApiProvider.get());
    return instance;
  }

  public static CarVerify3DPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<ICarVerify3D.ICarVerify3DView> viewProvider,
      Provider<Api> memberApiProvider) {
    return new CarVerify3DPresenter_Factory(
        subscriptionsProvider,
        preferencesProvider,
        realmProvider,
        apiProvider,
        viewProvider,
        memberApiProvider);
  }

  /**
   * Builds the presenter from constructor arguments only. Callers that use it directly get an
   * object without the injected Api member that get() sets.
   */
  public static CarVerify3DPresenter newInstance(
      CompositeSubscription subscriptions,
      SharedPreferences preferences,
      Realm realm,
      Api api,
      ICarVerify3D.ICarVerify3DView view) {
    return new CarVerify3DPresenter(subscriptions, preferences, realm, api, view);
  }
}
