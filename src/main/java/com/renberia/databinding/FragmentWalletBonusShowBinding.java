/*
 * Binds the fragment_wallet_bonus_show layout, whose root is a LinearLayout, to three child views:
 * two FontTextViews and a plain View. The inflate overloads create the view tree and pass its root
 * to bind. bind resolves the children in order and either returns a complete binding or throws,
 * naming the first child it could not find.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class FragmentWalletBonusShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView actionTransferBonusToWallet;

  @NonNull
  public final View walletBonusBottomLine;

  @NonNull
  public final FontTextView walletNoBalance;

  private FragmentWalletBonusShowBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView actionTransferBonusToWallet, @NonNull View walletBonusBottomLine,
      @NonNull FontTextView walletNoBalance) {
    this.rootView = rootView;
    this.actionTransferBonusToWallet = actionTransferBonusToWallet;
    this.walletBonusBottomLine = walletBonusBottomLine;
    this.walletNoBalance = walletNoBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBonusShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBonusShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so LayoutInflater can build layout params for the root, even though
    // attachToRoot is false; attaching happens separately below, so the value returned is the
    // layout's own view.
    View root = inflater.inflate(R.layout.fragment_wallet_bonus_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBonusShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: if both
      // action_transfer_bonus_to_wallet and wallet_no_balance are absent, only the first appears
      // in the exception.
      id = R.id.action_transfer_bonus_to_wallet;
      FontTextView actionTransferBonusToWallet = ViewBindings.findChildViewById(rootView, id);
      if (actionTransferBonusToWallet == null) {
        break missingId;
      }

      id = R.id.wallet_bonus_bottom_line;
      View walletBonusBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (walletBonusBottomLine == null) {
        break missingId;
      }

      id = R.id.wallet_no_balance;
      FontTextView walletNoBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletNoBalance == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; all three children have already passed their null
      // checks at this point.
      return new FragmentWalletBonusShowBinding((LinearLayout) rootView,
          actionTransferBonusToWallet, walletBonusBottomLine, walletNoBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
