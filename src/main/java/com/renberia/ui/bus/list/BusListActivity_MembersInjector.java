/*
 * Fills the dependency fields of a BusListActivity for Dagger. The constructor and create only
 * store six providers; nothing is fetched until injectMembers runs. injectMembers then takes one
 * value from each provider and writes it into the activity. The five base-class values (Android
 * injector, base presenter, application, analytics manager, shared preferences) go through
 * BaseActivity_MembersInjector's static setters, and only then is the activity's own presenter
 * field set from the BusListPresenter provider.
 */
package com.renberia.ui.bus.list;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BusListActivity_MembersInjector implements MembersInjector<BusListActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<BasePresenter> basePresenterProvider;
    private final Provider<RenberiaApplication> applicationProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    /**
     * Supplies the list-screen presenter; it is the only provider whose value is written by this
     * class's own injectPresenter rather than by a base-class setter.
     */
    private final Provider<BusListPresenter> busListPresenterProvider;

    public BusListActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BasePresenter> basePresenterProvider,
            Provider<RenberiaApplication> applicationProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<BusListPresenter> busListPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.basePresenterProvider = basePresenterProvider;
        this.applicationProvider = applicationProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.busListPresenterProvider = busListPresenterProvider;
    }

    /**
     * Forwards the six providers, unchanged and in the same order, to the constructor, giving
     * callers a static way to obtain the injector as a MembersInjector.
     */
    public static MembersInjector<BusListActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BasePresenter> basePresenterProvider,
            Provider<RenberiaApplication> applicationProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<BusListPresenter> busListPresenterProvider) {
        return new BusListActivity_MembersInjector(androidInjectorProvider, basePresenterProvider, applicationProvider, analyticsManagerProvider, preferencesProvider, busListPresenterProvider);
    }

    @Override
    public void injectMembers(BusListActivity instance) {
        // Each get() call happens on every injection. Whether two activities receive the same
        // object therefore depends on how each provider is scoped, not on this class.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        injectPresenter(instance, busListPresenterProvider.get());
    }

    /**
     * Public and static so it can be called without an injector instance. It assigns
     * BusListActivity's presenter field directly, so that field must stay visible from this
     * package.
     */
    public static void injectPresenter(BusListActivity instance, BusListPresenter presenter) {
        instance.presenter = presenter;
    }
}
