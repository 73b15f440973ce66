/*
 * Binds the transfer date layout, which holds a departure block and a return block, each with its
 * own container, divider and date and time texts, plus controls that belong to the return side
 * only. Callers get the object from an inflate overload or from bind on a view they inflated. bind
 * alone resolves children, checking sixteen ids in a fixed order and building the object only if
 * all are found. The public fields are final, so callers read the views directly but cannot
 * replace them.
 */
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

public final class LayoutTransferDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDeparture;

  @NonNull
  public final ConstraintLayout clReturn;

  @NonNull
  public final AppCompatImageView ivReturnRemove;

  /**
   * Typed as plain View, so any view class placed at line_departure is accepted without a cast
   * failure.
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

  /**
   * Time fields are AppCompatTextView while date texts are plain TextView; bind assigns each
   * lookup to a local of the field's type, so a widget whose class does not fit throws
   * ClassCastException there.
   */
  @NonNull
  public final AppCompatTextView tvDepartureTime;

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
  public final AppCompatTextView tvReturnTime;

  @NonNull
  public final TextView tvReturnTitle;

  /**
   * Takes all sixteen children in field order; bind is the only caller in this class, so every
   * argument has already been checked for null.
   */
  private LayoutTransferDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDeparture, @NonNull ConstraintLayout clReturn,
      @NonNull AppCompatImageView ivReturnRemove, @NonNull View lineDeparture,
      @NonNull View lineReturn, @NonNull TextView tvDepartureDayOfMonth,
      @NonNull TextView tvDepartureDayOfWeek, @NonNull TextView tvDepartureMonthYear,
      @NonNull AppCompatTextView tvDepartureTime, @NonNull TextView tvDepartureTitle,
      @NonNull TextView tvReturnDayOfMonth, @NonNull TextView tvReturnDayOfWeek,
      @NonNull TextView tvReturnMonthYear, @NonNull AppCompatTextView tvReturnPlaceholder,
      @NonNull AppCompatTextView tvReturnTime, @NonNull TextView tvReturnTitle) {
    this.rootView = rootView;
    this.clDeparture = clDeparture;
    this.clReturn = clReturn;
    this.ivReturnRemove = ivReturnRemove;
    this.lineDeparture = lineDeparture;
    this.lineReturn = lineReturn;
    this.tvDepartureDayOfMonth = tvDepartureDayOfMonth;
    this.tvDepartureDayOfWeek = tvDepartureDayOfWeek;
    this.tvDepartureMonthYear = tvDepartureMonthYear;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDepartureTitle = tvDepartureTitle;
    this.tvReturnDayOfMonth = tvReturnDayOfMonth;
    this.tvReturnDayOfWeek = tvReturnDayOfWeek;
    this.tvReturnMonthYear = tvReturnMonthYear;
    this.tvReturnPlaceholder = tvReturnPlaceholder;
    this.tvReturnTime = tvReturnTime;
    this.tvReturnTitle = tvReturnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the view is added by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_transfer_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferDateBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in declaration order, so with both cl_return and tv_return_title missing the
    // message names cl_return, and the next missing view shows only on a later call.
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

      id = R.id.tv_departure_time;
      // Assigning to an AppCompatTextView local inserts a cast, so a plain TextView at
      // tv_departure_time would throw ClassCastException here rather than take the missing-id
      // path.
      AppCompatTextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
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

      id = R.id.tv_return_time;
      AppCompatTextView tvReturnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTime == null) {
        break missingId;
      }

      id = R.id.tv_return_title;
      TextView tvReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many neighbours share the
      // TextView type, so a swap would still compile but put the wrong view into a field.
      return new LayoutTransferDateBinding((ConstraintLayout) rootView, clDeparture, clReturn,
          ivReturnRemove, lineDeparture, lineReturn, tvDepartureDayOfMonth, tvDepartureDayOfWeek,
          tvDepartureMonthYear, tvDepartureTime, tvDepartureTitle, tvReturnDayOfMonth,
          tvReturnDayOfWeek, tvReturnMonthYear, tvReturnPlaceholder, tvReturnTime, tvReturnTitle);
    }
    // id still holds the last attempted lookup, so the message names exactly the view that ended
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
