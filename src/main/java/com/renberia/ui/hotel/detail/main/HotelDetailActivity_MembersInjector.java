/*
 * Fills the dependency fields of a HotelDetailActivity from six providers captured at
 * construction. Either create or the constructor stores the providers, and injectMembers later
 * pulls one value from each and writes it. Five values go through the base-activity injector for
 * the shared fields, and the screen's own presenter is written last through injectPresenter. The
 * providers are read only when injectMembers runs, so every call asks them again rather than
 * reusing earlier values.
 */
package com.renberia.ui.hotel.detail.main;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HotelDetailActivity_MembersInjector implements MembersInjector<HotelDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * The only provider specific to this screen; the other five feed fields that are set through
   * BaseActivity_MembersInjector.
   */
  private final Provider<HotelDetailPresenter> hotelDetailPresenterProvider;

  public HotelDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BasePresenter> presenterProvider, Provider<RenberiaApplication> applicationProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SharedPreferences> preferencesProvider, Provider<HotelDetailPresenter> hotelDetailPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.hotelDetailPresenterProvider = hotelDetailPresenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it does no injection itself, which happens
   * only when injectMembers is called.
   */
  public static MembersInjector<HotelDetailActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BasePresenter> presenterProvider, Provider<RenberiaApplication> applicationProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SharedPreferences> preferencesProvider, Provider<HotelDetailPresenter> hotelDetailPresenterProvider) {  
      return new HotelDetailActivity_MembersInjector(androidInjectorProvider, presenterProvider, applicationProvider, analyticsManagerProvider, preferencesProvider, hotelDetailPresenterProvider);
  }

  @Override
  public void injectMembers(HotelDetailActivity instance) {
    // Base-class fields are written before the screen's presenter, so the HotelDetailPresenter
    // assignment at the end is the final write to the activity.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPresenter(instance, hotelDetailPresenterProvider.get());
  }

  /**
   * Writes straight into the activity's presenter field, so that field must be reachable from this
   * package; there is no null check, so whatever the provider returns is stored as is.
   */
  public static void injectPresenter(HotelDetailActivity instance, HotelDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
