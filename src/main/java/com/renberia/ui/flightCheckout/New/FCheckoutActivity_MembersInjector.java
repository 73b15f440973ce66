/*
 * Fills the dependency fields of the checkout activity from seven providers. Five values go into
 * base-activity fields through the base injector's static setters, and two go straight into the
 * activity's own manipulator and presenter fields. The constructor and the static create method
 * only store the providers. Nothing is fetched until injectMembers runs, and each call then asks
 * every provider for exactly one value.
 */
package com.renberia.ui.flightCheckout.New;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;
import com.renberia.ui.flightList.FlightManipulator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FCheckoutActivity_MembersInjector implements MembersInjector<FCheckoutActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<FlightManipulator> manipulatorProvider;

  /**
   * Supplies the checkout-specific presenter for the activity's own field, while presenterProvider
   * supplies the base-typed presenter for the base activity field, so after injection the activity
   * holds two presenter references that may be different objects.
   */
  private final Provider<FCheckoutPresenter> presenterProvider2;

  public FCheckoutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<FlightManipulator> manipulatorProvider,
      Provider<FCheckoutPresenter> presenterProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.manipulatorProvider = manipulatorProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<FCheckoutActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<FlightManipulator> manipulatorProvider,
      Provider<FCheckoutPresenter> presenterProvider2) {
    // Static factory that only wraps the providers; no provider is called at this point.
    return new FCheckoutActivity_MembersInjector(androidInjectorProvider, presenterProvider, applicationProvider, analyticsManagerProvider, preferencesProvider, manipulatorProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(FCheckoutActivity instance) {
    // Base-class fields are filled first and the subclass's own fields last. Each get() may give a
    // new or a shared instance, depending on how that provider is scoped.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectManipulator(instance, manipulatorProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  /**
   * Static so it can be called without an injector instance; it writes the field directly, so that
   * field must be visible from this package.
   */
  public static void injectManipulator(FCheckoutActivity instance, FlightManipulator manipulator) {
    instance.manipulator = manipulator;
  }

  /**
   * Sets the subclass's own presenter field, which is separate from the base presenter set through
   * BaseActivity_MembersInjector.injectPresenter.
   */
  public static void injectPresenter(FCheckoutActivity instance, FCheckoutPresenter presenter) {
    instance.presenter = presenter;
  }
}
