/*
 * Builds WalletPresenter instances for Dagger from six providers. get() takes one value from each
 * of the first five to run the constructor through newInstance, then sets the Api member declared
 * in BasePresenter from the sixth via BasePresenter_MembersInjector. Construction has to come
 * first because that injection needs the finished instance. create and newInstance are static
 * entry points; newInstance only constructs and skips the member injection.
 */
package com.renberia.ui.account.wallet;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class WalletPresenter_Factory implements Factory<WalletPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;
  private final Provider<Api> apiProvider;
  private final Provider<SharedPreferences> prefProvider;
  private final Provider<Realm> realmProvider;
  private final Provider<IWalletView> walletViewProvider;
  /**
   * Second Api source, used only for the member injection into BasePresenter after construction;
   * apiProvider alone feeds the constructor.
   */
  private final Provider<Api> apiProvider2;

  public WalletPresenter_Factory(Provider<CompositeSubscription> subscriptionsProvider,
      Provider<Api> apiProvider, Provider<SharedPreferences> prefProvider,
      Provider<Realm> realmProvider, Provider<IWalletView> walletViewProvider,
      Provider<Api> apiProvider2) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
    this.realmProvider = realmProvider;
    this.walletViewProvider = walletViewProvider;
    this.apiProvider2 = apiProvider2;
  }

  @Override
  public WalletPresenter get() {
    // Each get() call builds a new presenter; whether its dependencies are shared depends on what
    // the providers return.
    WalletPresenter instance = newInstance(
        subscriptionsProvider.get(), apiProvider.get(),
        prefProvider.get(), realmProvider.get(),
        walletViewProvider.get());
    BasePresenter_MembersInjector.injectApi(instance, apiProvider2.get());
    return instance;
  }

  public static WalletPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider, Provider<Api> apiProvider,
      Provider<SharedPreferences> prefProvider, Provider<Realm> realmProvider,
      Provider<IWalletView> walletViewProvider, Provider<Api> apiProvider2) {
    return new WalletPresenter_Factory(subscriptionsProvider, apiProvider,
        prefProvider, realmProvider, walletViewProvider, apiProvider2);
  }

  /**
   * Calls the constructor only, so a presenter made here directly does not get the inherited Api
   * member set by this path.
   */
  public static WalletPresenter newInstance(CompositeSubscription subscriptions, Api api,
      SharedPreferences pref, Realm realm, IWalletView walletView) {
    return new WalletPresenter(subscriptions, api, pref, realm, walletView);
  }
}
