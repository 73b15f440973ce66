/*
 * Fills the injectable fields of a HotelSuggestionActivity from six providers. injectMembers first
 * hands the five values declared for the base activity to BaseActivity_MembersInjector, then
 * assigns the activity's own HotelSuggestionPresenter through the static injectPresenter. Every
 * provider's get() is called once per injection, so the objects received are as fresh or as shared
 * as their bindings make them.
 */
package com.renberia.ui.hotel.suggestion;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HotelSuggestionActivity_MembersInjector
    implements MembersInjector<HotelSuggestionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BasePresenter> basePresenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<HotelSuggestionPresenter> presenterProvider;

  /**
   * Stores the providers without calling them, so constructing the injector resolves no dependency
   * and cannot fail on one.
   */
  public HotelSuggestionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> basePresenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<HotelSuggestionPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor, returning the same object typed as a MembersInjector.
   */
  public static MembersInjector<HotelSuggestionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> basePresenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<HotelSuggestionPresenter> presenterProvider) {
    return new HotelSuggestionActivity_MembersInjector(
        androidInjectorProvider,
        basePresenterProvider,
        applicationProvider,
        analyticsManagerProvider,
        preferencesProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(HotelSuggestionActivity instance) {
    // Base-activity fields come first and the subclass presenter comes last. As a result, the
    // activity holds both a BasePresenter reference and a HotelSuggestionPresenter reference,
    // which are supplied by different providers and may differ.
    com.renberia.ui.base.BaseActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    com.renberia.ui.base.BaseActivity_MembersInjector.injectPresenter(
        instance, basePresenterProvider.get());
    com.renberia.ui.base.BaseActivity_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    com.renberia.ui.base.BaseActivity_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    com.renberia.ui.base.BaseActivity_MembersInjector.injectPreferences(
        instance, preferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be visible from this package. No null check is
   * made, so a null from the provider is stored unchanged.
   */
  public static void injectPresenter(
      HotelSuggestionActivity instance, HotelSuggestionPresenter presenter) {
    instance.presenter = presenter;
  }
}
