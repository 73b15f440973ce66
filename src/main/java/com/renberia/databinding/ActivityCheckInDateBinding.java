/*
 * Binds the activity_check_in_date layout: a CoordinatorLayout root whose only looked-up child is
 * a calendar picker with id calendarView. inflate builds the tree and passes it to bind. bind
 * throws a NullPointerException naming calendarView if it is absent, and otherwise returns an
 * object holding both references.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.squareup.timessquare.CalendarPickerView;
import com.renberia.R;

public final class ActivityCheckInDateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CalendarPickerView calendarView;

  private ActivityCheckInDateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CalendarPickerView calendarView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params and attaching is done by hand, so attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_check_in_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      CalendarPickerView calendarView = ViewBindings.findChildViewById(rootView, R.id.calendarView);
      if (calendarView == null) {
        id = R.id.calendarView;
        break missingId;
      }

      // The root cast runs only after the picker is found, so a wrong root type throws
      // ClassCastException, not the missing-view error.
      return new ActivityCheckInDateBinding((CoordinatorLayout) rootView, calendarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
