/*
 * Gives named, typed access to the views of the rental date screen, so callers read fields instead
 * of searching the tree themselves. Callers get an instance in one of two ways: inflate builds the
 * view tree and passes it to bind, or bind is called on a tree they already hold. bind resolves
 * each child id once, in a fixed order, and stops at the first one that is absent. The constructor
 * is private, so every instance has passed all of those lookups, and its fields stay non-null and
 * final for the life of the object.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrorex.rangedatepicker.CalendarPicker;
import com.renberia.R;
import com.renberia.Views.WheelPicker.WheelPicker;

/**
 * Implements ViewBinding so that code working with any binding can reach the layout's root through
 * getRoot, while each child view is a public final field set once by bind.
 */
public final class ActivityRentacarDateBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot. bind casts its argument to
   * CoordinatorLayout after every child lookup has succeeded, so a root of another type fails with
   * ClassCastException only when all ids are present.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final Button btnApplyDates;

  @NonNull
  public final CalendarPicker calendarView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageButton closeActivity;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llGet;

  @NonNull
  public final LinearLayout llSheet;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDateDropOff;

  @NonNull
  public final TextView tvDatePickUp;

  @NonNull
  public final TextView tvDropOffHour;

  @NonNull
  public final TextView tvNight;

  @NonNull
  public final TextView tvNightTitle;

  @NonNull
  public final TextView tvPickUpHour;

  @NonNull
  public final TextView tvTitleDropOffDate;

  @NonNull
  public final TextView tvTitleDropOffTime;

  @NonNull
  public final TextView tvTitleGetDate;

  @NonNull
  public final TextView tvTitlePickUpTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WheelPicker wpDropOff;

  @NonNull
  public final WheelPicker wpPickUp;

  private ActivityRentacarDateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView bottomSheet, @NonNull Button btnApplyDates,
      @NonNull CalendarPicker calendarView, @NonNull ConstraintLayout clBottom,
      @NonNull ImageButton closeActivity, @NonNull Guideline guideline19,
      @NonNull Guideline guideline20, @NonNull LinearLayout llDelivery,
      @NonNull LinearLayout llGet, @NonNull LinearLayout llSheet, @NonNull TextView toolbarTitle,
      @NonNull TextView tvDateDropOff, @NonNull TextView tvDatePickUp,
      @NonNull TextView tvDropOffHour, @NonNull TextView tvNight, @NonNull TextView tvNightTitle,
      @NonNull TextView tvPickUpHour, @NonNull TextView tvTitleDropOffDate,
      @NonNull TextView tvTitleDropOffTime, @NonNull TextView tvTitleGetDate,
      @NonNull TextView tvTitlePickUpTime, @NonNull View viewLine, @NonNull WheelPicker wpDropOff,
      @NonNull WheelPicker wpPickUp) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnApplyDates = btnApplyDates;
    this.calendarView = calendarView;
    this.clBottom = clBottom;
    this.closeActivity = closeActivity;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.llDelivery = llDelivery;
    this.llGet = llGet;
    this.llSheet = llSheet;
    this.toolbarTitle = toolbarTitle;
    this.tvDateDropOff = tvDateDropOff;
    this.tvDatePickUp = tvDatePickUp;
    this.tvDropOffHour = tvDropOffHour;
    this.tvNight = tvNight;
    this.tvNightTitle = tvNightTitle;
    this.tvPickUpHour = tvPickUpHour;
    this.tvTitleDropOffDate = tvTitleDropOffDate;
    this.tvTitleDropOffTime = tvTitleDropOffTime;
    this.tvTitleGetDate = tvTitleGetDate;
    this.tvTitlePickUpTime = tvTitlePickUpTime;
    this.viewLine = viewLine;
    this.wpDropOff = wpDropOff;
    this.wpPickUp = wpPickUp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact view given to bind. After inflate with attachToParent true, this is the
    // newly added child, not the parent it was added to.
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityRentacarDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentacarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested. The parent is then used
    // only to build the root's layout params, and the call returns the layout's own root, whereas
    // asking inflate to attach would make it return the parent. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_rentacar_date, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's descendants but not the root itself, which
   * is why the root comes from the argument rather than from an id. id is assigned before each
   * lookup, so after a break it still holds the id whose lookup returned null.
   */
  @NonNull
  public static ActivityRentacarDateBinding bind(@NonNull View rootView) {
    int id;
    // Any break in this labelled block skips the return and falls through to the throw below. The
    // binding is built only if control reaches the end of the block with every lookup non-null.
    missingId: {
      id = R.id.bottom_sheet;
      CardView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_apply_dates;
      Button btnApplyDates = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyDates == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarPicker calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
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

      id = R.id.ll_delivery;
      LinearLayout llDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llDelivery == null) {
        break missingId;
      }

      id = R.id.ll_get;
      LinearLayout llGet = ViewBindings.findChildViewById(rootView, id);
      if (llGet == null) {
        break missingId;
      }

      id = R.id.ll_sheet;
      LinearLayout llSheet = ViewBindings.findChildViewById(rootView, id);
      if (llSheet == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_drop_off;
      TextView tvDateDropOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDropOff == null) {
        break missingId;
      }

      id = R.id.tv_date_pick_up;
      TextView tvDatePickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePickUp == null) {
        break missingId;
      }

      id = R.id.tv_drop_off_hour;
      TextView tvDropOffHour = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffHour == null) {
        break missingId;
      }

      id = R.id.tv_night;
      TextView tvNight = ViewBindings.findChildViewById(rootView, id);
      if (tvNight == null) {
        break missingId;
      }

      id = R.id.tv_night_title;
      TextView tvNightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNightTitle == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_hour;
      TextView tvPickUpHour = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpHour == null) {
        break missingId;
      }

      id = R.id.tv_title_drop_off_date;
      TextView tvTitleDropOffDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDropOffDate == null) {
        break missingId;
      }

      id = R.id.tv_title_drop_off_time;
      TextView tvTitleDropOffTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDropOffTime == null) {
        break missingId;
      }

      id = R.id.tv_title_get_date;
      TextView tvTitleGetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGetDate == null) {
        break missingId;
      }

      id = R.id.tv_title_pick_up_time;
      TextView tvTitlePickUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePickUpTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.wp_drop_off;
      WheelPicker wpDropOff = ViewBindings.findChildViewById(rootView, id);
      if (wpDropOff == null) {
        break missingId;
      }

      id = R.id.wp_pick_up;
      WheelPicker wpPickUp = ViewBindings.findChildViewById(rootView, id);
      if (wpPickUp == null) {
        break missingId;
      }

      // The cast is the last step, so when an id is missing and the root also has the wrong type,
      // the missing-id error is the one reported.
      return new ActivityRentacarDateBinding((CoordinatorLayout) rootView, bottomSheet,
          btnApplyDates, calendarView, clBottom, closeActivity, guideline19, guideline20,
          llDelivery, llGet, llSheet, toolbarTitle, tvDateDropOff, tvDatePickUp, tvDropOffHour,
          tvNight, tvNightTitle, tvPickUpHour, tvTitleDropOffDate, tvTitleDropOffTime,
          tvTitleGetDate, tvTitlePickUpTime, viewLine, wpDropOff, wpPickUp);
    }
    // Lookups run in the order above, so with several ids missing only the first in that order is
    // reported, e.g. "com.renberia:id/bottom_sheet".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, means a caller never receives a partly bound
    // object. getResourceName turns the int id into the package:type/name form used in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
