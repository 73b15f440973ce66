/*
 * Wires an AirportsView to its layout: it looks up the six text views by id and stores them in the
 * view's fields. It also routes clicks on the swap control to switchAirport through a debouncing
 * listener. unbind reverses this by clearing those fields and the listener.
 */
package com.renberia.Views.newviews;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public class AirportsView_ViewBinding implements Unbinder {
    private AirportsView target;

    private View view7f0a0886;

    public AirportsView_ViewBinding(AirportsView target) {
        // Uses the target itself as the root to search, which suits a view that inflated its
        // layout into itself.
        this(target, target);
    }

    public AirportsView_ViewBinding(final AirportsView target, View source) {
        this.target = target;

        View view;
        target.fromTitle = Utils.findRequiredViewAsType(source, R.id.fromTitle, "field 'fromTitle'", FontTextView.class);
        target.fromIata = Utils.findRequiredViewAsType(source, R.id.fromIata, "field 'fromIata'", FontTextView.class);
        target.fromAirport = Utils.findRequiredViewAsType(source, R.id.fromAirport, "field 'fromAirport'", FontTextView.class);
        target.toTitle = Utils.findRequiredViewAsType(source, R.id.toTitle, "field 'toTitle'", FontTextView.class);
        target.toIata = Utils.findRequiredViewAsType(source, R.id.toIata, "field 'toIata'", FontTextView.class);
        target.toAirport = Utils.findRequiredViewAsType(source, R.id.toAirport, "field 'toAirport'", FontTextView.class);
        view = Utils.findRequiredView(source, R.id.switchAirport, "method 'switchAirport'");
        view7f0a0886 = view;
        // A debouncing listener, so fast repeated taps do not swap the sides twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.switchAirport();
            }
        });
    }

    @Override
    public void unbind() {
        AirportsView target = this.target;
        // A second unbind fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fromTitle = null;
        target.fromIata = null;
        target.fromAirport = null;
        target.toTitle = null;
        target.toIata = null;
        target.toAirport = null;

        view7f0a0886.setOnClickListener(null);
        view7f0a0886 = null;
    }
}
