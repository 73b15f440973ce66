/*
 * Binds the two text views of the list_item_rent_a_car_header layout under its ConstraintLayout
 * root to final fields. The inflate overloads inflate the layout without attaching it, attach it
 * afterwards if asked, and pass the root to bind. bind finds tv_information and then
 * tvResultTitle, throwing NullPointerException that names the first id not found.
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

public final class ListItemRentACarHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvResultTitle;

  private ListItemRentACarHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInformation, @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.tvInformation = tvInformation;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that both text fields were found under.
    return rootView;
  }

  @NonNull
  public static ListItemRentACarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // This path passes no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRentACarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which is the view bind needs.
    View root = inflater.inflate(R.layout.list_item_rent_a_car_header, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRentACarHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If tv_information is missing, the block exits before tvResultTitle is looked up, so the
    // message names tv_information.
    missingId: {
      id = R.id.tv_information;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      // The id here is spelled tvResultTitle rather than in snake case like tv_information, so it
      // has to match the layout exactly.
      id = R.id.tvResultTitle;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ListItemRentACarHeaderBinding((ConstraintLayout) rootView, tvInformation,
          tvResultTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
