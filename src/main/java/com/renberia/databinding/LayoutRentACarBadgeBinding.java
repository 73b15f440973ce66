/*
 * Turns the rent-a-car badge layout into typed references. inflate builds the tree from
 * layout_rent_a_car_badge and passes the root to bind. bind casts the root to MaterialCardView and
 * looks up two children, the icon and the text, throwing at the first one that is missing. The
 * root is stored both as rootView and as cvBadge.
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

public final class LayoutRentACarBadgeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the root view itself, not a child found by id.
   */
  @NonNull
  public final MaterialCardView cvBadge;

  @NonNull
  public final ImageView ivBadgeIcon;

  @NonNull
  public final TextView tvBadgeText;

  private LayoutRentACarBadgeBinding(@NonNull MaterialCardView rootView,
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
  public static LayoutRentACarBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRentACarBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_rent_a_car_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRentACarBadgeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // even when both children exist.
      MaterialCardView cvBadge = (MaterialCardView) rootView;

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

      return new LayoutRentACarBadgeBinding((MaterialCardView) rootView, cvBadge, ivBadgeIcon,
          tvBadgeText);
    }
    // This is reached when either lookup returned null. If ivBadgeIcon was missing, tvBadgeText
    // was never looked up, so only the icon's id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
