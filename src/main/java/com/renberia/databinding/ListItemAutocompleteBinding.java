/*
 * Binds a RelativeLayout row with two FontTextViews, looked up by autocompleteAirportIata and
 * autocompleteAirportName. bind resolves them in that order and builds the holder only when both
 * are present, otherwise throwing with the name of the first missing id.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ListItemAutocompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView autocompleteAirportIata;

  @NonNull
  public final FontTextView autocompleteAirportName;

  private ListItemAutocompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView autocompleteAirportIata,
      @NonNull FontTextView autocompleteAirportName) {
    this.rootView = rootView;
    this.autocompleteAirportIata = autocompleteAirportIata;
    this.autocompleteAirportName = autocompleteAirportName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root from the container's layout parameters
    // even though it does not attach it here.
    View root = inflater.inflate(R.layout.list_item_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAutocompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With this view missing, the break happens before the second lookup runs, so a layout
      // lacking both views reports only autocompleteAirportIata.
      id = R.id.autocompleteAirportIata;
      FontTextView autocompleteAirportIata = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteAirportIata == null) {
        break missingId;
      }

      id = R.id.autocompleteAirportName;
      FontTextView autocompleteAirportName = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteAirportName == null) {
        break missingId;
      }

      // Constructor argument order matches lookup order, and both children arrive after their null
      // checks, so the non-null annotations hold.
      return new ListItemAutocompleteBinding((RelativeLayout) rootView, autocompleteAirportIata,
          autocompleteAirportName);
    }
    // Runs only after a break; the successful path returns inside the block and never reaches
    // these lines.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
