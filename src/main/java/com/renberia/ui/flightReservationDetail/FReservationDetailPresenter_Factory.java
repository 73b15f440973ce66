/*
 * Builds FReservationDetailPresenter from six providers. get() first calls the constructor through
 * newInstance with subscriptions, preferences, Realm, view and one Api. It then sets the
 * base-presenter Api field from a second Api provider. Every get() returns a new presenter and
 * calls each provider again.
 */
package com.renberia.ui.flightReservationDetail;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class FReservationDetailPresenter_Factory implements Factory<FReservationDetailPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<IFReservationDetailView> viewProvider;

  private final Provider<Api> apiProvider;

  /**
   * Feeds the field set by BasePresenter_MembersInjector, kept apart from apiProvider, which feeds
   * the constructor.
   */
  private final Provider<Api> apiProvider2;

  public FReservationDetailPresenter_Factory(Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider,
      Provider<IFReservationDetailView> viewProvider, Provider<Api> apiProvider,
      Provider<Api> apiProvider2) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.viewProvider = viewProvider;
    this.apiProvider = apiProvider;
    this.apiProvider2 = apiProvider2;
  }

  @Override
  public FReservationDetailPresenter get() {
    // Construction comes first, because field injection needs an existing instance.
    FReservationDetailPresenter instance = newInstance(subscriptionsProvider.get(), preferencesProvider.get(), realmProvider.get(), viewProvider.get(), apiProvider.get());
    // This Api may or may not be the same object passed to the constructor; that depends on the
    // Api binding's scope.
    BasePresenter_MembersInjector.injectApi(instance, apiProvider2.get());
    return instance;
  }

  public static FReservationDetailPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider,
      Provider<IFReservationDetailView> viewProvider, Provider<Api> apiProvider,
      Provider<Api> apiProvider2) {
    return new FReservationDetailPresenter_Factory(subscriptionsProvider, preferencesProvider, realmProvider, viewProvider, apiProvider, apiProvider2);
  }

  /**
   * Calls only the constructor, so a presenter made here does not get the base-class Api field
   * injected.
   */
  public static FReservationDetailPresenter newInstance(CompositeSubscription subscriptions,
      SharedPreferences preferences, Realm realm, IFReservationDetailView view, Api api) {
    return new FReservationDetailPresenter(subscriptions, preferences, realm, view, api);
  }
}
