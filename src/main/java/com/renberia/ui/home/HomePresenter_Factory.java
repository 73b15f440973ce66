/*
 * Builds HomePresenter instances for Dagger from six providers held since construction. Each get()
 * call asks five providers for one value apiece and passes them to newInstance, which runs the
 * presenter constructor. It then asks the sixth provider for an Api and stores it on the presenter
 * through BasePresenter_MembersInjector. Nothing is cached here, so each get() call creates a new
 * presenter.
 */
package com.renberia.ui.home;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;
import com.renberia.ui.home.IHome.ISearchView;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<ISearchView> searchViewProvider;

  private final Provider<Api> apiProvider;

  /**
   * A second Api source, used only for the field set after construction. Whether it yields the
   * same object as apiProvider depends on how the two providers are bound.
   */
  private final Provider<Api> baseApiProvider;

  public HomePresenter_Factory(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<ISearchView> searchViewProvider,
      Provider<Api> apiProvider,
      Provider<Api> baseApiProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.realmProvider = realmProvider;
    this.searchViewProvider = searchViewProvider;
    this.apiProvider = apiProvider;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public HomePresenter get() {
    HomePresenter instance =
        newInstance(
            subscriptionsProvider.get(),
            preferencesProvider.get(),
            realmProvider.get(),
            searchViewProvider.get(),
            apiProvider.get());
    // This runs after the constructor has returned, so code in the HomePresenter constructor
    // cannot rely on the Api set here.
    BasePresenter_MembersInjector.injectApi(instance, baseApiProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. None of them is asked for a value until get() is called.
   */
  public static HomePresenter_Factory create(
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Realm> realmProvider,
      Provider<ISearchView> searchViewProvider,
      Provider<Api> apiProvider,
      Provider<Api> baseApiProvider) {
    return new HomePresenter_Factory(
        subscriptionsProvider,
        preferencesProvider,
        realmProvider,
        searchViewProvider,
        apiProvider,
        baseApiProvider);
  }

  /**
   * Calls the constructor only. Callers that use this directly skip the injectApi step that get()
   * performs.
   */
  public static HomePresenter newInstance(
      CompositeSubscription subscriptions,
      SharedPreferences preferences,
      Realm realm,
      ISearchView searchView,
      Api api) {
    return new HomePresenter(subscriptions, preferences, realm, searchView, api);
  }
}
