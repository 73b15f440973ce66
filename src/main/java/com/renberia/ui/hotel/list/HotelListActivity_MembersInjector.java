/*
 * Fills the injectable fields of a HotelListActivity from six javax.inject providers. The
 * providers are stored when the injector is built and are not called until injectMembers runs.
 * That call first hands five values to the base activity's field setters, then assigns the
 * screen's own HotelListPresenter. The static injectPresenter lets other code make that last
 * assignment without holding a provider.
 */
package com.renberia.ui.hotel.list;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotelListActivity_MembersInjector implements MembersInjector<HotelListActivity> {
  // Every provider field is final and stored as given with no null check, so a null provider fails
  // only later, when injectMembers calls get on it.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Supplies the general BasePresenter for the base activity setter; it is distinct from
  // hotelListPresenterProvider, which supplies the HotelListPresenter assigned last.
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<HotelListPresenter> hotelListPresenterProvider;

  public HotelListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<HotelListPresenter> hotelListPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.hotelListPresenterProvider = hotelListPresenterProvider;
  }

  // Takes the same arguments in the same order as the constructor and returns the interface type,
  // so callers depend only on MembersInjector.
  public static MembersInjector<HotelListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<HotelListPresenter> hotelListPresenterProvider) {
    return new HotelListActivity_MembersInjector(
        androidInjectorProvider,
        presenterProvider,
        applicationProvider,
        analyticsManagerProvider,
        preferencesProvider,
        hotelListPresenterProvider);
  }

  // Each call takes one get() from every provider, in field order; whether repeated injections
  // share objects depends on how each provider is bound, not on this class.
  @Override
  public void injectMembers(HotelListActivity instance) {
    // The five inherited members are set before the screen-specific presenter, so by the last step
    // every base field already holds its value.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Runs after the BasePresenter has gone to the base class setter, and assigns the
    // HotelListPresenter through the static setter below.
    injectPresenter(instance, hotelListPresenterProvider.get());
  }

  // Assigns the field directly with no null check; being public and static, it can be called
  // without an injector instance.
  public static void injectPresenter(HotelListActivity instance, HotelListPresenter presenter) {
    instance.presenter = presenter;
  }
}
