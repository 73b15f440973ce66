/*
 * Fills the injectable fields of a RentACarSuccessActivity from six providers through Dagger's
 * MembersInjector contract. The constructor and create only keep the providers, and resolution
 * happens in injectMembers. It first hands five values to BaseActivity_MembersInjector for the
 * inherited fields and then assigns the success screen's own presenter. Every call to
 * injectMembers asks each provider again, so whether instances are shared is decided by the
 * providers' scoping.
 */
package com.renberia.ui.rentacar.success;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RentACarSuccessActivity_MembersInjector implements MembersInjector<RentACarSuccessActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the presenter that BaseActivity_MembersInjector writes. The screen-specific presenter
   * instead comes from presenterProvider.
   */
  private final Provider<BasePresenter> basePresenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<RentACarSuccessPresenter> presenterProvider;

  public RentACarSuccessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> basePresenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<RentACarSuccessPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as calling the constructor, with the providers in the same order.
   */
  public static MembersInjector<RentACarSuccessActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> basePresenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<RentACarSuccessPresenter> presenterProvider) {
    return new RentACarSuccessActivity_MembersInjector(
        androidInjectorProvider,
        basePresenterProvider,
        applicationProvider,
        analyticsManagerProvider,
        preferencesProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(RentACarSuccessActivity instance) {
    // Each provider is asked just before its field is written, so if one throws midway, the
    // earlier fields are already assigned and the later ones are not.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be reachable from this package. A null value is
   * simply stored.
   */
  public static void injectPresenter(
      RentACarSuccessActivity instance, RentACarSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
