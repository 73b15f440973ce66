/*
 * Binds the view_invoice layout, whose LinearLayout root contains a check box found under the
 * cb_invoice ID. bind looks up only that check box and throws a NullPointerException naming
 * cb_invoice if it is absent. The root itself is stored twice, as the private rootView and as the
 * public layoutInvoice.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ViewInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbInvoice;

  @NonNull
  public final LinearLayout layoutInvoice;

  private ViewInvoiceBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbInvoice,
      @NonNull LinearLayout layoutInvoice) {
    this.rootView = rootView;
    this.cbInvoice = cbInvoice;
    this.layoutInvoice = layoutInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind gets the layout root. addView runs only when
    // attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInvoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_invoice;
      CheckBox cbInvoice = ViewBindings.findChildViewById(rootView, id);
      if (cbInvoice == null) {
        break missingId;
      }

      // findChildViewById never returns the view it searches from, so the root is used directly
      // here. As a result, layoutInvoice and getRoot() are the same object.
      LinearLayout layoutInvoice = (LinearLayout) rootView;

      return new ViewInvoiceBinding((LinearLayout) rootView, cbInvoice, layoutInvoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
