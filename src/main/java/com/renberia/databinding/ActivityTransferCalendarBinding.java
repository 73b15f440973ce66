/*
 * Binds the activity_transfer_calendar layout, rooted in a ConstraintLayout, to typed references
 * for a calendar picker, a wheel picker, two card views, a top bar, two close icons and two
 * titles. Callers get it through an inflate overload, which inflates the layout and hands the root
 * to bind, or call bind directly on an existing root. bind looks up the nine required children in
 * declaration order and stops at the first absent one, throwing a NullPointerException with that
 * ID's resource name. A returned binding therefore holds every listed view in final fields.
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

import com.google.android.material.card.MaterialCardView;
import com.squareup.timessquare.CalendarPickerView;
import com.renberia.R;
import com.renberia.Views.WheelPicker.WheelPicker;

/**
 * A view binding for the layout file "res/layout/activity_transfer_calendar.xml"
 */
@SuppressWarnings("unused")
public final class ActivityTransferCalendarBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, returned by getRoot; it is the same view that was
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView buttonApply;

  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final MaterialCardView cardTime;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseInvisible;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTime;

  @NonNull
  public final WheelPicker wheelPicker;

  private ActivityTransferCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView buttonApply, @NonNull CalendarPickerView calendarView,
      @NonNull MaterialCardView cardTime, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivClose, @NonNull ImageView ivCloseInvisible, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleTime, @NonNull WheelPicker wheelPicker) {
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
  public static ActivityTransferCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater does not attach to it. The explicit
    // addView below does that only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_transfer_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferCalendarBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup stores the missing ID and leaves this labeled block, skipping every later
    // lookup. For instance, a layout lacking card_time reports card_time even if wheel_picker is
    // also absent.
    missingId: {
      MaterialCardView buttonApply = ViewBindings.findChildViewById(rootView, R.id.button_apply);
      if (buttonApply == null) {
        id = R.id.button_apply;
        break missingId;
      }

      CalendarPickerView calendarView = ViewBindings.findChildViewById(rootView, R.id.calendar_view);
      if (calendarView == null) {
        id = R.id.calendar_view;
        break missingId;
      }

      MaterialCardView cardTime = ViewBindings.findChildViewById(rootView, R.id.card_time);
      if (cardTime == null) {
        id = R.id.card_time;
        break missingId;
      }

      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, R.id.cl_top);
      if (clTop == null) {
        id = R.id.cl_top;
        break missingId;
      }

      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      ImageView ivCloseInvisible = ViewBindings.findChildViewById(rootView, R.id.iv_close_invisible);
      if (ivCloseInvisible == null) {
        id = R.id.iv_close_invisible;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      TextView tvTitleTime = ViewBindings.findChildViewById(rootView, R.id.tv_title_time);
      if (tvTitleTime == null) {
        id = R.id.tv_title_time;
        break missingId;
      }

      WheelPicker wheelPicker = ViewBindings.findChildViewById(rootView, R.id.wheel_picker);
      if (wheelPicker == null) {
        id = R.id.wheel_picker;
        break missingId;
      }

      // This is reached only when all nine lookups found a view, and the cast assumes the root is
      // a ConstraintLayout.
      return new ActivityTransferCalendarBinding((ConstraintLayout) rootView, buttonApply,
          calendarView, cardTime, clTop, ivClose, ivCloseInvisible, tvTitle, tvTitleTime,
          wheelPicker);
    }
    // The resource name makes the error message name the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
