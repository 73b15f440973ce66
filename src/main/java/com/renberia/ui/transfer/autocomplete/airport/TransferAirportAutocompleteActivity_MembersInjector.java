/*
 * Sets the presenter and analyticsManager fields of a TransferAirportAutocompleteActivity that has
 * already been constructed, through Dagger's MembersInjector interface. create wraps the two
 * providers in an injector. injectMembers takes one value from each provider and passes it to the
 * matching static setter. Other code can also call those setters directly with a value it already
 * holds.
 */
package com.renberia.ui.transfer.autocomplete.airport;

import com.renberia.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferAirportAutocompleteActivity_MembersInjector implements MembersInjector<TransferAirportAutocompleteActivity> {

    private final Provider<TransferAirportAutocompletePresenter> presenterProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public TransferAirportAutocompleteActivity_MembersInjector(Provider<TransferAirportAutocompletePresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<TransferAirportAutocompleteActivity> create(Provider<TransferAirportAutocompletePresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new TransferAirportAutocompleteActivity_MembersInjector(presenterProvider, analyticsManagerProvider);
    }

    @Override
    public void injectMembers(TransferAirportAutocompleteActivity instance) {
        // The presenter is assigned before analyticsManager, and each call to injectMembers calls
        // get() on both providers again.
        injectPresenter(instance, presenterProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    public static void injectPresenter(TransferAirportAutocompleteActivity instance, TransferAirportAutocompletePresenter presenter) {
        // The field is written directly from this class, so the activity's presenter and
        // analyticsManager fields cannot be private.
        instance.presenter = presenter;
    }

    public static void injectAnalyticsManager(TransferAirportAutocompleteActivity instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
