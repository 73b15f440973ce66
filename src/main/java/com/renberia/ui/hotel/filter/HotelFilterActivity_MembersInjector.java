/*
 * Fills the dependency fields of a HotelFilterActivity from six providers captured when the
 * injector is built. Its injectMembers method takes one value from each provider and assigns it.
 * The five fields common to activities go through BaseActivity_MembersInjector, and the filter
 * presenter comes last through injectPresenter. Values are fetched fresh from the providers on
 * every injectMembers call, so nothing is held between calls.
 */
package com.renberia.ui.hotel.filter;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HotelFilterActivity_MembersInjector implements MembersInjector<HotelFilterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * The one provider tied to this screen; the remaining five supply fields handled by the
   * base-activity injector.
   */
  private final Provider<HotelFilterPresenter> hotelFilterPresenterProvider;

  public HotelFilterActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BasePresenter> presenterProvider, Provider<RenberiaApplication> applicationProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SharedPreferences> preferencesProvider, Provider<HotelFilterPresenter> hotelFilterPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.hotelFilterPresenterProvider = hotelFilterPresenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor; no field is written until injectMembers
   * runs.
   */
  public static MembersInjector<HotelFilterActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BasePresenter> presenterProvider, Provider<RenberiaApplication> applicationProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SharedPreferences> preferencesProvider, Provider<HotelFilterPresenter> hotelFilterPresenterProvider) {  
      return new HotelFilterActivity_MembersInjector(androidInjectorProvider, presenterProvider, applicationProvider, analyticsManagerProvider, preferencesProvider, hotelFilterPresenterProvider);
  }

  @Override
  public void injectMembers(HotelFilterActivity instance) {
    // Base-activity fields are written first, so the HotelFilterPresenter assignment at the end is
    // the final write to the activity.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPresenter(instance, hotelFilterPresenterProvider.get());
  }

  /**
   * Sets the activity's presenter field directly, so that field must be visible from this package;
   * no null check is made on the value.
   */
  public static void injectPresenter(HotelFilterActivity instance, HotelFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
