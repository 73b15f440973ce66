/*
 * Binds the item_date_price_regular layout, whose LinearLayout root holds three FontTextViews, an
 * ImageView and a plain View. Both inflate overloads end in bind, which checks the children in
 * order and fills the fields. datePriceLayout is filled from the root itself, not from a lookup. A
 * missing child makes bind throw with that child's resource name.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ItemDatePriceRegularBinding implements ViewBinding {
  /**
   * The inflated root; datePriceLayout refers to this same LinearLayout object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView datePriceDate;

  @NonNull
  public final FontTextView datePriceDay;

  /**
   * Holds the same object as rootView, because bind assigns the root here instead of searching for
   * a child.
   */
  @NonNull
  public final LinearLayout datePriceLayout;

  @NonNull
  public final FontTextView datePricePrice;

  @NonNull
  public final ImageView emptyCalendarIv;

  /**
   * Typed as plain View, so any view type with this id passes the lookup.
   */
  @NonNull
  public final View pickerDayBorder;

  /**
   * Private, so instances come only from bind, after the five looked-up children are known to be
   * non-null.
   */
  private ItemDatePriceRegularBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView datePriceDate, @NonNull FontTextView datePriceDay,
      @NonNull LinearLayout datePriceLayout, @NonNull FontTextView datePricePrice,
      @NonNull ImageView emptyCalendarIv, @NonNull View pickerDayBorder) {
    this.rootView = rootView;
    this.datePriceDate = datePriceDate;
    this.datePriceDay = datePriceDay;
    this.datePriceLayout = datePriceLayout;
    this.datePricePrice = datePricePrice;
    this.emptyCalendarIv = emptyCalendarIv;
    this.pickerDayBorder = pickerDayBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatePriceRegularBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it unattached; the caller decides where getRoot()
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatePriceRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than the parent.
    // When attachToParent is true, the root is attached afterwards with addView. That step throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_date_price_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatePriceRegularBinding bind(@NonNull View rootView) {
    // Always set to the id about to be searched, so the error path can name whichever lookup
    // failed.
    int id;
    // Five lookups guard the exit from this labeled block; a null at any of them jumps straight to
    // the throw.
    missingId: {
      id = R.id.date_price_date;
      FontTextView datePriceDate = ViewBindings.findChildViewById(rootView, id);
      if (datePriceDate == null) {
        break missingId;
      }

      id = R.id.date_price_day;
      FontTextView datePriceDay = ViewBindings.findChildViewById(rootView, id);
      if (datePriceDay == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById only searches below rootView and would
      // never return the root itself. The cast throws ClassCastException for a non-LinearLayout
      // root, and id is not changed, since there is no lookup to fail.
      LinearLayout datePriceLayout = (LinearLayout) rootView;

      id = R.id.date_price_price;
      FontTextView datePricePrice = ViewBindings.findChildViewById(rootView, id);
      if (datePricePrice == null) {
        break missingId;
      }

      id = R.id.empty_calendar_iv;
      ImageView emptyCalendarIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyCalendarIv == null) {
        break missingId;
      }

      id = R.id.picker_day_border;
      View pickerDayBorder = ViewBindings.findChildViewById(rootView, id);
      if (pickerDayBorder == null) {
        break missingId;
      }

      // Reached only after every child was found; the root is passed twice, once as the root and
      // once as datePriceLayout.
      return new ItemDatePriceRegularBinding((LinearLayout) rootView, datePriceDate, datePriceDay,
          datePriceLayout, datePricePrice, emptyCalendarIv, pickerDayBorder);
    }
    // Resolves the failing id to its package:type/name string; with two absent children, only the
    // first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
