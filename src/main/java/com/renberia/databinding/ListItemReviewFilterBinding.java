/*
 * Holds typed references to the views of the list_item_review_filter layout: a ConstraintLayout
 * root containing a MaterialCardView and two text views. The inflate overloads inflate the layout
 * without attaching it, attach it afterwards on request, and pass the root to bind. bind looks up
 * cv_background, tv_title and tv_title_inner in that order and throws NullPointerException naming
 * the first id it cannot find.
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

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class ListItemReviewFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A card found by id under the root, not the root itself, which here is a ConstraintLayout.
   */
  @NonNull
  public final MaterialCardView cvBackground;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleInner;

  private ListItemReviewFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvBackground, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleInner) {
    this.rootView = rootView;
    this.cvBackground = cvBackground;
    this.tvTitle = tvTitle;
    this.tvTitleInner = tvTitleInner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that all three child fields were found under.
    return rootView;
  }

  @NonNull
  public static ListItemReviewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, so bind gets the view it expects.
    View root = inflater.inflate(R.layout.list_item_review_filter, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReviewFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If cv_background and tv_title are found but tv_title_inner is not, id holds tv_title_inner
    // when the block exits, and the message names it.
    missingId: {
      id = R.id.cv_background;
      MaterialCardView cvBackground = ViewBindings.findChildViewById(rootView, id);
      if (cvBackground == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_inner;
      TextView tvTitleInner = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ListItemReviewFilterBinding((ConstraintLayout) rootView, cvBackground, tvTitle,
          tvTitleInner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
