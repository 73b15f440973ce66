/*
 * Binds the calendar_day_view layout: both inflate overloads build its view tree and pass it to
 * bind, which looks up clDay, tvDay and vIndicator by id in that order and either returns an
 * instance holding them with the root or throws for the first one missing.
 */
package com.selrorex.rangedatepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrorex.rangedatepicker.R;

public final class CalendarDayViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDay;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView vIndicator;

  private CalendarDayViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDay, @NonNull TextView tvDay, @NonNull TextView vIndicator) {
    this.rootView = rootView;
    this.clDay = clDay;
    this.tvDay = tvDay;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false only supplies its layout params to the root; addView below
    // attaches it on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_day_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayViewBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so a break lands on the throw naming the first missing child,
    // e.g. tv_day when cl_day was found but tv_day was not.
    int id;
    missingId: {
      id = R.id.cl_day;
      ConstraintLayout clDay = ViewBindings.findChildViewById(rootView, id);
      if (clDay == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.v_indicator;
      TextView vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new CalendarDayViewBinding((ConstraintLayout) rootView, clDay, tvDay, vIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
