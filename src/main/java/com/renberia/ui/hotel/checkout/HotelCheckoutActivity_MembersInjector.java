/*
 * Fills a HotelCheckoutActivity's injected fields for Dagger. injectMembers first hands five
 * values to BaseActivity_MembersInjector for the base activity's fields: the Android injector, a
 * BasePresenter, the application, the analytics manager and preferences. It then sets the
 * activity's own HotelCheckoutPresenter field. Each call reads every provider once, in that order.
 */
package com.renberia.ui.hotel.checkout;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HotelCheckoutActivity_MembersInjector
    implements MembersInjector<HotelCheckoutActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the BasePresenter-typed value passed to BaseActivity_MembersInjector; the
   * checkout-specific presenter comes from presenterProvider2.
   */
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Feeds this class's own injectPresenter, which targets HotelCheckoutActivity.presenter rather
   * than the base-class injection.
   */
  private final Provider<HotelCheckoutPresenter> presenterProvider2;

  public HotelCheckoutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<HotelCheckoutPresenter> presenterProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  /**
   * Provider order must match the constructor: the five base-class providers first,
   * presenterProvider2 last.
   */
  public static MembersInjector<HotelCheckoutActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<HotelCheckoutPresenter> presenterProvider2) {
    return new HotelCheckoutActivity_MembersInjector(
        androidInjectorProvider,
        presenterProvider,
        applicationProvider,
        analyticsManagerProvider,
        preferencesProvider,
        presenterProvider2);
  }

  @Override
  public void injectMembers(HotelCheckoutActivity instance) {
    // Base-class fields are written before the subclass field, so the HotelCheckoutPresenter is
    // the last value set on the activity.
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Calls the static injectPresenter of this class, not the BaseActivity_MembersInjector method
    // of the same name.
    injectPresenter(instance, presenterProvider2.get());
  }

  /**
   * Assigns the field directly, so HotelCheckoutActivity.presenter must stay accessible from this
   * package; whatever value is passed, null included, is stored unchanged.
   */
  public static void injectPresenter(
      HotelCheckoutActivity instance, HotelCheckoutPresenter presenter) {
    instance.presenter = presenter;
  }
}
