/*
 * Inflates or wraps the check-in date screen layout and holds typed references to its calendar
 * picker, close button, two guidelines and toolbar title. Callers either pass a LayoutInflater to
 * inflate, which builds the view tree and hands its root to bind, or call bind directly on a tree
 * they already have. bind resolves each view by id in a fixed order and either returns a fully
 * populated instance or throws, so a returned binding never holds a null field.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityKtCheckInDateBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed through getRoot. bind casts the view it is given to
     * CoordinatorLayout, so the layout's root must be that type or a ClassCastException is thrown.
     */
    private final CoordinatorLayout rootView;

    public final CalendarPicker calendarView;

    public final ImageButton closeActivity;

    public final Guideline guideline19;

    public final Guideline guideline20;

    public final TextView toolbarTitle;

    private ActivityKtCheckInDateBinding(CoordinatorLayout rootView, CalendarPicker calendarView,
            ImageButton closeActivity, Guideline guideline19, Guideline guideline20,
            TextView toolbarTitle) {
        this.rootView = rootView;
        this.calendarView = calendarView;
        this.closeActivity = closeActivity;
        this.guideline19 = guideline19;
        this.guideline20 = guideline20;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root is created detached, and the caller must add getRoot() to a
     * container or set it as content itself.
     */
    @NonNull
    public static ActivityKtCheckInDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKtCheckInDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than the parent. Attaching is done by hand below, so bind always receives the layout
        // root.
        View root = inflater.inflate(R.layout.activity_kt_check_in_date, parent, false);
        // If attachToParent is true while parent is null, the addView call throws
        // NullPointerException, because parent is dereferenced without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKtCheckInDateBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.calendar_view;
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

            return new ActivityKtCheckInDateBinding((CoordinatorLayout) rootView, calendarView,
                    closeActivity, guideline19, guideline20, toolbarTitle);
        }
        // Turns the recorded int id into its resource name for the message, so the failure names
        // the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
