/*
 * Binds the list_item_rent_a_car layout, a MaterialCardView card holding a badge, a car image with
 * name texts, a limits block with deposit and kilometre-limit texts, a feature list and a Flexbox
 * of condition features, a footer card with a RentACarPriceFooter, and a price-information text.
 * inflate creates the card and hands it to bind, which looks up every child by ID and throws a
 * NullPointerException naming the first one missing. The root appears as both rootView and
 * mcvRoot, so getRoot and mcvRoot return the same card.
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

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.Views.RentACarBadgeView;
import com.renberia.Views.rentacar.RentACarPriceFooter;

public final class ListItemRentACarBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as the custom RentACarBadgeView; the lookup casts whatever view carries badge_tag to
   * that class.
   */
  @NonNull
  public final RentACarBadgeView badgeTag;

  @NonNull
  public final ConstraintLayout clLimits;

  @NonNull
  public final ImageView ivCar;

  /**
   * Despite the ll prefix this is a FlexboxLayout, not a LinearLayout, so it exposes Flexbox
   * methods rather than LinearLayout ones.
   */
  @NonNull
  public final FlexboxLayout llConditionFeatures;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final MaterialCardView mcvFooter;

  /**
   * Same object as rootView; bind sets it from the root, not from a child ID.
   */
  @NonNull
  public final MaterialCardView mcvRoot;

  /**
   * Custom footer view found by rentacar_price_footer, separate from mcvFooter, which has its own
   * lookup.
   */
  @NonNull
  public final RentACarPriceFooter rentacarPriceFooter;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarSimilar;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositTitle;

  @NonNull
  public final TextView tvKmLimit;

  @NonNull
  public final TextView tvKmLimitTitle;

  @NonNull
  public final TextView tvPriceInformation;

  private ListItemRentACarBinding(@NonNull MaterialCardView rootView,
      @NonNull RentACarBadgeView badgeTag, @NonNull ConstraintLayout clLimits,
      @NonNull ImageView ivCar, @NonNull FlexboxLayout llConditionFeatures,
      @NonNull LinearLayout llFeatures, @NonNull MaterialCardView mcvFooter,
      @NonNull MaterialCardView mcvRoot, @NonNull RentACarPriceFooter rentacarPriceFooter,
      @NonNull TextView tvCarName, @NonNull TextView tvCarSimilar, @NonNull TextView tvDeposit,
      @NonNull TextView tvDepositTitle, @NonNull TextView tvKmLimit,
      @NonNull TextView tvKmLimitTitle, @NonNull TextView tvPriceInformation) {
    this.rootView = rootView;
    this.badgeTag = badgeTag;
    this.clLimits = clLimits;
    this.ivCar = ivCar;
    this.llConditionFeatures = llConditionFeatures;
    this.llFeatures = llFeatures;
    this.mcvFooter = mcvFooter;
    this.mcvRoot = mcvRoot;
    this.rentacarPriceFooter = rentacarPriceFooter;
    this.tvCarName = tvCarName;
    this.tvCarSimilar = tvCarSimilar;
    this.tvDeposit = tvDeposit;
    this.tvDepositTitle = tvDepositTitle;
    this.tvKmLimit = tvKmLimit;
    this.tvKmLimitTitle = tvKmLimitTitle;
    this.tvPriceInformation = tvPriceInformation;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Returns the card detached, with no parent to build LayoutParams from.
   */
  @NonNull
  public static ListItemRentACarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRentACarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, never by the inflater, so the view is
    // attached at most once; with a null parent and attachToParent true, addView throws.
    View root = inflater.inflate(R.layout.list_item_rent_a_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRentACarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the fourteen lookups, so a break leaves it naming the view that
    // was not found; IDs are checked in field order, badge_tag first.
    missingId: {
      id = R.id.badge_tag;
      RentACarBadgeView badgeTag = ViewBindings.findChildViewById(rootView, id);
      if (badgeTag == null) {
        break missingId;
      }

      id = R.id.cl_limits;
      ConstraintLayout clLimits = ViewBindings.findChildViewById(rootView, id);
      if (clLimits == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.llConditionFeatures;
      FlexboxLayout llConditionFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llConditionFeatures == null) {
        break missingId;
      }

      id = R.id.ll_features;
      LinearLayout llFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llFeatures == null) {
        break missingId;
      }

      id = R.id.mcv_footer;
      MaterialCardView mcvFooter = ViewBindings.findChildViewById(rootView, id);
      if (mcvFooter == null) {
        break missingId;
      }

      // The root cast for mcvRoot runs between the mcv_footer and rentacar_price_footer lookups,
      // so a wrong root type throws ClassCastException only after the first six IDs were found.
      MaterialCardView mcvRoot = (MaterialCardView) rootView;

      id = R.id.rentacar_price_footer;
      RentACarPriceFooter rentacarPriceFooter = ViewBindings.findChildViewById(rootView, id);
      if (rentacarPriceFooter == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_similar;
      TextView tvCarSimilar = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSimilar == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_deposit_title;
      TextView tvDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTitle == null) {
        break missingId;
      }

      id = R.id.tv_km_limit;
      TextView tvKmLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvKmLimit == null) {
        break missingId;
      }

      id = R.id.tv_km_limit_title;
      TextView tvKmLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKmLimitTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_information;
      TextView tvPriceInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInformation == null) {
        break missingId;
      }

      return new ListItemRentACarBinding((MaterialCardView) rootView, badgeTag, clLimits, ivCar,
          llConditionFeatures, llFeatures, mcvFooter, mcvRoot, rentacarPriceFooter, tvCarName,
          tvCarSimilar, tvDeposit, tvDepositTitle, tvKmLimit, tvKmLimitTitle, tvPriceInformation);
    }
    // Resolves the failing ID to its full resource name, for example com.renberia:id/tv_deposit,
    // and throws it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
