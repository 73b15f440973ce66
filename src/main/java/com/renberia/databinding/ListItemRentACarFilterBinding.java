/*
 * Exposes the views of the list_item_rent_a_car_filter layout, a checkbox and two text views
 * inside a MaterialCardView root, as typed final fields. The inflate overloads inflate the layout
 * and pass its root to bind. bind resolves each child by id in order and throws
 * NullPointerException naming the first id it cannot find, so a returned binding never holds a
 * null view.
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

public final class ListItemRentACarFilterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatCheckBox cbItem;

  /**
   * Refers to the same object as rootView, because bind uses the root itself rather than a
   * looked-up child.
   */
  @NonNull
  public final MaterialCardView mcvFilter;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvItem;

  private ListItemRentACarFilterBinding(@NonNull MaterialCardView rootView,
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
  public static ListItemRentACarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRentACarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so that the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.list_item_rent_a_car_filter, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRentACarFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, if tv_count is absent, cb_item has already been found, and the message names
    // tv_count.
    missingId: {
      id = R.id.cb_item;
      AppCompatCheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a layout whose top view is not a MaterialCardView
      // throws ClassCastException here instead of reaching the error path.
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

      return new ListItemRentACarFilterBinding((MaterialCardView) rootView, cbItem, mcvFilter,
          tvCount, tvItem);
    }
    // The message names the id left in id by the last lookup that ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
