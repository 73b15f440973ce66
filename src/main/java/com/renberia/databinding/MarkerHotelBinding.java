/*
 * Binds the marker_hotel layout: a ConstraintLayout root with one ImageView and one TextView
 * located by id. Both inflate overloads route through bind. bind checks the image first, then the
 * text, and throws with the resource name of the first view that is absent. On success the private
 * constructor stores the three references.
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

public final class MarkerHotelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final TextView tvMarker;

  /**
   * Private, so it is reached only from bind once both children have been found non-null.
   */
  private MarkerHotelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMarker,
      @NonNull TextView tvMarker) {
    this.rootView = rootView;
    this.ivMarker = ivMarker;
    this.tvMarker = tvMarker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the return value wraps the marker root. addView below attaches
    // it to parent when asked.
    View root = inflater.inflate(R.layout.marker_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerHotelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // iv_marker is checked first, so if both children are missing the error names iv_marker.
      id = R.id.iv_marker;
      ImageView ivMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivMarker == null) {
        break missingId;
      }

      id = R.id.tv_marker;
      TextView tvMarker = ViewBindings.findChildViewById(rootView, id);
      if (tvMarker == null) {
        break missingId;
      }

      // The ConstraintLayout cast of rootView runs only after both lookups have passed.
      return new MarkerHotelBinding((ConstraintLayout) rootView, ivMarker, tvMarker);
    }
    // id holds the id of whichever lookup returned null when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
