package com.renberia.Views.newviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renberia.databinding.ViewRoomGuestCountBinding;

/**
 * Adult and child guest counters of one hotel room.
 */
public class GuestCountView extends ConstraintLayout {

    private final ViewRoomGuestCountBinding binding;

    public GuestCountView(Context context) {
        this(context, null);
    }

    public GuestCountView(Context context, AttributeSet attrs) {
        // XML inflation calls the two-argument constructor. Every constructor ends in the
        // three-argument one, so the layout is inflated exactly once.
        this(context, attrs, 0);
    }

    public GuestCountView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attached to this layout, so both counters become children of this view.
        binding = ViewRoomGuestCountBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Shows the given counts on the adult and child counters.
     */
    public void setCounts(int adultCount, int childCount) {
        binding.adultGuestCounter.setValue(adultCount);
        binding.childGuestCounter.setValue(childCount);
    }

    public void setRoomName(CharSequence name) {
        binding.roomCountName.setText(name);
    }

    /**
     * Named apart from ViewGroup.getChildCount, which counts child views.
     */
    public int getAdultGuestCount() {
        return binding.adultGuestCounter.getValue();
    }

    /**
     * Reads the child-guest counter's value, not the number of child views.
     */
    public int getChildGuestCount() {
        return binding.childGuestCounter.getValue();
    }
}
