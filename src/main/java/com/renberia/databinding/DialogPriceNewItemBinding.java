/*
 * Binds the dialog_price_new_item layout: a ConstraintLayout root with a Fresco SimpleDraweeView
 * and two TextViews. inflate runs the inflater and hands the root to bind, which looks up the
 * three children in turn and throws NullPointerException naming the first missing id, so a
 * returned binding holds all three.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renberia.R;

public final class DialogPriceNewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.item_price_logo; a layout giving that id a view that is not a SimpleDraweeView
   * fails in bind with ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView itemPriceLogo;

  @NonNull
  public final TextView itemPriceTitle;

  @NonNull
  public final TextView itemPriceValue;

  private DialogPriceNewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView itemPriceLogo, @NonNull TextView itemPriceTitle,
      @NonNull TextView itemPriceValue) {
    this.rootView = rootView;
    this.itemPriceLogo = itemPriceLogo;
    this.itemPriceTitle = itemPriceTitle;
    this.itemPriceValue = itemPriceValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the inflater nothing to build layout params from, so the root's own
    // layout_ attributes take effect only once a parent supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the ConstraintLayout root; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_price_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceNewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_price_logo;
      SimpleDraweeView itemPriceLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceLogo == null) {
        break missingId;
      }

      id = R.id.item_price_title;
      TextView itemPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTitle == null) {
        break missingId;
      }

      id = R.id.item_price_value;
      TextView itemPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceValue == null) {
        break missingId;
      }

      return new DialogPriceNewItemBinding((ConstraintLayout) rootView, itemPriceLogo,
          itemPriceTitle, itemPriceValue);
    }
    // Reached only through a break; id then holds the item_price_ id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
