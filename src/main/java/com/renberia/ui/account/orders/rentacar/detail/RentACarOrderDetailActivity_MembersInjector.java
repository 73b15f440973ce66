/*
 * Fills the injectable fields of a RentACarOrderDetailActivity from six Dagger providers that are
 * stored at construction and left untouched until needed. injectMembers first passes five values
 * to the BaseActivity_MembersInjector helpers, which set the fields the activity receives through
 * its base class. It then writes the screen's own RentACarOrderDetailPresenter into the activity's
 * presenter field. Every call to injectMembers asks each provider for a value again, and whether
 * that value is new or shared depends on how the provider is bound.
 */
package com.renberia.ui.account.orders.rentacar.detail;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RentACarOrderDetailActivity_MembersInjector implements MembersInjector<RentACarOrderDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Yields the general BasePresenter that goes to BaseActivity_MembersInjector.injectPresenter,
   * not the screen-specific presenter supplied below.
   */
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Supplies the RentACarOrderDetailPresenter that only this class writes, through its own static
   * injectPresenter.
   */
  private final Provider<RentACarOrderDetailPresenter> rentACarOrderDetailPresenterProvider;

  public RentACarOrderDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<RentACarOrderDetailPresenter> rentACarOrderDetailPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.rentACarOrderDetailPresenterProvider = rentACarOrderDetailPresenterProvider;
  }

  /**
   * Same result as the constructor. No provider is called here, so a null provider only fails once
   * injectMembers calls get() on it.
   */
  public static MembersInjector<RentACarOrderDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<RentACarOrderDetailPresenter> rentACarOrderDetailPresenterProvider) {
    return new RentACarOrderDetailActivity_MembersInjector(
        androidInjectorProvider,
        presenterProvider,
        applicationProvider,
        analyticsManagerProvider,
        preferencesProvider,
        rentACarOrderDetailPresenterProvider);
  }

  /**
   * The five base setters run before the activity's own presenter is written, so the
   * RentACarOrderDetailPresenter assignment is the last write made on the instance.
   */
  @Override
  public void injectMembers(RentACarOrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPresenter(instance, rentACarOrderDetailPresenterProvider.get());
  }

  /**
   * Assigns the field directly instead of through a setter, so the activity's presenter field must
   * stay visible to this package. Making it private or renaming it breaks this line.
   */
  public static void injectPresenter(
      RentACarOrderDetailActivity instance, RentACarOrderDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
