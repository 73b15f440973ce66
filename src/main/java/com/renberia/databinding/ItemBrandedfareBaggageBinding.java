/*
 * Binds the item_brandedfare_baggage layout, a LinearLayout root with three TextViews, and exposes
 * the root a second time as brandedfareBaggageItemLayout. bind searches for
 * brandedfare_baggage_hand, brandedfare_baggage_passengertype and brandedfare_baggage_unit in that
 * order, taking the root directly between the first and second search. It returns a binding only
 * when all three text views are found and otherwise throws with the name of the first missing id.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ItemBrandedfareBaggageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandedfareBaggageHand;

  /**
   * Alias of rootView: getRoot and this field return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout brandedfareBaggageItemLayout;

  @NonNull
  public final TextView brandedfareBaggagePassengertype;

  @NonNull
  public final TextView brandedfareBaggageUnit;

  private ItemBrandedfareBaggageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandedfareBaggageHand,
      @NonNull LinearLayout brandedfareBaggageItemLayout,
      @NonNull TextView brandedfareBaggagePassengertype, @NonNull TextView brandedfareBaggageUnit) {
    this.rootView = rootView;
    this.brandedfareBaggageHand = brandedfareBaggageHand;
    this.brandedfareBaggageItemLayout = brandedfareBaggageItemLayout;
    this.brandedfareBaggagePassengertype = brandedfareBaggagePassengertype;
    this.brandedfareBaggageUnit = brandedfareBaggageUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandedfareBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandedfareBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brandedfare_baggage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandedfareBaggageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brandedfare_baggage_hand;
      TextView brandedfareBaggageHand = ViewBindings.findChildViewById(rootView, id);
      if (brandedfareBaggageHand == null) {
        break missingId;
      }

      // Taken from the argument rather than searched for, so it cannot fail except with
      // ClassCastException when the root is not a LinearLayout.
      LinearLayout brandedfareBaggageItemLayout = (LinearLayout) rootView;

      id = R.id.brandedfare_baggage_passengertype;
      TextView brandedfareBaggagePassengertype = ViewBindings.findChildViewById(rootView, id);
      if (brandedfareBaggagePassengertype == null) {
        break missingId;
      }

      // Example: with hand and passengertype present but unit absent, id is the
      // brandedfare_baggage_unit id when the break runs, and the exception names it.
      id = R.id.brandedfare_baggage_unit;
      TextView brandedfareBaggageUnit = ViewBindings.findChildViewById(rootView, id);
      if (brandedfareBaggageUnit == null) {
        break missingId;
      }

      return new ItemBrandedfareBaggageBinding((LinearLayout) rootView, brandedfareBaggageHand,
          brandedfareBaggageItemLayout, brandedfareBaggagePassengertype, brandedfareBaggageUnit);
    }
    // Runs only after a break; id still holds the last id assigned, which is the one whose search
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
