/*
 * Binds the list_item_hotel_filter layout, a MaterialCardView root holding a checkbox and two text
 * views. bind looks up the three children by id and uses the root itself as the mcvFilter field,
 * so getRoot() and mcvFilter always refer to the same card.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class ListItemHotelFilterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatCheckBox cbItem;

  /**
   * Because it is the root object, anything set on it affects the whole inflated view, the same as
   * setting it through getRoot.
   */
  @NonNull
  public final MaterialCardView mcvFilter;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvItem;

  private ListItemHotelFilterBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatCheckBox cbItem, @NonNull MaterialCardView mcvFilter,
      @NonNull TextView tvCount, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.mcvFilter = mcvFilter;
    this.tvCount = tvCount;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the card itself. With attachToParent true the
    // card is added afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_hotel_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cb_item;
      AppCompatCheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      // Taken by casting the root rather than by a lookup, so it has no missing-id check. A root
      // that is not a MaterialCardView throws ClassCastException here, after cb_item was already
      // found.
      MaterialCardView mcvFilter = (MaterialCardView) rootView;

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new ListItemHotelFilterBinding((MaterialCardView) rootView, cbItem, mcvFilter, tvCount,
          tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
