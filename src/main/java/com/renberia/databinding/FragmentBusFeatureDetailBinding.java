/*
 * Gives typed access to the twenty-seven views of the fragment_bus_feature_detail layout, among
 * them containers, images, two lists, a tab bar, a loading view and many text views. The inflate
 * overloads build the tree from that layout and pass its root to bind. bind looks each view up by
 * id in a fixed order and throws on the first absent one; otherwise it hands all of them, with the
 * CoordinatorLayout root, to the private constructor. Nothing is looked up again after
 * construction, so callers use the fields directly and later changes to the tree are not reflected
 * in them.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.renberia.R;
import com.renberia.Views.loading.LoadingIndicatorView;

public final class FragmentBusFeatureDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed by getRoot with the concrete CoordinatorLayout type; bind's cast
   * makes that type a precondition of binding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clBusDetail;

  @NonNull
  public final ConstraintLayout clDuration;

  @NonNull
  public final ConstraintLayout clRoadDetail;

  @NonNull
  public final ConstraintLayout clSeatType;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivFirmImage;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LoadingIndicatorView loadingView;

  @NonNull
  public final RecyclerView rvBusFeature;

  @NonNull
  public final RecyclerView rvBusStops;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvFirmName;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvSeatType;

  @NonNull
  public final TextView tvSeatTypeTitle;

  @NonNull
  public final TextView tvSeatWarning;

  @NonNull
  public final TextView tvSubDepartureTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTravelType;

  @NonNull
  public final TextView tvTravelTypeTitle;

  @NonNull
  public final TextView tvWarningDepartureTime;

  @NonNull
  public final TextView tvWarningNight;

  /**
   * Takes the root and the twenty-seven views in the order bind passes them. Many neighbouring
   * parameters share the type TextView, so swapping two of them still compiles but puts a view
   * under the wrong field name.
   */
  private FragmentBusFeatureDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clBusDetail, @NonNull ConstraintLayout clDuration,
      @NonNull ConstraintLayout clRoadDetail, @NonNull ConstraintLayout clSeatType,
      @NonNull Guideline guideline, @NonNull ImageView ivFirmImage, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LoadingIndicatorView loadingView,
      @NonNull RecyclerView rvBusFeature, @NonNull RecyclerView rvBusStops,
      @NonNull TabLayout tabLayout, @NonNull TextView tvDepartureDate,
      @NonNull TextView tvDepartureTime, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationTitle, @NonNull TextView tvFirmName, @NonNull TextView tvRoute,
      @NonNull TextView tvSeatType, @NonNull TextView tvSeatTypeTitle,
      @NonNull TextView tvSeatWarning, @NonNull TextView tvSubDepartureTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTravelType,
      @NonNull TextView tvTravelTypeTitle, @NonNull TextView tvWarningDepartureTime,
      @NonNull TextView tvWarningNight) {
    this.rootView = rootView;
    this.clBusDetail = clBusDetail;
    this.clDuration = clDuration;
    this.clRoadDetail = clRoadDetail;
    this.clSeatType = clSeatType;
    this.guideline = guideline;
    this.ivFirmImage = ivFirmImage;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.loadingView = loadingView;
    this.rvBusFeature = rvBusFeature;
    this.rvBusStops = rvBusStops;
    this.tabLayout = tabLayout;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvFirmName = tvFirmName;
    this.tvRoute = tvRoute;
    this.tvSeatType = tvSeatType;
    this.tvSeatTypeTitle = tvSeatTypeTitle;
    this.tvSeatWarning = tvSeatWarning;
    this.tvSubDepartureTime = tvSubDepartureTime;
    this.tvTitle = tvTitle;
    this.tvTravelType = tvTravelType;
    this.tvTravelTypeTitle = tvTravelTypeTitle;
    this.tvWarningDepartureTime = tvWarningDepartureTime;
    this.tvWarningNight = tvWarningNight;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusFeatureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root comes back detached, and no parent is available to
    // supply its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach. A given parent only supplies layout parameters here,
    // and adding the root to it is done by the branch below before bind runs.
    View root = inflater.inflate(R.layout.fragment_bus_feature_detail, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusFeatureDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The only way from this labeled block to the throw is a break. So the constructor call inside
    // runs only after all twenty-seven lookups succeed, and id is assigned on every path that
    // reaches the throw.
    missingId: {
      id = R.id.cl_bus_detail;
      // Each lookup searches below rootView, not the root itself, and yields null when the id is
      // not present. A found view is kept in a local until the final constructor call.
      ConstraintLayout clBusDetail = ViewBindings.findChildViewById(rootView, id);
      if (clBusDetail == null) {
        break missingId;
      }

      id = R.id.cl_duration;
      ConstraintLayout clDuration = ViewBindings.findChildViewById(rootView, id);
      if (clDuration == null) {
        break missingId;
      }

      id = R.id.cl_road_detail;
      ConstraintLayout clRoadDetail = ViewBindings.findChildViewById(rootView, id);
      if (clRoadDetail == null) {
        break missingId;
      }

      id = R.id.cl_seat_type;
      ConstraintLayout clSeatType = ViewBindings.findChildViewById(rootView, id);
      if (clSeatType == null) {
        break missingId;
      }

      // Guidelines are ordinary views in the tree, so a missing guideline aborts binding just like
      // a missing visible widget.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_firm_image;
      ImageView ivFirmImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFirmImage == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // The declared type decides what the lookup must return. A view with the loading_view id
      // that is not a LoadingIndicatorView fails with ClassCastException at this assignment, not
      // with the missing-view message.
      LoadingIndicatorView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_bus_feature;
      RecyclerView rvBusFeature = ViewBindings.findChildViewById(rootView, id);
      if (rvBusFeature == null) {
        break missingId;
      }

      id = R.id.rv_bus_stops;
      RecyclerView rvBusStops = ViewBindings.findChildViewById(rootView, id);
      if (rvBusStops == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // TabLayout comes from the Material Components library. Like the other views it is only
      // found here; the binding sets up no tabs or listeners.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // From here the text views are checked in order. For example, if both tv_seat_type and
      // tv_warning_night were absent, the break at tv_seat_type would skip the rest, and only
      // tv_seat_type would appear in the exception.
      id = R.id.tv_departure_date;
      TextView tvDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.id.tv_departure_time;
      TextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration_title;
      TextView tvDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTitle == null) {
        break missingId;
      }

      id = R.id.tv_firm_name;
      TextView tvFirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tv_route;
      TextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tv_seat_type;
      TextView tvSeatType = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatType == null) {
        break missingId;
      }

      id = R.id.tv_seat_type_title;
      TextView tvSeatTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_seat_warning;
      TextView tvSeatWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatWarning == null) {
        break missingId;
      }

      id = R.id.tv_sub_departure_time;
      TextView tvSubDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_travel_type;
      TextView tvTravelType = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelType == null) {
        break missingId;
      }

      id = R.id.tv_travel_type_title;
      TextView tvTravelTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_warning_departure_time;
      TextView tvWarningDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_warning_night;
      TextView tvWarningNight = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningNight == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is also the lookup order. The
      // cast requires the root to be a CoordinatorLayout and throws ClassCastException otherwise.
      return new FragmentBusFeatureDetailBinding((CoordinatorLayout) rootView, clBusDetail,
          clDuration, clRoadDetail, clSeatType, guideline, ivFirmImage, ivLeft, ivRight,
          loadingView, rvBusFeature, rvBusStops, tabLayout, tvDepartureDate, tvDepartureTime,
          tvDuration, tvDurationTitle, tvFirmName, tvRoute, tvSeatType, tvSeatTypeTitle,
          tvSeatWarning, tvSubDepartureTime, tvTitle, tvTravelType, tvTravelTypeTitle,
          tvWarningDepartureTime, tvWarningNight);
    }
    // Resolves the failing id to its full resource name so the message names the view. For
    // instance, it ends in id/tv_warning_night when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
