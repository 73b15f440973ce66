/*
 * Fills the fields of a TransferCheckoutActivity after construction. It first sets the fields
 * handled by BaseActivity_MembersInjector's static setters (Android injector, base presenter,
 * application, analytics manager and preferences). It then sets the checkout presenter with its
 * own setter. The six providers are fixed when the injector is created, and each injectMembers
 * call asks each provider once for a value, in that fixed order.
 */
package com.renberia.ui.transfer.checkout;

import android.content.SharedPreferences;

import com.renberia.RenberiaApplication;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.ui.base.BaseActivity_MembersInjector;
import com.renberia.ui.base.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TransferCheckoutActivity_MembersInjector implements MembersInjector<TransferCheckoutActivity> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * This provider is typed as BasePresenter and feeds the base-class setter. It is separate from
     * presenterProvider2, which supplies the TransferCheckoutPresenter.
     */
    private final Provider<BasePresenter> presenterProvider;

    private final Provider<RenberiaApplication> applicationProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<TransferCheckoutPresenter> presenterProvider2;

    public TransferCheckoutActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BasePresenter> presenterProvider, Provider<RenberiaApplication> applicationProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SharedPreferences> preferencesProvider, Provider<TransferCheckoutPresenter> presenterProvider2) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.applicationProvider = applicationProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider2 = presenterProvider2;
    }

    public static MembersInjector<TransferCheckoutActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BasePresenter> presenterProvider, Provider<RenberiaApplication> applicationProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SharedPreferences> preferencesProvider, Provider<TransferCheckoutPresenter> presenterProvider2) {
        return new TransferCheckoutActivity_MembersInjector(androidInjectorProvider, presenterProvider, applicationProvider, analyticsManagerProvider, preferencesProvider, presenterProvider2);
    }

    @Override
    public void injectMembers(TransferCheckoutActivity instance) {
        // The five base-class setters run before the checkout presenter is assigned, so on each
        // call the providers are queried in this order, ending with presenterProvider2.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        // This is the only field set by this class's own setter. Every other field goes through
        // BaseActivity_MembersInjector's static methods.
        injectPresenter(instance, presenterProvider2.get());
    }

    public static void injectPresenter(TransferCheckoutActivity instance, TransferCheckoutPresenter presenter) {
        // The assignment is made directly from this class, so the presenter field must be
        // accessible within the package.
        instance.presenter = presenter;
    }
}
