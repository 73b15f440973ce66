/*
 * Wraps an inflated dialog_addon_tckn_input layout and exposes three of its views as final fields:
 * a name FontTextView, a CTextInputEditText and its enclosing TextInputLayout, all under a
 * LinearLayout root. Callers either inflate through one of the two inflate overloads, which both
 * end in bind, or call bind on a view tree they already hold. Only bind constructs an instance,
 * and it throws an exception rather than returning a partial binding.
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

public final class DialogAddonTcknInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView addonFieldNamesurname;

  @NonNull
  public final CTextInputEditText addonFieldTcknEdittext;

  @NonNull
  public final TextInputLayout addonFieldTcknEdittextlayout;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private DialogAddonTcknInputBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView addonFieldNamesurname,
      @NonNull CTextInputEditText addonFieldTcknEdittext,
      @NonNull TextInputLayout addonFieldTcknEdittextlayout) {
    this.rootView = rootView;
    this.addonFieldNamesurname = addonFieldNamesurname;
    this.addonFieldTcknEdittext = addonFieldTcknEdittext;
    this.addonFieldTcknEdittextlayout = addonFieldTcknEdittextlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddonTcknInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddonTcknInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the parent only supplies layout parameters.
    // Attaching happens separately below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_addon_tckn_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddonTcknInputBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this labeled block leaves id naming
    // the view that was not found. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.addon_field_namesurname;
      FontTextView addonFieldNamesurname = ViewBindings.findChildViewById(rootView, id);
      if (addonFieldNamesurname == null) {
        break missingId;
      }

      id = R.id.addon_field_tckn_edittext;
      CTextInputEditText addonFieldTcknEdittext = ViewBindings.findChildViewById(rootView, id);
      if (addonFieldTcknEdittext == null) {
        break missingId;
      }

      id = R.id.addon_field_tckn_edittextlayout;
      TextInputLayout addonFieldTcknEdittextlayout = ViewBindings.findChildViewById(rootView, id);
      if (addonFieldTcknEdittextlayout == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout and throws ClassCastException for any
      // other root type.
      return new DialogAddonTcknInputBinding((LinearLayout) rootView, addonFieldNamesurname,
          addonFieldTcknEdittext, addonFieldTcknEdittextlayout);
    }
    // getResourceName turns the numeric id left by the failed step into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
