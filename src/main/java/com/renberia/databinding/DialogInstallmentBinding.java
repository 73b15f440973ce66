/*
 * Inflates or wraps the dialog_installment layout, whose root is a CardView, and exposes six of
 * its descendants plus the root itself as typed final fields. Both inflate overloads route through
 * bind. bind casts the root first, then looks up each remaining view in a fixed order, and calls
 * the private constructor only when all were found. rootView and cardViewOuter hold the same
 * object, so getRoot and cardViewOuter return the same card.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class DialogInstallmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same instance as rootView: the outer card is the layout root, not a child of it.
   */
  @NonNull
  public final CardView cardViewOuter;

  @NonNull
  public final ImageView installmentCardLogoIv;

  @NonNull
  public final TextView installmentCountTv;

  @NonNull
  public final Button installmentDialogCancelBtn;

  @NonNull
  public final ImageButton installmentDialogCancelIb;

  @NonNull
  public final TextView installmentDialogNocardWarningTv;

  @NonNull
  public final ListView installmentLv;

  /**
   * Receives the root twice, once as rootView and once as cardViewOuter, both from the single cast
   * in bind.
   */
  private DialogInstallmentBinding(@NonNull CardView rootView, @NonNull CardView cardViewOuter,
      @NonNull ImageView installmentCardLogoIv, @NonNull TextView installmentCountTv,
      @NonNull Button installmentDialogCancelBtn,
      @NonNull ImageButton installmentDialogCancelIb,
      @NonNull TextView installmentDialogNocardWarningTv, @NonNull ListView installmentLv) {
    this.rootView = rootView;
    this.cardViewOuter = cardViewOuter;
    this.installmentCardLogoIv = installmentCardLogoIv;
    this.installmentCountTv = installmentCountTv;
    this.installmentDialogCancelBtn = installmentDialogCancelBtn;
    this.installmentDialogCancelIb = installmentDialogCancelIb;
    this.installmentDialogNocardWarningTv = installmentDialogNocardWarningTv;
    this.installmentLv = installmentLv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives back a detached view with no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root for bind; a true flag
    // would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_installment, parent, false);
    if (attachToParent) {
      // Attached by hand, so a true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstallmentBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Taken straight from rootView because ViewBindings.findChildViewById searches only the
      // children of rootView, never rootView itself. This cast runs before any lookup, so a root
      // that is not a CardView fails with ClassCastException before any id is checked.
      CardView cardViewOuter = (CardView) rootView;

      id = R.id.installment_card_logo_iv;
      ImageView installmentCardLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (installmentCardLogoIv == null) {
        break missingId;
      }

      id = R.id.installment_count_tv;
      TextView installmentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (installmentCountTv == null) {
        break missingId;
      }

      id = R.id.installment_dialog_cancel_btn;
      Button installmentDialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (installmentDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.installment_dialog_cancel_ib;
      ImageButton installmentDialogCancelIb = ViewBindings.findChildViewById(rootView, id);
      if (installmentDialogCancelIb == null) {
        break missingId;
      }

      id = R.id.installment_dialog_nocard_warning_tv;
      TextView installmentDialogNocardWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (installmentDialogNocardWarningTv == null) {
        break missingId;
      }

      id = R.id.installment_lv;
      ListView installmentLv = ViewBindings.findChildViewById(rootView, id);
      if (installmentLv == null) {
        break missingId;
      }

      // Example: with all six children present, the constructor gets the same CardView as its
      // first two arguments and the six found views in field order.
      return new DialogInstallmentBinding((CardView) rootView, cardViewOuter, installmentCardLogoIv,
          installmentCountTv, installmentDialogCancelBtn, installmentDialogCancelIb,
          installmentDialogNocardWarningTv, installmentLv);
    }
    // Converts the last id tried into its resource name. Because the lookups stop at the first
    // gap, each call reports only one missing view, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
