/*
 * Gives typed, named access to the views of the hotel detail layout, so callers use fields instead
 * of repeated id lookups. An instance comes either from inflate, which inflates the layout and
 * passes its root to bind, or from calling bind on a root that was inflated elsewhere. bind looks
 * up every required view beneath that root. It then either builds the object from all of them or
 * throws, so a returned instance never holds a null view. The shimmer section is not a plain view
 * field but a nested binding built from its own root view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.Views.HotelPriceFooter;

/**
 * All fields are final and set once by the private constructor, so each one keeps pointing at the
 * view found during bind even if that view is later removed or replaced in the hierarchy.
 */
public final class ActivityHotelDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView buttonGallery;

  /**
   * Typed as plain View, so only View methods such as setting a click listener are available
   * without a cast.
   */
  @NonNull
  public final View buttonMap;

  @NonNull
  public final MaterialCardView cardBack;

  @NonNull
  public final MaterialCardView cardCheckIn;

  @NonNull
  public final MaterialCardView cardCheckOut;

  @NonNull
  public final MaterialCardView cardMap;

  @NonNull
  public final MaterialCardView cardShare;

  /**
   * Although this holds a CoordinatorLayout, it is not the root: findChildViewById searches only
   * below rootView, so the root itself can never be returned for an id.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ConstraintLayout clShimmer;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final MaterialCardView cvGeneralInfo;

  @NonNull
  public final MaterialCardView cvMapLocation;

  @NonNull
  public final MaterialCardView cvMiddle;

  @NonNull
  public final HotelPriceFooter hotelPriceFooter;

  @NonNull
  public final ImageView imageHotelCover;

  @NonNull
  public final ImageView ivMapIcon;

  @NonNull
  public final LinearLayout llCheckTime;

  @NonNull
  public final LinearLayout llFacility;

  @NonNull
  public final LinearLayout llStar;

  /**
   * The binding only holds this MapView; the Maps library expects its host to forward lifecycle
   * calls such as onCreate, onResume, onPause and onDestroy to it, and nothing here does that.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialCardView mcvBottom;

  @NonNull
  public final MaterialCardView mcvReview;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds a nested binding rather than a view, so the shimmer section's views are reached through
   * this object's own fields.
   */
  @NonNull
  public final ShimmerActivityHotelDetailBinding shimmer;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckInTime;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvCheckOutTime;

  @NonNull
  public final TextView tvFacilityDescription;

  @NonNull
  public final TextView tvGeneralInfoTitle;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvImportantInfoTitle;

  @NonNull
  public final TextView tvMapLocation;

  @NonNull
  public final TextView tvRateCount;

  @NonNull
  public final TextView tvRateDescription;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvReadMoreWarns;

  @NonNull
  public final TextView tvWarns;

  @NonNull
  public final View viewFilter;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null;
   * the parameter order here is the order the call in bind must follow.
   */
  private ActivityHotelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView buttonGallery,
      @NonNull View buttonMap, @NonNull MaterialCardView cardBack,
      @NonNull MaterialCardView cardCheckIn, @NonNull MaterialCardView cardCheckOut,
      @NonNull MaterialCardView cardMap, @NonNull MaterialCardView cardShare,
      @NonNull CoordinatorLayout clRoot, @NonNull ConstraintLayout clShimmer,
      @NonNull ConstraintLayout clTop, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull MaterialCardView cvGeneralInfo, @NonNull MaterialCardView cvMapLocation,
      @NonNull MaterialCardView cvMiddle, @NonNull HotelPriceFooter hotelPriceFooter,
      @NonNull ImageView imageHotelCover, @NonNull ImageView ivMapIcon,
      @NonNull LinearLayout llCheckTime, @NonNull LinearLayout llFacility,
      @NonNull LinearLayout llStar, @NonNull MapView mapView, @NonNull MaterialCardView mcvBottom,
      @NonNull MaterialCardView mcvReview, @NonNull NestedScrollView scrollView,
      @NonNull ShimmerActivityHotelDetailBinding shimmer, @NonNull TextView tvCheckIn,
      @NonNull TextView tvCheckInTime, @NonNull TextView tvCheckOut,
      @NonNull TextView tvCheckOutTime, @NonNull TextView tvFacilityDescription,
      @NonNull TextView tvGeneralInfoTitle, @NonNull TextView tvHotelName,
      @NonNull TextView tvImportantInfoTitle, @NonNull TextView tvMapLocation,
      @NonNull TextView tvRateCount, @NonNull TextView tvRateDescription,
      @NonNull TextView tvRating, @NonNull TextView tvReadMore, @NonNull TextView tvReadMoreWarns,
      @NonNull TextView tvWarns, @NonNull View viewFilter) {
    // Plain stores only; no view is checked or changed here, since bind has already verified each
    // one.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonGallery = buttonGallery;
    this.buttonMap = buttonMap;
    this.cardBack = cardBack;
    this.cardCheckIn = cardCheckIn;
    this.cardCheckOut = cardCheckOut;
    this.cardMap = cardMap;
    this.cardShare = cardShare;
    this.clRoot = clRoot;
    this.clShimmer = clShimmer;
    this.clTop = clTop;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.cvGeneralInfo = cvGeneralInfo;
    this.cvMapLocation = cvMapLocation;
    this.cvMiddle = cvMiddle;
    this.hotelPriceFooter = hotelPriceFooter;
    this.imageHotelCover = imageHotelCover;
    this.ivMapIcon = ivMapIcon;
    this.llCheckTime = llCheckTime;
    this.llFacility = llFacility;
    this.llStar = llStar;
    this.mapView = mapView;
    this.mcvBottom = mcvBottom;
    this.mcvReview = mcvReview;
    this.scrollView = scrollView;
    this.shimmer = shimmer;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckOut = tvCheckOut;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvFacilityDescription = tvFacilityDescription;
    this.tvGeneralInfoTitle = tvGeneralInfoTitle;
    this.tvHotelName = tvHotelName;
    this.tvImportantInfoTitle = tvImportantInfoTitle;
    this.tvMapLocation = tvMapLocation;
    this.tvRateCount = tvRateCount;
    this.tvRateDescription = tvRateDescription;
    this.tvRating = tvRating;
    this.tvReadMore = tvReadMore;
    this.tvReadMoreWarns = tvReadMoreWarns;
    this.tvWarns = tvWarns;
    this.viewFilter = viewFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view on every call; it is the view a host passes to setContentView or adds
    // to a container.
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build LayoutParams from, so the layout_
   * attributes on the layout's root element are ignored; use the three-argument form when the view
   * will sit inside a known parent.
   */
  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the three-argument form's addView branch
    // is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the inflated root rather than the
    // parent; the parent, when present, still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_hotel_detail, parent, false);
    // Attaching is done by hand instead; parent must be non-null when attachToParent is true,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  /**
   * Nothing here checks which layout the root came from: any view tree whose descendants carry all
   * the ids below, and whose root is a ConstraintLayout, binds successfully.
   */
  @NonNull
  public static ActivityHotelDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first absent id ends the search, so if both
      // tv_rating and tv_warns are missing the error names only tv_rating.
      id = R.id.app_bar_layout;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view with the right id but the wrong class throws ClassCastException here
      // instead of the missing-id error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_gallery;
      ImageView buttonGallery = ViewBindings.findChildViewById(rootView, id);
      if (buttonGallery == null) {
        break missingId;
      }

      id = R.id.button_map;
      // Declared as View, so whatever view class carries button_map is accepted with no cast
      // failure.
      View buttonMap = ViewBindings.findChildViewById(rootView, id);
      if (buttonMap == null) {
        break missingId;
      }

      id = R.id.card_back;
      MaterialCardView cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.card_check_in;
      MaterialCardView cardCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (cardCheckIn == null) {
        break missingId;
      }

      id = R.id.card_check_out;
      MaterialCardView cardCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (cardCheckOut == null) {
        break missingId;
      }

      id = R.id.card_map;
      MaterialCardView cardMap = ViewBindings.findChildViewById(rootView, id);
      if (cardMap == null) {
        break missingId;
      }

      id = R.id.card_share;
      MaterialCardView cardShare = ViewBindings.findChildViewById(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      id = R.id.cl_root;
      CoordinatorLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cl_shimmer;
      ConstraintLayout clShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clShimmer == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.cv_general_info;
      MaterialCardView cvGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvGeneralInfo == null) {
        break missingId;
      }

      id = R.id.cv_map_location;
      MaterialCardView cvMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (cvMapLocation == null) {
        break missingId;
      }

      id = R.id.cv_middle;
      MaterialCardView cvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (cvMiddle == null) {
        break missingId;
      }

      id = R.id.hotel_price_footer;
      HotelPriceFooter hotelPriceFooter = ViewBindings.findChildViewById(rootView, id);
      if (hotelPriceFooter == null) {
        break missingId;
      }

      id = R.id.image_hotel_cover;
      ImageView imageHotelCover = ViewBindings.findChildViewById(rootView, id);
      if (imageHotelCover == null) {
        break missingId;
      }

      id = R.id.iv_map_icon;
      ImageView ivMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMapIcon == null) {
        break missingId;
      }

      id = R.id.ll_check_time;
      LinearLayout llCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (llCheckTime == null) {
        break missingId;
      }

      id = R.id.ll_facility;
      LinearLayout llFacility = ViewBindings.findChildViewById(rootView, id);
      if (llFacility == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mcv_bottom;
      MaterialCardView mcvBottom = ViewBindings.findChildViewById(rootView, id);
      if (mcvBottom == null) {
        break missingId;
      }

      id = R.id.mcv_review;
      MaterialCardView mcvReview = ViewBindings.findChildViewById(rootView, id);
      if (mcvReview == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // Looked up as a plain View and then handed to the nested binding's bind, which resolves the
      // views inside it.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates straight out of this method rather than
      // through the missing-id message at the end, and it is raised before the remaining lookups
      // below run.
      ShimmerActivityHotelDetailBinding binding_shimmer = ShimmerActivityHotelDetailBinding.bind(shimmer);

      id = R.id.tv_check_in;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_check_in_time;
      TextView tvCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTime == null) {
        break missingId;
      }

      id = R.id.tv_check_out;
      TextView tvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tv_check_out_time;
      TextView tvCheckOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutTime == null) {
        break missingId;
      }

      id = R.id.tv_facility_description;
      TextView tvFacilityDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityDescription == null) {
        break missingId;
      }

      id = R.id.tv_general_info_title;
      TextView tvGeneralInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_important_info_title;
      TextView tvImportantInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_map_location;
      TextView tvMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMapLocation == null) {
        break missingId;
      }

      id = R.id.tv_rate_count;
      TextView tvRateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRateCount == null) {
        break missingId;
      }

      id = R.id.tv_rate_description;
      TextView tvRateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDescription == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_read_more;
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.tv_read_more_warns;
      TextView tvReadMoreWarns = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMoreWarns == null) {
        break missingId;
      }

      id = R.id.tv_warns;
      TextView tvWarns = ViewBindings.findChildViewById(rootView, id);
      if (tvWarns == null) {
        break missingId;
      }

      id = R.id.view_filter;
      View viewFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewFilter == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout, and that is checked only after all lookups pass. Several
      // arguments share a type, such as the many TextViews, so swapping two of them here would
      // still compile yet tie each field to the wrong view; keep this order matching the
      // constructor.
      return new ActivityHotelDetailBinding((ConstraintLayout) rootView, appBarLayout, buttonGallery,
          buttonMap, cardBack, cardCheckIn, cardCheckOut, cardMap, cardShare, clRoot, clShimmer,
          clTop, collapsingToolbarLayout, cvGeneralInfo, cvMapLocation, cvMiddle, hotelPriceFooter,
          imageHotelCover, ivMapIcon, llCheckTime, llFacility, llStar, mapView, mcvBottom, mcvReview,
          scrollView, binding_shimmer, tvCheckIn, tvCheckInTime, tvCheckOut, tvCheckOutTime,
          tvFacilityDescription, tvGeneralInfoTitle, tvHotelName, tvImportantInfoTitle, tvMapLocation,
          tvRateCount, tvRateDescription, tvRating, tvReadMore, tvReadMoreWarns, tvWarns, viewFilter);
    }
    // Turns the numeric id left by the failed lookup into a readable name of the form
    // package:id/entry, for example one ending in id/card_share.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so callers catching some other exception type will not
    // intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
