/*
 * Binds the fragment_wallet_card layout, a ConstraintLayout root that holds a FontTextView and a
 * BuyTicketView. Both inflate overloads end in bind. bind finds the two children by id and fails
 * at once with a NullPointerException that names the first one absent.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.payment.BuyTicketView;

public final class FragmentWalletCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView actionQueryBonus;

  @NonNull
  public final BuyTicketView walletCardview;

  private FragmentWalletCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView actionQueryBonus, @NonNull BuyTicketView walletCardview) {
    this.rootView = rootView;
    this.actionQueryBonus = actionQueryBonus;
    this.walletCardview = walletCardview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the return value; addView below
    // attaches it only when asked, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_wallet_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_query_bonus;
      FontTextView actionQueryBonus = ViewBindings.findChildViewById(rootView, id);
      if (actionQueryBonus == null) {
        break missingId;
      }

      id = R.id.wallet_cardview;
      // findChildViewById is generic, so the result is typed as BuyTicketView only through this
      // assignment; a child with this id that is of another class fails here with
      // ClassCastException.
      BuyTicketView walletCardview = ViewBindings.findChildViewById(rootView, id);
      if (walletCardview == null) {
        break missingId;
      }

      return new FragmentWalletCardBinding((ConstraintLayout) rootView, actionQueryBonus,
          walletCardview);
    }
    // Reached only through a break, so id holds whichever of the two ids was being searched when
    // its lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
