/*
 * Supplies TransferListPresenter instances to Dagger, built from the list view and shared
 * services. get() takes one value from each of five providers for the constructor. It then sets
 * the api field inherited from the base presenter from a sixth provider, and the presenter has to
 * exist before that write.
 */
package com.renberia.ui.transfer.list;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class TransferListPresenter_Factory implements Factory<TransferListPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ITransferList.ITransferListView> viewProvider;

  /**
   * Separate from apiProvider and used only for the inherited field, so the constructor's Api and
   * the base presenter's Api come from two distinct provider calls.
   */
  private final Provider<Api> basePresenterApiProvider;

  public TransferListPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<ITransferList.ITransferListView> viewProvider,
      Provider<Api> basePresenterApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.basePresenterApiProvider = basePresenterApiProvider;
  }

  @Override
  public TransferListPresenter get() {
    // Arguments are pulled from the providers in parameter order, with one call each per get(). A
    // provider that throws aborts the call before any presenter is built.
    TransferListPresenter instance =
        newInstance(
            subscriptionsProvider.get(),
            preferencesProvider.get(),
            realmProvider.get(),
            apiProvider.get(),
            viewProvider.get());
    // Without this step the base presenter's api is not set, which is what happens to presenters
    // made through newInstance alone.
    BasePresenter_MembersInjector.injectApi(instance, basePresenterApiProvider.get());
    return instance;
  }

  public static TransferListPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Api> apiProvider,
      Provider<ITransferList.ITransferListView> viewProvider,
      Provider<Api> basePresenterApiProvider) {
    return new TransferListPresenter_Factory(
        subscriptionsProvider,
        preferencesProvider,
        realmProvider,
        apiProvider,
        viewProvider,
        basePresenterApiProvider);
  }

  public static TransferListPresenter newInstance(
      CompositeSubscription subscriptions,
      SharedPreferences preferences,
      Realm realmDB,
      Api api,
      ITransferList.ITransferListView view) {
    return new TransferListPresenter(subscriptions, preferences, realmDB, api, view);
  }
}
