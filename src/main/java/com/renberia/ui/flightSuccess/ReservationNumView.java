/*
 * Inflates its layout into itself and writes the given reservation number into the text; with only
 * this constructor it can be built from code but not inflated from XML.
 */
package com.renberia.ui.flightSuccess;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.renberia.databinding.LayoutReservationnumBinding;

/**
 * The booking's reservation number, shown on the success screens.
 */
public class ReservationNumView extends FrameLayout {

    public ReservationNumView(Context context, String reservationNum) {
        super(context);
        LayoutReservationnumBinding binding = LayoutReservationnumBinding.inflate(LayoutInflater.from(context), this, true);
        binding.reservationNumTV.setText(reservationNum);
    }
}
