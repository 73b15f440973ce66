/*
 * Fills the dependency fields of a RentACarCheckoutActivity. injectMembers first passes the
 * android injector, base presenter, application, analytics manager and preferences to the shared
 * BaseActivity_MembersInjector helpers. It then stores a RentACarCheckoutPresenter in the
 * activity's presenter field. The providers given to the constructor or to create are kept and
 * read only during injection, so every injectMembers call fetches fresh values from each of them.
 */
package com.renberia.ui.rentacar.checkout;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RentACarCheckoutActivity_MembersInjector
    implements MembersInjector<RentACarCheckoutActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Supplies the checkout-specific presenter, which is independent of presenterProvider; that one
   * covers the generic base-class presenter.
   */
  private final Provider<RentACarCheckoutPresenter> rentACarCheckoutPresenterProvider;

  /**
   * Holds the providers without invoking them, so constructing the injector has no side effects on
   * the dependency graph.
   */
  public RentACarCheckoutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<RentACarCheckoutPresenter> rentACarCheckoutPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.rentACarCheckoutPresenterProvider = rentACarCheckoutPresenterProvider;
  }

  /**
   * Builds the injector exactly as the constructor does and exposes it as a MembersInjector.
   */
  public static MembersInjector<RentACarCheckoutActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<RentACarCheckoutPresenter> rentACarCheckoutPresenterProvider) {
    return new RentACarCheckoutActivity_MembersInjector(
        androidInjectorProvider,
        presenterProvider,
        applicationProvider,
        analyticsManagerProvider,
        preferencesProvider,
        rentACarCheckoutPresenterProvider);
  }

  /**
   * Order matters only when a provider fails: an exception stops the sequence, leaving later
   * fields, including the checkout presenter, unset.
   */
  @Override
  public void injectMembers(RentACarCheckoutActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPresenter(instance, rentACarCheckoutPresenterProvider.get());
  }

  /**
   * Assigns directly to RentACarCheckoutActivity.presenter, which must therefore be accessible
   * within this package. No null check is made.
   */
  public static void injectPresenter(
      RentACarCheckoutActivity instance, RentACarCheckoutPresenter presenter) {
    instance.presenter = presenter;
  }
}
