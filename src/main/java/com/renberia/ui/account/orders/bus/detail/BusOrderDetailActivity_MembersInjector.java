/*
 * Fills the dependency fields of a bus-order-detail activity for Dagger. Each injectMembers call
 * reads each of six providers once. Five of the values are set on base-activity members through
 * the base-activity injector, and the screen-specific presenter is assigned last, straight into
 * the activity's own field. There are two presenter providers: one typed BasePresenter for the
 * base class and one typed BusOrderDetailPresenter for this activity. The static injectPresenter
 * can also set that typed field without a provider.
 */
package com.renberia.ui.account.orders.bus.detail;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BusOrderDetailActivity_MembersInjector implements MembersInjector<BusOrderDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * Feeds the base-activity presenter member only. The detail activity's own typed field is
     * filled from presenterProvider2 instead.
     */
    private final Provider<BasePresenter> presenterProvider;

    private final Provider<RenberiaApplication> applicationProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<BusOrderDetailPresenter> presenterProvider2;

    public BusOrderDetailActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BasePresenter> presenterProvider,
            Provider<RenberiaApplication> applicationProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<BusOrderDetailPresenter> presenterProvider2) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.applicationProvider = applicationProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider2 = presenterProvider2;
    }

    /**
     * Static entry point that does exactly what the constructor does. The order of its arguments
     * must match the constructor's.
     */
    public static MembersInjector<BusOrderDetailActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BasePresenter> presenterProvider,
            Provider<RenberiaApplication> applicationProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<BusOrderDetailPresenter> presenterProvider2) {
        return new BusOrderDetailActivity_MembersInjector(androidInjectorProvider, presenterProvider, applicationProvider, analyticsManagerProvider, preferencesProvider, presenterProvider2);
    }

    @Override
    public void injectMembers(BusOrderDetailActivity instance) {
        // Base-class members are set first, in this order: android injector, presenter,
        // application, analytics manager, preferences. Each is read freshly from its provider.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        // Runs after every base member is set. The base presenter and this typed presenter come
        // from different providers, so nothing here makes them the same object.
        injectPresenter(instance, presenterProvider2.get());
    }

    public static void injectPresenter(BusOrderDetailActivity instance, BusOrderDetailPresenter presenter) {
        // A plain field write with no null check, so a null presenter is stored as given. The
        // field has to be visible from this package for the write to compile.
        instance.presenter = presenter;
    }
}
