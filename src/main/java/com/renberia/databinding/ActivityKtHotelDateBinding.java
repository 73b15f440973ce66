/*
 * Inflates or wraps the hotel date screen layout and exposes typed references to its apply button,
 * calendar picker, close button, guidelines, title and the check-in, check-out and night labels
 * with their captions. inflate creates the view tree and passes its root to bind, and bind can
 * also be called on an existing tree. bind looks up twelve child views in a fixed order and stops
 * at the first that is absent, so any instance it returns has every field set. The binding only
 * holds the views and never reads or writes their text itself.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrorex.rangedatepicker.CalendarPicker;
import com.renberia.R;

public final class ActivityKtHotelDateBinding implements ViewBinding {
    /**
     * Root CoordinatorLayout returned by getRoot. It is the same view that was passed to bind, not
     * a child found by id.
     */
    private final CoordinatorLayout rootView;

    public final Button btnApplyDates;

    public final CalendarPicker calendarView;

    public final ImageButton closeActivity;

    public final Guideline guideline19;

    public final Guideline guideline20;

    public final TextView toolbarTitle;

    public final TextView tvDateCheckIn;

    public final TextView tvDateCheckInTitle;

    public final TextView tvDateCheckOutTitle;

    public final TextView tvDateCheckout;

    public final TextView tvDateNight;

    public final TextView tvDateNightTitle;

    /**
     * Private, so instances come only from bind, which checks each argument for null before
     * calling it.
     */
    private ActivityKtHotelDateBinding(CoordinatorLayout rootView, Button btnApplyDates,
            CalendarPicker calendarView, ImageButton closeActivity, Guideline guideline19,
            Guideline guideline20, TextView toolbarTitle, TextView tvDateCheckIn,
            TextView tvDateCheckInTitle, TextView tvDateCheckOutTitle, TextView tvDateCheckout,
            TextView tvDateNight, TextView tvDateNightTitle) {
        this.rootView = rootView;
        this.btnApplyDates = btnApplyDates;
        this.calendarView = calendarView;
        this.closeActivity = closeActivity;
        this.guideline19 = guideline19;
        this.guideline20 = guideline20;
        this.toolbarTitle = toolbarTitle;
        this.tvDateCheckIn = tvDateCheckIn;
        this.tvDateCheckInTitle = tvDateCheckInTitle;
        this.tvDateCheckOutTitle = tvDateCheckOutTitle;
        this.tvDateCheckout = tvDateCheckout;
        this.tvDateNight = tvDateNight;
        this.tvDateNightTitle = tvDateNightTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root gets no container, and the caller adds getRoot() to a view hierarchy
     * or sets it as content.
     */
    @NonNull
    public static ActivityKtHotelDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKtHotelDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when attachToParent is true, so root is the layout root itself
        // and not the parent that attaching during inflation would return.
        View root = inflater.inflate(R.layout.activity_kt_hotel_date, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView, because
        // parent is used without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKtHotelDateBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step stores the id before its lookup, so after a break id names exactly the view
        // that failed. For example, if tvDateCheckIn is missing, the six earlier lookups succeed,
        // id is left at R.id.tvDateCheckIn and the later five are never tried.
        missingId: {
            id = R.id.btnApplyDates;
            Button btnApplyDates = ViewBindings.findChildViewById(rootView, id);
            if (btnApplyDates == null) {
                break missingId;
            }

            id = R.id.calendarView;
            CalendarPicker calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.closeActivity;
            ImageButton closeActivity = ViewBindings.findChildViewById(rootView, id);
            if (closeActivity == null) {
                break missingId;
            }

            id = R.id.guideline19;
            Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
            if (guideline19 == null) {
                break missingId;
            }

            id = R.id.guideline20;
            Guideline guideline20 = ViewBindings.findChildViewById(rootView, id);
            if (guideline20 == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tvDateCheckIn;
            TextView tvDateCheckIn = ViewBindings.findChildViewById(rootView, id);
            if (tvDateCheckIn == null) {
                break missingId;
            }

            id = R.id.tvDateCheckInTitle;
            TextView tvDateCheckInTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDateCheckInTitle == null) {
                break missingId;
            }

            id = R.id.tvDateCheckOutTitle;
            TextView tvDateCheckOutTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDateCheckOutTitle == null) {
                break missingId;
            }

            id = R.id.tvDateCheckout;
            TextView tvDateCheckout = ViewBindings.findChildViewById(rootView, id);
            if (tvDateCheckout == null) {
                break missingId;
            }

            id = R.id.tvDateNight;
            TextView tvDateNight = ViewBindings.findChildViewById(rootView, id);
            if (tvDateNight == null) {
                break missingId;
            }

            id = R.id.tvDateNightTitle;
            TextView tvDateNightTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDateNightTitle == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null. The cast assumes the
            // layout's root is a CoordinatorLayout and throws ClassCastException otherwise.
            return new ActivityKtHotelDateBinding((CoordinatorLayout) rootView, btnApplyDates,
                    calendarView, closeActivity, guideline19, guideline20, toolbarTitle,
                    tvDateCheckIn, tvDateCheckInTitle, tvDateCheckOutTitle, tvDateCheckout,
                    tvDateNight, tvDateNightTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces right away as a NullPointerException carrying its resource name,
        // instead of as a null field that fails later in use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
