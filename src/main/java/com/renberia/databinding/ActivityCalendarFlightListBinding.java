/*
 * Binds the activity_calendar_flight_list layout: it inflates the layout, finds its one calendar
 * picker by id, and keeps the picker next to the root CoordinatorLayout. Callers use either
 * inflate overload, which ends in bind, or call bind on a view inflated elsewhere. The resulting
 * object holds final references and does no further lookups.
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

public final class ActivityCalendarFlightListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CalendarPickerView calenderFlightListCalendarPicker;

  private ActivityCalendarFlightListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CalendarPickerView calenderFlightListCalendarPicker) {
    this.rootView = rootView;
    this.calenderFlightListCalendarPicker = calenderFlightListCalendarPicker;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarFlightListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply. Attaching is done by hand below,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_calendar_flight_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarFlightListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      CalendarPickerView calenderFlightListCalendarPicker = ViewBindings.findChildViewById(rootView, R.id.calenderFlightListCalendarPicker);
      if (calenderFlightListCalendarPicker == null) {
        id = R.id.calenderFlightListCalendarPicker;
        break missingId;
      }

      return new ActivityCalendarFlightListBinding((CoordinatorLayout) rootView, calenderFlightListCalendarPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
