/*
 * Fills the injectable fields of a HotelRoomListActivity from six providers. injectMembers first
 * passes the five base-activity values to BaseActivity_MembersInjector, then sets the activity's
 * own presenter field through the static injectPresenter. Each provider is asked once per
 * injectMembers call, so whether an activity gets a fresh or a shared object depends on how that
 * provider is bound.
 */
package com.renberia.ui.hotel.roomlist;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HotelRoomListActivity_MembersInjector
    implements MembersInjector<HotelRoomListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BasePresenter> basePresenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<HotelRoomListPresenter> presenterProvider;

  /**
   * Only the providers are stored here; nothing is resolved until injectMembers runs, so building
   * the injector never touches the dependencies themselves.
   */
  public HotelRoomListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> basePresenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<HotelRoomListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor, returning the same object typed as a MembersInjector.
   */
  public static MembersInjector<HotelRoomListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> basePresenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<HotelRoomListPresenter> presenterProvider) {
    return new HotelRoomListActivity_MembersInjector(
        androidInjectorProvider,
        basePresenterProvider,
        applicationProvider,
        analyticsManagerProvider,
        preferencesProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(HotelRoomListActivity instance) {
    // Base-class fields are set first, before the subclass presenter. The activity ends up with
    // two presenter references, the BasePresenter one set here and the HotelRoomListPresenter one
    // set last, and they need not be the same object.
    com.renberia.ui.base.BaseActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    com.renberia.ui.base.BaseActivity_MembersInjector.injectPresenter(
        instance, basePresenterProvider.get());
    com.renberia.ui.base.BaseActivity_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    com.renberia.ui.base.BaseActivity_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    com.renberia.ui.base.BaseActivity_MembersInjector.injectPreferences(
        instance, preferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. A null presenter
   * is stored as is, since no check is made.
   */
  public static void injectPresenter(
      HotelRoomListActivity instance, HotelRoomListPresenter presenter) {
    instance.presenter = presenter;
  }
}
