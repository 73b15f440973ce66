/*
 * Binds the views of the view_contact_input layout to typed fields, so callers can reach its input
 * fields and button without their own lookups. Callers get an instance from one of the inflate
 * overloads, which build the layout and pass its root to bind, or they call bind directly on a
 * root they already hold. bind resolves eight child views by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so an instance only exists with every
 * field set.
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

import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.Views.CTextInputEditText;
import com.renberia.Views.FontTextView.FontTextView;

/**
 * Each public field holds the view found under the matching id in bind, and none is null once an
 * instance exists, because bind returns only after every lookup succeeds.
 */
public final class ViewContactInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView buttonFillContact;

  @NonNull
  public final CTextInputEditText edittextAddressContact;

  @NonNull
  public final CTextInputEditText edittextCountrycodeContact;

  @NonNull
  public final CTextInputEditText edittextEmailContact;

  @NonNull
  public final CTextInputEditText edittextPhoneContact;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final LinearLayout topLayoutContact;

  /**
   * Private, so the only way to get a binding is through bind, which has already rejected a null
   * for each of the eight child views.
   */
  private ViewContactInputBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView buttonFillContact, @NonNull CTextInputEditText edittextAddressContact,
      @NonNull CTextInputEditText edittextCountrycodeContact,
      @NonNull CTextInputEditText edittextEmailContact,
      @NonNull CTextInputEditText edittextPhoneContact, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textInputLayout2, @NonNull LinearLayout topLayoutContact) {
    this.rootView = rootView;
    this.buttonFillContact = buttonFillContact;
    this.edittextAddressContact = edittextAddressContact;
    this.edittextCountrycodeContact = edittextCountrycodeContact;
    this.edittextEmailContact = edittextEmailContact;
    this.edittextPhoneContact = edittextPhoneContact;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.topLayoutContact = topLayoutContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater uses parent only to
    // build the root's layout params; addView below does the attaching.
    View root = inflater.inflate(R.layout.view_contact_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout, or the cast at the constructor call throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ViewContactInputBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so after a break id still names the view that
      // was not found; if both edittext_email_contact and textInputLayout2 were absent, only the
      // email one is reported.
      id = R.id.button_fill_contact;
      FontTextView buttonFillContact = ViewBindings.findChildViewById(rootView, id);
      if (buttonFillContact == null) {
        break missingId;
      }

      id = R.id.edittext_address_contact;
      CTextInputEditText edittextAddressContact = ViewBindings.findChildViewById(rootView, id);
      if (edittextAddressContact == null) {
        break missingId;
      }

      id = R.id.edittext_countrycode_contact;
      CTextInputEditText edittextCountrycodeContact = ViewBindings.findChildViewById(rootView, id);
      if (edittextCountrycodeContact == null) {
        break missingId;
      }

      id = R.id.edittext_email_contact;
      CTextInputEditText edittextEmailContact = ViewBindings.findChildViewById(rootView, id);
      if (edittextEmailContact == null) {
        break missingId;
      }

      id = R.id.edittext_phone_contact;
      CTextInputEditText edittextPhoneContact = ViewBindings.findChildViewById(rootView, id);
      if (edittextPhoneContact == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.top_layout_contact;
      LinearLayout topLayoutContact = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutContact == null) {
        break missingId;
      }

      return new ViewContactInputBinding((LinearLayout) rootView, buttonFillContact,
          edittextAddressContact, edittextCountrycodeContact, edittextEmailContact,
          edittextPhoneContact, textInputLayout, textInputLayout2, topLayoutContact);
    }
    // Turns the numeric id into its full resource name, such as
    // com.renberia:id/button_fill_contact, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
