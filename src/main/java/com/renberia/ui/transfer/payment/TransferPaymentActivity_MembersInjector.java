/*
 * Injects dependencies into an already constructed TransferPaymentActivity, asking each of six
 * providers for a value exactly once. Five of the values go through BaseActivity_MembersInjector
 * into base activity fields: the Android injector, base presenter, application, analytics manager
 * and preferences. The sixth, the payment presenter, is assigned to the activity's own presenter
 * field.
 */
package com.renberia.ui.transfer.payment;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TransferPaymentActivity_MembersInjector implements MembersInjector<TransferPaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BasePresenter> basePresenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Typed to the concrete TransferPaymentPresenter, unlike basePresenterProvider, so the stored
   * value keeps the payment presenter's own type.
   */
  private final Provider<TransferPaymentPresenter> transferPaymentPresenterProvider;

  public TransferPaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> basePresenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<TransferPaymentPresenter> transferPaymentPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.transferPaymentPresenterProvider = transferPaymentPresenterProvider;
  }

  /**
   * Has the same effect as the constructor. No argument is checked, so a null provider fails only
   * when injectMembers calls get() on it.
   */
  public static MembersInjector<TransferPaymentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> basePresenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<TransferPaymentPresenter> transferPaymentPresenterProvider) {
    return new TransferPaymentActivity_MembersInjector(
        androidInjectorProvider,
        basePresenterProvider,
        applicationProvider,
        analyticsManagerProvider,
        preferencesProvider,
        transferPaymentPresenterProvider);
  }

  @Override
  public void injectMembers(TransferPaymentActivity instance) {
    // Base fields are written first and the subclass presenter last. Each get() runs just before
    // its store, so an exception from a later provider leaves the earlier fields already set.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPresenter(instance, transferPaymentPresenterProvider.get());
  }

  /**
   * Public and static, so the payment presenter field can be set alone, without the five
   * base-class writes that injectMembers performs.
   */
  public static void injectPresenter(TransferPaymentActivity instance,
      TransferPaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
