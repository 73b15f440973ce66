/*
 * Supplies TransferPaymentPresenter instances to Dagger. get() collects subscriptions,
 * preferences, Realm, Api and the payment view from their providers and constructs the presenter
 * with them through newInstance. Only after that does it inject the base presenter's api field
 * from a dedicated sixth provider.
 */
package com.renberia.ui.transfer.payment;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class TransferPaymentPresenter_Factory implements Factory<TransferPaymentPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ITransferPayment.ITransferPaymentView> viewProvider;

  /**
   * A second Api source, consulted after construction for the field the presenter inherits. The
   * factory keeps it apart from apiProvider and never compares the two results.
   */
  private final Provider<Api> basePresenterApiProvider;

  public TransferPaymentPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<ITransferPayment.ITransferPaymentView> viewProvider,
      Provider<Api> basePresenterApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.basePresenterApiProvider = basePresenterApiProvider;
  }

  @Override
  public TransferPaymentPresenter get() {
    // Every get() call produces a new presenter object, because newInstance always uses new, even
    // when the providers return shared values.
    TransferPaymentPresenter instance =
        newInstance(
            subscriptionsProvider.get(),
            preferencesProvider.get(),
            realmProvider.get(),
            apiProvider.get(),
            viewProvider.get());
    BasePresenter_MembersInjector.injectApi(instance, basePresenterApiProvider.get());
    return instance;
  }

  public static TransferPaymentPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<ITransferPayment.ITransferPaymentView> viewProvider,
      Provider<Api> basePresenterApiProvider) {
    return new TransferPaymentPresenter_Factory(
        subscriptionsProvider,
        preferencesProvider,
        realmProvider,
        apiProvider,
        viewProvider,
        basePresenterApiProvider);
  }

  /**
   * Constructs the presenter from ready values and skips the inherited api injection that get()
   * performs afterwards.
   */
  public static TransferPaymentPresenter newInstance(
      CompositeSubscription subscriptions,
      SharedPreferences preferences,
      Realm realmDB,
      Api api,
      ITransferPayment.ITransferPaymentView view) {
    return new TransferPaymentPresenter(subscriptions, preferences, realmDB, api, view);
  }
}
