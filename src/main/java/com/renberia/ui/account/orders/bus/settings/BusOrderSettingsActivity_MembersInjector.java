/*
 * Injects the dependencies of a bus-order-settings activity for Dagger. Each injectMembers call
 * takes one value from each of six providers. The first five fill base-activity members through
 * the base-activity injector, and the settings presenter is then written directly into the
 * activity's own field. Two separate presenter sources are held: a BasePresenter provider for the
 * base class and a BusOrderSettingsPresenter provider for this screen. The static injectPresenter
 * lets callers set the typed field directly.
 */
package com.renberia.ui.account.orders.bus.settings;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BusOrderSettingsActivity_MembersInjector implements MembersInjector<BusOrderSettingsActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * Used only for the base-activity presenter member. presenterProvider2 supplies the settings
     * activity's own typed presenter.
     */
    private final Provider<BasePresenter> presenterProvider;

    private final Provider<RenberiaApplication> applicationProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<BusOrderSettingsPresenter> presenterProvider2;

    public BusOrderSettingsActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BasePresenter> presenterProvider,
            Provider<RenberiaApplication> applicationProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<BusOrderSettingsPresenter> presenterProvider2) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.applicationProvider = applicationProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider2 = presenterProvider2;
    }

    /**
     * Mirrors the constructor argument for argument. Reordering parameters here would mix up
     * providers of the same type, such as the two presenter sources.
     */
    public static MembersInjector<BusOrderSettingsActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BasePresenter> presenterProvider,
            Provider<RenberiaApplication> applicationProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<BusOrderSettingsPresenter> presenterProvider2) {
        return new BusOrderSettingsActivity_MembersInjector(androidInjectorProvider, presenterProvider, applicationProvider, analyticsManagerProvider, preferencesProvider, presenterProvider2);
    }

    @Override
    public void injectMembers(BusOrderSettingsActivity instance) {
        // Base members are injected before the subclass field, in this order: android injector,
        // presenter, application, analytics manager, preferences. Each one is a fresh provider
        // read.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        // Comes last so that every base member is already set. This presenter and the base one
        // come from different providers and need not be the same object.
        injectPresenter(instance, presenterProvider2.get());
    }

    public static void injectPresenter(BusOrderSettingsActivity instance, BusOrderSettingsPresenter presenter) {
        // Direct assignment with no null check. The field must be accessible from this package for
        // the write to compile.
        instance.presenter = presenter;
    }
}
