/*
 * Binds the activity_flight_search_progress layout, whose root is a RelativeLayout, to six typed
 * final fields. The inflate overloads create the layout and pass its root to bind. bind looks up
 * each child by id in a fixed order and builds an instance through the private constructor only if
 * all six are found. Otherwise the first missing id becomes the message of a NullPointerException.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.ui.flightSearchProgress.AnimationSurface;

public final class ActivityFlightSearchProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView searchDate;

  @NonNull
  public final FontTextView searchDestination;

  @NonNull
  public final SimpleDraweeView searchLoadingImage;

  @NonNull
  public final FontTextView searchPassenger;

  @NonNull
  public final FontTextView searchText;

  @NonNull
  public final AnimationSurface surfaceView;

  /**
   * Argument order must match the call in bind. Four FontTextView parameters share a type, so
   * swapping them would still compile but wire the wrong views.
   */
  private ActivityFlightSearchProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView searchDate, @NonNull FontTextView searchDestination,
      @NonNull SimpleDraweeView searchLoadingImage, @NonNull FontTextView searchPassenger,
      @NonNull FontTextView searchText, @NonNull AnimationSurface surfaceView) {
    this.rootView = rootView;
    this.searchDate = searchDate;
    this.searchDestination = searchDestination;
    this.searchLoadingImage = searchLoadingImage;
    this.searchPassenger = searchPassenger;
    this.searchText = searchText;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlightSearchProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightSearchProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the result is the layout's own root; parent,
    // when given, supplies only layout params.
    View root = inflater.inflate(R.layout.activity_flight_search_progress, parent, false);
    // A non-null parent is required whenever attachToParent is true; otherwise addView throws a
    // NullPointerException before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlightSearchProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Each id is set before its lookup. For example, a missing search_loadingImage leaves id at
      // R.id.search_loadingImage, and searchPassenger, searchText and surfaceView are never looked
      // up.
      id = R.id.searchDate;
      FontTextView searchDate = ViewBindings.findChildViewById(rootView, id);
      if (searchDate == null) {
        break missingId;
      }

      id = R.id.searchDestination;
      FontTextView searchDestination = ViewBindings.findChildViewById(rootView, id);
      if (searchDestination == null) {
        break missingId;
      }

      id = R.id.search_loadingImage;
      SimpleDraweeView searchLoadingImage = ViewBindings.findChildViewById(rootView, id);
      if (searchLoadingImage == null) {
        break missingId;
      }

      id = R.id.searchPassenger;
      FontTextView searchPassenger = ViewBindings.findChildViewById(rootView, id);
      if (searchPassenger == null) {
        break missingId;
      }

      id = R.id.searchText;
      FontTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      // The found view is cast to AnimationSurface by this assignment, so a view with this id but
      // another class throws ClassCastException rather than being reported as missing.
      AnimationSurface surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all six lookups succeed, so a wrong root type
      // shows up as ClassCastException, not as a missing id.
      return new ActivityFlightSearchProgressBinding((RelativeLayout) rootView, searchDate,
          searchDestination, searchLoadingImage, searchPassenger, searchText, surfaceView);
    }
    // getResourceName gives the package:id/name form of the first missing id, which the exception
    // then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
