/*
 * Fills the injected fields of FReservationDetailActivityKt from seven providers. injectMembers
 * first sets the five fields that BaseActivity_MembersInjector handles, then the activity's own
 * presenter and api. Each provider is asked with get() only when injectMembers runs, so the
 * binding scope decides whether instances are shared.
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

public final class FReservationDetailActivityKt_MembersInjector implements MembersInjector<FReservationDetailActivityKt> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Kept apart from presenterProvider. This one supplies the activity's own
   * FReservationDetailPresenter field, while presenterProvider fills the BasePresenter field set
   * through BaseActivity_MembersInjector.
   */
  private final Provider<FReservationDetailPresenter> presenterProvider2;

  private final Provider<Api> apiProvider;

  public FReservationDetailActivityKt_MembersInjector(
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
   * Only wraps the constructor, so the argument order must match the constructor's.
   */
  public static MembersInjector<FReservationDetailActivityKt> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider, Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<FReservationDetailPresenter> presenterProvider2, Provider<Api> apiProvider) {
    return new FReservationDetailActivityKt_MembersInjector(androidInjectorProvider, presenterProvider, applicationProvider, analyticsManagerProvider, preferencesProvider, presenterProvider2, apiProvider);
  }

  @Override
  public void injectMembers(FReservationDetailActivityKt instance) {
    // Base fields are assigned before the subclass fields, with one get() call on each provider
    // for each injection.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Uses presenterProvider2, not presenterProvider, because this target is the
    // FReservationDetailPresenter field.
    injectPresenter(instance, presenterProvider2.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Assigns the field directly from another class, so the field cannot be private.
   */
  public static void injectPresenter(FReservationDetailActivityKt instance,
      FReservationDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the api field directly, so it must stay reachable from this package.
   */
  public static void injectApi(FReservationDetailActivityKt instance, Api api) {
    instance.api = api;
  }
}
