/*
 * Supplies AirwaysPresenter instances to Dagger. Each get() call takes one value from five of the
 * six stored providers and passes them to the presenter's constructor. It then writes the sixth
 * into the api field the presenter inherits from its base class. That write has to follow
 * construction, because it needs the finished object.
 */
package com.renberia.ui.transfer.checkout.airways_dialog;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class AirwaysPresenter_Factory implements Factory<AirwaysPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  private final Provider<IAirways.IAirwaysView> viewProvider;

  /**
   * Feeds only the inherited api field, not the constructor, so the presenter holds two Api
   * references, and nothing here requires them to be one object.
   */
  private final Provider<Api> basePresenterApiProvider;

  public AirwaysPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IAirways.IAirwaysView> viewProvider,
      Provider<Api> basePresenterApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.basePresenterApiProvider = basePresenterApiProvider;
  }

  @Override
  public AirwaysPresenter get() {
    // Each of the five providers is asked once per call, in argument order. Whether a second call
    // returns the same Realm, subscriptions or view depends on each provider's binding, not on
    // this factory.
    AirwaysPresenter instance =
        newInstance(
            subscriptionsProvider.get(),
            preferencesProvider.get(),
            realmProvider.get(),
            apiProvider.get(),
            viewProvider.get());
    BasePresenter_MembersInjector.injectApi(instance, basePresenterApiProvider.get());
    return instance;
  }

  public static AirwaysPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IAirways.IAirwaysView> viewProvider,
      Provider<Api> basePresenterApiProvider) {
    return new AirwaysPresenter_Factory(
        subscriptionsProvider,
        preferencesProvider,
        realmProvider,
        apiProvider,
        viewProvider,
        basePresenterApiProvider);
  }

  /**
   * Builds a presenter from ready values without any providers, and unlike get() it leaves the
   * inherited api field untouched.
   */
  public static AirwaysPresenter newInstance(
      CompositeSubscription subscriptions,
      SharedPreferences preferences,
      Realm realmDB,
      Api api,
      IAirways.IAirwaysView view) {
    return new AirwaysPresenter(subscriptions, preferences, realmDB, api, view);
  }
}
