/*
 * Connects the layout_flight_rules_and_baggages resource, whose root is a LinearLayout, to typed
 * fields. inflate builds the tree from that layout and passes the root to bind. bind finds two
 * radio buttons, a radio group and a frame by ID, then hands them to the private constructor. The
 * root is reachable both through getRoot and through flightDetailRulesandbaggages, which refer to
 * the same object. bind throws NullPointerException naming the first absent ID, so a returned
 * binding has every field set.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class LayoutFlightRulesAndBaggagesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton flightDetailBaggagesRb;

    @NonNull
    public final FrameLayout flightDetailFrame;

    @NonNull
    public final RadioButton flightDetailRulesRb;

    /**
     * Same object as rootView; it is set from the root itself in bind rather than found by a
     * lookup.
     */
    @NonNull
    public final LinearLayout flightDetailRulesandbaggages;

    @NonNull
    public final RadioGroup flightDetailRulesandbaggagesRg;

    private LayoutFlightRulesAndBaggagesBinding(@NonNull LinearLayout rootView,
                                                @NonNull RadioButton flightDetailBaggagesRb, @NonNull FrameLayout flightDetailFrame,
                                                @NonNull RadioButton flightDetailRulesRb,
                                                @NonNull LinearLayout flightDetailRulesandbaggages,
                                                @NonNull RadioGroup flightDetailRulesandbaggagesRg) {
        this.rootView = rootView;
        this.flightDetailBaggagesRb = flightDetailBaggagesRb;
        this.flightDetailFrame = flightDetailFrame;
        this.flightDetailRulesRb = flightDetailRulesRb;
        this.flightDetailRulesandbaggages = flightDetailRulesandbaggages;
        this.flightDetailRulesandbaggagesRg = flightDetailRulesandbaggagesRg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFlightRulesAndBaggagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFlightRulesAndBaggagesBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root. Attaching is done by hand below,
        // which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_flight_rules_and_baggages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFlightRulesAndBaggagesBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the failing ID, so
        // control reaches the exception only through a break.
        missingId:
        {
            id = R.id.flightDetail_baggages_rb;
            RadioButton flightDetailBaggagesRb = ViewBindings.findChildViewById(rootView, id);
            if (flightDetailBaggagesRb == null) {
                break missingId;
            }

            id = R.id.flightDetail_frame;
            FrameLayout flightDetailFrame = ViewBindings.findChildViewById(rootView, id);
            if (flightDetailFrame == null) {
                break missingId;
            }

            id = R.id.flightDetail_rules_rb;
            RadioButton flightDetailRulesRb = ViewBindings.findChildViewById(rootView, id);
            if (flightDetailRulesRb == null) {
                break missingId;
            }

            // Taken from rootView instead of looked up, because findChildViewById searches only
            // the root's descendants and would never match the root's own ID. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout flightDetailRulesandbaggages = (LinearLayout) rootView;

            id = R.id.flightDetail_rulesandbaggages_rg;
            RadioGroup flightDetailRulesandbaggagesRg = ViewBindings.findChildViewById(rootView, id);
            if (flightDetailRulesandbaggagesRg == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as flightDetailRulesandbaggages,
            // so both fields hold the same LinearLayout.
            return new LayoutFlightRulesAndBaggagesBinding((LinearLayout) rootView,
                    flightDetailBaggagesRb, flightDetailFrame, flightDetailRulesRb,
                    flightDetailRulesandbaggages, flightDetailRulesandbaggagesRg);
        }
        // Lookups run in the order baggages_rb, frame, rules_rb, rg. For example, if only
        // flightDetail_frame is absent, the message ends in id/flightDetail_frame and the two
        // remaining IDs are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
