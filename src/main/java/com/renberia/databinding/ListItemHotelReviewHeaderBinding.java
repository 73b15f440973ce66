/*
 * Binds the ratings header card list_item_hotel_review_header, whose MaterialCardView root is also
 * exposed as mcvRatings. It resolves one required child, a ReviewProgressView. inflate always
 * finishes in bind, which returns a binding only when that child is found and otherwise throws
 * with the child's resource name.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.ui.hotel.detail.review.customview.ReviewProgressView;

public final class ListItemHotelReviewHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it for both fields.
   */
  @NonNull
  public final MaterialCardView mcvRatings;

  @NonNull
  public final ReviewProgressView reviewProgressView;

  private ListItemHotelReviewHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView mcvRatings, @NonNull ReviewProgressView reviewProgressView) {
    this.rootView = rootView;
    this.mcvRatings = mcvRatings;
    this.reviewProgressView = reviewProgressView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards by hand so that the value passed to bind is the card itself,
    // not the parent.
    View root = inflater.inflate(R.layout.list_item_hotel_review_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root of another type fails with ClassCastException
   * even when the child exists.
   */
  @NonNull
  public static ListItemHotelReviewHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    MaterialCardView mcvRatings = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.review_progress_view;
      ReviewProgressView reviewProgressView = ViewBindings.findChildViewById(rootView, id);
      if (reviewProgressView == null) {
        break missingId;
      }

      return new ListItemHotelReviewHeaderBinding((MaterialCardView) rootView, mcvRatings,
          reviewProgressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
