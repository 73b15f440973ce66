/*
 * Exposes the eighteen views of the list_item_hotel layout as public final fields, so callers can
 * fill them without doing their own id lookups. inflate creates the tree from the layout and
 * passes the root to bind. bind finds each view below the root by id in a fixed order, and only
 * when all are present does it call the private constructor, which stores them unchanged. A single
 * missing view aborts the whole binding with a NullPointerException carrying that view's resource
 * name, so callers never see a partly filled object.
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
import com.renberia.Views.HotelPriceFooter;
import com.renberia.ui.hotel.list.customview.ChildPoliciesView;

public final class ListItemHotelBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so whatever view class carries this id in the layout is accepted
   * without a cast failure.
   */
  @NonNull
  public final View aligner;

  /**
   * Each lookup result is cast to the field's declared class when assigned in bind. If the layout
   * puts a different class under the id, bind throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final ChildPoliciesView childPoliciesView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final HotelPriceFooter hotelPriceFooter;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSafeTourism;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final MaterialCardView mcvContent;

  @NonNull
  public final MaterialCardView mcvFooter;

  @NonNull
  public final MaterialCardView mcvRating;

  @NonNull
  public final MaterialCardView mcvSpecialChance;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvIsPopular;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReviewCount;

  /**
   * Private, so instances come only from bind, after every one of the eighteen lookups has
   * succeeded; this is what lets every field be treated as non-null.
   */
  private ListItemHotelBinding(@NonNull ConstraintLayout rootView, @NonNull View aligner,
      @NonNull ChildPoliciesView childPoliciesView, @NonNull ConstraintLayout clHeader,
      @NonNull HotelPriceFooter hotelPriceFooter, @NonNull ImageView ivHeader,
      @NonNull ImageView ivLocation, @NonNull ImageView ivSafeTourism,
      @NonNull LinearLayout llFeatures, @NonNull LinearLayout llStar,
      @NonNull MaterialCardView mcvContent, @NonNull MaterialCardView mcvFooter,
      @NonNull MaterialCardView mcvRating, @NonNull MaterialCardView mcvSpecialChance,
      @NonNull TextView tvHotelName, @NonNull TextView tvIsPopular, @NonNull TextView tvLocation,
      @NonNull TextView tvRating, @NonNull TextView tvReviewCount) {
    this.rootView = rootView;
    this.aligner = aligner;
    this.childPoliciesView = childPoliciesView;
    this.clHeader = clHeader;
    this.hotelPriceFooter = hotelPriceFooter;
    this.ivHeader = ivHeader;
    this.ivLocation = ivLocation;
    this.ivSafeTourism = ivSafeTourism;
    this.llFeatures = llFeatures;
    this.llStar = llStar;
    this.mcvContent = mcvContent;
    this.mcvFooter = mcvFooter;
    this.mcvRating = mcvRating;
    this.mcvSpecialChance = mcvSpecialChance;
    this.tvHotelName = tvHotelName;
    this.tvIsPopular = tvIsPopular;
    this.tvLocation = tvLocation;
    this.tvRating = tvRating;
    this.tvReviewCount = tvReviewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because inflating with attach
    // set to true returns parent instead of the new view, and bind would then search and cast the
    // wrong object. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before searching, so a break leaves id naming the failed view. For
    // example, if tv_rating and tv_review_count are both absent, the block breaks at tv_rating
    // with id equal to R.id.tv_rating, and tv_review_count is never searched.
    missingId: {
      id = R.id.aligner;
      View aligner = ViewBindings.findChildViewById(rootView, id);
      if (aligner == null) {
        break missingId;
      }

      id = R.id.child_policies_view;
      ChildPoliciesView childPoliciesView = ViewBindings.findChildViewById(rootView, id);
      if (childPoliciesView == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.hotel_price_footer;
      HotelPriceFooter hotelPriceFooter = ViewBindings.findChildViewById(rootView, id);
      if (hotelPriceFooter == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_safe_tourism;
      ImageView ivSafeTourism = ViewBindings.findChildViewById(rootView, id);
      if (ivSafeTourism == null) {
        break missingId;
      }

      id = R.id.ll_features;
      LinearLayout llFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llFeatures == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.mcv_content;
      MaterialCardView mcvContent = ViewBindings.findChildViewById(rootView, id);
      if (mcvContent == null) {
        break missingId;
      }

      id = R.id.mcv_footer;
      MaterialCardView mcvFooter = ViewBindings.findChildViewById(rootView, id);
      if (mcvFooter == null) {
        break missingId;
      }

      id = R.id.mcv_rating;
      MaterialCardView mcvRating = ViewBindings.findChildViewById(rootView, id);
      if (mcvRating == null) {
        break missingId;
      }

      id = R.id.mcv_special_chance;
      MaterialCardView mcvSpecialChance = ViewBindings.findChildViewById(rootView, id);
      if (mcvSpecialChance == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_is_popular;
      TextView tvIsPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvIsPopular == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_review_count;
      TextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCount == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view. The argument order must match the
      // constructor's parameter list, since several neighbours share a type and a swap would still
      // compile.
      return new ListItemHotelBinding((ConstraintLayout) rootView, aligner, childPoliciesView,
          clHeader, hotelPriceFooter, ivHeader, ivLocation, ivSafeTourism, llFeatures, llStar,
          mcvContent, mcvFooter, mcvRating, mcvSpecialChance, tvHotelName, tvIsPopular, tvLocation,
          tvRating, tvReviewCount);
    }
    // getResourceName expands the stored id into its full resource name, so the exception names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
