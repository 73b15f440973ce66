/*
 * Binds the item_date_price_selected layout: a LinearLayout root with three FontTextView children.
 * inflate creates the tree and passes it to bind, which finds the three text views, reuses the
 * root as datePriceLayoutSelected and calls the private constructor. If a text view is absent,
 * bind throws a NullPointerException naming its id, so a returned binding has no null fields.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ItemDatePriceSelectedBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the same object is also stored in datePriceLayoutSelected.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView datePriceDateSelected;

  @NonNull
  public final FontTextView datePriceDaySelected;

  /**
   * Not looked up: bind fills it with the root view, so it is equal by reference to getRoot().
   */
  @NonNull
  public final LinearLayout datePriceLayoutSelected;

  @NonNull
  public final FontTextView datePricePriceSelected;

  /**
   * Private; bind is the only caller and passes the root in two parameter slots.
   */
  private ItemDatePriceSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView datePriceDateSelected, @NonNull FontTextView datePriceDaySelected,
      @NonNull LinearLayout datePriceLayoutSelected,
      @NonNull FontTextView datePricePriceSelected) {
    this.rootView = rootView;
    this.datePriceDateSelected = datePriceDateSelected;
    this.datePriceDaySelected = datePriceDaySelected;
    this.datePriceLayoutSelected = datePriceLayoutSelected;
    this.datePricePriceSelected = datePricePriceSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatePriceSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the new root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatePriceSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root, not the parent, comes back. Attaching happens through
    // addView, which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_date_price_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatePriceSelectedBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the error path can report it.
    int id;
    missingId: {
      id = R.id.date_price_date_selected;
      FontTextView datePriceDateSelected = ViewBindings.findChildViewById(rootView, id);
      if (datePriceDateSelected == null) {
        break missingId;
      }

      id = R.id.date_price_day_selected;
      FontTextView datePriceDaySelected = ViewBindings.findChildViewById(rootView, id);
      if (datePriceDaySelected == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only beneath it, so it is
      // cast here. A root of another type throws ClassCastException.
      LinearLayout datePriceLayoutSelected = (LinearLayout) rootView;

      id = R.id.date_price_price_selected;
      FontTextView datePricePriceSelected = ViewBindings.findChildViewById(rootView, id);
      if (datePricePriceSelected == null) {
        break missingId;
      }

      // Reached only after the three text views were all found.
      return new ItemDatePriceSelectedBinding((LinearLayout) rootView, datePriceDateSelected,
          datePriceDaySelected, datePriceLayoutSelected, datePricePriceSelected);
    }
    // Names the first missing text view, in lookup order, using its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
