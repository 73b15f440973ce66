/*
 * Holds typed references to the views of the list_item_transfer layout, whose root is a
 * MaterialCardView. It includes a checkbox, a TransferFeaturesView, a second card, a generic
 * clickable view and two text fields. The inflate overloads create the view tree and call bind,
 * which resolves six children by ID in a fixed order. bind stops at the first child it cannot find
 * and throws a NullPointerException naming that ID. Because of this, a returned binding always has
 * all seven public fields set, and cvItem shares its object with the root.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.ui.transfer.customview.TransferFeaturesView;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is
 * final.
 */
public final class ListItemTransferBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView buttonArrow;

  /**
   * The type is plain View, so callers can rely only on View methods for this element, such as
   * click listeners.
   */
  @NonNull
  public final View buttonItem;

  @NonNull
  public final AppCompatCheckBox checkBoxSelected;

  /**
   * cvItem holds the same object as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final MaterialCardView cvItem;

  @NonNull
  public final TransferFeaturesView featuresView;

  @NonNull
  public final TextView tvPassengerCount;

  @NonNull
  public final TextView tvPrice;

  private ListItemTransferBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView buttonArrow, @NonNull View buttonItem,
      @NonNull AppCompatCheckBox checkBoxSelected, @NonNull MaterialCardView cvItem,
      @NonNull TransferFeaturesView featuresView, @NonNull TextView tvPassengerCount,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.buttonArrow = buttonArrow;
    this.buttonItem = buttonItem;
    this.checkBoxSelected = checkBoxSelected;
    this.cvItem = cvItem;
    this.featuresView = featuresView;
    this.tvPassengerCount = tvPassengerCount;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root the parent's layout params; the attach
    // is done explicitly below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransferBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup its ID is stored in id, so a null result breaks out with id naming the
    // missing view; with button_arrow and button_item present but check_box_selected absent, the
    // message names check_box_selected.
    missingId: {
      id = R.id.button_arrow;
      MaterialCardView buttonArrow = ViewBindings.findChildViewById(rootView, id);
      if (buttonArrow == null) {
        break missingId;
      }

      id = R.id.button_item;
      View buttonItem = ViewBindings.findChildViewById(rootView, id);
      if (buttonItem == null) {
        break missingId;
      }

      id = R.id.check_box_selected;
      AppCompatCheckBox checkBoxSelected = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSelected == null) {
        break missingId;
      }

      // cvItem is the root itself, so this step changes neither id nor the lookup order, and the
      // cast throws ClassCastException if the root is not a MaterialCardView.
      MaterialCardView cvItem = (MaterialCardView) rootView;

      id = R.id.features_view;
      TransferFeaturesView featuresView = ViewBindings.findChildViewById(rootView, id);
      if (featuresView == null) {
        break missingId;
      }

      id = R.id.tv_passenger_count;
      TextView tvPassengerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and cvItem hold the
      // same view.
      return new ListItemTransferBinding((MaterialCardView) rootView, buttonArrow, buttonItem,
          checkBoxSelected, cvItem, featuresView, tvPassengerCount, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
