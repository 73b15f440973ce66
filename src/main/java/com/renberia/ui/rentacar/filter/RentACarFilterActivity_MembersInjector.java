/*
 * Populates a RentACarFilterActivity's injectable fields from six providers that the injector
 * holds for its whole life. A component creates the injector through create or the constructor and
 * then calls injectMembers with an activity. That call fetches one value from each provider,
 * routes the five base-activity values through BaseActivity_MembersInjector, and finishes by
 * assigning the filter presenter through the static injectPresenter. Creating the injector does
 * not ask any provider for a value.
 */
package com.renberia.ui.rentacar.filter;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RentACarFilterActivity_MembersInjector implements MembersInjector<RentACarFilterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BasePresenter> basePresenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Source of the filter screen's own presenter, which is the last value written into the activity
   * during injectMembers.
   */
  private final Provider<RentACarFilterPresenter> rentACarFilterPresenterProvider;

  public RentACarFilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> basePresenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<RentACarFilterPresenter> rentACarFilterPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.rentACarFilterPresenterProvider = rentACarFilterPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as MembersInjector so callers
   * need only injectMembers.
   */
  public static MembersInjector<RentACarFilterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> basePresenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<RentACarFilterPresenter> rentACarFilterPresenterProvider) {
    return new RentACarFilterActivity_MembersInjector(androidInjectorProvider, basePresenterProvider, applicationProvider, analyticsManagerProvider, preferencesProvider, rentACarFilterPresenterProvider);
  }

  /**
   * Calls get() once on each provider per call; sharing of objects across activities depends on
   * each provider's binding. The base members go in first and the RentACarFilterPresenter goes in
   * last, so that assignment ends the sequence.
   */
  @Override
  public void injectMembers(RentACarFilterActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPresenter(instance, rentACarFilterPresenterProvider.get());
  }

  /**
   * Direct field assignment, which works only because the field is visible from this package. The
   * argument is not checked, so passing null leaves the field null.
   */
  public static void injectPresenter(RentACarFilterActivity instance,
      RentACarFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
