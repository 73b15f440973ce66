package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

/**
 * A view binding for list_item_flight_hotel_transfer.xml.
 * Usage: ListItemFlightHotelTransferBinding.inflate(getLayoutInflater());
 */
public final class ListItemFlightHotelTransferBinding implements ViewBinding {

  /**
   * The root view of list_item_flight_hotel_transfer.xml.
   */
  private final ConstraintLayout rootView;

  /**
   * The view with ID checkbox.
   */
  public final AppCompatCheckBox checkbox;

  /**
   * The view with ID cl_root.
   */
  public final ConstraintLayout clRoot;

  /**
   * The view with ID iv_info.
   */
  public final ImageView ivInfo;

  /**
   * The view with ID ll_warnings.
   */
  public final LinearLayout llWarnings;

  /**
   * The view with ID tv_amount.
   */
  public final TextView tvAmount;

  /**
   * The view with ID tv_title.
   */
  public final TextView tvTitle;

  private ListItemFlightHotelTransferBinding(ConstraintLayout rootView, AppCompatCheckBox checkbox,
                                             ConstraintLayout clRoot, ImageView ivInfo, LinearLayout llWarnings, TextView tvAmount,
                                             TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.clRoot = clRoot;
    this.ivInfo = ivInfo;
    this.llWarnings = llWarnings;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates ListItemFlightHotelTransferBinding.
   *
   * @param inflater The inflater used to a layout XML.
   * @return An instance of ListItemFlightHotelTransferBinding.
   */
  @NonNull
  public static ListItemFlightHotelTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates ListItemFlightHotelTransferBinding.
   *
   * @param inflater       The inflater used to a layout XML.
   * @param parent         The parent the layout is inflated for.
   * @param attachToParent The view will be attached to the parent if it is {@code true}.
   * @return An instance of ListItemFlightHotelTransferBinding.
   */
  @NonNull
  public static ListItemFlightHotelTransferBinding inflate(@NonNull LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root is what gets returned and bound.
    View root = inflater.inflate(R.layout.list_item_flight_hotel_transfer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a provided root.
   *
   * @param rootView A view with children to bind.
   * @return A bound view binding.
   */
  @NonNull
  public static ListItemFlightHotelTransferBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up, so a break reports exactly the missing view.
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // cl_root is the root view itself, so it needs no lookup or null check; clRoot and getRoot()
      // return the same object.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ll_warnings;
      LinearLayout llWarnings = ViewBindings.findChildViewById(rootView, id);
      if (llWarnings == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; another type throws ClassCastException.
      return new ListItemFlightHotelTransferBinding((ConstraintLayout) rootView, checkbox, clRoot,
          ivInfo, llWarnings, tvAmount, tvTitle);
    }
    // Only reached on a break; names the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
