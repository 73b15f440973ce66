/*
 * Creates HotelSuggestionPresenter objects. get() resolves five providers and passes their values
 * to the constructor through newInstance. It then sets the inherited Api field with
 * BasePresenter_MembersInjector.injectApi, using a sixth, separate provider. Since that field is
 * filled only after the constructor returns, constructor code cannot use it.
 */
package com.renberia.ui.hotel.suggestion;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class HotelSuggestionPresenter_Factory
    implements Factory<HotelSuggestionPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  private final Provider<IHotelSuggestionContract.IHotelSuggestionView> viewProvider;

  /**
   * Separate from apiProvider: that one feeds the constructor's apiInstance, while this one feeds
   * the base-class field. Whether both give the same object depends on their bindings.
   */
  private final Provider<Api> baseApiProvider;

  public HotelSuggestionPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IHotelSuggestionContract.IHotelSuggestionView> viewProvider,
      Provider<Api> baseApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.baseApiProvider = baseApiProvider;
  }

  /**
   * Every call resolves all providers again and builds a new presenter, bound to the view
   * viewProvider returns at that time.
   */
  @Override
  public HotelSuggestionPresenter get() {
    HotelSuggestionPresenter instance =
        newInstance(
            subscriptionsProvider.get(),
            preferencesProvider.get(),
            realmProvider.get(),
            apiProvider.get(),
            viewProvider.get());
    BasePresenter_MembersInjector.injectApi(instance, baseApiProvider.get());
    return instance;
  }

  public static HotelSuggestionPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IHotelSuggestionContract.IHotelSuggestionView> viewProvider,
      Provider<Api> baseApiProvider) {
    return new HotelSuggestionPresenter_Factory(
        subscriptionsProvider,
        preferencesProvider,
        realmProvider,
        apiProvider,
        viewProvider,
        baseApiProvider);
  }

  /**
   * Only calls the constructor. A presenter obtained this way, rather than through get(), has no
   * Api injected into its base-class field.
   */
  public static HotelSuggestionPresenter newInstance(
      CompositeSubscription subscriptions,
      SharedPreferences preferences,
      Realm realm,
      Api apiInstance,
      IHotelSuggestionContract.IHotelSuggestionView view) {
    return new HotelSuggestionPresenter(
        subscriptions, preferences, realm, apiInstance, view);
  }
}
