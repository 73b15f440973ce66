/*
 * Fills the dependency fields of a bus checkout activity under Dagger's MembersInjector contract.
 * The providers passed to create are stored and read only when injectMembers runs. That method
 * sets the five base-activity members through BaseActivity_MembersInjector and then the checkout
 * presenter through injectBusCheckoutPresenter. Unlike the sibling autocomplete and detail
 * injectors, this one targets a field named busCheckoutPresenter, so code that reads the presenter
 * must use that name.
 */
package com.renberia.ui.bus.checkout;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BusCheckoutActivity_MembersInjector
        implements MembersInjector<BusCheckoutActivity> {
    /**
     * Stored as a provider rather than as a value, so nothing is resolved until injectMembers asks
     * for it.
     */
    private final Provider<DispatchingAndroidInjector<Object>>
            androidInjectorProvider;

    private final Provider<BasePresenter> presenterProvider;

    private final Provider<RenberiaApplication> applicationProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    /**
     * Feeds the subclass field busCheckoutPresenter; this is the only checkout-specific dependency
     * among the six providers.
     */
    private final Provider<BusCheckoutPresenter> busCheckoutPresenterProvider;

    public BusCheckoutActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BasePresenter> presenterProvider,
            Provider<RenberiaApplication> applicationProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<BusCheckoutPresenter> busCheckoutPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.applicationProvider = applicationProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.busCheckoutPresenterProvider = busCheckoutPresenterProvider;
    }

    /**
     * A static shortcut to the constructor. The six providers must arrive in the same order as the
     * constructor's parameters because they are stored by position.
     */
    public static MembersInjector<BusCheckoutActivity>  create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BasePresenter> presenterProvider,
            Provider<RenberiaApplication> applicationProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<BusCheckoutPresenter> busCheckoutPresenterProvider) {
        return new BusCheckoutActivity_MembersInjector(androidInjectorProvider,
                presenterProvider,
                applicationProvider,
                analyticsManagerProvider,
                preferencesProvider,
                busCheckoutPresenterProvider);
    }

    @Override
    public void injectMembers(BusCheckoutActivity instance) {
        // Base members go in first and the checkout presenter last. Each provider is queried once
        // per call, so injecting two activities calls every get() twice.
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
        injectBusCheckoutPresenter(instance, busCheckoutPresenterProvider.get());
    }

    /**
     * Writes straight into the activity's field. The field therefore must not be private, and the
     * method can set the presenter without running the other injections.
     */
    public static void injectBusCheckoutPresenter(BusCheckoutActivity instance,
            BusCheckoutPresenter busCheckoutPresenter) {
        instance.busCheckoutPresenter = busCheckoutPresenter;
    }
}
