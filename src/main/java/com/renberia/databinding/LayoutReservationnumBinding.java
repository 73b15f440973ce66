/*
 * Inflates the layout_reservationnum layout and gives callers typed fields for its two text views
 * under a ConstraintLayout root. Instances come only from inflate or bind, since the constructor
 * is private. bind checks both children by id and throws with the first missing one.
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

import com.renberia.R;

public final class LayoutReservationnumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView reservationNumTV;

  @NonNull
  public final TextView reservationNumTitle;

  private LayoutReservationnumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reservationNumTV, @NonNull TextView reservationNumTitle) {
    this.rootView = rootView;
    this.reservationNumTV = reservationNumTV;
    this.reservationNumTitle = reservationNumTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReservationnumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved until the caller adds
    // getRoot() with its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReservationnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root for bind; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_reservationnum, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReservationnumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // reservationNumTV is checked before reservationNumTitle, so if both are absent only
      // reservationNumTV is named.
      id = R.id.reservationNumTV;
      TextView reservationNumTV = ViewBindings.findChildViewById(rootView, id);
      if (reservationNumTV == null) {
        break missingId;
      }

      id = R.id.reservationNumTitle;
      TextView reservationNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (reservationNumTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even after both
      // children were found.
      return new LayoutReservationnumBinding((ConstraintLayout) rootView, reservationNumTV,
          reservationNumTitle);
    }
    // id holds the failed lookup's value and is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
