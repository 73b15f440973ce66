/*
 * Injects the dependencies of FlightSuccessActivity through Dagger. It keeps seven providers, one
 * more than the MasterPass injector because of the Api provider. injectMembers takes one value
 * from each provider and sets the five BaseActivity fields through BaseActivity_MembersInjector,
 * then the activity's own api and mAnalyticsTrackers fields. The static inject methods assign
 * package-visible fields directly, so they only work from this package.
 */
package com.renberia.ui.flightSuccess;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.Configs.AnalyticsTrackers;
import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FlightSuccessActivity_MembersInjector implements MembersInjector<FlightSuccessActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Api> apiProvider;

  private final Provider<AnalyticsTrackers> mAnalyticsTrackersProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public FlightSuccessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Api> apiProvider,
      Provider<AnalyticsTrackers> mAnalyticsTrackersProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.mAnalyticsTrackersProvider = mAnalyticsTrackersProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same seven providers.
   */
  public static MembersInjector<FlightSuccessActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Api> apiProvider,
      Provider<AnalyticsTrackers> mAnalyticsTrackersProvider) {
    return new FlightSuccessActivity_MembersInjector(androidInjectorProvider, presenterProvider, applicationProvider, analyticsManagerProvider, preferencesProvider, apiProvider, mAnalyticsTrackersProvider);
  }

  @Override
  public void injectMembers(FlightSuccessActivity instance) {
    // Base-class fields are set before the activity's own fields, each from a value fetched from
    // its provider during this call.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Sets api, then mAnalyticsTrackers, after all the base-class fields are in place.
    injectApi(instance, apiProvider.get());
    injectMAnalyticsTrackers(instance, mAnalyticsTrackersProvider.get());
  }

  /**
   * Assigns api straight to the field, which therefore has to be visible in this package.
   */
  public static void injectApi(FlightSuccessActivity instance, Api api) {
    instance.api = api;
  }

  /**
   * Assigns the analytics trackers straight to the package-visible field, like injectApi does for
   * api.
   */
  public static void injectMAnalyticsTrackers(FlightSuccessActivity instance,
      AnalyticsTrackers mAnalyticsTrackers) {
    instance.mAnalyticsTrackers = mAnalyticsTrackers;
  }
}
