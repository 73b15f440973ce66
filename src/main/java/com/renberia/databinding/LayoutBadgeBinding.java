/*
 * Binds the layout_badge tree to a holder exposing its MaterialCardView root, an icon ImageView
 * and a TextView. inflate builds the tree and delegates to bind, which finds the two children by
 * id and throws NullPointerException naming the first one absent.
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

public final class LayoutBadgeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvBadge;

  @NonNull
  public final ImageView ivBadgeIcon;

  @NonNull
  public final TextView tvBadgeText;

  private LayoutBadgeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvBadge, @NonNull ImageView ivBadgeIcon,
      @NonNull TextView tvBadgeText) {
    this.rootView = rootView;
    this.cvBadge = cvBadge;
    this.ivBadgeIcon = ivBadgeIcon;
    this.tvBadgeText = tvBadgeText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so the returned
    // root is always the card.
    View root = inflater.inflate(R.layout.layout_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgeBinding bind(@NonNull View rootView) {
    // The root card itself is the cv_badge view.
    MaterialCardView cvBadge = (MaterialCardView) rootView;

    // id tracks the child being searched, so after a break the thrown message names exactly that
    // child.
    int id;
    missingId: {
      id = R.id.iv_badge_icon;
      ImageView ivBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeIcon == null) {
        break missingId;
      }

      id = R.id.tv_badge_text;
      TextView tvBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeText == null) {
        break missingId;
      }

      return new LayoutBadgeBinding((MaterialCardView) rootView, cvBadge, ivBadgeIcon, tvBadgeText);
    }
    // This is reached only through a break. For example, if the icon is found but tv_badge_text is
    // missing, id is left at R.id.tv_badge_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
