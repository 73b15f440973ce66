/*
 * Produces HotelReviewPresenter objects for the dependency graph. Its get method gathers
 * subscriptions, preferences, Realm, an Api and the review view from their providers and passes
 * them to the constructor via newInstance. It then sets a second Api with
 * BasePresenter_MembersInjector.injectApi. Because every provider is queried on each get call,
 * sharing between presenters depends entirely on the providers' bindings.
 */
package com.renberia.ui.hotel.detail.review;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class HotelReviewPresenter_Factory implements Factory<HotelReviewPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  private final Provider<IHotelReviewContract.IHotelReviewView> viewProvider;

  /**
   * Separate from apiProvider: this value is applied after construction through injectApi, while
   * apiProvider's value becomes the fourth constructor argument.
   */
  private final Provider<Api> presenterApiProvider;

  public HotelReviewPresenter_Factory(Provider<CompositeSubscription> subscriptionsProvider, Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider, Provider<Api> apiProvider, Provider<IHotelReviewContract.IHotelReviewView> viewProvider, Provider<Api> presenterApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.presenterApiProvider = presenterApiProvider;
  }

  @Override
  public HotelReviewPresenter get() {
    HotelReviewPresenter instance = newInstance(subscriptionsProvider.get(), preferencesProvider.get(), realmProvider.get(), apiProvider.get(), viewProvider.get());
    // Happens after the object is fully constructed, so the HotelReviewPresenter constructor body
    // runs without this Api having been applied.
    BasePresenter_MembersInjector.injectApi(instance, presenterApiProvider.get());
    return instance;
  }

  public static HotelReviewPresenter_Factory create(Provider<CompositeSubscription> subscriptionsProvider, Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider, Provider<Api> apiProvider, Provider<IHotelReviewContract.IHotelReviewView> viewProvider, Provider<Api> presenterApiProvider) {  
      return new HotelReviewPresenter_Factory(subscriptionsProvider, preferencesProvider, realmProvider, apiProvider, viewProvider, presenterApiProvider);
  }

  /**
   * Constructs directly from given values with no providers; the result lacks the injectApi step
   * that get performs.
   */
  public static HotelReviewPresenter newInstance(CompositeSubscription subscriptions, SharedPreferences preferences, Realm realm, Api api, IHotelReviewContract.IHotelReviewView view) {
    return new HotelReviewPresenter(subscriptions, preferences, realm, api, view);
  }
}
