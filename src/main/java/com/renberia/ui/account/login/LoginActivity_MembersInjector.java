/*
 * Fills a LoginActivity's injected fields from seven providers. The base-class fields are assigned
 * first through BaseActivity_MembersInjector, then the activity's own presenter and manipulator.
 * Each injectMembers call asks every provider for a value, so whether an instance is shared
 * depends on how each provider is bound. LoginActivity receives this when AndroidInjection.inject
 * runs at the start of its onCreate.
 */
package com.renberia.ui.account.login;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;
import com.renberia.ui.flightList.FlightManipulator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Two presenter providers exist because BaseActivity and LoginActivity each hold their own
 * presenter field: one is a BasePresenter and the other is a LoginPresenter.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Supplies LoginActivity.presenter, the field its click handlers and callbacks use, as opposed
   * to the base-class presenter above.
   */
  private final Provider<LoginPresenter> presenterProvider2;

  private final Provider<FlightManipulator> manipulatorProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<LoginPresenter> presenterProvider2,
      Provider<FlightManipulator> manipulatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider2 = presenterProvider2;
    this.manipulatorProvider = manipulatorProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; a caller that swaps two providers of
   * the same type gets the wrong wiring without any error.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<LoginPresenter> presenterProvider2,
      Provider<FlightManipulator> manipulatorProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, presenterProvider,
        applicationProvider, analyticsManagerProvider, preferencesProvider, presenterProvider2,
        manipulatorProvider);
  }

  /**
   * The base-class fields are assigned before the subclass fields, so by the time onCreate runs
   * changeAppBar, both presenters and manipulator are in place.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPresenter(instance, presenterProvider2.get());
    injectManipulator(instance, manipulatorProvider.get());
  }

  /**
   * Writes the field directly, so it works only because LoginActivity's presenter field is not
   * private and lives in the same package.
   */
  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectManipulator(LoginActivity instance, FlightManipulator manipulator) {
    instance.manipulator = manipulator;
  }
}
