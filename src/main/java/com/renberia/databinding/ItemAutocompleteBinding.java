/*
 * Binds the item_autocomplete layout, a RelativeLayout root with two FontTextViews and an
 * ImageView. The inflate overloads build the tree and hand its root to bind, which resolves
 * autoCompleteAirportIATA, autoCompleteAirportINFO and deleteAirport in that order. A binding is
 * returned only when all three exist; otherwise bind throws with the resource name of the first
 * missing one.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ItemAutocompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView autoCompleteAirportIATA;

  @NonNull
  public final FontTextView autoCompleteAirportINFO;

  @NonNull
  public final ImageView deleteAirport;

  private ItemAutocompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView autoCompleteAirportIATA, @NonNull FontTextView autoCompleteAirportINFO,
      @NonNull ImageView deleteAirport) {
    this.rootView = rootView;
    this.autoCompleteAirportIATA = autoCompleteAirportIATA;
    this.autoCompleteAirportINFO = autoCompleteAirportINFO;
    this.deleteAirport = deleteAirport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the same binding whether or not the view is attached, because bind always receives the
   * inflated root, never parent.
   */
  @NonNull
  public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, and the labeled block lets the single failure path
      // below serve all three checks.
      id = R.id.autoCompleteAirportIATA;
      FontTextView autoCompleteAirportIATA = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteAirportIATA == null) {
        break missingId;
      }

      id = R.id.autoCompleteAirportINFO;
      FontTextView autoCompleteAirportINFO = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteAirportINFO == null) {
        break missingId;
      }

      id = R.id.deleteAirport;
      ImageView deleteAirport = ViewBindings.findChildViewById(rootView, id);
      if (deleteAirport == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches the type of the rootView field; any other root class
      // fails here.
      return new ItemAutocompleteBinding((RelativeLayout) rootView, autoCompleteAirportIATA,
          autoCompleteAirportINFO, deleteAirport);
    }
    // Example: if only deleteAirport is absent, the first two lookups pass, id equals the
    // deleteAirport id at the break, and the message ends in :id/deleteAirport.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
