/*
 * Supplies TransferOrdersPresenter instances to Dagger. get() reads five dependencies from its
 * providers, including the ITransferOrdersView, and passes them to the constructor via
 * newInstance. Afterwards it fills the Api field inherited from the base presenter via
 * BasePresenter_MembersInjector.injectApi, taking that value from baseApiProvider rather than
 * apiProvider. Both Api references refer to one object only when the two providers return the same
 * one.
 */
package com.renberia.ui.account.orders.transfer;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class TransferOrdersPresenter_Factory implements Factory<TransferOrdersPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  /**
   * Provides the ITransferOrdersView that the presenter receives as its last constructor argument.
   */
  private final Provider<ITransferOrders.ITransferOrdersView> viewProvider;

  private final Provider<Api> baseApiProvider;

  public TransferOrdersPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<ITransferOrders.ITransferOrdersView> viewProvider,
      Provider<Api> baseApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.baseApiProvider = baseApiProvider;
  }

  /**
   * Each call constructs a separate presenter. Any sharing of one instance has to be arranged
   * outside this factory.
   */
  @Override
  public TransferOrdersPresenter get() {
    TransferOrdersPresenter instance =
        newInstance(
            subscriptionsProvider.get(),
            preferencesProvider.get(),
            realmProvider.get(),
            apiProvider.get(),
            viewProvider.get());
    // Happens after construction, so the presenter's constructor cannot rely on the inherited Api
    // field yet.
    BasePresenter_MembersInjector.injectApi(instance, baseApiProvider.get());
    return instance;
  }

  public static TransferOrdersPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<ITransferOrders.ITransferOrdersView> viewProvider,
      Provider<Api> baseApiProvider) {
    return new TransferOrdersPresenter_Factory(
        subscriptionsProvider,
        preferencesProvider,
        realmProvider,
        apiProvider,
        viewProvider,
        baseApiProvider);
  }

  /**
   * Plain constructor call that leaves out the injectApi step, so the inherited Api field is not
   * set on the result.
   */
  public static TransferOrdersPresenter newInstance(
      CompositeSubscription subscriptions,
      SharedPreferences preferences,
      Realm realm,
      Api api,
      ITransferOrders.ITransferOrdersView view) {
    return new TransferOrdersPresenter(subscriptions, preferences, realm, api, view);
  }
}
