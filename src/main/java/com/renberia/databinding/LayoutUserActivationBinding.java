/*
 * Inflates or wraps a layout whose root is a ConstraintLayout and collects four required child
 * views into final public fields, failing fast if any one is absent. Both inflate overloads end in
 * bind, which does every lookup once, so callers then read the fields directly instead of
 * searching the view tree again.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renberia.R;

public final class LayoutUserActivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final MaterialButton buttonActivation;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so every instance comes from bind after all four lookups succeeded, which is what
   * lets each field be marked non-null.
   */
  private LayoutUserActivationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRefresh,
      @NonNull MaterialButton buttonActivation, @NonNull ImageView ivImage,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.buttonActivation = buttonActivation;
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets layout parameters from it;
    // attaching is kept separate, and when attachToParent is true the parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.layout_user_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserActivationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so on break the variable still holds the first id
    // that was not found; with btn_refresh and button_activation present but iv_image absent, the
    // exception names iv_image and the tv_text lookup never runs.
    missingId: {
      id = R.id.btn_refresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.button_activation;
      MaterialButton buttonActivation = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivation == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LayoutUserActivationBinding((ConstraintLayout) rootView, btnRefresh,
          buttonActivation, ivImage, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
