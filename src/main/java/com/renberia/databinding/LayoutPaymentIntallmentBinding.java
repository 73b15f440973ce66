/*
 * Binds the installment layout: a ConstraintLayout root and one LinearLayout found by ID. inflate
 * creates the tree and hands its root to bind, which returns the holder or throws naming the
 * missing ID.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class LayoutPaymentIntallmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llInstallments;

  private LayoutPaymentIntallmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llInstallments) {
    this.rootView = rootView;
    this.llInstallments = llInstallments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentIntallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentIntallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root, not the parent. attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_payment_intallment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentIntallmentBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to the exception is ll_installments not being found under
    // rootView.
    missingId: {
      id = R.id.ll_installments;
      LinearLayout llInstallments = ViewBindings.findChildViewById(rootView, id);
      if (llInstallments == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutPaymentIntallmentBinding((ConstraintLayout) rootView, llInstallments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
