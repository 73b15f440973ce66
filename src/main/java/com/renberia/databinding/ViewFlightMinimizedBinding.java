/*
 * Binds the view_flight_minimized layout, a ConstraintLayout root holding three plain TextViews
 * and one SimpleDraweeView. The inflate overloads create the tree and delegate to bind, which
 * finds the four IDs in turn and either returns the holder or throws with the name of the first
 * missing one.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renberia.R;

public final class ViewFlightMinimizedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView flightDate;

  @NonNull
  public final TextView flightDestination;

  @NonNull
  public final SimpleDraweeView flightLogo;

  @NonNull
  public final TextView flightName;

  /**
   * Private; bind calls it only once every lookup has produced a non-null view.
   */
  private ViewFlightMinimizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView flightDate, @NonNull TextView flightDestination,
      @NonNull SimpleDraweeView flightLogo, @NonNull TextView flightName) {
    this.rootView = rootView;
    this.flightDate = flightDate;
    this.flightDestination = flightDestination;
    this.flightLogo = flightLogo;
    this.flightName = flightName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlightMinimizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlightMinimizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching sizes the root's layout params for that parent; attaching
    // happens only through the check below.
    View root = inflater.inflate(R.layout.view_flight_minimized, parent, false);
    // parent must be non-null when attachToParent is true, or addView cannot be called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlightMinimizedBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that a break reports the right view.
    int id;
    // A null result breaks out of this labelled block and skips the constructor, falling through
    // to the exception.
    missingId: {
      id = R.id.flight_date;
      TextView flightDate = ViewBindings.findChildViewById(rootView, R.id.flight_date);
      if (flightDate == null) {
        break missingId;
      }

      id = R.id.flight_destination;
      TextView flightDestination = ViewBindings.findChildViewById(rootView, R.id.flight_destination);
      if (flightDestination == null) {
        break missingId;
      }

      id = R.id.flight_logo;
      SimpleDraweeView flightLogo = ViewBindings.findChildViewById(rootView, R.id.flight_logo);
      if (flightLogo == null) {
        break missingId;
      }

      id = R.id.flight_name;
      TextView flightName = ViewBindings.findChildViewById(rootView, R.id.flight_name);
      if (flightName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewFlightMinimizedBinding((ConstraintLayout) rootView, flightDate,
          flightDestination, flightLogo, flightName);
    }
    // Worked case: flight_date and flight_destination are found but flight_logo is not. id holds
    // R.id.flight_logo, the message names it, and flight_name is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
