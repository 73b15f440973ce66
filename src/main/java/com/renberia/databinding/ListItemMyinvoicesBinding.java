/*
 * Binds the invoice list item layout's delete icon and two text views to typed fields over a
 * RelativeLayout root. Both inflate overloads end in bind, which finds the three children by id in
 * order. It stops at the first absent one and throws naming it; otherwise it builds the binding
 * through the private constructor.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ListItemMyinvoicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteInvoice;

  @NonNull
  public final FontTextView invoiceName;

  @NonNull
  public final FontTextView invoiceType;

  private ListItemMyinvoicesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteInvoice, @NonNull FontTextView invoiceName,
      @NonNull FontTextView invoiceType) {
    this.rootView = rootView;
    this.deleteInvoice = deleteInvoice;
    this.invoiceName = invoiceName;
    this.invoiceType = invoiceType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyinvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyinvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root, which bind needs;
    // attaching is done by addView afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_myinvoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyinvoicesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    // With deleteInvoice present but invoiceName missing, id holds R.id.invoiceName at the break,
    // and that is the name reported.
    missingId: {
      id = R.id.deleteInvoice;
      ImageView deleteInvoice = ViewBindings.findChildViewById(rootView, id);
      if (deleteInvoice == null) {
        break missingId;
      }

      id = R.id.invoiceName;
      FontTextView invoiceName = ViewBindings.findChildViewById(rootView, id);
      if (invoiceName == null) {
        break missingId;
      }

      id = R.id.invoiceType;
      FontTextView invoiceType = ViewBindings.findChildViewById(rootView, id);
      if (invoiceType == null) {
        break missingId;
      }

      return new ListItemMyinvoicesBinding((RelativeLayout) rootView, deleteInvoice, invoiceName,
          invoiceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
