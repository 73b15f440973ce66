/*
 * Holds typed references to the views of the flight payment wallet layout: the book button, the
 * consent checkbox and its container, the contract view, the total price controls, and the consent
 * and wallet text and error views. Both inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind finds every required child by id, stops at the first one that
 * is absent, and either constructs the instance or throws. A built instance holds only final
 * references and keeps no other state.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.ui.flight.contract.FlightContractView;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * construction finishes.
 */
public final class FragmentFlightPaymentWalletBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the passed view to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bookBtn;

  @NonNull
  public final CheckBox cbConsent;

  @NonNull
  public final ConstraintLayout clConsent;

  @NonNull
  public final FlightContractView flightContractView;

  @NonNull
  public final ImageButton totalpriceIb;

  @NonNull
  public final TextView totalpriceTv;

  @NonNull
  public final LinearLayout totalpricelayoutFp;

  @NonNull
  public final TextView tvConsent;

  @NonNull
  public final TextView tvErrorConsent;

  @NonNull
  public final TextView tvErrorWallet;

  @NonNull
  public final TextView tvWallet;

  private FragmentFlightPaymentWalletBinding(@NonNull LinearLayout rootView,
      @NonNull Button bookBtn, @NonNull CheckBox cbConsent, @NonNull ConstraintLayout clConsent,
      @NonNull FlightContractView flightContractView, @NonNull ImageButton totalpriceIb,
      @NonNull TextView totalpriceTv, @NonNull LinearLayout totalpricelayoutFp,
      @NonNull TextView tvConsent, @NonNull TextView tvErrorConsent,
      @NonNull TextView tvErrorWallet, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.bookBtn = bookBtn;
    this.cbConsent = cbConsent;
    this.clConsent = clConsent;
    this.flightContractView = flightContractView;
    this.totalpriceIb = totalpriceIb;
    this.totalpriceTv = totalpriceTv;
    this.totalpricelayoutFp = totalpricelayoutFp;
    this.tvConsent = tvConsent;
    this.tvErrorConsent = tvErrorConsent;
    this.tvErrorWallet = tvErrorWallet;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlightPaymentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlightPaymentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent only supplies layout params here and
    // the addView below does the attaching. When attachToParent is true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_flight_payment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlightPaymentWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in the order written, so when several views are missing the message names
    // the earliest; with cb_consent and tv_wallet both absent it reports cb_consent.
    missingId: {
      id = R.id.book_btn;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException instead of taking the missing-view path.
      Button bookBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookBtn == null) {
        break missingId;
      }

      id = R.id.cb_consent;
      CheckBox cbConsent = ViewBindings.findChildViewById(rootView, id);
      if (cbConsent == null) {
        break missingId;
      }

      id = R.id.cl_consent;
      ConstraintLayout clConsent = ViewBindings.findChildViewById(rootView, id);
      if (clConsent == null) {
        break missingId;
      }

      id = R.id.flight_contract_view;
      FlightContractView flightContractView = ViewBindings.findChildViewById(rootView, id);
      if (flightContractView == null) {
        break missingId;
      }

      id = R.id.totalprice_ib;
      ImageButton totalpriceIb = ViewBindings.findChildViewById(rootView, id);
      if (totalpriceIb == null) {
        break missingId;
      }

      id = R.id.totalprice_tv;
      TextView totalpriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalpriceTv == null) {
        break missingId;
      }

      id = R.id.totalpricelayout_fp;
      LinearLayout totalpricelayoutFp = ViewBindings.findChildViewById(rootView, id);
      if (totalpricelayoutFp == null) {
        break missingId;
      }

      id = R.id.tv_consent;
      TextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tv_error_consent;
      TextView tvErrorConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorConsent == null) {
        break missingId;
      }

      id = R.id.tv_error_wallet;
      TextView tvErrorWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorWallet == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new FragmentFlightPaymentWalletBinding((LinearLayout) rootView, bookBtn, cbConsent,
          clConsent, flightContractView, totalpriceIb, totalpriceTv, totalpricelayoutFp, tvConsent,
          tvErrorConsent, tvErrorWallet, tvWallet);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // name of the form package:id/entry, so the message shows a readable name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
