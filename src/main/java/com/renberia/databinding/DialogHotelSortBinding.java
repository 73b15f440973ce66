/*
 * Inflates or wraps the dialog_hotel_sort layout and exposes seven of its descendants as typed
 * final fields, with a MaterialCardView as the root. Both inflate overloads end in bind. bind
 * looks each view up in a fixed order and passes them all to the private constructor, so a binding
 * object exists only once every view has been found. The references are fixed at construction, and
 * the class keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class DialogHotelSortBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot already typed as the card, so callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clTopSide;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvHotelSortDialog;

  @NonNull
  public final View strip;

  @NonNull
  public final View strip2;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has checked every argument before this runs.
   */
  private DialogHotelSortBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clTopSide, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvHotelSortDialog, @NonNull View strip, @NonNull View strip2,
      @NonNull TextView tvInformation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTopSide = clTopSide;
    this.ivClose = ivClose;
    this.rvHotelSortDialog = rvHotelSortDialog;
    this.strip = strip;
    this.strip2 = strip2;
    this.tvInformation = tvInformation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotelSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent returns the view unattached, with no layout parameters taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotelSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's own root, which bind expects;
    // a true flag would make inflate return the parent instead. Here the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_hotel_sort, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotelSortBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Example: if tv_information is absent, the lookups for cl_top_side through strip2 succeed. id
    // is left holding tv_information's id, tv_title is never searched, and that id is the one
    // reported.
    missingId: {
      id = R.id.cl_top_side;
      ConstraintLayout clTopSide = ViewBindings.findChildViewById(rootView, id);
      if (clTopSide == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_hotel_sort_dialog;
      RecyclerView rvHotelSortDialog = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelSortDialog == null) {
        break missingId;
      }

      id = R.id.strip;
      View strip = ViewBindings.findChildViewById(rootView, id);
      if (strip == null) {
        break missingId;
      }

      id = R.id.strip2;
      View strip2 = ViewBindings.findChildViewById(rootView, id);
      if (strip2 == null) {
        break missingId;
      }

      id = R.id.tv_information;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups pass, so a root that is not a MaterialCardView
      // shows up as a ClassCastException rather than a missing-view error.
      return new DialogHotelSortBinding((MaterialCardView) rootView, clTopSide, ivClose,
          rvHotelSortDialog, strip, strip2, tvInformation, tvTitle);
    }
    // Turns the numeric id into its full resource name (package:id/entry form) so that the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
