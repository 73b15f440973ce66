/*
 * Binds a FlexboxLayout row that holds a badge, an icon, a text view and two Space views. inflate
 * produces the tree, and bind finds each required child or fails with a NullPointerException
 * naming the first missing id. The root appears twice, privately as rootView for getRoot and
 * publicly as llItemWithBadgeView, and both refer to the same object.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.renberia.R;
import com.renberia.Views.BadgeView;

public final class LayoutItemWithBadgeBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final FlexboxLayout llItemWithBadgeView;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final TextView tvItemText;

  private LayoutItemWithBadgeBinding(@NonNull FlexboxLayout rootView,
      @NonNull BadgeView badgeView, @NonNull ImageView ivItemIcon,
      @NonNull FlexboxLayout llItemWithBadgeView, @NonNull Space spaceLeft,
      @NonNull Space spaceRight, @NonNull TextView tvItemText) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.ivItemIcon = ivItemIcon;
    this.llItemWithBadgeView = llItemWithBadgeView;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because a true value would make inflate return parent instead of
    // the row's root, which bind must receive.
    View root = inflater.inflate(R.layout.layout_item_with_badge, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemWithBadgeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.badgeView;
      BadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.ivItemIcon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, since findChildViewById searches only
      // below rootView and would not return the root itself. No id is set here, so this step
      // cannot cause the missing-id exception, but a root that is not a FlexboxLayout throws
      // ClassCastException here, before spaceLeft is checked.
      FlexboxLayout llItemWithBadgeView = (FlexboxLayout) rootView;

      // If both Space views are missing, spaceLeft is checked first, and its id is the one
      // reported.
      id = R.id.spaceLeft;
      Space spaceLeft = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeft == null) {
        break missingId;
      }

      id = R.id.spaceRight;
      Space spaceRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceRight == null) {
        break missingId;
      }

      id = R.id.tvItemText;
      TextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      return new LayoutItemWithBadgeBinding((FlexboxLayout) rootView, badgeView, ivItemIcon,
          llItemWithBadgeView, spaceLeft, spaceRight, tvItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
