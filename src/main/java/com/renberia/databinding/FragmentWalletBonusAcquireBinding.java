/*
 * Holds typed references to the views of the fragment_wallet_bonus_acquire layout: a
 * ConstraintLayout root, an amount input, a currency label, an agreement checkbox with its info
 * text, a bank image and several text views. Callers get an instance from either inflate overload,
 * which both end in bind, or by calling bind directly on a view that is already inflated. bind
 * looks up each child by id in a fixed order and stops at the first one it cannot find, so an
 * instance exists only when all ten children are present.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renberia.R;
import com.renberia.Views.CTextInputEditText;
import com.renberia.Views.FontTextView.FontTextView;

/**
 * Every public field is final and is set once by the private constructor, so code holding the
 * binding can read the views but cannot swap them.
 */
public final class FragmentWalletBonusAcquireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView actionLoadBalanceToWallet;

  @NonNull
  public final FontTextView balanceOfCard;

  @NonNull
  public final CTextInputEditText bonusAmount;

  @NonNull
  public final FontTextView bonusAmountCurrency;

  @NonNull
  public final FontTextView fontTextView;

  @NonNull
  public final FontTextView fontTextView1;

  @NonNull
  public final View view;

  @NonNull
  public final CheckBox walletAggrementCheckbox;

  @NonNull
  public final FontTextView walletAggrementInfo;

  @NonNull
  public final SimpleDraweeView walletBankImage;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentWalletBonusAcquireBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView actionLoadBalanceToWallet, @NonNull FontTextView balanceOfCard,
      @NonNull CTextInputEditText bonusAmount, @NonNull FontTextView bonusAmountCurrency,
      @NonNull FontTextView fontTextView, @NonNull FontTextView fontTextView1, @NonNull View view,
      @NonNull CheckBox walletAggrementCheckbox, @NonNull FontTextView walletAggrementInfo,
      @NonNull SimpleDraweeView walletBankImage) {
    this.rootView = rootView;
    this.actionLoadBalanceToWallet = actionLoadBalanceToWallet;
    this.balanceOfCard = balanceOfCard;
    this.bonusAmount = bonusAmount;
    this.bonusAmountCurrency = bonusAmountCurrency;
    this.fontTextView = fontTextView;
    this.fontTextView1 = fontTextView1;
    this.view = view;
    this.walletAggrementCheckbox = walletAggrementCheckbox;
    this.walletAggrementInfo = walletAggrementInfo;
    this.walletBankImage = walletBankImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBonusAcquireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view to parent separately: with attachToRoot
   * true, LayoutInflater would return parent instead of the layout's own root, and bind needs that
   * root.
   */
  @NonNull
  public static FragmentWalletBonusAcquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallet_bonus_acquire, parent, false);
    // When attachToParent is true, parent must not be null or addView throws; the one-argument
    // overload passes null together with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBonusAcquireBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before it searches, so a break out of this labeled block
    // leaves id naming the view that was missing. Example: if balance_of_card is absent, the first
    // lookup succeeds, id is set to balance_of_card, the search returns null, and the exception
    // below names that id.
    missingId: {
      id = R.id.action_load_balance_to_wallet;
      FontTextView actionLoadBalanceToWallet = ViewBindings.findChildViewById(rootView, id);
      if (actionLoadBalanceToWallet == null) {
        break missingId;
      }

      id = R.id.balance_of_card;
      FontTextView balanceOfCard = ViewBindings.findChildViewById(rootView, id);
      if (balanceOfCard == null) {
        break missingId;
      }

      id = R.id.bonus_amount;
      CTextInputEditText bonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmount == null) {
        break missingId;
      }

      id = R.id.bonus_amount_currency;
      FontTextView bonusAmountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmountCurrency == null) {
        break missingId;
      }

      id = R.id.fontTextView;
      FontTextView fontTextView = ViewBindings.findChildViewById(rootView, id);
      if (fontTextView == null) {
        break missingId;
      }

      id = R.id.fontTextView1;
      FontTextView fontTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (fontTextView1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wallet_aggrement_checkbox;
      CheckBox walletAggrementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (walletAggrementCheckbox == null) {
        break missingId;
      }

      id = R.id.wallet_aggrement_info;
      FontTextView walletAggrementInfo = ViewBindings.findChildViewById(rootView, id);
      if (walletAggrementInfo == null) {
        break missingId;
      }

      id = R.id.wallet_bank_image;
      SimpleDraweeView walletBankImage = ViewBindings.findChildViewById(rootView, id);
      if (walletBankImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException rather than with the missing-view message.
      return new FragmentWalletBonusAcquireBinding((ConstraintLayout) rootView,
          actionLoadBalanceToWallet, balanceOfCard, bonusAmount, bonusAmountCurrency, fontTextView,
          fontTextView1, view, walletAggrementCheckbox, walletAggrementInfo, walletBankImage);
    }
    // getResourceName turns the int id into its full name, in the form package:id/entry, so the
    // message shows a readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
