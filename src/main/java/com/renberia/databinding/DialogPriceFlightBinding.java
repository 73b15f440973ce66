/*
 * Binds the dialog_price_flight layout, whose root is a CardView holding a Button, a TextView and
 * a PriceView. inflate goes through bind, which casts the root and then checks the three children
 * by id, throwing NullPointerException with the name of the first absent one. cardViewOuter and
 * the private rootView end up as the same CardView object.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.Flights.New.price.PriceView;

public final class DialogPriceFlightBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set in bind from the root itself, not found by id, so it equals getRoot() and cannot trigger
   * the missing-view exception.
   */
  @NonNull
  public final CardView cardViewOuter;

  @NonNull
  public final Button priceDialogClose;

  @NonNull
  public final TextView priceDialogInternationalWarning;

  @NonNull
  public final PriceView priceDialogPriceview;

  private DialogPriceFlightBinding(@NonNull CardView rootView, @NonNull CardView cardViewOuter,
      @NonNull Button priceDialogClose, @NonNull TextView priceDialogInternationalWarning,
      @NonNull PriceView priceDialogPriceview) {
    this.rootView = rootView;
    this.cardViewOuter = cardViewOuter;
    this.priceDialogClose = priceDialogClose;
    this.priceDialogInternationalWarning = priceDialogInternationalWarning;
    this.priceDialogPriceview = priceDialogPriceview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_price_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceFlightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, with no id assigned; a root that is not a CardView fails here with
      // ClassCastException instead of the missing-view exception.
      CardView cardViewOuter = (CardView) rootView;

      // Example: if price_dialog_close is present but price_dialog_international_warning is not,
      // the break below that lookup leaves id at R.id.price_dialog_international_warning and the
      // priceview lookup never runs.
      id = R.id.price_dialog_close;
      Button priceDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (priceDialogClose == null) {
        break missingId;
      }

      id = R.id.price_dialog_international_warning;
      TextView priceDialogInternationalWarning = ViewBindings.findChildViewById(rootView, id);
      if (priceDialogInternationalWarning == null) {
        break missingId;
      }

      id = R.id.price_dialog_priceview;
      PriceView priceDialogPriceview = ViewBindings.findChildViewById(rootView, id);
      if (priceDialogPriceview == null) {
        break missingId;
      }

      return new DialogPriceFlightBinding((CardView) rootView, cardViewOuter, priceDialogClose,
          priceDialogInternationalWarning, priceDialogPriceview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
