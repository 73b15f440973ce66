/*
 * Binds the list_item_child_policy layout, a MaterialCardView root holding an image and a text.
 * bind looks up the two children and exposes the card both as getRoot and as mcvRoot, which refer
 * to the same object.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class ListItemChildPolicyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Same instance as rootView; bind takes it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final MaterialCardView mcvRoot;

  @NonNull
  public final TextView tvText;

  private ListItemChildPolicyBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivImage,
      @NonNull MaterialCardView mcvRoot, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.mcvRoot = mcvRoot;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChildPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChildPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_child_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChildPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // No lookup is needed because the card is the root; the cast throws ClassCastException if
      // the layout root is another type.
      MaterialCardView mcvRoot = (MaterialCardView) rootView;

      // If tv_text is missing, id is reassigned here first, so the message names tv_text and not
      // iv_image.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView is cast a second time, and the resulting reference equals mcvRoot.
      return new ListItemChildPolicyBinding((MaterialCardView) rootView, ivImage, mcvRoot, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
