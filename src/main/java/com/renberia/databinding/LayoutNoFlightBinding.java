/*
 * Binds a ConstraintLayout root and ten views under it: a Button, two ConstraintLayouts, three
 * ImageViews and four TextViews. inflate builds the tree, and bind checks the ten children in
 * id-name order. It returns a binding only when all ten are found, and otherwise throws a
 * NullPointerException that names the first missing id.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class LayoutNoFlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFlightSearch;

  @NonNull
  public final ConstraintLayout clCabinWarning;

  @NonNull
  public final ConstraintLayout clDirectWarning;

  @NonNull
  public final ImageView ivCabinWarning;

  @NonNull
  public final ImageView ivDirectWarning;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCabinWarning;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvDirectWarning;

  /**
   * Private; bind is the only caller, and it passes references it has already checked for null.
   */
  private LayoutNoFlightBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFlightSearch,
      @NonNull ConstraintLayout clCabinWarning, @NonNull ConstraintLayout clDirectWarning,
      @NonNull ImageView ivCabinWarning, @NonNull ImageView ivDirectWarning,
      @NonNull ImageView ivImage, @NonNull TextView tvCabinWarning, @NonNull TextView tvDescription1,
      @NonNull TextView tvDescription2, @NonNull TextView tvDirectWarning) {
    this.rootView = rootView;
    this.btnFlightSearch = btnFlightSearch;
    this.clCabinWarning = clCabinWarning;
    this.clDirectWarning = clDirectWarning;
    this.ivCabinWarning = ivCabinWarning;
    this.ivDirectWarning = ivDirectWarning;
    this.ivImage = ivImage;
    this.tvCabinWarning = tvCabinWarning;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvDirectWarning = tvDirectWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params from parent while
    // still returning the root itself, which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_no_flight, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a view inflated elsewhere, as long as its root is a ConstraintLayout containing
   * all ten ids; otherwise a lookup or the cast fails.
   */
  @NonNull
  public static LayoutNoFlightBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_flight_search;
      Button btnFlightSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnFlightSearch == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree below the root, so a view nested at any
      // depth, including inside another ConstraintLayout, is bound the same way as a direct child.
      id = R.id.cl_cabin_warning;
      ConstraintLayout clCabinWarning = ViewBindings.findChildViewById(rootView, id);
      if (clCabinWarning == null) {
        break missingId;
      }

      id = R.id.cl_direct_warning;
      ConstraintLayout clDirectWarning = ViewBindings.findChildViewById(rootView, id);
      if (clDirectWarning == null) {
        break missingId;
      }

      id = R.id.iv_cabin_warning;
      ImageView ivCabinWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivCabinWarning == null) {
        break missingId;
      }

      id = R.id.iv_direct_warning;
      ImageView ivDirectWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivDirectWarning == null) {
        break missingId;
      }

      // LayoutNoContentBinding uses the same R.id.iv_image constant, but each lookup is confined
      // to its own rootView, so each binding finds the view in its own layout.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_cabin_warning;
      TextView tvCabinWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinWarning == null) {
        break missingId;
      }

      // tv_description_1 is checked before tv_description_2, so if both are absent the error names
      // tv_description_1.
      id = R.id.tv_description_1;
      TextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tv_description_2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_direct_warning;
      TextView tvDirectWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectWarning == null) {
        break missingId;
      }

      // All ten lookups have succeeded to reach here; the root cast is the last step that can
      // fail, throwing ClassCastException for a root that is not a ConstraintLayout.
      return new LayoutNoFlightBinding((ConstraintLayout) rootView, btnFlightSearch, clCabinWarning,
          clDirectWarning, ivCabinWarning, ivDirectWarning, ivImage, tvCabinWarning, tvDescription1,
          tvDescription2, tvDirectWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
