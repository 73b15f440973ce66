/*
 * Fills the injected fields of D3SMasterpassActivity from Dagger providers. The constructor and
 * the static create factory only store the seven providers; injectMembers later calls get on each
 * one for the given instance. It writes the five base-class fields through
 * BaseActivity_MembersInjector first and then this class's two fields. The static inject methods
 * assign the package-visible fields directly, which is why mController and api are not private.
 */
package com.renberia.ui.flightPayment3DSecure;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.masterpass.MasterPassController;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class D3SMasterpassActivity_MembersInjector implements MembersInjector<D3SMasterpassActivity> {
  /**
   * One provider per injected field; every injectMembers call asks each provider again, so what it
   * returns depends on that binding's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<MasterPassController> mControllerProvider;

  private final Provider<Api> apiProvider;

  public D3SMasterpassActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<MasterPassController> mControllerProvider,
      Provider<Api> apiProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.mControllerProvider = mControllerProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it does nothing beyond
   * constructing.
   */
  public static MembersInjector<D3SMasterpassActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<MasterPassController> mControllerProvider,
      Provider<Api> apiProvider) {
    return new D3SMasterpassActivity_MembersInjector(androidInjectorProvider, presenterProvider, applicationProvider, analyticsManagerProvider, preferencesProvider, mControllerProvider, apiProvider);
  }

  @Override
  public void injectMembers(D3SMasterpassActivity instance) {
    // Base-class fields are set first through the base injector's static helpers, then mController
    // and api.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectMController(instance, mControllerProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null controller is stored as is.
   */
  public static void injectMController(D3SMasterpassActivity instance,
      MasterPassController mController) {
    instance.mController = mController;
  }

  public static void injectApi(D3SMasterpassActivity instance, Api api) {
    instance.api = api;
  }
}
