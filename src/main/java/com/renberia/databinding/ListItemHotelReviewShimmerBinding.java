/*
 * Binds list_item_hotel_review_shimmer by inflating it and exposing its ShimmerFrameLayout child
 * next to the MaterialCardView root. inflate always routes through bind. bind throws a
 * NullPointerException carrying the resource name when shimmer_layout is absent, so a returned
 * binding always holds both views.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class ListItemHotelReviewShimmerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Located by id below the root, so it is a distinct view from rootView, not the card itself.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ListItemHotelReviewShimmerBinding(@NonNull MaterialCardView rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelReviewShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelReviewShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the card; attaching, when asked, is
    // done by addView below.
    View root = inflater.inflate(R.layout.list_item_hotel_review_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelReviewShimmerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The MaterialCardView cast throws ClassCastException if this layout's root is a different
      // type.
      return new ListItemHotelReviewShimmerBinding((MaterialCardView) rootView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
