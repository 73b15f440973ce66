/*
 * Makes the views of R.layout.layout_checkout_date available as final typed fields, grouped by
 * check-in and check-out. Both inflate variants end in bind, which resolves eight ids against the
 * root and returns a binding only if all exist. The root is kept private and exposed through
 * getRoot. bind casts it to ConstraintLayout, so the layout's root element must be of that type.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

/**
 * Every field is set exactly once by the private constructor, which runs only at the end of a
 * successful bind.
 */
public final class LayoutCheckoutDateBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind looks up the two ConstraintLayout groups before the six TextViews, so a missing group
     * is reported before any missing text.
     */
    @NonNull
    public final ConstraintLayout clCheckIn;

    @NonNull
    public final ConstraintLayout clCheckOut;

    @NonNull
    public final TextView tvCheckInDay;

    @NonNull
    public final TextView tvCheckInTitle;

    @NonNull
    public final TextView tvCheckOutDay;

    @NonNull
    public final TextView tvCheckOutTitle;

    @NonNull
    public final TextView tvTitleCheckInDate;

    @NonNull
    public final TextView tvTitleCheckOutDate;

    /**
     * Plain assignment, because the null checks already happened in bind.
     */
    private LayoutCheckoutDateBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCheckIn,
            @NonNull ConstraintLayout clCheckOut, @NonNull TextView tvCheckInDay, @NonNull TextView tvCheckInTitle,
            @NonNull TextView tvCheckOutDay, @NonNull TextView tvCheckOutTitle,
            @NonNull TextView tvTitleCheckInDate, @NonNull TextView tvTitleCheckOutDate) {
        this.rootView = rootView;
        this.clCheckIn = clCheckIn;
        this.clCheckOut = clCheckOut;
        this.tvCheckInDay = tvCheckInDay;
        this.tvCheckInTitle = tvCheckInTitle;
        this.tvCheckOutDay = tvCheckOutDay;
        this.tvCheckOutTitle = tvCheckOutTitle;
        this.tvTitleCheckInDate = tvTitleCheckInDate;
        this.tvTitleCheckOutDate = tvTitleCheckOutDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The caller receives a detached root with no layout params from a parent and must add it
     * somewhere itself.
     */
    @NonNull
    public static LayoutCheckoutDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCheckoutDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When parent is given, it only informs the layout params here. With attachToParent true,
        // the next step adds the root and requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_checkout_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable without inflate, on a tree built elsewhere, as long as all eight ids sit below
     * rootView and rootView is a ConstraintLayout.
     */
    @NonNull
    public static LayoutCheckoutDateBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.cl_check_in;
            ConstraintLayout clCheckIn = ViewBindings.findChildViewById(rootView, id);
            if (clCheckIn == null) {
                break missingId;
            }

            id = R.id.cl_check_out;
            ConstraintLayout clCheckOut = ViewBindings.findChildViewById(rootView, id);
            if (clCheckOut == null) {
                break missingId;
            }

            id = R.id.tv_check_in_day;
            // A found view that is not a TextView throws ClassCastException here instead of taking
            // the missing-id exit.
            TextView tvCheckInDay = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckInDay == null) {
                break missingId;
            }

            id = R.id.tv_check_in_title;
            TextView tvCheckInTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckInTitle == null) {
                break missingId;
            }

            id = R.id.tv_check_out_day;
            TextView tvCheckOutDay = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckOutDay == null) {
                break missingId;
            }

            id = R.id.tv_check_out_title;
            TextView tvCheckOutTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckOutTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_check_in_date;
            TextView tvTitleCheckInDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCheckInDate == null) {
                break missingId;
            }

            id = R.id.tv_title_check_out_date;
            TextView tvTitleCheckOutDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCheckOutDate == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded.
            return new LayoutCheckoutDateBinding((ConstraintLayout) rootView, clCheckIn, clCheckOut, tvCheckInDay,
                    tvCheckInTitle, tvCheckOutDay, tvCheckOutTitle, tvTitleCheckInDate, tvTitleCheckOutDate);
        }
        // Converts the int id to a readable package:id/entry string; for a missing check-out title
        // this ends in id/tv_check_out_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
