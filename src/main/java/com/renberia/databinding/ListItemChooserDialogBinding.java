/*
 * Binds the list_item_chooser_dialog layout, whose root is itself a MaterialRadioButton, so the
 * binding holds no children and getRoot returns the button.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.renberia.R;

public final class ListItemChooserDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  private ListItemChooserDialogBinding(@NonNull MaterialRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChooserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChooserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_chooser_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChooserDialogBinding bind(@NonNull View rootView) {
    // With no child lookups nothing else would dereference rootView, and the cast below accepts
    // null, so this check is the only guard against a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a MaterialRadioButton.
    return new ListItemChooserDialogBinding((MaterialRadioButton) rootView);
  }
}
