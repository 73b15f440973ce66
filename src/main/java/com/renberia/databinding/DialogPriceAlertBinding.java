/*
 * Binds the dialog_price_alert layout, whose LinearLayout root holds one required child, the
 * price_alert_dialog_ok text view; both inflate overloads lead to bind, which throws if that child
 * is absent.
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

public final class DialogPriceAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView priceAlertDialogOk;

  private DialogPriceAlertBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView priceAlertDialogOk) {
    this.rootView = rootView;
    this.priceAlertDialogOk = priceAlertDialogOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; with attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_price_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, a break here always reports R.id.price_alert_dialog_ok.
      id = R.id.price_alert_dialog_ok;
      FontTextView priceAlertDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (priceAlertDialogOk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogPriceAlertBinding((LinearLayout) rootView, priceAlertDialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
