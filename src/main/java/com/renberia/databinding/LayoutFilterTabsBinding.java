/*
 * Binds layout_filter_tabs, a ConstraintLayout root with six FontTextView tabs and five Guideline
 * views. inflate builds the tree and passes it to bind. bind looks up all eleven ids in
 * alphabetical order of their fields and throws on the first one that is absent. The guidelines
 * are required just like the tabs, so every one of the eleven ids must exist in the layout for
 * bind to succeed.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class LayoutFilterTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView airlineTab;

  @NonNull
  public final FontTextView airportTab;

  @NonNull
  public final FontTextView cabinTypeTab;

  /**
   * Guideline is a ConstraintLayout helper view. These five are public fields like the tabs, and
   * each must be present in the layout under the same id.
   */
  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final FontTextView priceTab;

  @NonNull
  public final FontTextView timeTab;

  @NonNull
  public final FontTextView transferTab;

  /**
   * The constructor is private, so instances come only from bind, after each child argument has
   * passed its null check.
   */
  private LayoutFilterTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView airlineTab, @NonNull FontTextView airportTab,
      @NonNull FontTextView cabinTypeTab, @NonNull Guideline guideline27,
      @NonNull Guideline guideline30, @NonNull Guideline guideline31,
      @NonNull Guideline guideline32, @NonNull Guideline guideline33,
      @NonNull FontTextView priceTab, @NonNull FontTextView timeTab,
      @NonNull FontTextView transferTab) {
    this.rootView = rootView;
    this.airlineTab = airlineTab;
    this.airportTab = airportTab;
    this.cabinTypeTab = cabinTypeTab;
    this.guideline27 = guideline27;
    this.guideline30 = guideline30;
    this.guideline31 = guideline31;
    this.guideline32 = guideline32;
    this.guideline33 = guideline33;
    this.priceTab = priceTab;
    this.timeTab = timeTab;
    this.transferTab = transferTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params for the root. Actual attachment
    // happens in the addView call below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_filter_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterTabsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, then breaks out of this block if the view is null. After
    // the block, id therefore identifies the view that was missing.
    missingId: {
      id = R.id.airlineTab;
      FontTextView airlineTab = ViewBindings.findChildViewById(rootView, id);
      if (airlineTab == null) {
        break missingId;
      }

      id = R.id.airportTab;
      FontTextView airportTab = ViewBindings.findChildViewById(rootView, id);
      if (airportTab == null) {
        break missingId;
      }

      id = R.id.cabinTypeTab;
      FontTextView cabinTypeTab = ViewBindings.findChildViewById(rootView, id);
      if (cabinTypeTab == null) {
        break missingId;
      }

      // The guidelines use the same required check as the tabs. A layout without guideline27 stops
      // bind here, before priceTab, timeTab and transferTab are looked up.
      id = R.id.guideline27;
      Guideline guideline27 = ViewBindings.findChildViewById(rootView, id);
      if (guideline27 == null) {
        break missingId;
      }

      id = R.id.guideline30;
      Guideline guideline30 = ViewBindings.findChildViewById(rootView, id);
      if (guideline30 == null) {
        break missingId;
      }

      id = R.id.guideline31;
      Guideline guideline31 = ViewBindings.findChildViewById(rootView, id);
      if (guideline31 == null) {
        break missingId;
      }

      id = R.id.guideline32;
      Guideline guideline32 = ViewBindings.findChildViewById(rootView, id);
      if (guideline32 == null) {
        break missingId;
      }

      id = R.id.guideline33;
      Guideline guideline33 = ViewBindings.findChildViewById(rootView, id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.priceTab;
      FontTextView priceTab = ViewBindings.findChildViewById(rootView, id);
      if (priceTab == null) {
        break missingId;
      }

      id = R.id.timeTab;
      FontTextView timeTab = ViewBindings.findChildViewById(rootView, id);
      if (timeTab == null) {
        break missingId;
      }

      id = R.id.transferTab;
      FontTextView transferTab = ViewBindings.findChildViewById(rootView, id);
      if (transferTab == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven lookups succeed. A root of
      // another type throws a ClassCastException at this point.
      return new LayoutFilterTabsBinding((ConstraintLayout) rootView, airlineTab, airportTab,
          cabinTypeTab, guideline27, guideline30, guideline31, guideline32, guideline33, priceTab,
          timeTab, transferTab);
    }
    // Example: if every view is present except priceTab, the last assignment before the break is
    // id = R.id.priceTab, so the message names priceTab and timeTab and transferTab are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
