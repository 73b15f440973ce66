/*
 * Injects the dependencies of FlightSuccessActivityMasterPass through Dagger. Six providers are
 * kept from construction. injectMembers takes one value from each provider and writes the five
 * BaseActivity fields through BaseActivity_MembersInjector, then the activity's own analytics
 * trackers field. The activity's onCreate calls AndroidInjection.inject before it reads any of
 * these fields.
 */
package com.renberia.ui.flightSuccess;

import android.content.SharedPreferences;

import com.renberia.Configs.AnalyticsTrackers;
import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FlightSuccessActivityMasterPass_MembersInjector
    implements MembersInjector<FlightSuccessActivityMasterPass> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AnalyticsTrackers> mAnalyticsTrackersProvider;

  /**
   * Stores the providers without calling them; values are fetched only in injectMembers.
   */
  public FlightSuccessActivityMasterPass_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AnalyticsTrackers> mAnalyticsTrackersProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.mAnalyticsTrackersProvider = mAnalyticsTrackersProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor from the same six providers.
   */
  public static MembersInjector<FlightSuccessActivityMasterPass> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AnalyticsTrackers> mAnalyticsTrackersProvider) {
    return new FlightSuccessActivityMasterPass_MembersInjector(androidInjectorProvider, presenterProvider, applicationProvider, analyticsManagerProvider, preferencesProvider, mAnalyticsTrackersProvider);
  }

  @Override
  public void injectMembers(FlightSuccessActivityMasterPass instance) {
    // Base-class fields are filled first, in the order android injector, presenter, application,
    // analytics manager, preferences. Each field gets a value fetched from its provider during
    // this call.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectMAnalyticsTrackers(instance, mAnalyticsTrackersProvider.get());
  }

  /**
   * Writes the field directly, which works because mAnalyticsTrackers is package-private in the
   * activity and this class is in the same package.
   */
  public static void injectMAnalyticsTrackers(FlightSuccessActivityMasterPass instance,
      AnalyticsTrackers mAnalyticsTrackers) {
    instance.mAnalyticsTrackers = mAnalyticsTrackers;
  }
}
