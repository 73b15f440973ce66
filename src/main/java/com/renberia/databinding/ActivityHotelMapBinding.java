/*
 * Binds the hotel-map layout: a ConstraintLayout root holding an app bar with a back button and
 * title, a Google Maps MapView, a map-type card with normal and satellite labels, a hotel card
 * with image, name and location, and a popular-places list. inflate builds the tree and hands it
 * to bind, which resolves seventeen children by id in alphabetical order of id name. A binding is
 * returned only when all are found; otherwise bind throws and names the first missing id. The
 * binding only holds references; it sets no listeners and drives no map.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class ActivityHotelMapBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ConstraintLayout clPopularPlaces;

  @NonNull
  public final ImageView ivHotel;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llHotelInfo;

  /**
   * MapView expects its host to forward lifecycle calls such as onCreate and onResume; this
   * binding only stores the reference and forwards none of them.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialCardView mcvHotel;

  /**
   * The map-type card and the tvMapNormal and tvMapSatellite labels are separate fields, so each
   * label can be handled on its own.
   */
  @NonNull
  public final MaterialCardView mcvMapType;

  @NonNull
  public final RecyclerView rvPopularPlaces;

  @NonNull
  public final TextView tvHotelLocation;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvMapNormal;

  @NonNull
  public final TextView tvMapSatellite;

  @NonNull
  public final TextView tvPopularTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View whiteGradient;

  /**
   * Private, so instances come only from bind after every argument has been found non-null.
   */
  private ActivityHotelMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView buttonBack,
      @NonNull ConstraintLayout clPopularPlaces, @NonNull ImageView ivHotel, @NonNull View line,
      @NonNull LinearLayout llHotelInfo, @NonNull MapView mapView,
      @NonNull MaterialCardView mcvHotel, @NonNull MaterialCardView mcvMapType,
      @NonNull RecyclerView rvPopularPlaces, @NonNull TextView tvHotelLocation,
      @NonNull TextView tvHotelName, @NonNull TextView tvMapNormal, @NonNull TextView tvMapSatellite,
      @NonNull TextView tvPopularTitle, @NonNull TextView tvTitle, @NonNull View whiteGradient) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonBack = buttonBack;
    this.clPopularPlaces = clPopularPlaces;
    this.ivHotel = ivHotel;
    this.line = line;
    this.llHotelInfo = llHotelInfo;
    this.mapView = mapView;
    this.mcvHotel = mcvHotel;
    this.mcvMapType = mcvMapType;
    this.rvPopularPlaces = rvPopularPlaces;
    this.tvHotelLocation = tvHotelLocation;
    this.tvHotelName = tvHotelName;
    this.tvMapNormal = tvMapNormal;
    this.tvMapSatellite = tvMapSatellite;
    this.tvPopularTitle = tvPopularTitle;
    this.tvTitle = tvTitle;
    this.whiteGradient = whiteGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and addView is used below instead, so both callers reach bind
    // the same way; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_hotel_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical order of id name, so if map_view and tv_title are both missing
    // the loop breaks at map_view and only map_view is reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.cl_popular_places;
      ConstraintLayout clPopularPlaces = ViewBindings.findChildViewById(rootView, id);
      if (clPopularPlaces == null) {
        break missingId;
      }

      id = R.id.iv_hotel;
      ImageView ivHotel = ViewBindings.findChildViewById(rootView, id);
      if (ivHotel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_hotel_info;
      LinearLayout llHotelInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHotelInfo == null) {
        break missingId;
      }

      id = R.id.map_view;
      // Found by id like any other child; if the layout gives the map no map_view id, bind fails
      // here before any later view is checked.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mcv_hotel;
      MaterialCardView mcvHotel = ViewBindings.findChildViewById(rootView, id);
      if (mcvHotel == null) {
        break missingId;
      }

      id = R.id.mcv_map_type;
      MaterialCardView mcvMapType = ViewBindings.findChildViewById(rootView, id);
      if (mcvMapType == null) {
        break missingId;
      }

      id = R.id.rv_popular_places;
      RecyclerView rvPopularPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularPlaces == null) {
        break missingId;
      }

      id = R.id.tv_hotel_location;
      TextView tvHotelLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelLocation == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_map_normal;
      TextView tvMapNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvMapNormal == null) {
        break missingId;
      }

      id = R.id.tv_map_satellite;
      TextView tvMapSatellite = ViewBindings.findChildViewById(rootView, id);
      if (tvMapSatellite == null) {
        break missingId;
      }

      id = R.id.tv_popular_title;
      TextView tvPopularTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.white_gradient;
      View whiteGradient = ViewBindings.findChildViewById(rootView, id);
      if (whiteGradient == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityHotelMapBinding((ConstraintLayout) rootView, appBarLayout, buttonBack,
          clPopularPlaces, ivHotel, line, llHotelInfo, mapView, mcvHotel, mcvMapType,
          rvPopularPlaces, tvHotelLocation, tvHotelName, tvMapNormal, tvMapSatellite,
          tvPopularTitle, tvTitle, whiteGradient);
    }
    // getResourceName returns the full name in the form package:id/entry, so the message reads
    // like Missing required view with ID: package:id/map_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
