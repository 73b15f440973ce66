/*
 * Inflates or wraps the transfer calendar layout and keeps typed references to its date picker, a
 * wheel picker with its time card and title, an apply card, and a top bar with two close images
 * and a title. inflate builds the tree and defers to bind, which resolves nine child views by id
 * in a fixed order and throws on the first one that is absent. A returned instance therefore has
 * every field non-null, and its root is a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrorex.rangedatepicker.CalendarPicker;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.Views.WheelPicker.WheelPicker;

public final class ActivityKtTransferCalendarBinding implements ViewBinding {
    /**
     * Outer ConstraintLayout returned by getRoot. It is distinct from clTop, which is a nested
     * ConstraintLayout found by id.
     */
    private final ConstraintLayout rootView;

    /**
     * buttonApply and cardTime are both MaterialCardView, so their field types alone do not tell
     * them apart.
     */
    public final MaterialCardView buttonApply;

    public final CalendarPicker calendarView;

    public final MaterialCardView cardTime;

    public final ConstraintLayout clTop;

    public final ImageView ivClose;

    /**
     * Bound like every other view, so the layout must contain iv_close_invisible even though
     * nothing here changes its visibility.
     */
    public final ImageView ivCloseInvisible;

    public final TextView tvTitle;

    public final TextView tvTitleTime;

    public final WheelPicker wheelPicker;

    private ActivityKtTransferCalendarBinding(ConstraintLayout rootView,
            MaterialCardView buttonApply, CalendarPicker calendarView, MaterialCardView cardTime,
            ConstraintLayout clTop, ImageView ivClose, ImageView ivCloseInvisible, TextView tvTitle,
            TextView tvTitleTime, WheelPicker wheelPicker) {
        this.rootView = rootView;
        this.buttonApply = buttonApply;
        this.calendarView = calendarView;
        this.cardTime = cardTime;
        this.clTop = clTop;
        this.ivClose = ivClose;
        this.ivCloseInvisible = ivCloseInvisible;
        this.tvTitle = tvTitle;
        this.tvTitleTime = tvTitleTime;
        this.wheelPicker = wheelPicker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKtTransferCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKtTransferCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when attachToParent is true, so root is the layout root that bind
        // casts to ConstraintLayout, never the parent.
        View root = inflater.inflate(R.layout.activity_kt_transfer_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKtTransferCalendarBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in the order listed, so when several views are absent the error names only
        // the first. For example, with both cl_top and iv_close missing, id is left at
        // R.id.cl_top.
        missingId: {
            id = R.id.button_apply;
            MaterialCardView buttonApply = ViewBindings.findChildViewById(rootView, id);
            if (buttonApply == null) {
                break missingId;
            }

            id = R.id.calendar_view;
            CalendarPicker calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.card_time;
            MaterialCardView cardTime = ViewBindings.findChildViewById(rootView, id);
            if (cardTime == null) {
                break missingId;
            }

            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_close_invisible;
            ImageView ivCloseInvisible = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseInvisible == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_time;
            TextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTime == null) {
                break missingId;
            }

            id = R.id.wheel_picker;
            // findChildViewById returns the view cast to the declared type. If the layout holds a
            // different class at wheel_picker, the assignment fails with ClassCastException rather
            // than the missing-view error.
            WheelPicker wheelPicker = ViewBindings.findChildViewById(rootView, id);
            if (wheelPicker == null) {
                break missingId;
            }

            // The cast succeeds only if the layout root is a ConstraintLayout. Otherwise it throws
            // ClassCastException, and that is raised only after all nine lookups have passed.
            return new ActivityKtTransferCalendarBinding((ConstraintLayout) rootView, buttonApply,
                    calendarView, cardTime, clTop, ivClose, ivCloseInvisible, tvTitle, tvTitleTime,
                    wheelPicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
