/*
 * Binds the invoice header layout, giving typed access to its title text and auto-load check box.
 * Both inflate overloads inflate the layout resource and then call bind. bind finds each child by
 * id and only then calls the private constructor, so a returned object never holds a null field.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class LayoutTopCreateInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView cbTitle;

  @NonNull
  public final CheckBox myInvoiceAutoLoad;

  private LayoutTopCreateInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView cbTitle, @NonNull CheckBox myInvoiceAutoLoad) {
    this.rootView = rootView;
    this.cbTitle = cbTitle;
    this.myInvoiceAutoLoad = myInvoiceAutoLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater never adds the view and addView below runs at most
    // once; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_top_create_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopCreateInvoiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // cbTitle is looked up before myInvoiceAutoLoad, so if both are missing the thrown message
      // names cbTitle.
      id = R.id.cbTitle;
      FontTextView cbTitle = ViewBindings.findChildViewById(rootView, id);
      if (cbTitle == null) {
        break missingId;
      }

      id = R.id.myInvoiceAutoLoad;
      CheckBox myInvoiceAutoLoad = ViewBindings.findChildViewById(rootView, id);
      if (myInvoiceAutoLoad == null) {
        break missingId;
      }

      return new LayoutTopCreateInvoiceBinding((ConstraintLayout) rootView, cbTitle,
          myInvoiceAutoLoad);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; an id
    // with no resource name makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
