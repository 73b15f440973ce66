/*
 * Binds the view_custom_date layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which fetches ten child views by id and passes them, with the root, to the private
 * constructor. An instance exists only if every lookup succeeds, so each public field is non-null
 * and final for the binding's life. bind needs a RelativeLayout root whose descendants carry all
 * ten ids.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ViewCustomDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView adReturnTitle;

  @NonNull
  public final ConstraintLayout addReturn;

  @NonNull
  public final ConstraintLayout constraintLayoutCenter;

  @NonNull
  public final FontTextView dateHeader;

  @NonNull
  public final RelativeLayout dateRestHolder;

  @NonNull
  public final FontTextView dayNumber;

  @NonNull
  public final FontTextView dayStr;

  @NonNull
  public final FontTextView month;

  @NonNull
  public final ImageButton removeDateButton;

  @NonNull
  public final FontTextView year;

  private ViewCustomDateBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView adReturnTitle, @NonNull ConstraintLayout addReturn,
      @NonNull ConstraintLayout constraintLayoutCenter, @NonNull FontTextView dateHeader,
      @NonNull RelativeLayout dateRestHolder, @NonNull FontTextView dayNumber,
      @NonNull FontTextView dayStr, @NonNull FontTextView month,
      @NonNull ImageButton removeDateButton, @NonNull FontTextView year) {
    this.rootView = rootView;
    this.adReturnTitle = adReturnTitle;
    this.addReturn = addReturn;
    this.constraintLayoutCenter = constraintLayoutCenter;
    this.dateHeader = dateHeader;
    this.dateRestHolder = dateRestHolder;
    this.dayNumber = dayNumber;
    this.dayStr = dayStr;
    this.month = month;
    this.removeDateButton = removeDateButton;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its XML;
    // attachToRoot stays false here, and any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.view_custom_date, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break anywhere in this labeled block skips the return and lands after the block, with id
    // still holding the lookup that failed; for example, if dayStr and year are both absent, the
    // message names dayStr because it is checked first.
    missingId: {
      id = R.id.adReturnTitle;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null when rootView is not a ViewGroup, so passing a leaf view fails on this first
      // lookup.
      FontTextView adReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (adReturnTitle == null) {
        break missingId;
      }

      id = R.id.addReturn;
      ConstraintLayout addReturn = ViewBindings.findChildViewById(rootView, id);
      if (addReturn == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCenter;
      ConstraintLayout constraintLayoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCenter == null) {
        break missingId;
      }

      id = R.id.dateHeader;
      FontTextView dateHeader = ViewBindings.findChildViewById(rootView, id);
      if (dateHeader == null) {
        break missingId;
      }

      id = R.id.dateRestHolder;
      RelativeLayout dateRestHolder = ViewBindings.findChildViewById(rootView, id);
      if (dateRestHolder == null) {
        break missingId;
      }

      id = R.id.dayNumber;
      FontTextView dayNumber = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber == null) {
        break missingId;
      }

      id = R.id.dayStr;
      FontTextView dayStr = ViewBindings.findChildViewById(rootView, id);
      if (dayStr == null) {
        break missingId;
      }

      id = R.id.month;
      FontTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.removeDateButton;
      ImageButton removeDateButton = ViewBindings.findChildViewById(rootView, id);
      if (removeDateButton == null) {
        break missingId;
      }

      id = R.id.year;
      FontTextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast throws ClassCastException when all ids are found but the root is not a
      // RelativeLayout.
      return new ViewCustomDateBinding((RelativeLayout) rootView, adReturnTitle, addReturn,
          constraintLayoutCenter, dateHeader, dateRestHolder, dayNumber, dayStr, month,
          removeDateButton, year);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; no
    // binding is returned, so a caller never sees a partly filled instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
