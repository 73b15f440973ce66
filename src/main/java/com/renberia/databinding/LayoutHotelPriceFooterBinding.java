/*
 * Binds the views of layout_hotel_price_footer into typed fields. These are three MaterialButtons
 * in a button container, a DiscountedPriceView, three LinearLayouts, an ImageView, a divider view
 * and five text views. inflate creates the tree and passes the root to bind. bind finds fifteen
 * children by ID in a fixed order, throws naming the first absent one, and otherwise builds the
 * binding with the root cast to ConstraintLayout. The root is exposed twice, through getRoot and
 * through the public clRoot field, and both hold the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renberia.R;
import com.renberia.Views.DiscountedPriceView;

public final class LayoutHotelPriceFooterBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance as clRoot, so changes made through either field
   * affect one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCircle;

  @NonNull
  public final MaterialButton btnGradient;

  @NonNull
  public final MaterialButton btnOutlined;

  @NonNull
  public final ConstraintLayout clButtons;

  /**
   * Filled from the root itself rather than from an ID lookup, so it can never be the view
   * reported as missing.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final DiscountedPriceView discountedPriceView;

  @NonNull
  public final ImageView ivCc;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llDiscountCard;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCc;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvNightCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Seventeen arguments, several sharing a type such as MaterialButton, LinearLayout or TextView,
   * are assigned by position. Swapping two of the same type still compiles, so this order must
   * match the call in bind.
   */
  private LayoutHotelPriceFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCircle, @NonNull MaterialButton btnGradient,
      @NonNull MaterialButton btnOutlined, @NonNull ConstraintLayout clButtons,
      @NonNull ConstraintLayout clRoot, @NonNull DiscountedPriceView discountedPriceView,
      @NonNull ImageView ivCc, @NonNull View line, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llDiscountCard, @NonNull LinearLayout llPrice,
      @NonNull TextView tvCc, @NonNull TextView tvDiscount, @NonNull TextView tvDiscountTitle,
      @NonNull TextView tvNightCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCircle = btnCircle;
    this.btnGradient = btnGradient;
    this.btnOutlined = btnOutlined;
    this.clButtons = clButtons;
    this.clRoot = clRoot;
    this.discountedPriceView = discountedPriceView;
    this.ivCc = ivCc;
    this.line = line;
    this.llDiscount = llDiscount;
    this.llDiscountCard = llDiscountCard;
    this.llPrice = llPrice;
    this.tvCc = tvCc;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvNightCount = tvNightCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelPriceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved and the caller
    // must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelPriceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by addView only on request. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_hotel_price_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelPriceFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id left at
    // the lookup that failed. If btn_gradient is missing, the message names btn_gradient even when
    // later views are also absent.
    missingId: {
      id = R.id.btn_circle;
      // The generic result is cast to MaterialButton on assignment. A view with this ID of another
      // class throws ClassCastException instead of the missing-view message.
      MaterialButton btnCircle = ViewBindings.findChildViewById(rootView, id);
      if (btnCircle == null) {
        break missingId;
      }

      id = R.id.btn_gradient;
      MaterialButton btnGradient = ViewBindings.findChildViewById(rootView, id);
      if (btnGradient == null) {
        break missingId;
      }

      id = R.id.btn_outlined;
      MaterialButton btnOutlined = ViewBindings.findChildViewById(rootView, id);
      if (btnOutlined == null) {
        break missingId;
      }

      id = R.id.cl_buttons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      // The root needs no lookup, so id is left as it was and no null check follows. This cast
      // runs after the first four lookups, so a root that is not a ConstraintLayout is reported
      // ahead of any child missing from discounted_price_view onward.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.discounted_price_view;
      DiscountedPriceView discountedPriceView = ViewBindings.findChildViewById(rootView, id);
      if (discountedPriceView == null) {
        break missingId;
      }

      id = R.id.iv_cc;
      ImageView ivCc = ViewBindings.findChildViewById(rootView, id);
      if (ivCc == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_discount_card;
      LinearLayout llDiscountCard = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountCard == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_cc;
      TextView tvCc = ViewBindings.findChildViewById(rootView, id);
      if (tvCc == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_title;
      TextView tvDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_night_count;
      TextView tvNightCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNightCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here, and it is the same object as clRoot, so the first and sixth
      // constructor arguments are identical.
      return new LayoutHotelPriceFooterBinding((ConstraintLayout) rootView, btnCircle, btnGradient,
          btnOutlined, clButtons, clRoot, discountedPriceView, ivCc, line, llDiscount,
          llDiscountCard, llPrice, tvCc, tvDiscount, tvDiscountTitle, tvNightCount, tvTitle);
    }
    // Converts the stored ID to its package:type/entry name, so a missing tv_night_count gives a
    // message ending in id/tv_night_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
