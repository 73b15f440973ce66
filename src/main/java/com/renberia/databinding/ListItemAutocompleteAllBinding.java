/*
 * Wraps a LinearLayout row holding one required FontTextView, the only view bind looks up, and
 * exposes it as a public field.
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

public final class ListItemAutocompleteAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView autocompleteAirportName;

  private ListItemAutocompleteAllBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView autocompleteAirportName) {
    this.rootView = rootView;
    this.autocompleteAirportName = autocompleteAirportName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAutocompleteAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAutocompleteAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_autocomplete_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAutocompleteAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break can only come from this id, so the message always names
      // autocompleteAirportName.
      id = R.id.autocompleteAirportName;
      // The generic lookup is inferred as FontTextView; if the view with this id is of some other
      // class, the assignment throws ClassCastException instead of taking the missing-id path.
      FontTextView autocompleteAirportName = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteAirportName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast happens only after the child was found.
      return new ListItemAutocompleteAllBinding((LinearLayout) rootView, autocompleteAirportName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
