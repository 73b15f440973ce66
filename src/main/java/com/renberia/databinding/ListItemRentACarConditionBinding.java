/*
 * Holds one final field for each view of the list_item_rent_a_car_condition layout, so callers get
 * typed views without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root to bind directly.
 * bind looks up each child by resource id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names that id. The root is cast to
 * MaterialCardView, so a layout with another top view type fails with ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.Views.expandable.ExpandableTextView;

public final class ListItemRentACarConditionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clExpandable;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ExpandableTextView expandableTextView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llFeatures;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both fields; it
   * is not a child found by id.
   */
  @NonNull
  public final MaterialCardView mcvRoot;

  @NonNull
  public final TextView tvTitle;

  private ListItemRentACarConditionBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clExpandable, @NonNull ConstraintLayout clTop,
      @NonNull ExpandableTextView expandableTextView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llFeatures, @NonNull MaterialCardView mcvRoot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clExpandable = clExpandable;
    this.clTop = clTop;
    this.expandableTextView = expandableTextView;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.llFeatures = llFeatures;
    this.mcvRoot = mcvRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card that every other field's view was found under.
    return rootView;
  }

  @NonNull
  public static ListItemRentACarConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRentACarConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. That way
    // inflate returns the layout's own root rather than the parent, which is the view bind needs.
    // The parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.list_item_rent_a_car_condition, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRentACarConditionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. For
    // example, if iv_icon is absent, the four lookups before it have passed and the message names
    // iv_icon.
    missingId: {
      id = R.id.cl_expandable;
      ConstraintLayout clExpandable = ViewBindings.findChildViewById(rootView, id);
      if (clExpandable == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.expandable_text_view;
      ExpandableTextView expandableTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandableTextView == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_features;
      LinearLayout llFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llFeatures == null) {
        break missingId;
      }

      // No lookup is done here, because the root itself is this card, so id is left unchanged and
      // no null check applies.
      MaterialCardView mcvRoot = (MaterialCardView) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemRentACarConditionBinding((MaterialCardView) rootView, clExpandable, clTop,
          expandableTextView, ivArrow, ivIcon, llFeatures, mcvRoot, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
