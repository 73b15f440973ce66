/*
 * Binds the item_allinstallment_row layout: a LinearLayout root that holds a SimpleDraweeView and
 * a TextView, with the root also exposed as allinstallmentLayout. bind checks the image and then
 * the text view by id, and throws naming the first one absent. The root is taken from the argument
 * without a lookup.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renberia.R;

public final class ItemAllinstallmentRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView allinstallmentBankimage;

  /**
   * Refers to the same LinearLayout as rootView and getRoot, not to a child view.
   */
  @NonNull
  public final LinearLayout allinstallmentLayout;

  @NonNull
  public final TextView otherCards;

  private ItemAllinstallmentRowBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView allinstallmentBankimage,
      @NonNull LinearLayout allinstallmentLayout, @NonNull TextView otherCards) {
    this.rootView = rootView;
    this.allinstallmentBankimage = allinstallmentBankimage;
    this.allinstallmentLayout = allinstallmentLayout;
    this.otherCards = otherCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllinstallmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllinstallmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_allinstallment_row, parent, false);
    // Guarded by attachToParent; if that flag is true and parent is null, this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllinstallmentRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allinstallment_bankimage;
      SimpleDraweeView allinstallmentBankimage = ViewBindings.findChildViewById(rootView, id);
      if (allinstallmentBankimage == null) {
        break missingId;
      }

      // Assigned between the two lookups but cannot fail, so it does not change which id a failure
      // reports; a root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout allinstallmentLayout = (LinearLayout) rootView;

      id = R.id.other_cards;
      TextView otherCards = ViewBindings.findChildViewById(rootView, id);
      if (otherCards == null) {
        break missingId;
      }

      return new ItemAllinstallmentRowBinding((LinearLayout) rootView, allinstallmentBankimage,
          allinstallmentLayout, otherCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
