/*
 * Supplies a HotelBookingActivity's injected members from six providers. It is created through
 * create or the constructor, which only store the providers. injectMembers then asks every
 * provider for a fresh value on each call. The first five values go through the shared
 * base-activity injector helpers in a fixed order. The HotelBookingPresenter is written last into
 * the activity's own presenter field by the static injectPresenter. Whether a provider returns a
 * new or shared object depends on the provider, not on this class.
 */
package com.renberia.ui.hotel.booking;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HotelBookingActivity_MembersInjector implements MembersInjector<HotelBookingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * This is a second presenter provider, separate from the BasePresenter one above. It supplies
   * the hotel-specific presenter that injectPresenter stores.
   */
  private final Provider<HotelBookingPresenter> presenterProvider2;

  public HotelBookingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<HotelBookingPresenter> presenterProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  /**
   * This static factory behaves exactly like the constructor, with the arguments passed through in
   * the same order.
   */
  public static MembersInjector<HotelBookingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<HotelBookingPresenter> presenterProvider2) {
    return new HotelBookingActivity_MembersInjector(androidInjectorProvider, presenterProvider, applicationProvider, analyticsManagerProvider, preferencesProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(HotelBookingActivity instance) {
    // get() is called here at injection time rather than at construction, so each injectMembers
    // call receives whatever the provider yields at that moment.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // This runs after all the base-activity fields are set, so the hotel presenter is always the
    // final assignment.
    injectPresenter(instance, presenterProvider2.get());
  }

  /**
   * It is public and static so it can be called without an injector instance. It writes the field
   * directly, which requires presenter to be visible within this package.
   */
  public static void injectPresenter(HotelBookingActivity instance,
      HotelBookingPresenter presenter) {
    instance.presenter = presenter;
  }
}
