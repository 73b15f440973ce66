/*
 * Builds PaymentPresenter objects on request. get() reads five providers, passes their values to
 * the PaymentPresenter constructor through newInstance, and then sets the presenter's api field
 * from a sixth provider via BasePresenter_MembersInjector. That field is set only after the
 * constructor returns, so the constructor cannot rely on it, even though it also receives an Api
 * argument from apiProvider.
 */
package com.renberia.ui.payment;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;
import com.renberia.ui.hotel.payment.IHotelPaymentContract;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  /**
   * The view handed to this presenter is typed by the hotel payment contract.
   */
  private final Provider<IHotelPaymentContract.IHotelPaymentView> viewProvider;

  /**
   * This is distinct from apiProvider: this one fills the base-class api field after construction,
   * while apiProvider supplies the constructor argument.
   */
  private final Provider<Api> baseApiProvider;

  public PaymentPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IHotelPaymentContract.IHotelPaymentView> viewProvider,
      Provider<Api> baseApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public PaymentPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // subscriptions, preferences, realm, api, view. Every call to get() queries them afresh.
    PaymentPresenter instance =
        newInstance(
            subscriptionsProvider.get(),
            preferencesProvider.get(),
            realmProvider.get(),
            apiProvider.get(),
            viewProvider.get());
    BasePresenter_MembersInjector.injectApi(instance, baseApiProvider.get());
    return instance;
  }

  public static PaymentPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<IHotelPaymentContract.IHotelPaymentView> viewProvider,
      Provider<Api> baseApiProvider) {
    return new PaymentPresenter_Factory(
        subscriptionsProvider,
        preferencesProvider,
        realmProvider,
        apiProvider,
        viewProvider,
        baseApiProvider);
  }

  /**
   * Constructs without any field injection, so a presenter made only through this method has no
   * api field set by this class.
   */
  public static PaymentPresenter newInstance(
      CompositeSubscription subscriptions,
      SharedPreferences preferences,
      Realm realm,
      Api api,
      IHotelPaymentContract.IHotelPaymentView view) {
    return new PaymentPresenter(subscriptions, preferences, realm, api, view);
  }
}
