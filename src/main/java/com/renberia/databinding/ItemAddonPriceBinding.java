/*
 * Binds the item_addon_price layout, a LinearLayout root with two FontTextViews, and also exposes
 * that root as layoutAddon. bind looks up the two text views by id and throws, naming the missing
 * id, if either one is absent. The root itself needs no lookup.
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

public final class ItemAddonPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView addonPdd;

  @NonNull
  public final FontTextView addonTitlePdd;

  /**
   * The same object as rootView: bind assigns the root to it, so changes made through either
   * reference affect one view.
   */
  @NonNull
  public final LinearLayout layoutAddon;

  private ItemAddonPriceBinding(@NonNull LinearLayout rootView, @NonNull FontTextView addonPdd,
      @NonNull FontTextView addonTitlePdd, @NonNull LinearLayout layoutAddon) {
    this.rootView = rootView;
    this.addonPdd = addonPdd;
    this.addonTitlePdd = addonTitlePdd;
    this.layoutAddon = layoutAddon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddonPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddonPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_addon_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddonPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addon_pdd;
      FontTextView addonPdd = ViewBindings.findChildViewById(rootView, id);
      if (addonPdd == null) {
        break missingId;
      }

      id = R.id.addon_title_pdd;
      FontTextView addonTitlePdd = ViewBindings.findChildViewById(rootView, id);
      if (addonTitlePdd == null) {
        break missingId;
      }

      // No null check is needed because rootView is the argument itself and is already non-null; a
      // search by id would not return it anyway, since findChildViewById searches only the root's
      // children.
      LinearLayout layoutAddon = (LinearLayout) rootView;

      return new ItemAddonPriceBinding((LinearLayout) rootView, addonPdd, addonTitlePdd,
          layoutAddon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names addon_pdd or addon_title_pdd, whichever lookup failed first; layoutAddon
    // can never be the cause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
