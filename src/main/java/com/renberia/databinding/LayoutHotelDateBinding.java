/*
 * Binds the views of the layout_hotel_date layout into one object that has a typed field per view.
 * The departure side and the return side each get a container, a line view and four text views.
 * inflate builds the view tree and passes its root to bind. bind looks up all twelve children by
 * ID in a fixed order. It then either hands them to the private constructor or throws, naming the
 * first ID it could not find. Instances come only from bind, so every field of a returned binding
 * is set once and is non-null.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class LayoutHotelDateBinding implements ViewBinding {
  /**
   * The top of the inflated tree, which getRoot hands back. bind fills it by casting the view it
   * was given, so a layout whose root is not a ConstraintLayout fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDeparture;

  @NonNull
  public final ConstraintLayout clReturn;

  @NonNull
  public final View lineDeparture;

  @NonNull
  public final View lineReturn;

  @NonNull
  public final TextView tvDepartureDayOfMonth;

  @NonNull
  public final TextView tvDepartureDayOfWeek;

  @NonNull
  public final TextView tvDepartureMonthYear;

  @NonNull
  public final TextView tvDepartureTitle;

  @NonNull
  public final TextView tvReturnDayOfMonth;

  @NonNull
  public final TextView tvReturnDayOfWeek;

  @NonNull
  public final TextView tvReturnMonthYear;

  @NonNull
  public final TextView tvReturnTitle;

  /**
   * Private, so bind is the only way to build an instance. Arguments are assigned by position, and
   * many share a type, so swapping two of them would still compile but bind fields to the wrong
   * views.
   */
  private LayoutHotelDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDeparture, @NonNull ConstraintLayout clReturn,
      @NonNull View lineDeparture, @NonNull View lineReturn,
      @NonNull TextView tvDepartureDayOfMonth, @NonNull TextView tvDepartureDayOfWeek,
      @NonNull TextView tvDepartureMonthYear, @NonNull TextView tvDepartureTitle,
      @NonNull TextView tvReturnDayOfMonth, @NonNull TextView tvReturnDayOfWeek,
      @NonNull TextView tvReturnMonthYear, @NonNull TextView tvReturnTitle) {
    this.rootView = rootView;
    this.clDeparture = clDeparture;
    this.clReturn = clReturn;
    this.lineDeparture = lineDeparture;
    this.lineReturn = lineReturn;
    this.tvDepartureDayOfMonth = tvDepartureDayOfMonth;
    this.tvDepartureDayOfWeek = tvDepartureDayOfWeek;
    this.tvDepartureMonthYear = tvDepartureMonthYear;
    this.tvDepartureTitle = tvDepartureTitle;
    this.tvReturnDayOfMonth = tvReturnDayOfMonth;
    this.tvReturnDayOfWeek = tvReturnDayOfWeek;
    this.tvReturnMonthYear = tvReturnMonthYear;
    this.tvReturnTitle = tvReturnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container, and the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from parent while attaching stays in this method. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_hotel_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelDateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return below and lands on the throw, with id
    // still holding the lookup that failed. For example, if cl_return is absent, the block exits
    // with id equal to R.id.cl_return.
    missingId: {
      id = R.id.cl_departure;
      // The generic result is cast to the declared type on assignment. A view that has this ID but
      // is of another class throws ClassCastException here instead of producing the missing-view
      // message.
      ConstraintLayout clDeparture = ViewBindings.findChildViewById(rootView, id);
      if (clDeparture == null) {
        break missingId;
      }

      id = R.id.cl_return;
      ConstraintLayout clReturn = ViewBindings.findChildViewById(rootView, id);
      if (clReturn == null) {
        break missingId;
      }

      id = R.id.line_departure;
      View lineDeparture = ViewBindings.findChildViewById(rootView, id);
      if (lineDeparture == null) {
        break missingId;
      }

      id = R.id.line_return;
      View lineReturn = ViewBindings.findChildViewById(rootView, id);
      if (lineReturn == null) {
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

      id = R.id.tv_return_day_of_month;
      TextView tvReturnDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDayOfMonth == null) {
        break missingId;
      }

      id = R.id.tv_return_day_of_week;
      TextView tvReturnDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tv_return_month_year;
      TextView tvReturnMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMonthYear == null) {
        break missingId;
      }

      id = R.id.tv_return_title;
      TextView tvReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root is cast after them, so a missing
      // child is reported ahead of a wrong root class.
      return new LayoutHotelDateBinding((ConstraintLayout) rootView, clDeparture, clReturn,
          lineDeparture, lineReturn, tvDepartureDayOfMonth, tvDepartureDayOfWeek, tvDepartureMonthYear,
          tvDepartureTitle, tvReturnDayOfMonth, tvReturnDayOfWeek, tvReturnMonthYear, tvReturnTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing cl_return gives a message
    // ending in id/cl_return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
