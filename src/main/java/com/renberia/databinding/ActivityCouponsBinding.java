/*
 * Keeps references to the fourteen views that callers use from the activity_coupons layout, whose
 * root is a DrawerLayout. inflate produces the tree and hands it to bind. bind checks thirteen ids
 * one after another and casts the root for the drawer field. The first lookup that returns null
 * ends the search, and that id's resource name goes into a NullPointerException. Success ends in
 * the private constructor, which stores every reference in a final field, so a binding never holds
 * a null view.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.LoadingView;

public final class ActivityCouponsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RadioButton couponFlight;

  @NonNull
  public final RadioButton couponHotel;

  @NonNull
  public final FontTextView couponListEmpty;

  @NonNull
  public final RadioGroup couponRadioGroup;

  @NonNull
  public final RadioButton couponRentACar;

  @NonNull
  public final LinearLayout couponsContent;

  @NonNull
  public final RelativeLayout couponsNotActivatedLayout;

  @NonNull
  public final FontTextView couponsNotActivatedRefreshButton;

  @NonNull
  public final FontTextView couponsNotActivatedTitle;

  @NonNull
  public final FontTextView couponsNotActivatedValidationButton;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final RecyclerView rvCoupons;

  /**
   * The parameter order must match the call at the end of bind. Three RadioButton and four
   * FontTextView parameters share types, so swapping two of them would still compile but would
   * bind the wrong views.
   */
  private ActivityCouponsBinding(@NonNull DrawerLayout rootView,
      @NonNull RadioButton couponFlight, @NonNull RadioButton couponHotel,
      @NonNull FontTextView couponListEmpty, @NonNull RadioGroup couponRadioGroup,
      @NonNull RadioButton couponRentACar, @NonNull LinearLayout couponsContent,
      @NonNull RelativeLayout couponsNotActivatedLayout,
      @NonNull FontTextView couponsNotActivatedRefreshButton,
      @NonNull FontTextView couponsNotActivatedTitle,
      @NonNull FontTextView couponsNotActivatedValidationButton,
      @NonNull DrawerLayout drawerLayout, @NonNull LoadingView loadingView,
      @NonNull CoordinatorLayout mainCoordinator, @NonNull RecyclerView rvCoupons) {
    this.rootView = rootView;
    this.couponFlight = couponFlight;
    this.couponHotel = couponHotel;
    this.couponListEmpty = couponListEmpty;
    this.couponRadioGroup = couponRadioGroup;
    this.couponRentACar = couponRentACar;
    this.couponsContent = couponsContent;
    this.couponsNotActivatedLayout = couponsNotActivatedLayout;
    this.couponsNotActivatedRefreshButton = couponsNotActivatedRefreshButton;
    this.couponsNotActivatedTitle = couponsNotActivatedTitle;
    this.couponsNotActivatedValidationButton = couponsNotActivatedValidationButton;
    this.drawerLayout = drawerLayout;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
    this.rvCoupons = rvCoupons;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only. Attachment is done by the
    // explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's descendants and returns null when no view
   * carries the id. Each result is checked before the next lookup, so the views are checked in
   * exactly the order written here.
   */
  @NonNull
  public static ActivityCouponsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the first missing view is reported. For example, if both coupon_hotel and rv_coupons
      // are absent, the exception names coupon_hotel, because it is checked second and rv_coupons
      // last.
      id = R.id.coupon_flight;
      RadioButton couponFlight = ViewBindings.findChildViewById(rootView, id);
      if (couponFlight == null) {
        break missingId;
      }

      id = R.id.coupon_hotel;
      RadioButton couponHotel = ViewBindings.findChildViewById(rootView, id);
      if (couponHotel == null) {
        break missingId;
      }

      id = R.id.coupon_list_empty;
      FontTextView couponListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (couponListEmpty == null) {
        break missingId;
      }

      id = R.id.coupon_radio_group;
      RadioGroup couponRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (couponRadioGroup == null) {
        break missingId;
      }

      id = R.id.coupon_rent_a_car;
      RadioButton couponRentACar = ViewBindings.findChildViewById(rootView, id);
      if (couponRentACar == null) {
        break missingId;
      }

      id = R.id.coupons_content;
      LinearLayout couponsContent = ViewBindings.findChildViewById(rootView, id);
      if (couponsContent == null) {
        break missingId;
      }

      id = R.id.coupons_not_activated_layout;
      RelativeLayout couponsNotActivatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponsNotActivatedLayout == null) {
        break missingId;
      }

      id = R.id.coupons_not_activated_refresh_button;
      FontTextView couponsNotActivatedRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (couponsNotActivatedRefreshButton == null) {
        break missingId;
      }

      id = R.id.coupons_not_activated_title;
      FontTextView couponsNotActivatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponsNotActivatedTitle == null) {
        break missingId;
      }

      id = R.id.coupons_not_activated_validation_button;
      FontTextView couponsNotActivatedValidationButton = ViewBindings.findChildViewById(rootView, id);
      if (couponsNotActivatedValidationButton == null) {
        break missingId;
      }

      // The drawer cast sits between lookups, so a root that is not a DrawerLayout throws
      // ClassCastException only after the ten lookups above have succeeded. If an earlier id is
      // missing, that id is reported instead.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      id = R.id.rv_coupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      // The root is passed twice, once as the value getRoot returns and once as the public
      // drawerLayout field, so both refer to one view.
      return new ActivityCouponsBinding((DrawerLayout) rootView, couponFlight, couponHotel,
          couponListEmpty, couponRadioGroup, couponRentACar, couponsContent,
          couponsNotActivatedLayout, couponsNotActivatedRefreshButton, couponsNotActivatedTitle,
          couponsNotActivatedValidationButton, drawerLayout, loadingView, mainCoordinator,
          rvCoupons);
    }
    // Reached only by a break, and every break follows an assignment to id, so id is always
    // defined here and names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
