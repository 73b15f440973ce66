/*
 * Sets the presenter and analytics manager fields of a CarVerify3DActivity from two providers, in
 * that order. Unlike the other activity injectors here, it calls no BaseActivity_MembersInjector
 * methods, so these two fields are the only ones it writes.
 */
package com.renberia.ui.rentacar.verify3D;

import com.renberia.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarVerify3DActivity_MembersInjector implements MembersInjector<CarVerify3DActivity> {
  private final Provider<CarVerify3DPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CarVerify3DActivity_MembersInjector(
      Provider<CarVerify3DPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CarVerify3DActivity> create(
      Provider<CarVerify3DPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CarVerify3DActivity_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CarVerify3DActivity instance) {
    // Each get() runs just before its field is set, so if the presenter provider throws,
    // analyticsManager is left unset.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(
      CarVerify3DActivity instance, CarVerify3DPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct field write, so analyticsManager must be visible from this package. Null is stored
   * unchanged.
   */
  public static void injectAnalyticsManager(
      CarVerify3DActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
