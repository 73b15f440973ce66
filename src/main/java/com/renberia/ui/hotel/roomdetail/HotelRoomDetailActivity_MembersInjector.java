/*
 * Injects a HotelRoomDetailActivity from six providers captured when the injector is built. On
 * each injectMembers call it reads the providers in field order, gives the first five values to
 * the base activity's static setters, and finally assigns a HotelRoomDetailPresenter to the room
 * detail screen's own presenter field. Its public static injectPresenter performs that last
 * assignment on its own, for callers holding a presenter but no provider.
 */
package com.renberia.ui.hotel.roomdetail;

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
public final class HotelRoomDetailActivity_MembersInjector implements MembersInjector<HotelRoomDetailActivity> {
  // Final and unchecked at construction; a null provider fails only when injectMembers calls get
  // on it.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Carries the BasePresenter given to the base activity, separate from
  // hotelRoomDetailPresenterProvider, whose value is assigned last to the screen's own field.
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<HotelRoomDetailPresenter> hotelRoomDetailPresenterProvider;

  public HotelRoomDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<HotelRoomDetailPresenter> hotelRoomDetailPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.hotelRoomDetailPresenterProvider = hotelRoomDetailPresenterProvider;
  }

  // Mirrors the constructor's parameters and order, exposing only the MembersInjector interface to
  // callers.
  public static MembersInjector<HotelRoomDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<HotelRoomDetailPresenter> hotelRoomDetailPresenterProvider) {
    return new HotelRoomDetailActivity_MembersInjector(
        androidInjectorProvider,
        presenterProvider,
        applicationProvider,
        analyticsManagerProvider,
        preferencesProvider,
        hotelRoomDetailPresenterProvider);
  }

  // One get() per provider per call; whether two injected activities share any object depends on
  // the provider bindings, not on this method.
  @Override
  public void injectMembers(HotelRoomDetailActivity instance) {
    // Inherited fields are filled before the screen's own presenter, so they are all set when that
    // last assignment happens.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Runs after the base class received its BasePresenter and assigns the
    // HotelRoomDetailPresenter through the static setter below.
    injectPresenter(instance, hotelRoomDetailPresenterProvider.get());
  }

  // Direct field write with no null check, callable without an injector because it is static.
  public static void injectPresenter(HotelRoomDetailActivity instance,
      HotelRoomDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
