package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

/**
 * A view binding for list_item_flight_hotel_transfer_warning.xml.
 * Usage: ListItemFlightHotelTransferWarningBinding.inflate(getLayoutInflater());
 */
public final class ListItemFlightHotelTransferWarningBinding implements ViewBinding {

  /**
   * The root view of list_item_flight_hotel_transfer_warning.xml.
   */
  private final ConstraintLayout rootView;

  /**
   * The view with ID iv.
   */
  public final ImageView iv;

  /**
   * The view with ID tv_warning.
   */
  public final TextView tvWarning;

  private ListItemFlightHotelTransferWarningBinding(ConstraintLayout rootView, ImageView iv,
                                                    TextView tvWarning) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvWarning = tvWarning;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates ListItemFlightHotelTransferWarningBinding.
   *
   * @param inflater The inflater used to a layout XML.
   * @return An instance of ListItemFlightHotelTransferWarningBinding.
   */
  @NonNull
  public static ListItemFlightHotelTransferWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates ListItemFlightHotelTransferWarningBinding.
   *
   * @param inflater       The inflater used to a layout XML.
   * @param parent         The parent the layout is inflated for.
   * @param attachToParent The view will be attached to the parent if it is {@code true}.
   * @return An instance of ListItemFlightHotelTransferWarningBinding.
   */
  @NonNull
  public static ListItemFlightHotelTransferWarningBinding inflate(@NonNull LayoutInflater inflater,
                                                                  ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root is what gets returned and bound.
    View root = inflater.inflate(R.layout.list_item_flight_hotel_transfer_warning, parent, false);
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
  public static ListItemFlightHotelTransferWarningBinding bind(@NonNull View rootView) {
    int id;
    // Both children are required; the first one missing stops binding and its ID is reported.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; another type throws ClassCastException.
      return new ListItemFlightHotelTransferWarningBinding((ConstraintLayout) rootView, iv,
          tvWarning);
    }
    // Only reached on a break; names the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
