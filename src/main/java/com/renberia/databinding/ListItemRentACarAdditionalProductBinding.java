/*
 * Wraps the list_item_rent_a_car_additional_product layout: a MaterialCardView root holding
 * increment and decrement buttons, a count text, a title image and texts, price texts, a nested
 * bottom card and a view named viewEmpty. inflate creates the card and calls bind, which finds
 * every child by ID in a fixed order and gives them to the private constructor; the first ID not
 * found aborts with a NullPointerException naming it. The root card is stored twice, as rootView
 * and as clRoot, so either reference reaches the same view.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class ListItemRentACarAdditionalProductBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnDecrement;

  @NonNull
  public final MaterialButton btnIncrement;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final MaterialCardView clRoot;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * A nested card found by the mcv_bottom ID, distinct from the root card held in clRoot.
   */
  @NonNull
  public final MaterialCardView mcvBottom;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget carrying the view_empty ID satisfies the lookup.
   */
  @NonNull
  public final View viewEmpty;

  private ListItemRentACarAdditionalProductBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnDecrement, @NonNull MaterialButton btnIncrement,
      @NonNull MaterialCardView clRoot, @NonNull ImageView ivTitle, @NonNull LinearLayout llPrice,
      @NonNull MaterialCardView mcvBottom, @NonNull TextView tvCount,
      @NonNull TextView tvDescription, @NonNull TextView tvPrice, @NonNull TextView tvPriceInfo,
      @NonNull TextView tvTitle, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.btnDecrement = btnDecrement;
    this.btnIncrement = btnIncrement;
    this.clRoot = clRoot;
    this.ivTitle = ivTitle;
    this.llPrice = llPrice;
    this.mcvBottom = mcvBottom;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvPriceInfo = tvPriceInfo;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the card is returned detached and without LayoutParams built from its
   * XML layout attributes.
   */
  @NonNull
  public static ListItemRentACarAdditionalProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRentACarAdditionalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so addView below is the only attach step, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_rent_a_car_additional_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRentACarAdditionalProductBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it naming the missing view; only the first
    // miss is reported, in the order btn_decrement, btn_increment, iv_title and onward.
    missingId: {
      id = R.id.btn_decrement;
      MaterialButton btnDecrement = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrement == null) {
        break missingId;
      }

      id = R.id.btn_increment;
      MaterialButton btnIncrement = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrement == null) {
        break missingId;
      }

      // Taken from the root without a lookup; a root that is not a MaterialCardView throws
      // ClassCastException here, before iv_title and the later IDs are checked.
      MaterialCardView clRoot = (MaterialCardView) rootView;

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.mcv_bottom;
      MaterialCardView mcvBottom = ViewBindings.findChildViewById(rootView, id);
      if (mcvBottom == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_info;
      TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new ListItemRentACarAdditionalProductBinding((MaterialCardView) rootView, btnDecrement,
          btnIncrement, clRoot, ivTitle, llPrice, mcvBottom, tvCount, tvDescription, tvPrice,
          tvPriceInfo, tvTitle, viewEmpty);
    }
    // Turns the missing numeric ID into its full resource name, such as com.renberia:id/tv_count,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
