/*
 * Binds the views of the fragment_shakenwin_shakeit layout: three images and three text views
 * under a ConstraintLayout root. inflate creates the tree from the layout resource and, when
 * asked, adds it to a parent, then passes the top view to bind. bind finds each child by id and
 * builds the instance through the private constructor, so every field is set once and never null.
 * If a required child is absent, no binding is produced and bind throws with the missing id's
 * name.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class FragmentShakenwinShakeitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShakeBottom;

  @NonNull
  public final ImageView ivShakePhone;

  @NonNull
  public final ImageView ivShakeTop;

  @NonNull
  public final TextView tvShakeRules;

  @NonNull
  public final TextView tvShakeText;

  @NonNull
  public final TextView tvShakeTitle;

  private FragmentShakenwinShakeitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShakeBottom, @NonNull ImageView ivShakePhone,
      @NonNull ImageView ivShakeTop, @NonNull TextView tvShakeRules, @NonNull TextView tvShakeText,
      @NonNull TextView tvShakeTitle) {
    this.rootView = rootView;
    this.ivShakeBottom = ivShakeBottom;
    this.ivShakePhone = ivShakePhone;
    this.ivShakeTop = ivShakeTop;
    this.tvShakeRules = tvShakeRules;
    this.tvShakeText = tvShakeText;
    this.tvShakeTitle = tvShakeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShakenwinShakeitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShakenwinShakeitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether the addView call below runs. The inflater call is the
    // same for both values, so the returned binding's root is always the layout's top view.
    View root = inflater.inflate(R.layout.fragment_shakenwin_shakeit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShakenwinShakeitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There are six lookups, in this order: iv_shake_bottom, iv_shake_phone, iv_shake_top,
    // tv_shake_rules, tv_shake_text, tv_shake_title. When several are missing, only the first of
    // these reaches the exception message.
    missingId: {
      id = R.id.iv_shake_bottom;
      ImageView ivShakeBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivShakeBottom == null) {
        break missingId;
      }

      id = R.id.iv_shake_phone;
      ImageView ivShakePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivShakePhone == null) {
        break missingId;
      }

      id = R.id.iv_shake_top;
      ImageView ivShakeTop = ViewBindings.findChildViewById(rootView, id);
      if (ivShakeTop == null) {
        break missingId;
      }

      id = R.id.tv_shake_rules;
      TextView tvShakeRules = ViewBindings.findChildViewById(rootView, id);
      if (tvShakeRules == null) {
        break missingId;
      }

      id = R.id.tv_shake_text;
      TextView tvShakeText = ViewBindings.findChildViewById(rootView, id);
      if (tvShakeText == null) {
        break missingId;
      }

      id = R.id.tv_shake_title;
      TextView tvShakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShakeTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view, so the constructor never receives null.
      return new FragmentShakenwinShakeitBinding((ConstraintLayout) rootView, ivShakeBottom,
          ivShakePhone, ivShakeTop, tvShakeRules, tvShakeText, tvShakeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw number. For example, when only
    // tv_shake_rules is absent, the message ends with that entry's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
