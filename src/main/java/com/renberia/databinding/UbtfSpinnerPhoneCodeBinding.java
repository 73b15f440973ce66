/*
 * Holds typed references to the views of the ubtf_spinner_phone_code layout: a ConstraintLayout
 * root, a divider view and a drop-down TextView. The inflate overloads inflate the layout and hand
 * the root to bind, which finds each child by ID and throws a NullPointerException naming the
 * first one that is absent.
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

import com.renberia.R;

public final class UbtfSpinnerPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDropDown;

  private UbtfSpinnerPhoneCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull View divider, @NonNull TextView tvDropDown) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.divider = divider;
    this.tvDropDown = tvDropDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UbtfSpinnerPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UbtfSpinnerPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ubtf_spinner_phone_code, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent in that case fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UbtfSpinnerPhoneCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRoot is the root itself cast to ConstraintLayout rather than a looked-up child, so it
      // needs no null check and is the same object getRoot returns; a root of any other type fails
      // here with a ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvDropDown;
      TextView tvDropDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDropDown == null) {
        break missingId;
      }

      return new UbtfSpinnerPhoneCodeBinding((ConstraintLayout) rootView, clRoot, divider,
          tvDropDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
