/*
 * Sets the injectable members of a HotelPaymentActivity from six providers captured at
 * construction. injectMembers pulls one value from each provider: five go through the base
 * activity's static setters, and the last, a HotelPaymentPresenter, is written to the activity's
 * own presenter field. No provider is called before injectMembers, so building the injector has no
 * side effects on the objects it supplies.
 */
package com.renberia.ui.hotel.payment;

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
public final class HotelPaymentActivity_MembersInjector implements MembersInjector<HotelPaymentActivity> {
  // Stored as passed, without a null check; a null provider surfaces as an exception only when
  // injectMembers runs.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Feeds the base activity's presenter setter with a BasePresenter, while
  // hotelPaymentPresenterProvider feeds the payment screen's own field.
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<HotelPaymentPresenter> hotelPaymentPresenterProvider;

  public HotelPaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<HotelPaymentPresenter> hotelPaymentPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.hotelPaymentPresenterProvider = hotelPaymentPresenterProvider;
  }

  // Static counterpart of the constructor with identical argument order, returning the
  // MembersInjector interface rather than the concrete class.
  public static MembersInjector<HotelPaymentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<HotelPaymentPresenter> hotelPaymentPresenterProvider) {
    return new HotelPaymentActivity_MembersInjector(
        androidInjectorProvider,
        presenterProvider,
        applicationProvider,
        analyticsManagerProvider,
        preferencesProvider,
        hotelPaymentPresenterProvider);
  }

  // Every provider is asked once per call, so injecting two activities calls each get() twice;
  // sharing between them is decided by the bindings behind the providers.
  @Override
  public void injectMembers(HotelPaymentActivity instance) {
    // Base members are filled first, so they already hold their values by the time the payment
    // presenter is assigned.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The final step uses the static setter below, after the base class has received its
    // BasePresenter.
    injectPresenter(instance, hotelPaymentPresenterProvider.get());
  }

  // A plain field assignment with no null check, public and static so it can be used without an
  // injector.
  public static void injectPresenter(HotelPaymentActivity instance,
      HotelPaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
