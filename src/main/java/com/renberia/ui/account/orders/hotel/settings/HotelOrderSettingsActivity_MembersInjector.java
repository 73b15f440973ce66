/*
 * Populates the fields of an already created HotelOrderSettingsActivity from six Dagger providers.
 * The constructor and create only keep the providers, and values are fetched when injectMembers
 * runs. It sets the five base-activity fields through the base injector's static setters in a
 * fixed order, then writes the settings presenter, so that assignment always comes last. The
 * static injectPresenter lets that final step be called without an injector instance.
 */
package com.renberia.ui.account.orders.hotel.settings;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HotelOrderSettingsActivity_MembersInjector implements MembersInjector<HotelOrderSettingsActivity> {
  /**
   * Holding providers instead of values means every injectMembers call requests each dependency
   * again; the provider's binding decides whether that returns a new or a shared object.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<HotelOrderSettingsPresenter> hotelOrderSettingsPresenterProvider;

  public HotelOrderSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<HotelOrderSettingsPresenter> hotelOrderSettingsPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.hotelOrderSettingsPresenterProvider = hotelOrderSettingsPresenterProvider;
  }

  /**
   * Same as calling the constructor; no provider is queried here.
   */
  public static MembersInjector<HotelOrderSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<HotelOrderSettingsPresenter> hotelOrderSettingsPresenterProvider) {
    return new HotelOrderSettingsActivity_MembersInjector(androidInjectorProvider, presenterProvider, applicationProvider, analyticsManagerProvider, preferencesProvider, hotelOrderSettingsPresenterProvider);
  }

  @Override
  public void injectMembers(HotelOrderSettingsActivity instance) {
    // If any get() here throws, the fields that follow, including the settings presenter, stay
    // unassigned.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Both a BasePresenter and a HotelOrderSettingsPresenter are supplied, from separate
    // providers; the settings one is assigned after the base one.
    injectPresenter(instance, hotelOrderSettingsPresenterProvider.get());
  }

  public static void injectPresenter(HotelOrderSettingsActivity instance,
      HotelOrderSettingsPresenter presenter) {
    // Plain field write: the field must be reachable from this package, and a null argument is
    // stored unchanged.
    instance.presenter = presenter;
  }
}
