/*
 * Binds the views of the fragment_shakenwin_notactivated layout to typed fields. inflate builds
 * the view tree from the layout resource and hands its top view to bind. bind can also be called
 * on its own with a tree that was inflated elsewhere. It looks up five child views by id and
 * stores them, with the root, in a new instance through the private constructor. An instance
 * therefore either holds all five views or is never created, and a missing view ends bind with an
 * exception that names its id.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class FragmentShakenwinNotactivatedBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed from View to
   * ConstraintLayout to match this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShakeBottom;

  @NonNull
  public final ImageView ivShakeTop;

  @NonNull
  public final CardView mcvRefresh;

  @NonNull
  public final CardView mcvSendValidation;

  @NonNull
  public final TextView tvShakeValidation;

  private FragmentShakenwinNotactivatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShakeBottom, @NonNull ImageView ivShakeTop,
      @NonNull CardView mcvRefresh, @NonNull CardView mcvSendValidation,
      @NonNull TextView tvShakeValidation) {
    this.rootView = rootView;
    this.ivShakeBottom = ivShakeBottom;
    this.ivShakeTop = ivShakeTop;
    this.mcvRefresh = mcvRefresh;
    this.mcvSendValidation = mcvSendValidation;
    this.tvShakeValidation = tvShakeValidation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShakenwinNotactivatedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShakenwinNotactivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attaching on, it would return the parent
    // instead of the layout's own top view, which bind needs as its root. Passing parent still
    // lets the inflater build layout params for the root. When attachToParent is true, parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_shakenwin_notactivated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShakenwinNotactivatedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_shake_bottom;
      ImageView ivShakeBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivShakeBottom == null) {
        break missingId;
      }

      id = R.id.iv_shake_top;
      ImageView ivShakeTop = ViewBindings.findChildViewById(rootView, id);
      if (ivShakeTop == null) {
        break missingId;
      }

      id = R.id.mcv_refresh;
      CardView mcvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mcvRefresh == null) {
        break missingId;
      }

      id = R.id.mcv_send_validation;
      CardView mcvSendValidation = ViewBindings.findChildViewById(rootView, id);
      if (mcvSendValidation == null) {
        break missingId;
      }

      id = R.id.tv_shake_validation;
      TextView tvShakeValidation = ViewBindings.findChildViewById(rootView, id);
      if (tvShakeValidation == null) {
        break missingId;
      }

      return new FragmentShakenwinNotactivatedBinding((ConstraintLayout) rootView, ivShakeBottom,
          ivShakeTop, mcvRefresh, mcvSendValidation, tvShakeValidation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
