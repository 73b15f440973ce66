/*
 * Binds the layout_bus_date tree to one holder of final references. The tree is a LinearLayout
 * root holding a ConstraintLayout, a plain View, a LinearLayout named for buttons and six
 * TextViews. Both inflate overloads build the tree and end in bind, which looks up the nine
 * children in a fixed order. The first absent child stops the lookups and raises
 * NullPointerException naming it. A holder is created only after all nine succeed, so none of its
 * fields is null.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class LayoutBusDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDeparture;

  /**
   * This is held as a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View lineDeparture;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final TextView tvDepartureDayOfMonth;

  @NonNull
  public final TextView tvDepartureDayOfWeek;

  @NonNull
  public final TextView tvDepartureMonthYear;

  @NonNull
  public final TextView tvDepartureTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  private LayoutBusDateBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDeparture, @NonNull View lineDeparture,
      @NonNull LinearLayout llButtons, @NonNull TextView tvDepartureDayOfMonth,
      @NonNull TextView tvDepartureDayOfWeek, @NonNull TextView tvDepartureMonthYear,
      @NonNull TextView tvDepartureTitle, @NonNull TextView tvToday, @NonNull TextView tvTomorrow) {
    this.rootView = rootView;
    this.clDeparture = clDeparture;
    this.lineDeparture = lineDeparture;
    this.llButtons = llButtons;
    this.tvDepartureDayOfMonth = tvDepartureDayOfMonth;
    this.tvDepartureDayOfWeek = tvDepartureDayOfWeek;
    this.tvDepartureMonthYear = tvDepartureMonthYear;
    this.tvDepartureTitle = tvDepartureTitle;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is always the layout root; attaching, if asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_bus_date, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusDateBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with id holding that child's id.
    int id;
    missingId: {
      id = R.id.cl_departure;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when the root is not a ViewGroup. A view with this id nested inside another child is
      // therefore still found.
      ConstraintLayout clDeparture = ViewBindings.findChildViewById(rootView, id);
      if (clDeparture == null) {
        break missingId;
      }

      id = R.id.line_departure;
      View lineDeparture = ViewBindings.findChildViewById(rootView, id);
      if (lineDeparture == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.tv_departure_day_of_month;
      TextView tvDepartureDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDayOfMonth == null) {
        break missingId;
      }

      id = R.id.tv_departure_day_of_week;
      TextView tvDepartureDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tv_departure_month_year;
      TextView tvDepartureMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureMonthYear == null) {
        break missingId;
      }

      id = R.id.tv_departure_title;
      TextView tvDepartureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTitle == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow;
      TextView tvTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine children resolve. A wrong root type
      // with every child present therefore surfaces as ClassCastException, not as the missing-view
      // error.
      return new LayoutBusDateBinding((LinearLayout) rootView, clDeparture, lineDeparture,
          llButtons, tvDepartureDayOfMonth, tvDepartureDayOfWeek, tvDepartureMonthYear,
          tvDepartureTitle, tvToday, tvTomorrow);
    }
    // For example, if tv_today is absent, the seven earlier lookups succeeded and id equals
    // R.id.tv_today, so the message names tv_today and tv_tomorrow is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
