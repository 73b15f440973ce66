/*
 * Caches typed references to the three child views of the view_flight_segment_stop layout under a
 * ConstraintLayout root. Both inflate overloads pass the new root to bind, which finds each view
 * by ID and calls the private constructor only if all three are present. Otherwise it throws a
 * NullPointerException naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ViewFlightSegmentStopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView segmentStopDuration;

  @NonNull
  public final TextView segmentStopLocation;

  private ViewFlightSegmentStopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull TextView segmentStopDuration,
      @NonNull TextView segmentStopLocation) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.segmentStopDuration = segmentStopDuration;
    this.segmentStopLocation = segmentStopLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlightSegmentStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlightSegmentStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the layout root. It is added to parent
    // afterwards only when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.view_flight_segment_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlightSegmentStopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the view that was not found.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.segment_stop_duration;
      TextView segmentStopDuration = ViewBindings.findChildViewById(rootView, id);
      if (segmentStopDuration == null) {
        break missingId;
      }

      id = R.id.segment_stop_location;
      TextView segmentStopLocation = ViewBindings.findChildViewById(rootView, id);
      if (segmentStopLocation == null) {
        break missingId;
      }

      return new ViewFlightSegmentStopBinding((ConstraintLayout) rootView, imageView4,
          segmentStopDuration, segmentStopLocation);
    }
    // Example: if imageView4 is found but segment_stop_duration is not, the second check breaks
    // with id equal to R.id.segment_stop_duration, and that resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
