package com.renberia.ui.flightPayment;

import com.renberia.ui.flightPayment.card.FlightPaymentCreditCardFragment;
import com.renberia.ui.flightPayment.card.PaymentCardModule;
import com.renberia.ui.flightPayment.reserve.FlightPaymentReservationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Binds the flight payment screen as the view its presenter reports to, and injects the card
 * and reservation fragments it hosts.
 */
@Module
public abstract class FPaymentModule {

    /**
     * Dagger hands FPaymentActivityKt wherever IFPaymentView is injected, so FPaymentPresenter
     * reports to it.
     */
    @Binds
    abstract IFPaymentView bindPaymentView(FPaymentActivityKt activity);

    /**
     * The card fragment gets PaymentCardModule, so its presenter receives the fragment as
     * IPaymentCardView.
     */
    @ContributesAndroidInjector(modules = PaymentCardModule.class)
    abstract FlightPaymentCreditCardFragment creditCardFragment();

    /**
     * The reservation fragment is injected without a module of its own.
     */
    @ContributesAndroidInjector
    abstract FlightPaymentReservationFragment reservationFragment();
}
