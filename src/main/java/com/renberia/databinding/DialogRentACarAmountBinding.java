/*
 * Binds the dialog_rent_a_car_amount layout, whose root is a ConstraintLayout, to five typed child
 * references. inflate creates the tree and passes it to bind. bind finds each child by ID in a
 * fixed order and either builds the binding or throws for the first ID it cannot find.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class DialogRentACarAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPrices;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final View viewLine;

  private DialogRentACarAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPrices, @NonNull TextView tvDialogTitle, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llPrices = llPrices;
    this.tvDialogTitle = tvDialogTitle;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRentACarAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent without attaching, so the root gets no parent-derived layout
    // parameters at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRentACarAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rent_a_car_amount, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null parent here ends in a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRentACarAmountBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the code after the block knows which one failed. For
    // a layout lacking both tv_total and view_line, the message names tv_total, because it is
    // checked first.
    missingId: {
      id = R.id.ll_prices;
      LinearLayout llPrices = ViewBindings.findChildViewById(rootView, id);
      if (llPrices == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child exists.
      return new DialogRentACarAmountBinding((ConstraintLayout) rootView, llPrices, tvDialogTitle,
          tvTotal, tvTotalTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
