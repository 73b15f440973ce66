/*
 * Binds the rent-a-car payment screen's layout to one typed, final field per required child view,
 * so callers can reach each view without looking it up by id. Control runs from inflate to bind to
 * the private constructor. The one-argument inflate delegates to the three-argument one, which
 * inflates the layout and hands its root to bind. bind looks up all 23 children in a fixed order
 * and builds the object only when every one is present. Otherwise it throws with the resource name
 * of the first id it could not find. The fields are written once in the constructor and are never
 * reassigned afterwards.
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

public final class ActivityRentACarPaymentBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and exposed only through getRoot, unlike
   * the child views, which are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Parameters are matched to fields purely by position, and bind passes its locals in this same
   * order. Swapping two parameters of the same type, such as two TextViews, would still compile
   * but would store the wrong view in each field.
   */
  private ActivityRentACarPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clContent, @NonNull ConstraintLayout clToolbar,
      @NonNull ContractView contractView, @NonNull MaterialCardView cvPaymentType,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBackInvisible,
      @NonNull LinearLayout llInstallmentsTable, @NonNull LoadingView loadingView,
      @NonNull MaterialCardView mcvBuy, @NonNull MaterialCardView mcvInstallment,
      @NonNull MaterialCardView mcvPaymentCard, @NonNull NestedScrollView nestedScrollView,
      @NonNull PaymentCardView paymentCardView, @NonNull PaymentCurrenciesView paymentCurrenciesView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that bind received, on every call.
    return rootView;
  }

  @NonNull
  public static ActivityRentACarPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentACarPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params suited to
    // the parent's type while leaving the view detached. With attachToRoot true, inflate would
    // return the parent rather than the inflated layout, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_rent_a_car_payment, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentACarPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break in this labeled block jumps past the return straight to the throw below, with id
    // still holding the failed lookup. Reaching the return means all 23 lookups found a view.
    missingId: {
      id = R.id.cl_content;
      // findChildViewById searches the views beneath rootView. Its generic result is cast to the
      // declared local type, so a view of another class under this id fails with
      // ClassCastException here rather than returning null.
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
      // LoadingView, like the other custom views here, is only located and stored; none of its own
      // methods are called during binding.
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
      // The payment card, currencies and installment views are treated exactly like the platform
      // views: each is required, and a missing one stops binding.
      PaymentCardView paymentCardView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardView == null) {
        break missingId;
      }

      id = R.id.payment_currencies_view;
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
      // Lookups stop at the first missing view, so the ids after it are never checked and only one
      // missing id is reported per failure.
      TextView tvSsl = ViewBindings.findChildViewById(rootView, id);
      if (tvSsl == null) {
        break missingId;
      }

      id = R.id.tv_title;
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

      // The cast requires the view passed to bind to be a ConstraintLayout, which the layout's
      // root must be; any other root type throws ClassCastException even when all children are
      // found.
      return new ActivityRentACarPaymentBinding((ConstraintLayout) rootView, clContent, clToolbar,
          contractView, cvPaymentType, ivBack, ivBackInvisible, llInstallmentsTable, loadingView,
          mcvBuy, mcvInstallment, mcvPaymentCard, nestedScrollView, paymentCardView,
          paymentCurrenciesView, paymentInstallmentView, tvInstallmentTableTitle, tvInstallmentTitle,
          tvPaymentCurrencies, tvPaymentType, tvSsl, tvTitle, tvTotalPrice, tvTotalPriceTitle);
    }
    // getResourceName turns the numeric id into the form package:type/entry. For example, if
    // tv_ssl were absent, id would still hold R.id.tv_ssl, the lookups for tv_title and later
    // would be skipped, and the message would end with the app's package followed by :id/tv_ssl.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here on purpose to signal a layout that lacks a required
    // view. Callers therefore see this exception type even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
