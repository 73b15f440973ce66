/*
 * Builds TransferSearchPresenter objects for Dagger from five stored providers. get() passes
 * subscriptions, preferences, realm and view to the constructor through newInstance and then sets
 * the Api field that BasePresenter_MembersInjector handles. This presenter has no Api constructor
 * argument and receives its Api only after construction. Each get() call yields a newly
 * constructed presenter.
 */
package com.renberia.ui.home.transfer;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;
import com.renberia.ui.home.IHome;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class TransferSearchPresenter_Factory implements Factory<TransferSearchPresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<IHome.ITransferSearch> viewProvider;

  /**
   * The only Api source in this factory; it goes to the injected field, never to the constructor.
   */
  private final Provider<Api> apiProvider;

  public TransferSearchPresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<IHome.ITransferSearch> viewProvider,
      Provider<Api> apiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.viewProvider = viewProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferSearchPresenter get() {
    // The view is the fourth and last constructor argument here, with no Api between realm and
    // view.
    TransferSearchPresenter instance =
        newInstance(
            subscriptionsProvider.get(),
            preferencesProvider.get(),
            realmProvider.get(),
            viewProvider.get());
    // Until this line runs, the new presenter's Api has not been supplied by this factory.
    BasePresenter_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static TransferSearchPresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<IHome.ITransferSearch> viewProvider,
      Provider<Api> apiProvider) {
    // The parameter order puts viewProvider before apiProvider, so callers must not follow the
    // order of the factories that take six providers.
    return new TransferSearchPresenter_Factory(
        subscriptionsProvider, preferencesProvider, realmProvider, viewProvider, apiProvider);
  }

  /** Proxies {@link TransferSearchPresenter#TransferSearchPresenter} . */
  public static TransferSearchPresenter newInstance(
      CompositeSubscription subscriptions,
      SharedPreferences preferences,
      Realm realm,
      IHome.ITransferSearch view) {
    return new TransferSearchPresenter(subscriptions, preferences, realm, view);
  }
}
