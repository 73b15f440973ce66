package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class LayoutFlightDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDeparture;

  @NonNull
  public final ConstraintLayout clReturn;

  @NonNull
  public final AppCompatImageView ivReturnRemove;

  /**
   * Declared as plain View, so any view class carrying the id line_departure is accepted; the same
   * holds for lineReturn.
   */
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
  public final AppCompatTextView tvReturnPlaceholder;

  @NonNull
  public final TextView tvReturnTitle;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private LayoutFlightDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDeparture, @NonNull ConstraintLayout clReturn,
      @NonNull AppCompatImageView ivReturnRemove, @NonNull View lineDeparture,
      @NonNull View lineReturn, @NonNull TextView tvDepartureDayOfMonth,
      @NonNull TextView tvDepartureDayOfWeek, @NonNull TextView tvDepartureMonthYear,
      @NonNull TextView tvDepartureTitle, @NonNull TextView tvReturnDayOfMonth,
      @NonNull TextView tvReturnDayOfWeek, @NonNull TextView tvReturnMonthYear,
      @NonNull AppCompatTextView tvReturnPlaceholder, @NonNull TextView tvReturnTitle) {
    this.rootView = rootView;
    this.clDeparture = clDeparture;
    this.clReturn = clReturn;
    this.ivReturnRemove = ivReturnRemove;
    this.lineDeparture = lineDeparture;
    this.lineReturn = lineReturn;
    this.tvDepartureDayOfMonth = tvDepartureDayOfMonth;
    this.tvDepartureDayOfWeek = tvDepartureDayOfWeek;
    this.tvDepartureMonthYear = tvDepartureMonthYear;
    this.tvDepartureTitle = tvDepartureTitle;
    this.tvReturnDayOfMonth = tvReturnDayOfMonth;
    this.tvReturnDayOfWeek = tvReturnDayOfWeek;
    this.tvReturnMonthYear = tvReturnMonthYear;
    this.tvReturnPlaceholder = tvReturnPlaceholder;
    this.tvReturnTitle = tvReturnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root itself, which bind needs, while
    // parent still provides layout params. addView is called on parent when attachToParent is
    // true, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_flight_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlightDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id, looks it up, and breaks out of this labelled block on null, so at
    // the break id always holds the first id not found. If tv_departure_title were absent, the
    // eight lookups before it succeed, the break fires with id set to R.id.tv_departure_title, and
    // the five lookups after it never run.
    missingId: {
      id = R.id.cl_departure;
      ConstraintLayout clDeparture = ViewBindings.findChildViewById(rootView, id);
      if (clDeparture == null) {
        break missingId;
      }

      id = R.id.cl_return;
      ConstraintLayout clReturn = ViewBindings.findChildViewById(rootView, id);
      if (clReturn == null) {
        break missingId;
      }

      id = R.id.iv_return_remove;
      AppCompatImageView ivReturnRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnRemove == null) {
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

      id = R.id.tv_return_placeholder;
      AppCompatTextView tvReturnPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_return_title;
      TextView tvReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast assumes the root itself is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutFlightDateBinding((ConstraintLayout) rootView, clDeparture, clReturn,
          ivReturnRemove, lineDeparture, lineReturn, tvDepartureDayOfMonth, tvDepartureDayOfWeek,
          tvDepartureMonthYear, tvDepartureTitle, tvReturnDayOfMonth, tvReturnDayOfWeek,
          tvReturnMonthYear, tvReturnPlaceholder, tvReturnTitle);
    }
    // Reached only through a break. getResourceName maps the int id back to its package:type/entry
    // name so the error names the missing view; the local may share the label's name because Java
    // keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
