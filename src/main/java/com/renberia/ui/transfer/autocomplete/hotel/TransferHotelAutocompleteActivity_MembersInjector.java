/*
 * Fills the presenter and analyticsManager fields of a TransferHotelAutocompleteActivity after the
 * activity exists, through Dagger's MembersInjector interface. The providers are stored by create
 * or by the constructor. Each injectMembers call asks both providers for a value and passes each
 * value to a public static setter, which can also be called on its own.
 */
package com.renberia.ui.transfer.autocomplete.hotel;

import com.renberia.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferHotelAutocompleteActivity_MembersInjector implements MembersInjector<TransferHotelAutocompleteActivity> {

    private final Provider<TransferHotelAutocompletePresenter> presenterProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public TransferHotelAutocompleteActivity_MembersInjector(Provider<TransferHotelAutocompletePresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<TransferHotelAutocompleteActivity> create(Provider<TransferHotelAutocompletePresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new TransferHotelAutocompleteActivity_MembersInjector(presenterProvider, analyticsManagerProvider);
    }

    @Override
    public void injectMembers(TransferHotelAutocompleteActivity instance) {
        // The presenter is set first and the analytics manager second, and both providers are
        // queried again on every call.
        injectPresenter(instance, presenterProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    public static void injectPresenter(TransferHotelAutocompleteActivity instance, TransferHotelAutocompletePresenter presenter) {
        // This is a plain field assignment, so the activity's field must be visible from this
        // package.
        instance.presenter = presenter;
    }

    public static void injectAnalyticsManager(TransferHotelAutocompleteActivity instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
