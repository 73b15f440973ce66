/*
 * Gives typed access to the twelve required child views of the activity_payment layout, rooted at
 * a ConstraintLayout. inflate builds the tree from that layout, optionally adds it to a parent,
 * and passes it to bind. bind finds each child by id in a fixed order. It returns a binding only
 * when all of them are present; otherwise it throws, naming the first missing id. After
 * construction, every public field is final and non-null, and each points into the tree returned
 * by getRoot.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.ui.hotel.checkout.customview.ContractView;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Root of the tree; bind stores it after casting it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View aligner1;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView cardBack;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ContractView contractView;

  @NonNull
  public final MaterialCardView mcvBuy;

  @NonNull
  public final MaterialCardView mcvPaymentTypes;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView tvSsl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  /**
   * The constructor is private, so bind is the only path in, and it passes only views that it has
   * already found.
   */
  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull View aligner1,
      @NonNull AppBarLayout appBar, @NonNull MaterialCardView cardBack,
      @NonNull ConstraintLayout clToolbar, @NonNull ContractView contractView,
      @NonNull MaterialCardView mcvBuy, @NonNull MaterialCardView mcvPaymentTypes,
      @NonNull HorizontalScrollView scrollView, @NonNull TextView tvSsl, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceTitle) {
    this.rootView = rootView;
    this.aligner1 = aligner1;
    this.appBar = appBar;
    this.cardBack = cardBack;
    this.clToolbar = clToolbar;
    this.contractView = contractView;
    this.mcvBuy = mcvBuy;
    this.mcvPaymentTypes = mcvPaymentTypes;
    this.scrollView = scrollView;
    this.tvSsl = tvSsl;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload with no parent and no attaching, for when the caller sets the root as
    // content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent only shapes the layout params; attaching happens
    // below. This avoids adding the view twice.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and a null parent, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress. It is read after the block only when a lookup broke
    // out.
    int id;
    // A labeled block lets any failed lookup jump straight to the error code below, skipping the
    // return.
    missingId: {
      id = R.id.aligner_1;
      // Typed as plain View, so any view class with this id is accepted.
      View aligner1 = ViewBindings.findChildViewById(rootView, id);
      if (aligner1 == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // findChildViewById returns null when no descendant of rootView carries the id. A view of
      // another class under the id fails with a ClassCastException on assignment instead.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.card_back;
      MaterialCardView cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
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

      id = R.id.mcv_buy;
      MaterialCardView mcvBuy = ViewBindings.findChildViewById(rootView, id);
      if (mcvBuy == null) {
        break missingId;
      }

      id = R.id.mcv_payment_types;
      MaterialCardView mcvPaymentTypes = ViewBindings.findChildViewById(rootView, id);
      if (mcvPaymentTypes == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_ssl;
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

      // The root cast runs only after all twelve children are found, so a non-ConstraintLayout
      // root is reported only when no child is missing.
      return new ActivityPaymentBinding((ConstraintLayout) rootView, aligner1, appBar, cardBack,
          clToolbar, contractView, mcvBuy, mcvPaymentTypes, scrollView, tvSsl, tvTitle,
          tvTotalPrice, tvTotalPriceTitle);
    }
    // Example: if tv_ssl is absent, eight lookups succeed, id stays at R.id.tv_ssl, and that id's
    // resource name is resolved for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException that carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
