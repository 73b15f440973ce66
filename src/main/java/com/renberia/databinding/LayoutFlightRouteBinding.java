/*
 * Connects the views of the layout_flight_route resource to typed fields. Either inflate method
 * builds the view tree from that layout and hands its root to bind. bind looks up thirteen
 * descendant views by ID and passes them, with the root, to the private constructor. A binding is
 * returned only when every lookup succeeded, so callers can use each public field without null
 * checks. Otherwise bind throws, naming the first ID it could not find.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

/**
 * Holds view references only and never changes text, visibility or listeners, so all behavior of
 * these views is set by the code that receives the binding.
 */
public final class LayoutFlightRouteBinding implements ViewBinding {
    /**
     * The layout's root, kept private and exposed through getRoot, which returns it as a
     * ConstraintLayout rather than a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View buttonFrom;

    @NonNull
    public final View buttonTo;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView ivSwitch;

    @NonNull
    public final TextView tvFromAirport;

    @NonNull
    public final TextView tvFromCode;

    @NonNull
    public final TextView tvFromPlaceholder;

    @NonNull
    public final TextView tvFromTitle;

    @NonNull
    public final TextView tvToAirport;

    @NonNull
    public final TextView tvToCode;

    @NonNull
    public final TextView tvToPlaceholder;

    @NonNull
    public final TextView tvToTitle;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null before calling it.
     */
    private LayoutFlightRouteBinding(@NonNull ConstraintLayout rootView, @NonNull View buttonFrom,
                                     @NonNull View buttonTo, @NonNull Guideline guideline1,
                                     @NonNull Guideline guideline2, @NonNull ImageView ivSwitch,
                                     @NonNull TextView tvFromAirport, @NonNull TextView tvFromCode,
                                     @NonNull TextView tvFromPlaceholder, @NonNull TextView tvFromTitle,
                                     @NonNull TextView tvToAirport, @NonNull TextView tvToCode,
                                     @NonNull TextView tvToPlaceholder, @NonNull TextView tvToTitle) {
        this.rootView = rootView;
        this.buttonFrom = buttonFrom;
        this.buttonTo = buttonTo;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.ivSwitch = ivSwitch;
        this.tvFromAirport = tvFromAirport;
        this.tvFromCode = tvFromCode;
        this.tvFromPlaceholder = tvFromPlaceholder;
        this.tvFromTitle = tvFromTitle;
        this.tvToAirport = tvToAirport;
        this.tvToCode = tvToCode;
        this.tvToPlaceholder = tvToPlaceholder;
        this.tvToTitle = tvToTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object passed to the constructor; this is the view a caller adds to a
        // hierarchy or sets as content.
        return rootView;
    }

    @NonNull
    public static LayoutFlightRouteBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes in the XML are not turned into layout
        // params, and the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFlightRouteBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout params for
        // the root; attaching is done by hand below. When attachToParent is true the parent must
        // be non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.layout_flight_route, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFlightRouteBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it still holds the ID of the view that was
        // not found.
        int id;
        // A break leaves this labeled block, skips the constructor call and falls through to the
        // exception; reaching the return means all thirteen lookups succeeded.
        missingId:
        {
            id = R.id.button_from;
            // findChildViewById searches only the root's descendants. Its generic result is cast
            // to the declared type, so a view that has this ID but a different class throws
            // ClassCastException here instead of yielding null.
            View buttonFrom = ViewBindings.findChildViewById(rootView, id);
            if (buttonFrom == null) {
                break missingId;
            }

            id = R.id.button_to;
            View buttonTo = ViewBindings.findChildViewById(rootView, id);
            if (buttonTo == null) {
                break missingId;
            }

            // A Guideline is required like any other view, so removing it from the layout makes
            // bind fail even though a Guideline draws nothing.
            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.iv_switch;
            ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitch == null) {
                break missingId;
            }

            id = R.id.tv_from_airport;
            TextView tvFromAirport = ViewBindings.findChildViewById(rootView, id);
            if (tvFromAirport == null) {
                break missingId;
            }

            id = R.id.tv_from_code;
            TextView tvFromCode = ViewBindings.findChildViewById(rootView, id);
            if (tvFromCode == null) {
                break missingId;
            }

            id = R.id.tv_from_placeholder;
            TextView tvFromPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (tvFromPlaceholder == null) {
                break missingId;
            }

            id = R.id.tv_from_title;
            TextView tvFromTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFromTitle == null) {
                break missingId;
            }

            id = R.id.tv_to_airport;
            TextView tvToAirport = ViewBindings.findChildViewById(rootView, id);
            if (tvToAirport == null) {
                break missingId;
            }

            id = R.id.tv_to_code;
            TextView tvToCode = ViewBindings.findChildViewById(rootView, id);
            if (tvToCode == null) {
                break missingId;
            }

            id = R.id.tv_to_placeholder;
            TextView tvToPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (tvToPlaceholder == null) {
                break missingId;
            }

            id = R.id.tv_to_title;
            TextView tvToTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; a root of any
            // other type throws ClassCastException at this point.
            return new LayoutFlightRouteBinding((ConstraintLayout) rootView, buttonFrom, buttonTo,
                    guideline1, guideline2, ivSwitch, tvFromAirport, tvFromCode, tvFromPlaceholder,
                    tvFromTitle, tvToAirport, tvToCode, tvToPlaceholder, tvToTitle);
        }
        // getResourceName turns the integer ID into its full resource name. For example, if only
        // button_to is absent, the message ends in id/button_to, and the later lookups for
        // guideline1 onward never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
