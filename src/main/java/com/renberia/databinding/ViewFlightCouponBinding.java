/*
 * Holds typed references to the views of the view_flight_coupon layout: a checkbox, an apply
 * button, a code entry field inside its TextInputLayout, an input container, and two rows with
 * their amount texts. Either inflate overload builds the layout and passes its root to bind. bind
 * resolves all nine required child IDs in a fixed order and then either builds the holder or
 * throws, naming the first ID it could not find. Every field is final and set once in the private
 * constructor, so a binding keeps the exact views found at bind time.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.Views.CTextInputEditText;
import com.renberia.Views.FontTextView.FontTextView;

public final class ViewFlightCouponBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonUseCoupon;

  @NonNull
  public final CheckBox cbCoupon;

  @NonNull
  public final LinearLayout couponInput;

  @NonNull
  public final CTextInputEditText edittextCouponcodeCoupon;

  @NonNull
  public final RelativeLayout layoutDiscountCoupon;

  @NonNull
  public final RelativeLayout layoutTotalCoupon;

  @NonNull
  public final FontTextView textDiscountAmountCoupon;

  @NonNull
  public final FontTextView textTotalAmountCoupon;

  @NonNull
  public final TextInputLayout textinputlayoutCouponcodeCoupon;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * before it is stored here.
   */
  private ViewFlightCouponBinding(@NonNull LinearLayout rootView, @NonNull Button buttonUseCoupon,
      @NonNull CheckBox cbCoupon, @NonNull LinearLayout couponInput,
      @NonNull CTextInputEditText edittextCouponcodeCoupon,
      @NonNull RelativeLayout layoutDiscountCoupon, @NonNull RelativeLayout layoutTotalCoupon,
      @NonNull FontTextView textDiscountAmountCoupon, @NonNull FontTextView textTotalAmountCoupon,
      @NonNull TextInputLayout textinputlayoutCouponcodeCoupon) {
    this.rootView = rootView;
    this.buttonUseCoupon = buttonUseCoupon;
    this.cbCoupon = cbCoupon;
    this.couponInput = couponInput;
    this.edittextCouponcodeCoupon = edittextCouponcodeCoupon;
    this.layoutDiscountCoupon = layoutDiscountCoupon;
    this.layoutTotalCoupon = layoutTotalCoupon;
    this.textDiscountAmountCoupon = textDiscountAmountCoupon;
    this.textTotalAmountCoupon = textTotalAmountCoupon;
    this.textinputlayoutCouponcodeCoupon = textinputlayoutCouponcodeCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlightCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlightCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root's layout params are built for that
    // parent type, while the attachToParent flag below decides separately whether to add it.
    View root = inflater.inflate(R.layout.view_flight_coupon, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlightCouponBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below, skipping the
    // constructor. The label and the later local String can share the name missingId because Java
    // keeps labels in a separate namespace.
    missingId: {
      id = R.id.button_use_coupon;
      Button buttonUseCoupon = ViewBindings.findChildViewById(rootView, R.id.button_use_coupon);
      if (buttonUseCoupon == null) {
        break missingId;
      }

      id = R.id.cb_coupon;
      CheckBox cbCoupon = ViewBindings.findChildViewById(rootView, R.id.cb_coupon);
      if (cbCoupon == null) {
        break missingId;
      }

      id = R.id.coupon_input;
      LinearLayout couponInput = ViewBindings.findChildViewById(rootView, R.id.coupon_input);
      if (couponInput == null) {
        break missingId;
      }

      id = R.id.edittext_couponcode_coupon;
      CTextInputEditText edittextCouponcodeCoupon = ViewBindings.findChildViewById(rootView, R.id.edittext_couponcode_coupon);
      if (edittextCouponcodeCoupon == null) {
        break missingId;
      }

      id = R.id.layout_discount_coupon;
      RelativeLayout layoutDiscountCoupon = ViewBindings.findChildViewById(rootView, R.id.layout_discount_coupon);
      if (layoutDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.layout_total_coupon;
      RelativeLayout layoutTotalCoupon = ViewBindings.findChildViewById(rootView, R.id.layout_total_coupon);
      if (layoutTotalCoupon == null) {
        break missingId;
      }

      id = R.id.text_discount_amount_coupon;
      FontTextView textDiscountAmountCoupon = ViewBindings.findChildViewById(rootView, R.id.text_discount_amount_coupon);
      if (textDiscountAmountCoupon == null) {
        break missingId;
      }

      id = R.id.text_total_amount_coupon;
      FontTextView textTotalAmountCoupon = ViewBindings.findChildViewById(rootView, R.id.text_total_amount_coupon);
      if (textTotalAmountCoupon == null) {
        break missingId;
      }

      id = R.id.textinputlayout_couponcode_coupon;
      TextInputLayout textinputlayoutCouponcodeCoupon = ViewBindings.findChildViewById(rootView, R.id.textinputlayout_couponcode_coupon);
      if (textinputlayoutCouponcodeCoupon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException, not with the missing-ID message.
      return new ViewFlightCouponBinding((LinearLayout) rootView, buttonUseCoupon, cbCoupon,
          couponInput, edittextCouponcodeCoupon, layoutDiscountCoupon, layoutTotalCoupon,
          textDiscountAmountCoupon, textTotalAmountCoupon, textinputlayoutCouponcodeCoupon);
    }
    // Worked case: button_use_coupon is found but cb_coupon is not, so id still holds
    // R.id.cb_coupon. getResourceName then yields the full name in package:id/cb_coupon form,
    // which is appended to the message. The remaining seven lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
