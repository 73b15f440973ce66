/*
 * Fills the dependency fields of a RentACarAutocompleteActivity. The five base-activity
 * dependencies (android injector, base presenter, application, analytics manager, preferences) are
 * handed to the shared BaseActivity_MembersInjector helpers. The activity's own presenter field
 * then receives a RentACarAutocompletePresenter. Providers are held from construction and
 * consulted only inside injectMembers, so repeated injection calls every provider again and lets
 * each decide whether to return a new or shared object.
 */
package com.renberia.ui.rentacar.autocomplete;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RentACarAutocompleteActivity_MembersInjector
    implements MembersInjector<RentACarAutocompleteActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Feeds the autocomplete-specific presenter field. presenterProvider, by contrast, fills the
   * generic BasePresenter slot handled by the base helpers.
   */
  private final Provider<RentACarAutocompletePresenter> rentACarAutocompletePresenterProvider;

  /**
   * Stores the six providers without calling them. Nothing is resolved until injectMembers runs.
   */
  public RentACarAutocompleteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<RentACarAutocompletePresenter> rentACarAutocompletePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.rentACarAutocompletePresenterProvider = rentACarAutocompletePresenterProvider;
  }

  /**
   * Does the same as the constructor, and returns the injector typed as a MembersInjector for
   * callers that only need that interface.
   */
  public static MembersInjector<RentACarAutocompleteActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<RentACarAutocompletePresenter> rentACarAutocompletePresenterProvider) {
    return new RentACarAutocompleteActivity_MembersInjector(
        androidInjectorProvider,
        presenterProvider,
        applicationProvider,
        analyticsManagerProvider,
        preferencesProvider,
        rentACarAutocompletePresenterProvider);
  }

  /**
   * The base helpers run before the subclass presenter is set. If any provider throws, the fields
   * after it are left untouched.
   */
  @Override
  public void injectMembers(RentACarAutocompleteActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPresenter(instance, rentACarAutocompletePresenterProvider.get());
  }

  /**
   * Writes the field directly, so RentACarAutocompleteActivity.presenter must be reachable from
   * this package. The value is stored unchecked, null included.
   */
  public static void injectPresenter(
      RentACarAutocompleteActivity instance, RentACarAutocompletePresenter presenter) {
    instance.presenter = presenter;
  }
}
