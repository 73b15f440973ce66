/*
 * Fills the injectable fields of an already constructed HotelOrderDetailActivity from six Dagger
 * providers. The constructor and create only keep the providers, and nothing is fetched from them
 * until injectMembers runs. That method first passes five values to the base-activity injector's
 * static setters and then assigns the screen's own presenter, so the subclass presenter is always
 * written last. injectPresenter is static so the same assignment can be reused without an injector
 * instance.
 */
package com.renberia.ui.account.orders.hotel.detail;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HotelOrderDetailActivity_MembersInjector implements MembersInjector<HotelOrderDetailActivity> {
  /**
   * Providers are held rather than their values, so each injectMembers call asks every provider
   * afresh; whether that yields a new or a shared object depends on how the provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<HotelOrderDetailPresenter> hotelOrderDetailPresenterProvider;

  public HotelOrderDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<HotelOrderDetailPresenter> hotelOrderDetailPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.hotelOrderDetailPresenterProvider = hotelOrderDetailPresenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it calls no provider.
   */
  public static MembersInjector<HotelOrderDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<HotelOrderDetailPresenter> hotelOrderDetailPresenterProvider) {
    return new HotelOrderDetailActivity_MembersInjector(androidInjectorProvider, presenterProvider, applicationProvider, analyticsManagerProvider, preferencesProvider, hotelOrderDetailPresenterProvider);
  }

  @Override
  public void injectMembers(HotelOrderDetailActivity instance) {
    // Base-class fields are filled in this order before the subclass presenter; a provider whose
    // get() throws stops injection partway and leaves the later fields unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPresenter(instance, hotelOrderDetailPresenterProvider.get());
  }

  public static void injectPresenter(HotelOrderDetailActivity instance,
      HotelOrderDetailPresenter presenter) {
    // Direct field write, so presenter must be visible from this package; a null presenter is
    // stored as is.
    instance.presenter = presenter;
  }
}
