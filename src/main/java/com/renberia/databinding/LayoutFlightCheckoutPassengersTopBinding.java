/*
 * Inflates or wraps the layout_flight_checkout_passengers_top resource and holds its LinearLayout
 * root plus one required TextView. Both inflate overloads end in bind, which can also be used on a
 * tree inflated elsewhere, so a binding never holds a null field.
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

public final class LayoutFlightCheckoutPassengersTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkoutPassengerCount;

  private LayoutFlightCheckoutPassengersTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkoutPassengerCount) {
    this.rootView = rootView;
    this.checkoutPassengerCount = checkoutPassengerCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightCheckoutPassengersTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightCheckoutPassengersTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets parent supply layout params yet still
    // returns the inflated root rather than parent. Attaching is done by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_flight_checkout_passengers_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlightCheckoutPassengersTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is stored before the lookup, so on a null result the break leaves id naming the
      // missing view for the message below.
      id = R.id.checkout_passengerCount;
      TextView checkoutPassengerCount = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPassengerCount == null) {
        break missingId;
      }

      return new LayoutFlightCheckoutPassengersTopBinding((LinearLayout) rootView,
          checkoutPassengerCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
