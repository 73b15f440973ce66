/*
 * Fills the dependency fields of a bus autocomplete activity under Dagger's MembersInjector
 * contract. create wraps six providers into an injector. injectMembers then takes one value from
 * each provider and writes it into the activity: first the five base-activity members through
 * BaseActivity_MembersInjector, then the activity's own BusAutocompletePresenter through the
 * static injectPresenter. The injector keeps no state except the providers, so one instance can
 * serve many activities.
 */
package com.renberia.ui.bus.autocomplete;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BusAutocompleteActivity_MembersInjector
        implements MembersInjector<BusAutocompleteActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the base-class presenter, typed as BasePresenter; it is separate from the
   * autocomplete presenter that busAutocompletePresenterProvider supplies.
   */
  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<BusAutocompletePresenter> busAutocompletePresenterProvider;

  public BusAutocompleteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<BusAutocompletePresenter> busAutocompletePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.busAutocompletePresenterProvider = busAutocompletePresenterProvider;
  }

  /**
   * Only forwards to the constructor, and each argument is matched to its field by position, so
   * the parameter order must stay the same as the constructor's.
   */
  public static MembersInjector<BusAutocompleteActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<BusAutocompletePresenter> busAutocompletePresenterProvider) {
    return new BusAutocompleteActivity_MembersInjector(
        androidInjectorProvider,
        presenterProvider,
        applicationProvider,
        analyticsManagerProvider,
        preferencesProvider,
        busAutocompletePresenterProvider);
  }

  @Override
  public void injectMembers(BusAutocompleteActivity instance) {
    // The base-class members are set before the subclass presenter. Each get() runs here, so
    // whether the activity receives a shared object or a new one depends on the binding behind
    // that provider.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPresenter(instance, busAutocompletePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package. It can be called
   * alone to set only the presenter, without the other five injections.
   */
  public static void injectPresenter(
      BusAutocompleteActivity instance, BusAutocompletePresenter presenter) {
    instance.presenter = presenter;
  }
}
