/*
 * Holds typed references to the views of the invoice-creation layout, so callers need no lookups
 * by ID of their own. An instance comes from inflate, which creates
 * R.layout.activity_account_invoice_create, or from bind, which wraps a tree inflated elsewhere;
 * both paths end in bind. bind looks up each of the seven required children by ID and builds the
 * object only when all are found. A missing child stops construction with an exception that names
 * the ID, and a built binding's fields never change.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.Flights.New.invoice.FlightInvoiceView;
import com.renberia.custom_view.text_input.TextInputView;

/**
 * Every field below is final and set once by the private constructor, so an instance always points
 * at the views it was bound from; inflating the layout again needs a new binding.
 */
public final class ActivityAccountInvoiceCreateBinding implements ViewBinding {
  /**
   * The root, kept as a ConstraintLayout and reached only through getRoot rather than as a public
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final LinearLayout invoiceCreateContent;

  @NonNull
  public final FlightInvoiceView invoiceCreateInvoiceView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseInvisible;

  @NonNull
  public final TextInputView tivInvoiceName;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityAccountInvoiceCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonSave, @NonNull ConstraintLayout clToolbar,
      @NonNull LinearLayout invoiceCreateContent,
      @NonNull FlightInvoiceView invoiceCreateInvoiceView, @NonNull ImageView ivClose,
      @NonNull ImageView ivCloseInvisible, @NonNull TextInputView tivInvoiceName) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.clToolbar = clToolbar;
    this.invoiceCreateContent = invoiceCreateContent;
    this.invoiceCreateInvoiceView = invoiceCreateInvoiceView;
    this.ivClose = ivClose;
    this.ivCloseInvisible = ivCloseInvisible;
    this.tivInvoiceName = tivInvoiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountInvoiceCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountInvoiceCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, which bind needs; a given parent
    // still supplies layout params, and attaching is done separately by addView.
    View root = inflater.inflate(R.layout.activity_account_invoice_create, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountInvoiceCreateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.button_save;
      // findChildViewById returns null when no view under rootView has this ID; id is assigned
      // before each lookup so the failure path below can report the lookup that failed.
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.invoice_create_content;
      LinearLayout invoiceCreateContent = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCreateContent == null) {
        break missingId;
      }

      id = R.id.invoice_create_invoice_view;
      FlightInvoiceView invoiceCreateInvoiceView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCreateInvoiceView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close_invisible;
      ImageView ivCloseInvisible = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseInvisible == null) {
        break missingId;
      }

      id = R.id.tiv_invoice_name;
      TextInputView tivInvoiceName = ViewBindings.findChildViewById(rootView, id);
      if (tivInvoiceName == null) {
        break missingId;
      }

      // The cast comes only after every lookup succeeds, so a root of another type fails here with
      // ClassCastException rather than with the missing-view exception.
      return new ActivityAccountInvoiceCreateBinding((ConstraintLayout) rootView, buttonSave,
          clToolbar, invoiceCreateContent, invoiceCreateInvoiceView, ivClose, ivCloseInvisible,
          tivInvoiceName);
    }
    // Reached only through a break, with id holding the last ID tried; if iv_close is the first
    // absent view, getResourceName gives a name of the form package:id/iv_close and the message
    // ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
