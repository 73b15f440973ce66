package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ViewPriceRefundRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView priceViewCardView;

  @NonNull
  public final FontTextView priceViewCashInAdvance;

  @NonNull
  public final FontTextView priceViewCashInAdvanceInstallment;

  @NonNull
  public final LinearLayout priceViewRefundLayoutButton;

  /**
   * Declared as plain View, so any widget type under refund_amount_row_underline satisfies the
   * lookup; only its absence fails bind.
   */
  @NonNull
  public final View refundAmountRowUnderline;

  @NonNull
  public final FontTextView refundButton;

  /**
   * The three FontTextView parameters can be swapped without a compile error, so this order must
   * stay matched to the call at the end of bind.
   */
  private ViewPriceRefundRowBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView priceViewCardView,
      @NonNull FontTextView priceViewCashInAdvance,
      @NonNull FontTextView priceViewCashInAdvanceInstallment,
      @NonNull LinearLayout priceViewRefundLayoutButton, @NonNull View refundAmountRowUnderline,
      @NonNull FontTextView refundButton) {
    this.rootView = rootView;
    this.priceViewCardView = priceViewCardView;
    this.priceViewCashInAdvance = priceViewCashInAdvance;
    this.priceViewCashInAdvanceInstallment = priceViewCashInAdvanceInstallment;
    this.priceViewRefundLayoutButton = priceViewRefundLayoutButton;
    this.refundAmountRowUnderline = refundAmountRowUnderline;
    this.refundButton = refundButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceRefundRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and its own XML layout params are not applied;
    // the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceRefundRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attachment out of the inflater. The addView below does it before bind, and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_price_refund_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceRefundRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A null lookup breaks out of this block, skipping the return, with id still naming the failed
    // child. For example, if only refund_button is missing, all five earlier lookups succeed and
    // the message names refund_button.
    missingId: {
      id = R.id.price_view_card_view;
      // findChildViewById is generic, so the result is cast to SimpleDraweeView on assignment. A
      // different view type under this id throws ClassCastException instead of the missing-view
      // error.
      SimpleDraweeView priceViewCardView = ViewBindings.findChildViewById(rootView, id);
      if (priceViewCardView == null) {
        break missingId;
      }

      id = R.id.price_view_cash_in_advance;
      FontTextView priceViewCashInAdvance = ViewBindings.findChildViewById(rootView, id);
      if (priceViewCashInAdvance == null) {
        break missingId;
      }

      id = R.id.price_view_cash_in_advance_installment;
      FontTextView priceViewCashInAdvanceInstallment = ViewBindings.findChildViewById(rootView, id);
      if (priceViewCashInAdvanceInstallment == null) {
        break missingId;
      }

      id = R.id.price_view_refund_layout_button;
      LinearLayout priceViewRefundLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (priceViewRefundLayoutButton == null) {
        break missingId;
      }

      id = R.id.refund_amount_row_underline;
      View refundAmountRowUnderline = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountRowUnderline == null) {
        break missingId;
      }

      id = R.id.refund_button;
      FontTextView refundButton = ViewBindings.findChildViewById(rootView, id);
      if (refundButton == null) {
        break missingId;
      }

      return new ViewPriceRefundRowBinding((LinearLayout) rootView, priceViewCardView,
          priceViewCashInAdvance, priceViewCashInAdvanceInstallment, priceViewRefundLayoutButton,
          refundAmountRowUnderline, refundButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
