package com.renberia.Views.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renberia.databinding.ViewCustomBuyTicketBinding;

/**
 * Card payment form for buying a ticket with a new card, with the option to save it to Masterpass.
 */
public class BuyTicketView extends ConstraintLayout {

    private final ViewCustomBuyTicketBinding binding;

    public BuyTicketView(Context context) {
        this(context, null);
    }

    public BuyTicketView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BuyTicketView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        binding = ViewCustomBuyTicketBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** The entered card number, digits only. */
    public String getCardNumber() {
        CharSequence text = binding.edittextCardnumberPayment.getText();
        // Drops every non-digit, e.g. "1234 5678-90" gives "1234567890". No text gives "".
        return text == null ? "" : text.toString().replaceAll("\\D", "");
    }

    /** Shows the message under the card number; null clears it. */
    public void setCardNumberError(String error) {
        binding.etlayoutCardnumberPayment.setError(error);
    }
}
