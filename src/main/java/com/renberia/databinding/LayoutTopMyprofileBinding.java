/*
 * Binds the profile header layout, exposing its title text and auto-fill switch as final typed
 * fields. The view may come from an inflate overload or from the caller's own inflation. Either
 * way, bind is the single place where children are resolved and the object is built.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class LayoutTopMyprofileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView cbTitle;

  @NonNull
  public final SwitchMaterial switchAutoFill;

  private LayoutTopMyprofileBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView cbTitle, @NonNull SwitchMaterial switchAutoFill) {
    this.rootView = rootView;
    this.cbTitle = cbTitle;
    this.switchAutoFill = switchAutoFill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopMyprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root is neither added to a container nor
    // given layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_top_myprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopMyprofileBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.cbTitle;
      FontTextView cbTitle = ViewBindings.findChildViewById(rootView, id);
      if (cbTitle == null) {
        break missingId;
      }

      id = R.id.switch_auto_fill;
      // Assigning the lookup to a SwitchMaterial local inserts a cast, so a view of another type
      // under switch_auto_fill throws ClassCastException rather than taking the missing-id path.
      SwitchMaterial switchAutoFill = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoFill == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new LayoutTopMyprofileBinding((ConstraintLayout) rootView, cbTitle, switchAutoFill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
