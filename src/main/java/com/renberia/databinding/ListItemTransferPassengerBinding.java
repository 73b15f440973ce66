/*
 * Binds the list_item_transfer_passenger layout, whose root ConstraintLayout is exposed both
 * through getRoot and as the public clRoot field, together with two TextViews found by id. inflate
 * builds the tree and passes it to bind. bind checks both text views in order and throws with the
 * name of the first one missing.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ListItemTransferPassengerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind takes it from the cast root, not from a lookup, so it can
   * never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvPassenger;

  @NonNull
  public final TextView tvPassengerType;

  private ListItemTransferPassengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvPassenger,
      @NonNull TextView tvPassengerType) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvPassenger = tvPassenger;
    this.tvPassengerType = tvPassengerType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransferPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransferPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens through addView below, so the returned
    // binding wraps the item root rather than parent.
    View root = inflater.inflate(R.layout.list_item_transfer_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransferPassengerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view error can be raised.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tv_passenger;
      TextView tvPassenger = ViewBindings.findChildViewById(rootView, id);
      if (tvPassenger == null) {
        break missingId;
      }

      id = R.id.tv_passenger_type;
      TextView tvPassengerType = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerType == null) {
        break missingId;
      }

      // rootView is cast again here, so the first two arguments are the same view.
      return new ListItemTransferPassengerBinding((ConstraintLayout) rootView, clRoot, tvPassenger,
          tvPassengerType);
    }
    // id still holds the id of the text view that was null; tv_passenger is checked first, so it
    // is the one named when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
