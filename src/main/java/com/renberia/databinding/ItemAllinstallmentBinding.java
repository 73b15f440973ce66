/*
 * Binds the item_allinstallment layout, a LinearLayout root with two TextViews, boldText and
 * reqularText. Callers inflate it through either overload or wrap an existing view with bind. bind
 * requires both children and otherwise throws a NullPointerException that names the missing id.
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

public final class ItemAllinstallmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boldText;

  @NonNull
  public final TextView reqularText;

  private ItemAllinstallmentBinding(@NonNull LinearLayout rootView, @NonNull TextView boldText,
      @NonNull TextView reqularText) {
    this.rootView = rootView;
    this.boldText = boldText;
    this.reqularText = reqularText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllinstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view is created detached and its root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllinstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_allinstallment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllinstallmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // boldText is checked before reqularText, so when both are missing the message names
      // boldText.
      id = R.id.boldText;
      TextView boldText = ViewBindings.findChildViewById(rootView, id);
      if (boldText == null) {
        break missingId;
      }

      id = R.id.reqularText;
      TextView reqularText = ViewBindings.findChildViewById(rootView, id);
      if (reqularText == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null, so the constructor never receives a
      // null child.
      return new ItemAllinstallmentBinding((LinearLayout) rootView, boldText, reqularText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
