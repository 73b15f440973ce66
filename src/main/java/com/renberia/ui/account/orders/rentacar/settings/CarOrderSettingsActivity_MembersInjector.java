/*
 * Injects a CarOrderSettingsActivity in two layers from six Dagger providers kept since
 * construction. Five values go to the BaseActivity_MembersInjector helpers, which fill the fields
 * coming from the activity's base class. The sixth, a CarOrderSettingsPresenter, is then stored in
 * the activity's presenter field by this class's own static injectPresenter. Providers are only
 * asked for values inside injectMembers, so each injection fetches a value from each of them
 * again.
 */
package com.renberia.ui.account.orders.rentacar.settings;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CarOrderSettingsActivity_MembersInjector
    implements MembersInjector<CarOrderSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * General BasePresenter handed to the base injector, kept apart from the
   * CarOrderSettingsPresenter supplied by carOrderSettingsPresenterProvider.
   */
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CarOrderSettingsPresenter> carOrderSettingsPresenterProvider;

  public CarOrderSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CarOrderSettingsPresenter> carOrderSettingsPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.carOrderSettingsPresenterProvider = carOrderSettingsPresenterProvider;
  }

  /**
   * Static alternative to the constructor that only stores the providers. A null provider goes
   * unnoticed until injectMembers calls get() on it.
   */
  public static MembersInjector<CarOrderSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CarOrderSettingsPresenter> carOrderSettingsPresenterProvider) {
    return new CarOrderSettingsActivity_MembersInjector(
        androidInjectorProvider,
        presenterProvider,
        applicationProvider,
        analyticsManagerProvider,
        preferencesProvider,
        carOrderSettingsPresenterProvider);
  }

  /**
   * The order matters only in that the settings presenter is assigned last, after every field set
   * by BaseActivity_MembersInjector.
   */
  @Override
  public void injectMembers(CarOrderSettingsActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPresenter(instance, carOrderSettingsPresenterProvider.get());
  }

  /**
   * Writes straight into the activity's presenter field, which must therefore stay non-private and
   * keep its name for this package-level access to compile.
   */
  public static void injectPresenter(
      CarOrderSettingsActivity instance, CarOrderSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
