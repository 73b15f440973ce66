/*
 * Fills the injectable fields of a FlightHotelTransferActivity. injectMembers takes one value from
 * each of six providers. Five go through BaseActivity's injector helpers: android injector,
 * generic presenter, application, analytics and preferences. The sixth goes into the activity's
 * own typed presenter field. Base-class fields are written first and the subclass field last, and
 * each call asks every provider afresh.
 */
package com.renberia.ui.flightCheckout.New.transfer;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FlightHotelTransferActivity_MembersInjector implements MembersInjector<FlightHotelTransferActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the BaseActivity presenter field, which is typed as BasePresenter. It is separate
   * from transferPresenterProvider, so the activity ends up holding two presenter references.
   */
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Supplies the subclass's own FlightHotelTransferPresenter, which is written by the static
   * injectPresenter below.
   */
  private final Provider<FlightHotelTransferPresenter> transferPresenterProvider;

  public FlightHotelTransferActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<FlightHotelTransferPresenter> transferPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.transferPresenterProvider = transferPresenterProvider;
  }

  /**
   * Static entry point for the component. It only stores the providers; no values are fetched
   * until injectMembers runs.
   */
  public static MembersInjector<FlightHotelTransferActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<FlightHotelTransferPresenter> transferPresenterProvider) {
    return new FlightHotelTransferActivity_MembersInjector(androidInjectorProvider, presenterProvider, applicationProvider, analyticsManagerProvider, preferencesProvider, transferPresenterProvider);
  }

  @Override
  public void injectMembers(FlightHotelTransferActivity instance) {
    // The five base-class writes come before the subclass write, so the typed presenter is always
    // the last field set.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // This unqualified call resolves to this class's own injectPresenter, which takes a
    // FlightHotelTransferPresenter. It is not the BaseActivity_MembersInjector method of the same
    // name used above.
    injectPresenter(instance, transferPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the activity's presenter field must stay visible to this
   * package. It can be called alone to replace only the typed presenter.
   */
  public static void injectPresenter(FlightHotelTransferActivity instance,
      FlightHotelTransferPresenter presenter) {
    instance.presenter = presenter;
  }
}
