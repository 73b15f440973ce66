/*
 * Binds the list_item_bus_order_header layout: a ConstraintLayout root with three
 * MaterialCardViews and three TextViews whose ids share the suffixes all, canceled and purchased.
 * inflate builds the tree and defers to bind. bind resolves the six children by id, cards first,
 * and throws naming the first one absent; the private constructor only stores them.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class ListItemBusOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvAll;

  @NonNull
  public final MaterialCardView cvCanceled;

  @NonNull
  public final MaterialCardView cvPurchased;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCanceled;

  @NonNull
  public final TextView tvPurchased;

  private ListItemBusOrderHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvAll, @NonNull MaterialCardView cvCanceled,
      @NonNull MaterialCardView cvPurchased, @NonNull TextView tvAll,
      @NonNull TextView tvCanceled, @NonNull TextView tvPurchased) {
    this.rootView = rootView;
    this.cvAll = cvAll;
    this.cvCanceled = cvCanceled;
    this.cvPurchased = cvPurchased;
    this.tvAll = tvAll;
    this.tvCanceled = tvCanceled;
    this.tvPurchased = tvPurchased;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBusOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation with no parent leaves the root detached; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBusOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching is a separate, optional step that needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.list_item_bus_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBusOrderHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Cards are checked before texts, so if both cv_purchased and tv_all are missing, the message
    // names cv_purchased, since its lookup comes first and ends the block.
    missingId: {
      id = R.id.cv_all;
      MaterialCardView cvAll = ViewBindings.findChildViewById(rootView, id);
      if (cvAll == null) {
        break missingId;
      }

      id = R.id.cv_canceled;
      MaterialCardView cvCanceled = ViewBindings.findChildViewById(rootView, id);
      if (cvCanceled == null) {
        break missingId;
      }

      id = R.id.cv_purchased;
      MaterialCardView cvPurchased = ViewBindings.findChildViewById(rootView, id);
      if (cvPurchased == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_canceled;
      TextView tvCanceled = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceled == null) {
        break missingId;
      }

      id = R.id.tv_purchased;
      TextView tvPurchased = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchased == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout top element; all six children are non-null by the
      // time this line runs.
      return new ListItemBusOrderHeaderBinding((ConstraintLayout) rootView, cvAll, cvCanceled,
          cvPurchased, tvAll, tvCanceled, tvPurchased);
    }
    // id still holds the value set just before the failing lookup, which is why each step assigns
    // id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
