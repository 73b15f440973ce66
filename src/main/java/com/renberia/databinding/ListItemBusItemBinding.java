/*
 * Binds the list_item_bus_item layout, whose root is a MaterialCardView holding a checkbox and two
 * text views. Inflation hands the new tree to bind, which resolves children by id and throws
 * naming the first missing one. The card itself needs no lookup because it is the root.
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

public final class ListItemBusItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatCheckBox cbItem;

  /**
   * Same object as rootView: bind passes the root for both, so styling mcvFilter styles the card
   * returned by getRoot().
   */
  @NonNull
  public final MaterialCardView mcvFilter;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvItem;

  private ListItemBusItemBinding(@NonNull MaterialCardView rootView,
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
  public static ListItemBusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching; attachToParent true then adds the root and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_bus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBusItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.cb_item;
      AppCompatCheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      // The filter card is the root itself, so it cannot be missing and needs no lookup; a root
      // that is not a MaterialCardView fails this cast.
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

      return new ListItemBusItemBinding((MaterialCardView) rootView, cbItem, mcvFilter, tvCount,
          tvItem);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
