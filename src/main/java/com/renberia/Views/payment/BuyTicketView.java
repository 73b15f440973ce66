package com.renberia.Views.payment;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Card payment form for buying a ticket with a new card, with the option to save it to Masterpass.
 */
public class BuyTicketView extends ConstraintLayout {

    public BuyTicketView(Context context) {
        this(context, null);
    }

    public BuyTicketView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BuyTicketView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
