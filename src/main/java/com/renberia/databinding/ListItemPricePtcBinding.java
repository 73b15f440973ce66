/*
 * Binds the views of the list_item_price_ptc layout into one object: inflate creates the layout
 * and hands its root to bind, which finds each child by ID and passes them to the private
 * constructor. Four Guideline and five FontTextView children are looked up, and the root must be a
 * ConstraintLayout, exposed both by getRoot and as titlesHolder. bind either finds every view or
 * throws a NullPointerException naming the first missing ID, so it never returns a partly filled
 * binding.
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

public final class ListItemPricePtcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline left1;

  @NonNull
  public final Guideline left2;

  @NonNull
  public final Guideline left3;

  @NonNull
  public final Guideline left4;

  @NonNull
  public final FontTextView ptcBaseFare;

  @NonNull
  public final FontTextView ptcServiceFee;

  @NonNull
  public final FontTextView ptcTax;

  @NonNull
  public final FontTextView ptcTotal;

  @NonNull
  public final FontTextView ptcType;

  /**
   * Same object as rootView: bind fills it from the root itself, not from a child ID.
   */
  @NonNull
  public final ConstraintLayout titlesHolder;

  private ListItemPricePtcBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline left1,
      @NonNull Guideline left2, @NonNull Guideline left3, @NonNull Guideline left4,
      @NonNull FontTextView ptcBaseFare, @NonNull FontTextView ptcServiceFee,
      @NonNull FontTextView ptcTax, @NonNull FontTextView ptcTotal, @NonNull FontTextView ptcType,
      @NonNull ConstraintLayout titlesHolder) {
    this.rootView = rootView;
    this.left1 = left1;
    this.left2 = left2;
    this.left3 = left3;
    this.left4 = left4;
    this.ptcBaseFare = ptcBaseFare;
    this.ptcServiceFee = ptcServiceFee;
    this.ptcTax = ptcTax;
    this.ptcTotal = ptcTotal;
    this.ptcType = ptcType;
    this.titlesHolder = titlesHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root comes back detached and its XML layout attributes are not
   * turned into LayoutParams.
   */
  @NonNull
  public static ListItemPricePtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPricePtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lets the inflater build matching LayoutParams; attaching is left to addView
    // below, which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.list_item_price_ptc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPricePtcBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was missing; lookups
    // run from left1 to ptcType, and only the first absent view is reported.
    missingId: {
      id = R.id.left1;
      Guideline left1 = ViewBindings.findChildViewById(rootView, id);
      if (left1 == null) {
        break missingId;
      }

      id = R.id.left2;
      Guideline left2 = ViewBindings.findChildViewById(rootView, id);
      if (left2 == null) {
        break missingId;
      }

      id = R.id.left3;
      Guideline left3 = ViewBindings.findChildViewById(rootView, id);
      if (left3 == null) {
        break missingId;
      }

      id = R.id.left4;
      Guideline left4 = ViewBindings.findChildViewById(rootView, id);
      if (left4 == null) {
        break missingId;
      }

      id = R.id.ptcBaseFare;
      FontTextView ptcBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (ptcBaseFare == null) {
        break missingId;
      }

      id = R.id.ptcServiceFee;
      FontTextView ptcServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (ptcServiceFee == null) {
        break missingId;
      }

      id = R.id.ptcTax;
      FontTextView ptcTax = ViewBindings.findChildViewById(rootView, id);
      if (ptcTax == null) {
        break missingId;
      }

      id = R.id.ptcTotal;
      FontTextView ptcTotal = ViewBindings.findChildViewById(rootView, id);
      if (ptcTotal == null) {
        break missingId;
      }

      id = R.id.ptcType;
      FontTextView ptcType = ViewBindings.findChildViewById(rootView, id);
      if (ptcType == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a ConstraintLayout.
      ConstraintLayout titlesHolder = (ConstraintLayout) rootView;

      return new ListItemPricePtcBinding((ConstraintLayout) rootView, left1, left2, left3, left4,
          ptcBaseFare, ptcServiceFee, ptcTax, ptcTotal, ptcType, titlesHolder);
    }
    // Turns the numeric ID into its full resource name, such as com.renberia:id/ptcTax, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
