/*
 * Holds typed references to the views of the dialog_bottom_sheet_rent_a_car_assurance layout, so
 * callers read fields instead of searching by id. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind looks up eight required views by id and hands them,
 * with the root, to the private constructor. bind also works alone on a tree already inflated from
 * the same layout. Instances come only from bind, so every field is set once and is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class DialogBottomSheetRentACarAssuranceBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind, kept private and exposed through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final MaterialCardView mcvSheet;

  @NonNull
  public final TextView tvSheetDescription;

  @NonNull
  public final TextView tvSheetPrice;

  @NonNull
  public final TextView tvSheetPriceDescription;

  @NonNull
  public final TextView tvSheetTitle;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are positional and four share the TextView type, so the argument order in bind's
   * constructor call must match this list or fields end up silently swapped.
   */
  private DialogBottomSheetRentACarAssuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAdd, @NonNull ImageButton ibClose,
      @NonNull MaterialCardView mcvSheet, @NonNull TextView tvSheetDescription,
      @NonNull TextView tvSheetPrice, @NonNull TextView tvSheetPriceDescription,
      @NonNull TextView tvSheetTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ibClose = ibClose;
    this.mcvSheet = mcvSheet;
    this.tvSheetDescription = tvSheetDescription;
    this.tvSheetPrice = tvSheetPrice;
    this.tvSheetPriceDescription = tvSheetPriceDescription;
    this.tvSheetTitle = tvSheetTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetRentACarAssuranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetRentACarAssuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching layout params; false stops the inflater
    // attaching it, so root is the layout's own top view rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_rent_a_car_assurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetRentACarAssuranceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Lookups run in this fixed order, so when several views are missing only the first one's id
    // is reported. Each result is typed by its assignment, so a view with the right id but another
    // class fails with ClassCastException instead of reaching the label.
    missingId: {
      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.mcv_sheet;
      MaterialCardView mcvSheet = ViewBindings.findChildViewById(rootView, id);
      if (mcvSheet == null) {
        break missingId;
      }

      id = R.id.tv_sheet_description;
      TextView tvSheetDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetDescription == null) {
        break missingId;
      }

      id = R.id.tv_sheet_price;
      TextView tvSheetPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetPrice == null) {
        break missingId;
      }

      id = R.id.tv_sheet_price_description;
      TextView tvSheetPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetPriceDescription == null) {
        break missingId;
      }

      id = R.id.tv_sheet_title;
      TextView tvSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout's top view to
      // be a ConstraintLayout.
      return new DialogBottomSheetRentACarAssuranceBinding((ConstraintLayout) rootView, btnAdd,
          ibClose, mcvSheet, tvSheetDescription, tvSheetPrice, tvSheetPriceDescription,
          tvSheetTitle, viewLine);
    }
    // id still holds the failed lookup's id. For example, if btn_add is found but ib_close is not,
    // the message ends with the resource name of ib_close in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
