/*
 * Binds a layout whose root is a ShimmerFrameLayout. inflate builds the tree and bind wraps its
 * root, which is both what getRoot returns and what the public shimmerLayout field holds, with no
 * id lookups.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renberia.R;

public final class ShimmerActivityRoomDetailBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ShimmerActivityRoomDetailBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here means bind receives the shimmer root rather than the parent. A
    // true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.shimmer_activity_room_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerActivityRoomDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root instead of searching for a child, so shimmerLayout and getRoot refer to one
    // view; any other root class fails here with ClassCastException.
    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

    return new ShimmerActivityRoomDetailBinding((ShimmerFrameLayout) rootView, shimmerLayout);
  }
}
