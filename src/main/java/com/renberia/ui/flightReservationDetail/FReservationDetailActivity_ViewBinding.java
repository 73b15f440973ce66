/*
 * Binds two views of FReservationDetailActivity, its content layout and its scroll view, by id,
 * and clears them again on unbind.
 */
package com.renberia.ui.flightReservationDetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renberia.R;

public class FReservationDetailActivity_ViewBinding implements Unbinder {
    private FReservationDetailActivity target;

    public FReservationDetailActivity_ViewBinding(FReservationDetailActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public FReservationDetailActivity_ViewBinding(FReservationDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type.
        target.freservation_content = Utils.findRequiredViewAsType(source, R.id.freservation_content, "field 'freservation_content'", LinearLayout.class);
        target.freservation_scrool= Utils.findRequiredViewAsType(source, R.id.freservation_scrool, "field 'freservation_scrool'", ScrollView.class);
    }

    @Override
    public void unbind() {
        FReservationDetailActivity target = this.target;
        // A second unbind fails, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.freservation_content = null;
        target.freservation_scrool = null;

    }
}
