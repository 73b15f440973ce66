package com.renberia.Views.newviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Adult and child guest counters of one hotel room.
 */
public class GuestCountView extends ConstraintLayout {

    public GuestCountView(Context context) {
        this(context, null);
    }

    public GuestCountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuestCountView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
