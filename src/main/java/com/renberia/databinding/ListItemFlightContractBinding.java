package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

/**
 * A view binding for list_item_flight_contract.xml.
 * Usage: ListItemFlightContractBinding.inflate(getLayoutInflater());
 */
public final class ListItemFlightContractBinding implements ViewBinding {

  /**
   * The root view of list_item_flight_contract.xml.
   */
  private final ConstraintLayout rootView;

  /**
   * The view with ID barrier.
   */
  public final Barrier barrier;

  /**
   * The view with ID check_box_black.
   */
  public final CheckBox checkBoxBlack;

  /**
   * The view with ID check_box_white.
   */
  public final CheckBox checkBoxWhite;

  /**
   * The view with ID tv_error.
   */
  public final TextView tvError;

  /**
   * The view with ID tv_text.
   */
  public final TextView tvText;

  private ListItemFlightContractBinding(ConstraintLayout rootView, Barrier barrier,
                                        CheckBox checkBoxBlack, CheckBox checkBoxWhite, TextView tvError, TextView tvText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.checkBoxBlack = checkBoxBlack;
    this.checkBoxWhite = checkBoxWhite;
    this.tvError = tvError;
    this.tvText = tvText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates ListItemFlightContractBinding.
   *
   * @param inflater The inflater used to a layout XML.
   * @return An instance of ListItemFlightContractBinding.
   */
  @NonNull
  public static ListItemFlightContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates ListItemFlightContractBinding.
   *
   * @param inflater       The inflater used to a layout XML.
   * @param parent         The parent the layout is inflated for.
   * @param attachToParent The view will be attached to the parent if it is {@code true}.
   * @return An instance of ListItemFlightContractBinding.
   */
  @NonNull
  public static ListItemFlightContractBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root is what gets returned and bound.
    View root = inflater.inflate(R.layout.list_item_flight_contract, parent, false);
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
  public static ListItemFlightContractBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first one missing stops binding and its ID is reported.
    missingId: {
      // The Barrier is a real child view, so it is required like any other.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.check_box_black;
      CheckBox checkBoxBlack = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxBlack == null) {
        break missingId;
      }

      id = R.id.check_box_white;
      CheckBox checkBoxWhite = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxWhite == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; another type throws ClassCastException.
      return new ListItemFlightContractBinding((ConstraintLayout) rootView, barrier, checkBoxBlack,
          checkBoxWhite, tvError, tvText);
    }
    // Only reached on a break; names the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
