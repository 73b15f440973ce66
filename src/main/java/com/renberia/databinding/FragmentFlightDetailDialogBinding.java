/*
 * Gives typed access to the views of the fragment_flight_detail_dialog layout: a LinearLayout
 * root, a content LinearLayout, a ConstraintLayout toolbar, a close ImageButton, a title TextView
 * and two Guidelines. Either inflate method builds the layout and ends in bind, and bind can also
 * be called on a root inflated elsewhere. bind resolves six ids one after another and returns a
 * binding only if every one is found, so each public field is non-null afterwards.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class FragmentFlightDetailDialogBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout flightDetailContent;

@NonNull
public final ImageButton flightdetaildialogClose;

@NonNull
public final TextView flightdetaildialogTitle;

@NonNull
public final ConstraintLayout flightdetaildialogToolbar;

/**
 * Guidelines are bound like any other view, so bind fails if either guideline19 or guideline20 is
 * removed from the layout, even though they only position other views.
 */
@NonNull
public final Guideline guideline19;

@NonNull
public final Guideline guideline20;

private FragmentFlightDetailDialogBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout flightDetailContent,
                                          @NonNull ImageButton flightdetaildialogClose,
                                          @NonNull TextView flightdetaildialogTitle,
                                          @NonNull ConstraintLayout flightdetaildialogToolbar,
                                          @NonNull Guideline guideline19,
                                          @NonNull Guideline guideline20) {
    this.rootView = rootView;
    this.flightDetailContent = flightDetailContent;
    this.flightdetaildialogClose = flightdetaildialogClose;
    this.flightdetaildialogTitle = flightdetaildialogTitle;
    this.flightdetaildialogToolbar = flightdetaildialogToolbar;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentFlightDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentFlightDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource fixed here decides what bind will find; the inflater does not attach the
    // root, and parent.addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_flight_detail_dialog, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentFlightDetailDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so after a break id is the one that failed; for
    // example, a missing close button leaves id as R.id.flightdetaildialog_close, and the later
    // title, toolbar and guideline lookups never run.
    missingId: {
        id = R.id.flight_detail_content;
        LinearLayout flightDetailContent = ViewBindings.findChildViewById(rootView, id);
        if (flightDetailContent == null) {
            break missingId;
        }

        id = R.id.flightdetaildialog_close;
        ImageButton flightdetaildialogClose = ViewBindings.findChildViewById(rootView, id);
        if (flightdetaildialogClose == null) {
            break missingId;
        }

        id = R.id.flightdetaildialog_title;
        TextView flightdetaildialogTitle = ViewBindings.findChildViewById(rootView, id);
        if (flightdetaildialogTitle == null) {
            break missingId;
        }

        id = R.id.flightdetaildialog_toolbar;
        ConstraintLayout flightdetaildialogToolbar = ViewBindings.findChildViewById(rootView, id);
        if (flightdetaildialogToolbar == null) {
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

        return new FragmentFlightDetailDialogBinding((LinearLayout) rootView, flightDetailContent,
                flightdetaildialogClose, flightdetaildialogTitle, flightdetaildialogToolbar,
                guideline19, guideline20);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
