/*
 * Fills the dependency fields of a bus detail activity under Dagger's MembersInjector contract.
 * create bundles six providers, and each injectMembers call reads every provider once. The values
 * are written in a fixed order: the five base-activity members through
 * BaseActivity_MembersInjector, then the BusDetailPresenter through the local static
 * injectPresenter. Only the providers are kept between calls, so repeated injection does not carry
 * any value from one activity to the next.
 */
package com.renberia.ui.bus.detail;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BusDetailActivity_MembersInjector
        implements MembersInjector<BusDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Object>>
            androidInjectorProvider;

    /**
     * Yields the BasePresenter for the base class; the detail presenter comes from
     * busDetailPresenterProvider instead.
     */
    private final Provider<BasePresenter> presenterProvider;

    private final Provider<RenberiaApplication> applicationProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<BusDetailPresenter> busDetailPresenterProvider;

    public BusDetailActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BasePresenter> presenterProvider,
            Provider<RenberiaApplication> applicationProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<BusDetailPresenter> busDetailPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.applicationProvider = applicationProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.busDetailPresenterProvider = busDetailPresenterProvider;
    }

    /**
     * Forwards its arguments unchanged to the constructor. They are bound by position, so this
     * order and the constructor's must match.
     */
    public static MembersInjector<BusDetailActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BasePresenter> presenterProvider,
            Provider<RenberiaApplication> applicationProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<BusDetailPresenter> busDetailPresenterProvider) {
        return new BusDetailActivity_MembersInjector(androidInjectorProvider,
                presenterProvider,
                applicationProvider,
                analyticsManagerProvider,
                preferencesProvider,
                busDetailPresenterProvider);
    }

    @Override
    public void injectMembers(BusDetailActivity instance) {
        // The base-activity members are injected before the detail presenter. Each get() is
        // evaluated here, so the binding behind each provider decides whether objects are shared
        // between activities.
        BaseActivity_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectPresenter(
                instance, presenterProvider.get());
        BaseActivity_MembersInjector.injectApplication(
                instance, applicationProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(
                instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(
                instance, preferencesProvider.get());
        // This calls the local static injectPresenter, which sets the BusDetailPresenter, not the
        // base-class method of the same name a few lines above.
        injectPresenter(instance, busDetailPresenterProvider.get());
    }

    /**
     * Assigns the field directly, so the field needs at least package visibility. It also lets a
     * caller set only the presenter.
     */
    public static void injectPresenter(
            BusDetailActivity instance, BusDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
