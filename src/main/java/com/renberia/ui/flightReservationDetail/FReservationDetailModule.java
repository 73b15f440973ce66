package com.renberia.ui.flightReservationDetail;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the open-reservation screen as the view its presenter reports to.
 */
@Module
public abstract class FReservationDetailModule {

    /**
     * Lets the presenter receive FReservationDetailActivity wherever it asks for an
     * IFReservationDetailView.
     */
    @Binds
    abstract IFReservationDetailView bindReservationDetailView(FReservationDetailActivity activity);
}
