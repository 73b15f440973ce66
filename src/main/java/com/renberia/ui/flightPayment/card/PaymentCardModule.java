package com.renberia.ui.flightPayment.card;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the card payment fragment as the view its presenter reports to.
 */
@Module
public abstract class PaymentCardModule {

    /**
     * Dagger hands FlightPaymentCreditCardFragment wherever IPaymentCardView is injected.
     */
    @Binds
    abstract IPaymentCardView bindPaymentCardView(FlightPaymentCreditCardFragment fragment);
}
