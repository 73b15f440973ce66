/*
 * Binds the item_flight_add_baggage layout, whose root is a MaterialCardView holding two
 * FontTextViews and an AppCompatRadioButton. inflate passes the new tree to bind, which finds the
 * three children and stores the root as rootMcv. If any child is absent, bind throws a
 * NullPointerException naming its id instead of returning a partial binding.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ItemFlightAddBaggageBinding implements ViewBinding {
  /**
   * The card view returned by getRoot; rootMcv holds the same object.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FontTextView optionTv;

  @NonNull
  public final FontTextView priceTv;

  @NonNull
  public final AppCompatRadioButton rb;

  /**
   * Same object as rootView, filled in bind by casting the root rather than by a lookup.
   */
  @NonNull
  public final MaterialCardView rootMcv;

  /**
   * Private; reached only from bind once the three children have passed their null checks.
   */
  private ItemFlightAddBaggageBinding(@NonNull MaterialCardView rootView,
      @NonNull FontTextView optionTv, @NonNull FontTextView priceTv,
      @NonNull AppCompatRadioButton rb, @NonNull MaterialCardView rootMcv) {
    this.rootView = rootView;
    this.optionTv = optionTv;
    this.priceTv = priceTv;
    this.rb = rb;
    this.rootMcv = rootMcv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightAddBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightAddBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the card root. Attaching is then done by
    // addView, which throws NullPointerException if asked to attach with a null parent.
    View root = inflater.inflate(R.layout.item_flight_add_baggage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightAddBaggageBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a failed one, it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.optionTv;
      FontTextView optionTv = ViewBindings.findChildViewById(rootView, id);
      if (optionTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      FontTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rb;
      AppCompatRadioButton rb = ViewBindings.findChildViewById(rootView, id);
      if (rb == null) {
        break missingId;
      }

      // The root is cast rather than searched, because the child search never matches rootView
      // itself. A root that is not a MaterialCardView throws ClassCastException.
      MaterialCardView rootMcv = (MaterialCardView) rootView;

      return new ItemFlightAddBaggageBinding((MaterialCardView) rootView, optionTv, priceTv, rb,
          rootMcv);
    }
    // Builds the message from the resource name of the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
