/*
 * Fills the dependency fields of a HotelReviewActivity from seven providers kept since
 * construction. Its injectMembers method reads one value from each provider and writes it. The
 * five shared fields go first through BaseActivity_MembersInjector, then the screen's own
 * presenter and Api are set through the two local static helpers. Providers are consulted anew on
 * every injectMembers call, and nothing is cached here.
 */
package com.renberia.ui.hotel.detail.review;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HotelReviewActivity_MembersInjector implements MembersInjector<HotelReviewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * This provider and apiProvider below serve fields declared for this screen; the other five go
   * through the base-activity injector.
   */
  private final Provider<HotelReviewPresenter> hotelReviewPresenterProvider;

  private final Provider<Api> apiProvider;

  public HotelReviewActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BasePresenter> presenterProvider, Provider<RenberiaApplication> applicationProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SharedPreferences> preferencesProvider, Provider<HotelReviewPresenter> hotelReviewPresenterProvider, Provider<Api> apiProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.hotelReviewPresenterProvider = hotelReviewPresenterProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the seven providers must be supplied in the
   * same order the constructor takes them.
   */
  public static MembersInjector<HotelReviewActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BasePresenter> presenterProvider, Provider<RenberiaApplication> applicationProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SharedPreferences> preferencesProvider, Provider<HotelReviewPresenter> hotelReviewPresenterProvider, Provider<Api> apiProvider) {  
      return new HotelReviewActivity_MembersInjector(androidInjectorProvider, presenterProvider, applicationProvider, analyticsManagerProvider, preferencesProvider, hotelReviewPresenterProvider, apiProvider);
  }

  @Override
  public void injectMembers(HotelReviewActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Screen-specific writes follow the base ones; each helper is a bare assignment that does not
    // read the other's field, so the presenter-then-Api order does not affect the result.
    injectPresenter(instance, hotelReviewPresenterProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null from the provider would be stored
   * unchanged.
   */
  public static void injectPresenter(HotelReviewActivity instance, HotelReviewPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the activity's api field directly; it needs package access to that field and can also
   * be called by hand to set an Api without any providers.
   */
  public static void injectApi(HotelReviewActivity instance, Api api) {
    instance.api = api;
  }
}
