/*
 * Binds the activity_transfer_payment layout, giving callers one typed reference for each required
 * child view plus the root. Control runs either inflate, then bind, then the private constructor,
 * or bind alone for a view inflated elsewhere, and bind resolves every id before any instance
 * exists. The fields mix platform widgets, Material cards and app-specific views such as
 * PaymentCardView, ContractView and LoadingView, which this class only locates and never
 * configures. A layout lacking any of these ids makes bind throw a NullPointerException that names
 * the missing resource, so a binding that is returned has every field set.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.Views.LoadingView;
import com.renberia.ui.flightPayment.card.PaymentCurrenciesView;
import com.renberia.ui.hotel.checkout.customview.ContractView;
import com.renberia.ui.hotel.payment.customview.PaymentCardView;
import com.renberia.ui.hotel.payment.customview.PaymentInstallmentView;

/**
 * Every field is final and assigned once, so a binding keeps pointing at the views from the
 * inflation it came from for its whole life.
 */
public final class ActivityTransferPaymentBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, whose return type narrows
   * ViewBinding's View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as LinearLayout: the view under cl_content must be a LinearLayout, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ContractView contractView;

  @NonNull
  public final MaterialCardView cvPaymentType;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackInvisible;

  @NonNull
  public final LinearLayout llInstallmentsTable;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final MaterialCardView mcvBuy;

  @NonNull
  public final MaterialCardView mcvInstallment;

  @NonNull
  public final MaterialCardView mcvPaymentCard;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PaymentCardView paymentCardView;

  @NonNull
  public final PaymentCurrenciesView paymentCurrenciesView;

  @NonNull
  public final PaymentInstallmentView paymentInstallmentView;

  @NonNull
  public final TextView tvInstallmentTableTitle;

  @NonNull
  public final TextView tvInstallmentTitle;

  @NonNull
  public final TextView tvPaymentCurrencies;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvSsl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  /**
   * Parameters arrive in field order; several share a type, such as the eight TextViews and four
   * MaterialCardViews, so swapping two arguments of the same type would still compile and bind the
   * wrong view.
   */
  private ActivityTransferPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clContent, @NonNull ConstraintLayout clToolbar,
      @NonNull ContractView contractView, @NonNull MaterialCardView cvPaymentType,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBackInvisible,
      @NonNull LinearLayout llInstallmentsTable, @NonNull LoadingView loadingView,
      @NonNull MaterialCardView mcvBuy, @NonNull MaterialCardView mcvInstallment,
      @NonNull MaterialCardView mcvPaymentCard, @NonNull NestedScrollView nestedScrollView,
      @NonNull PaymentCardView paymentCardView,
      @NonNull PaymentCurrenciesView paymentCurrenciesView,
      @NonNull PaymentInstallmentView paymentInstallmentView,
      @NonNull TextView tvInstallmentTableTitle, @NonNull TextView tvInstallmentTitle,
      @NonNull TextView tvPaymentCurrencies, @NonNull TextView tvPaymentType,
      @NonNull TextView tvSsl, @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clToolbar = clToolbar;
    this.contractView = contractView;
    this.cvPaymentType = cvPaymentType;
    this.ivBack = ivBack;
    this.ivBackInvisible = ivBackInvisible;
    this.llInstallmentsTable = llInstallmentsTable;
    this.loadingView = loadingView;
    this.mcvBuy = mcvBuy;
    this.mcvInstallment = mcvInstallment;
    this.mcvPaymentCard = mcvPaymentCard;
    this.nestedScrollView = nestedScrollView;
    this.paymentCardView = paymentCardView;
    this.paymentCurrenciesView = paymentCurrenciesView;
    this.paymentInstallmentView = paymentInstallmentView;
    this.tvInstallmentTableTitle = tvInstallmentTableTitle;
    this.tvInstallmentTitle = tvInstallmentTitle;
    this.tvPaymentCurrencies = tvPaymentCurrencies;
    this.tvPaymentType = tvPaymentType;
    this.tvSsl = tvSsl;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
  }

  /**
   * Satisfies ViewBinding; callers typically pass this root to setContentView or add it to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so root layout attributes from XML are ignored
    // and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here because LayoutInflater would otherwise return the parent
    // instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.activity_transfer_payment, parent, false);
    if (attachToParent) {
      // addView with no index appends the root after the parent's existing children; a null parent
      // with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, which lets the code after the block report the
      // right name; the search goes through the root's descendants, so views nested inside the
      // scroll view or cards are found as well.
      id = R.id.cl_content;
      LinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.contract_view;
      ContractView contractView = ViewBindings.findChildViewById(rootView, id);
      if (contractView == null) {
        break missingId;
      }

      id = R.id.cv_payment_type;
      MaterialCardView cvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentType == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_invisible;
      AppCompatImageView ivBackInvisible = ViewBindings.findChildViewById(rootView, id);
      if (ivBackInvisible == null) {
        break missingId;
      }

      id = R.id.ll_installments_table;
      LinearLayout llInstallmentsTable = ViewBindings.findChildViewById(rootView, id);
      if (llInstallmentsTable == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mcv_buy;
      MaterialCardView mcvBuy = ViewBindings.findChildViewById(rootView, id);
      if (mcvBuy == null) {
        break missingId;
      }

      id = R.id.mcv_installment;
      MaterialCardView mcvInstallment = ViewBindings.findChildViewById(rootView, id);
      if (mcvInstallment == null) {
        break missingId;
      }

      id = R.id.mcv_payment_card;
      MaterialCardView mcvPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (mcvPaymentCard == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.payment_card_view;
      PaymentCardView paymentCardView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardView == null) {
        break missingId;
      }

      id = R.id.payment_currencies_view;
      // Like every lookup here, a view under this id that is not a PaymentCurrenciesView throws
      // ClassCastException at this assignment instead of reaching the null check.
      PaymentCurrenciesView paymentCurrenciesView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCurrenciesView == null) {
        break missingId;
      }

      id = R.id.payment_installment_view;
      PaymentInstallmentView paymentInstallmentView = ViewBindings.findChildViewById(rootView, id);
      if (paymentInstallmentView == null) {
        break missingId;
      }

      id = R.id.tv_installment_table_title;
      TextView tvInstallmentTableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentTableTitle == null) {
        break missingId;
      }

      id = R.id.tv_installment_title;
      TextView tvInstallmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_payment_currencies;
      TextView tvPaymentCurrencies = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCurrencies == null) {
        break missingId;
      }

      id = R.id.tv_payment_type;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tv_ssl;
      TextView tvSsl = ViewBindings.findChildViewById(rootView, id);
      if (tvSsl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Lookups are confined to this root, so a view with the same tv_title id in another inflated
      // layout is never picked up.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_title;
      TextView tvTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceTitle == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded; the root is cast to ConstraintLayout, so a layout
      // with another root type throws ClassCastException here.
      return new ActivityTransferPaymentBinding((ConstraintLayout) rootView, clContent, clToolbar,
          contractView, cvPaymentType, ivBack, ivBackInvisible, llInstallmentsTable, loadingView,
          mcvBuy, mcvInstallment, mcvPaymentCard, nestedScrollView, paymentCardView,
          paymentCurrenciesView, paymentInstallmentView, tvInstallmentTableTitle,
          tvInstallmentTitle, tvPaymentCurrencies, tvPaymentType, tvSsl, tvTitle, tvTotalPrice,
          tvTotalPriceTitle);
    }
    // For example, if mcv_buy is absent, the earlier ids are found, id stays at that card's value,
    // and getResourceName yields a name ending in id/mcv_buy for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; it signals that the inflated
    // layout does not match the views this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
