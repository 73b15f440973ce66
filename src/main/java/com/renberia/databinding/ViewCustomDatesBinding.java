/*
 * Binds the view_custom_dates layout, rooted in a ConstraintLayout, to sixteen typed fields.
 * inflate creates the tree and delegates to bind, which resolves each id under the root in
 * declaration order and stops at the first absent one, reporting it by name. Otherwise bind builds
 * the instance through the private constructor. The fields are final and non-null, so a binding is
 * a fixed view of one inflated tree, and each inflate call yields a new, separate set of views.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ViewCustomDatesBinding implements ViewBinding {
  /**
   * The same view that bind received, returned unchanged by getRoot; its ConstraintLayout type is
   * enforced by the cast at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addReturnDate;

  @NonNull
  public final TextView fromDateTitle;

  @NonNull
  public final TextView fromDay;

  @NonNull
  public final TextView fromDayNumber;

  @NonNull
  public final TextView fromMonth;

  @NonNull
  public final TextView fromTime;

  /**
   * Guidelines draw nothing on screen, yet bind requires both, so removing either from the layout
   * makes binding fail.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageButton removeReturn;

  @NonNull
  public final TextView toDateTitle;

  @NonNull
  public final TextView toDay;

  @NonNull
  public final TextView toDayNumber;

  @NonNull
  public final TextView toMonth;

  @NonNull
  public final TextView toTime;

  @NonNull
  public final TextView todayBtn;

  @NonNull
  public final TextView tomorrowBtn;

  /**
   * Private, so the only way to get an instance is bind, which has already null-checked all
   * sixteen views.
   */
  private ViewCustomDatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addReturnDate, @NonNull TextView fromDateTitle, @NonNull TextView fromDay,
      @NonNull TextView fromDayNumber, @NonNull TextView fromMonth, @NonNull TextView fromTime,
      @NonNull Guideline guidelineHorizontal, @NonNull Guideline guidelineVertical,
      @NonNull ImageButton removeReturn, @NonNull TextView toDateTitle, @NonNull TextView toDay,
      @NonNull TextView toDayNumber, @NonNull TextView toMonth, @NonNull TextView toTime,
      @NonNull TextView todayBtn, @NonNull TextView tomorrowBtn) {
    this.rootView = rootView;
    this.addReturnDate = addReturnDate;
    this.fromDateTitle = fromDateTitle;
    this.fromDay = fromDay;
    this.fromDayNumber = fromDayNumber;
    this.fromMonth = fromMonth;
    this.fromTime = fromTime;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.removeReturn = removeReturn;
    this.toDateTitle = toDateTitle;
    this.toDay = toDay;
    this.toDayNumber = toDayNumber;
    this.toMonth = toMonth;
    this.toTime = toTime;
    this.todayBtn = todayBtn;
    this.tomorrowBtn = tomorrowBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the root's layout_
   * attributes in the XML are ignored and the caller decides how to attach it.
   */
  @NonNull
  public static ViewCustomDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done by addView below, so bind always receives
    // the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.view_custom_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs sixteen lookups in field order and gives up at the first null; a layout missing only
   * tomorrowBtn still performs all fifteen earlier lookups before failing on the last.
   */
  @NonNull
  public static ViewCustomDatesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.addReturnDate;
      // The result type is inferred from the local variable; if the view with this id is of
      // another class, the assignment throws ClassCastException rather than yielding null.
      TextView addReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (addReturnDate == null) {
        break missingId;
      }

      id = R.id.fromDateTitle;
      TextView fromDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTitle == null) {
        break missingId;
      }

      id = R.id.fromDay;
      TextView fromDay = ViewBindings.findChildViewById(rootView, id);
      if (fromDay == null) {
        break missingId;
      }

      id = R.id.fromDayNumber;
      TextView fromDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (fromDayNumber == null) {
        break missingId;
      }

      id = R.id.fromMonth;
      TextView fromMonth = ViewBindings.findChildViewById(rootView, id);
      if (fromMonth == null) {
        break missingId;
      }

      id = R.id.fromTime;
      TextView fromTime = ViewBindings.findChildViewById(rootView, id);
      if (fromTime == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.guidelineVertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.removeReturn;
      ImageButton removeReturn = ViewBindings.findChildViewById(rootView, id);
      if (removeReturn == null) {
        break missingId;
      }

      id = R.id.toDateTitle;
      TextView toDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (toDateTitle == null) {
        break missingId;
      }

      id = R.id.toDay;
      TextView toDay = ViewBindings.findChildViewById(rootView, id);
      if (toDay == null) {
        break missingId;
      }

      id = R.id.toDayNumber;
      TextView toDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (toDayNumber == null) {
        break missingId;
      }

      id = R.id.toMonth;
      TextView toMonth = ViewBindings.findChildViewById(rootView, id);
      if (toMonth == null) {
        break missingId;
      }

      id = R.id.toTime;
      TextView toTime = ViewBindings.findChildViewById(rootView, id);
      if (toTime == null) {
        break missingId;
      }

      id = R.id.todayBtn;
      TextView todayBtn = ViewBindings.findChildViewById(rootView, id);
      if (todayBtn == null) {
        break missingId;
      }

      id = R.id.tomorrowBtn;
      TextView tomorrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowBtn == null) {
        break missingId;
      }

      // All sixteen lookups succeeded here; the cast is the last check and fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ViewCustomDatesBinding((ConstraintLayout) rootView, addReturnDate, fromDateTitle,
          fromDay, fromDayNumber, fromMonth, fromTime, guidelineHorizontal, guidelineVertical,
          removeReturn, toDateTitle, toDay, toDayNumber, toMonth, toTime, todayBtn, tomorrowBtn);
    }
    // id still holds the failed lookup, for example R.id.toTime if that view alone is absent, and
    // its resource name becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
