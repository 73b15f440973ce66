/*
 * Binds the item_autocomplete_hotel layout, a ConstraintLayout root containing an ImageButton and
 * two TextViews. bind finds autocomplete_hotel_delete, autocomplete_hotel_name and
 * autocomplete_hotel_type in that order and builds the binding only when all three are found. A
 * missing one ends the lookup at once with a NullPointerException that names it.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ItemAutocompleteHotelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageButton, so the layout's view with this id must be an ImageButton or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton autocompleteHotelDelete;

  @NonNull
  public final TextView autocompleteHotelName;

  @NonNull
  public final TextView autocompleteHotelType;

  private ItemAutocompleteHotelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton autocompleteHotelDelete, @NonNull TextView autocompleteHotelName,
      @NonNull TextView autocompleteHotelType) {
    this.rootView = rootView;
    this.autocompleteHotelDelete = autocompleteHotelDelete;
    this.autocompleteHotelName = autocompleteHotelName;
    this.autocompleteHotelType = autocompleteHotelType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach so that it returns the inflated root; the optional
    // addView below then places that root in parent.
    View root = inflater.inflate(R.layout.item_autocomplete_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteHotelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.autocomplete_hotel_delete;
      ImageButton autocompleteHotelDelete = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteHotelDelete == null) {
        break missingId;
      }

      id = R.id.autocomplete_hotel_name;
      TextView autocompleteHotelName = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteHotelName == null) {
        break missingId;
      }

      id = R.id.autocomplete_hotel_type;
      TextView autocompleteHotelType = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteHotelType == null) {
        break missingId;
      }

      // All three children have passed their null checks by this point, which matches the @NonNull
      // contract of the constructor.
      return new ItemAutocompleteHotelBinding((ConstraintLayout) rootView, autocompleteHotelDelete,
          autocompleteHotelName, autocompleteHotelType);
    }
    // Only the break statements lead here; the successful path returns inside the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
