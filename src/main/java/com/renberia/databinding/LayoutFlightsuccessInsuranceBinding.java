/*
 * Connects the layout_flightsuccess_insurance resource, whose root is a LinearLayout, to three
 * FontTextView fields. inflate builds the tree and passes the root to bind. bind finds the
 * description, show-policy and title views by ID, in that order, and hands them to the private
 * constructor. If any of them is absent, bind throws NullPointerException naming that ID, so a
 * returned binding never has a null field.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class LayoutFlightsuccessInsuranceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * FontTextView is the project's own view class; the layout must use it or a subclass for these
     * IDs, or the lookup's cast throws ClassCastException.
     */
    @NonNull
    public final FontTextView flightSuccessInsuranceDescription;

    @NonNull
    public final FontTextView flightSuccessInsuranceShowpolicy;

    @NonNull
    public final FontTextView flightSuccessInsuranceTitle;

    /**
     * Private so that construction goes through bind, which has already checked each view for
     * null.
     */
    private LayoutFlightsuccessInsuranceBinding(@NonNull LinearLayout rootView,
                                                @NonNull FontTextView flightSuccessInsuranceDescription,
                                                @NonNull FontTextView flightSuccessInsuranceShowpolicy,
                                                @NonNull FontTextView flightSuccessInsuranceTitle) {
        this.rootView = rootView;
        this.flightSuccessInsuranceDescription = flightSuccessInsuranceDescription;
        this.flightSuccessInsuranceShowpolicy = flightSuccessInsuranceShowpolicy;
        this.flightSuccessInsuranceTitle = flightSuccessInsuranceTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFlightsuccessInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFlightsuccessInsuranceBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens by hand below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_flightsuccess_insurance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFlightsuccessInsuranceBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // R.id names must match the layout's IDs exactly, including the mixed underscore and
            // camel-case style used across these three.
            id = R.id.flightSuccess_insuranceDescription;
            FontTextView flightSuccessInsuranceDescription = ViewBindings.findChildViewById(rootView, id);
            if (flightSuccessInsuranceDescription == null) {
                break missingId;
            }

            id = R.id.flightSuccess_insurance_showpolicy;
            FontTextView flightSuccessInsuranceShowpolicy = ViewBindings.findChildViewById(rootView, id);
            if (flightSuccessInsuranceShowpolicy == null) {
                break missingId;
            }

            id = R.id.flightSuccess_insuranceTitle;
            FontTextView flightSuccessInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
            if (flightSuccessInsuranceTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout, or
            // ClassCastException is thrown here.
            return new LayoutFlightsuccessInsuranceBinding((LinearLayout) rootView,
                    flightSuccessInsuranceDescription, flightSuccessInsuranceShowpolicy,
                    flightSuccessInsuranceTitle);
        }
        // For example, if only the show-policy view is absent, the description lookup succeeds,
        // and the message ends in id/flightSuccess_insurance_showpolicy; the title is never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
