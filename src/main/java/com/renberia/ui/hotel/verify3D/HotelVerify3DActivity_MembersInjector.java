/*
 * Sets the two injectable fields of a HotelVerify3DActivity, the presenter first and then the
 * analytics manager, each taken from its provider once per injectMembers call. Unlike the
 * room-list and suggestion injectors, it sets no base-activity fields, so only these two are
 * filled here.
 */
package com.renberia.ui.hotel.verify3D;

import com.renberia.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelVerify3DActivity_MembersInjector
    implements MembersInjector<HotelVerify3DActivity> {
  private final Provider<HotelVerify3DPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public HotelVerify3DActivity_MembersInjector(
      Provider<HotelVerify3DPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<HotelVerify3DActivity> create(
      Provider<HotelVerify3DPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new HotelVerify3DActivity_MembersInjector(
        presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(HotelVerify3DActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(
      HotelVerify3DActivity instance, HotelVerify3DPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain field assignment with no null check, like injectPresenter. Both are static, so a single
   * field can be set without going through a provider.
   */
  public static void injectAnalyticsManager(
      HotelVerify3DActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
