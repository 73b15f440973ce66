/*
 * Inflates or wraps the dialog_installment_item layout, a LinearLayout root with three TextViews,
 * and exposes them as typed final fields. Both inflate overloads hand the new view to bind, which
 * finds each TextView among the root's descendants and builds the binding only when all three
 * exist. installmentTopLayout is the root itself, so that field and getRoot return the same
 * object.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class DialogInstallmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView installmentCountTv;

  @NonNull
  public final TextView installmentPerTv;

  @NonNull
  public final LinearLayout installmentTopLayout;

  @NonNull
  public final TextView installmentTotalTv;

  private DialogInstallmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView installmentCountTv, @NonNull TextView installmentPerTv,
      @NonNull LinearLayout installmentTopLayout, @NonNull TextView installmentTotalTv) {
    this.rootView = rootView;
    this.installmentCountTv = installmentCountTv;
    this.installmentPerTv = installmentPerTv;
    this.installmentTopLayout = installmentTopLayout;
    this.installmentTotalTv = installmentTotalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInstallmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item comes back detached and without any container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstallmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the item's own root; a given parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_installment_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstallmentItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.installment_count_tv;
      TextView installmentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (installmentCountTv == null) {
        break missingId;
      }

      id = R.id.installment_per_tv;
      TextView installmentPerTv = ViewBindings.findChildViewById(rootView, id);
      if (installmentPerTv == null) {
        break missingId;
      }

      // Cast from rootView rather than searched, because the child search skips the root. It runs
      // between lookups, so a root that is not a LinearLayout throws ClassCastException after
      // count and per are found but before total is checked.
      LinearLayout installmentTopLayout = (LinearLayout) rootView;

      id = R.id.installment_total_tv;
      TextView installmentTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (installmentTotalTv == null) {
        break missingId;
      }

      // Example: the same LinearLayout is passed twice, once as the root and once as
      // installmentTopLayout.
      return new DialogInstallmentItemBinding((LinearLayout) rootView, installmentCountTv,
          installmentPerTv, installmentTopLayout, installmentTotalTv);
    }
    // Only the first missing id in lookup order is reported: count, then per, then total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
