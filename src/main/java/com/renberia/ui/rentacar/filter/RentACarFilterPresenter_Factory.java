/*
 * Creates a new RentACarFilterPresenter on each get() call from six stored providers. Five
 * provider results go to the constructor through newInstance. A sixth provider then supplies the
 * Api that BasePresenter_MembersInjector sets on the base presenter, before the presenter is
 * returned. create and the constructor only store the providers, and no value is fetched before
 * get().
 */
package com.renberia.ui.rentacar.filter;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class RentACarFilterPresenter_Factory implements Factory<RentACarFilterPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  private final Provider<IRentACarFilterContract.IRentACarFilterView> viewProvider;

  /**
   * Supplies the Api set as a member after construction. It is a different provider from
   * apiProvider, which feeds the constructor, so the two values coincide only when both are bound
   * to one instance.
   */
  private final Provider<Api> presenterApiProvider;

  public RentACarFilterPresenter_Factory(Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IRentACarFilterContract.IRentACarFilterView> viewProvider,
      Provider<Api> presenterApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.presenterApiProvider = presenterApiProvider;
  }

  /**
   * Member injection follows construction, so the presenter's constructor body cannot see the
   * injected Api field; the field is set only after the constructor returns and before get()
   * returns.
   */
  @Override
  public RentACarFilterPresenter get() {
    RentACarFilterPresenter instance = newInstance(subscriptionsProvider.get(), preferencesProvider.get(), realmProvider.get(), apiProvider.get(), viewProvider.get());
    BasePresenter_MembersInjector.injectApi(instance, presenterApiProvider.get());
    return instance;
  }

  public static RentACarFilterPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IRentACarFilterContract.IRentACarFilterView> viewProvider,
      Provider<Api> presenterApiProvider) {
    return new RentACarFilterPresenter_Factory(subscriptionsProvider, preferencesProvider, realmProvider, apiProvider, viewProvider, presenterApiProvider);
  }

  /**
   * Runs only the constructor; a presenter built here skips the Api member injection that get()
   * adds.
   */
  public static RentACarFilterPresenter newInstance(CompositeSubscription subscriptions,
      SharedPreferences preferences, Realm realm, Api api,
      IRentACarFilterContract.IRentACarFilterView view) {
    return new RentACarFilterPresenter(subscriptions, preferences, realm, api, view);
  }
}
