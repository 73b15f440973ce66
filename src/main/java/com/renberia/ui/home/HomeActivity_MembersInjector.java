/*
 * Fills a HomeActivity's injected fields from Dagger providers. injectMembers first sets the
 * BaseActivity fields through BaseActivity_MembersInjector and then this class's own mPreferences
 * and presenter. Each call takes a new get() from every provider, so the providers' scoping
 * decides whether instances are shared. create and the constructor only store the seven providers.
 */
package com.renberia.ui.home;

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
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BasePresenter> presenterProvider;

  private final Provider<RenberiaApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  // Kept apart from preferencesProvider: that one feeds the base-class field, this one
  // HomeActivity.mPreferences.
  private final Provider<SharedPreferences> mPreferencesProvider;

  // Carries a suffix because presenterProvider already feeds the base class's BasePresenter field;
  // this one supplies the HomePresenter.
  private final Provider<HomePresenter> presenterProvider2;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences> mPreferencesProvider,
      Provider<HomePresenter> presenterProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BasePresenter> presenterProvider,
      Provider<RenberiaApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences> mPreferencesProvider,
      Provider<HomePresenter> presenterProvider2) {
    return new HomeActivity_MembersInjector(androidInjectorProvider, presenterProvider, applicationProvider, analyticsManagerProvider, preferencesProvider, mPreferencesProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Base-class fields are set before the subclass fields, and both SharedPreferences fields and
    // both presenter fields are filled by the end.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  // Static, so it can set the package-private field directly on any instance.
  public static void injectMPreferences(HomeActivity instance, SharedPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }

  public static void injectPresenter(HomeActivity instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }
}
