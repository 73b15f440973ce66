/*
 * Fills the dependency fields of a BusPaymentActivity for Dagger. Six providers are stored at
 * construction, and each injectMembers call pulls one value from every provider. The first five
 * values go to base-class fields through BaseActivity_MembersInjector: Android injector, base
 * presenter, application, analytics manager and shared preferences. The sixth, a
 * BusPaymentPresenter, goes to the activity's own presenter field through injectPresenter, which
 * runs last.
 */
package com.renberia.ui.bus.payment;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BusPaymentActivity_MembersInjector implements MembersInjector<BusPaymentActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<BasePresenter> basePresenterProvider;
    private final Provider<RenberiaApplication> applicationProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    /**
     * The only provider handled by this class's own setter; the other five feed base-class
     * members.
     */
    private final Provider<BusPaymentPresenter> busPaymentPresenterProvider;

    public BusPaymentActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BasePresenter> basePresenterProvider,
            Provider<RenberiaApplication> applicationProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<BusPaymentPresenter> busPaymentPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.basePresenterProvider = basePresenterProvider;
        this.applicationProvider = applicationProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.busPaymentPresenterProvider = busPaymentPresenterProvider;
    }

    /**
     * Static wrapper around the constructor that passes the six providers through unchanged.
     */
    public static MembersInjector<BusPaymentActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BasePresenter> basePresenterProvider,
            Provider<RenberiaApplication> applicationProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<BusPaymentPresenter> busPaymentPresenterProvider) {
        return new BusPaymentActivity_MembersInjector(androidInjectorProvider, basePresenterProvider, applicationProvider, analyticsManagerProvider, preferencesProvider, busPaymentPresenterProvider);
    }

    @Override
    public void injectMembers(BusPaymentActivity instance) {
        // The base-class setters run before the payment presenter is assigned on the last step.
        // Each get() runs on every injection, so sharing between activities follows the providers'
        // scoping.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        injectPresenter(instance, busPaymentPresenterProvider.get());
    }

    /**
     * Writes the payment activity's presenter field directly. It is static so callers need no
     * injector instance, and it requires that field to stay visible from this package.
     */
    public static void injectPresenter(BusPaymentActivity instance, BusPaymentPresenter presenter) {
        instance.presenter = presenter;
    }
}
