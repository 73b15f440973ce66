/*
 * Creates HotelVerify3DPresenter objects. get() resolves five providers, including an IH3DView,
 * and passes their values to the constructor through newInstance. It then injects the inherited
 * Api field through BasePresenter_MembersInjector.injectApi from a sixth provider. Because the
 * field is assigned after construction, the constructor must not depend on it.
 */
package com.renberia.ui.hotel.verify3D;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class HotelVerify3DPresenter_Factory
    implements Factory<HotelVerify3DPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  private final Provider<IHotelVerify3DContract.IH3DView> viewProvider;

  /**
   * Distinct from apiProvider: apiProvider supplies the constructor argument and this one supplies
   * the base-class field. The two may or may not yield the same Api object, depending on their
   * bindings.
   */
  private final Provider<Api> baseApiProvider;

  public HotelVerify3DPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IHotelVerify3DContract.IH3DView> viewProvider,
      Provider<Api> baseApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.baseApiProvider = baseApiProvider;
  }

  /**
   * Re-resolves every provider on each call and returns a newly constructed presenter tied to the
   * IH3DView current at that moment.
   */
  @Override
  public HotelVerify3DPresenter get() {
    HotelVerify3DPresenter instance =
        newInstance(
            subscriptionsProvider.get(),
            preferencesProvider.get(),
            realmProvider.get(),
            apiProvider.get(),
            viewProvider.get());
    BasePresenter_MembersInjector.injectApi(instance, baseApiProvider.get());
    return instance;
  }

  public static HotelVerify3DPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IHotelVerify3DContract.IH3DView> viewProvider,
      Provider<Api> baseApiProvider) {
    return new HotelVerify3DPresenter_Factory(
        subscriptionsProvider,
        preferencesProvider,
        realmProvider,
        apiProvider,
        viewProvider,
        baseApiProvider);
  }

  /**
   * Performs construction only, so a caller that bypasses get() receives a presenter whose base
   * Api field is still unset.
   */
  public static HotelVerify3DPresenter newInstance(
      CompositeSubscription subscriptions,
      SharedPreferences preferences,
      Realm realm,
      Api apiInstance,
      IHotelVerify3DContract.IH3DView view) {
    return new HotelVerify3DPresenter(
        subscriptions, preferences, realm, apiInstance, view);
  }
}
