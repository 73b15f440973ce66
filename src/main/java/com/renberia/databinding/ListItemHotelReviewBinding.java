/*
 * Wraps the review card layout list_item_hotel_review: it inflates the layout, resolves twelve
 * required child views by id and keeps them in final public fields next to the MaterialCardView
 * root. Both inflate overloads end in bind, which can also wrap a view inflated by other means.
 * bind looks the children up in a fixed order and either builds the binding from all of them or
 * throws naming the first id it could not find, so a constructed binding never holds a null view.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.ui.hotel.detail.review.customview.ReviewProgressView;

public final class ListItemHotelReviewBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot, which returns it typed as MaterialCardView
   * instead of plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout btnShowDetails;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivShowDetail;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final ReviewProgressView reviewProgressView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingDescription;

  @NonNull
  public final TextView tvShowDetail;

  @NonNull
  public final TextView tvUserDescription;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private: instances come only from bind, after every lookup has succeeded, so the constructor
   * itself does no checks.
   */
  private ListItemHotelReviewBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout btnShowDetails, @NonNull ConstraintLayout clProfile,
      @NonNull ImageView ivProfile, @NonNull ImageView ivShowDetail, @NonNull LinearLayout llProfile,
      @NonNull ReviewProgressView reviewProgressView, @NonNull TextView tvComment,
      @NonNull TextView tvRating, @NonNull TextView tvRatingDescription,
      @NonNull TextView tvShowDetail, @NonNull TextView tvUserDescription,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnShowDetails = btnShowDetails;
    this.clProfile = clProfile;
    this.ivProfile = ivProfile;
    this.ivShowDetail = ivShowDetail;
    this.llProfile = llProfile;
    this.reviewProgressView = reviewProgressView;
    this.tvComment = tvComment;
    this.tvRating = tvRating;
    this.tvRatingDescription = tvRatingDescription;
    this.tvShowDetail = tvShowDetail;
    this.tvUserDescription = tvUserDescription;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's layout_ attributes are not turned into layout
   * params, so the caller must supply them when adding the view.
   */
  @NonNull
  public static ListItemHotelReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent instead of the card; passing parent still lets the card's layout params be generated
    // from it.
    View root = inflater.inflate(R.layout.list_item_hotel_review, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MaterialCardView; the cast runs only after all twelve lookups succeed, so a
   * wrong root type with every child present fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static ListItemHotelReviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id always holds the last id tried, so when, for example, tv_rating is absent the message
    // names tv_rating and the lookups from tv_rating_description onward never run.
    missingId: {
      id = R.id.btn_show_details;
      // findChildViewById searches below the root, not the root itself, and yields null when no
      // descendant carries the id.
      LinearLayout btnShowDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnShowDetails == null) {
        break missingId;
      }

      id = R.id.cl_profile;
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_show_detail;
      ImageView ivShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivShowDetail == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.review_progress_view;
      ReviewProgressView reviewProgressView = ViewBindings.findChildViewById(rootView, id);
      if (reviewProgressView == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_rating_description;
      TextView tvRatingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingDescription == null) {
        break missingId;
      }

      id = R.id.tv_show_detail;
      TextView tvShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDetail == null) {
        break missingId;
      }

      id = R.id.tv_user_description;
      TextView tvUserDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDescription == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ListItemHotelReviewBinding((MaterialCardView) rootView, btnShowDetails, clProfile,
          ivProfile, ivShowDetail, llProfile, reviewProgressView, tvComment, tvRating,
          tvRatingDescription, tvShowDetail, tvUserDescription, tvUsername);
    }
    // getResourceName turns the int into a full name such as com.renberia:id/tv_rating, which is
    // what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
