/*
 * Injects FReservationDetailActivity through the same steps used for its Kt counterpart. Five
 * base-activity fields are set through BaseActivity_MembersInjector from their providers. Then the
 * activity's FReservationDetailPresenter and Api fields are set from their own providers. Each
 * provider's get() runs once for each injectMembers call, so whether objects are shared depends on
 * how each binding is scoped.
 */
package com.renberia.ui.flightReservationDetail;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FReservationDetailActivity_MembersInjector implements MembersInjector<FReservationDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Provides the detail presenter for the activity's own field. The base field instead takes the
   * BasePresenter from presenterProvider.
   */
  private final Provider<FReservationDetailPresenter> presenterProvider2;

  private final Provider<Api> apiProvider;

  public FReservationDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider, Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<FReservationDetailPresenter> presenterProvider2, Provider<Api> apiProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider2 = presenterProvider2;
    this.apiProvider = apiProvider;
  }

  /**
   * Static entry point that passes the seven providers to the constructor in the same order.
   */
  public static MembersInjector<FReservationDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider, Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<FReservationDetailPresenter> presenterProvider2, Provider<Api> apiProvider) {
    return new FReservationDetailActivity_MembersInjector(androidInjectorProvider, presenterProvider, applicationProvider, analyticsManagerProvider, preferencesProvider, presenterProvider2, apiProvider);
  }

  @Override
  public void injectMembers(FReservationDetailActivity instance) {
    // Inherited fields first, then the subclass fields below.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPresenter(instance, presenterProvider2.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Plain field assignment from another class, so the field must not be private.
   */
  public static void injectPresenter(FReservationDetailActivity instance,
      FReservationDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the api field from outside the activity, which needs the field to be non-private.
   */
  public static void injectApi(FReservationDetailActivity instance, Api api) {
    instance.api = api;
  }
}
