/*
 * Binds the layout_bus_gender_selector tree to one holder. The tree is a ConstraintLayout root
 * with an inner ConstraintLayout, three ImageViews, two TextViews and three plain Views. inflate
 * builds the tree and passes it to bind, which resolves the nine children by id in a fixed order.
 * A holder is returned only when all nine are present; the first missing child ends the lookups
 * with a NullPointerException naming its resource.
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

public final class LayoutBusGenderSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is held as a plain View, so only View methods such as setOnClickListener are available
   * without a cast.
   */
  @NonNull
  public final View buttonFemale;

  @NonNull
  public final View buttonMale;

  /**
   * This is a child ConstraintLayout distinct from rootView; bind finds it by cl_selector.
   */
  @NonNull
  public final ConstraintLayout clSelector;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  /**
   * This is also a plain View and is looked up last, so it is reported only if every other child
   * is present.
   */
  @NonNull
  public final View viewFilter;

  private LayoutBusGenderSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonFemale, @NonNull View buttonMale, @NonNull ConstraintLayout clSelector,
      @NonNull ImageView ivFemale, @NonNull ImageView ivIndicator, @NonNull ImageView ivMale,
      @NonNull TextView tvFemale, @NonNull TextView tvMale, @NonNull View viewFilter) {
    this.rootView = rootView;
    this.buttonFemale = buttonFemale;
    this.buttonMale = buttonMale;
    this.clSelector = clSelector;
    this.ivFemale = ivFemale;
    this.ivIndicator = ivIndicator;
    this.ivMale = ivMale;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.viewFilter = viewFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusGenderSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // This returns a detached root without parent-derived layout params; the caller must add
    // getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusGenderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so the returned View is the layout root even
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bus_gender_selector, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusGenderSelectorBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with id holding that child's id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: button_female is
      // checked first and view_filter last.
      id = R.id.button_female;
      View buttonFemale = ViewBindings.findChildViewById(rootView, id);
      if (buttonFemale == null) {
        break missingId;
      }

      id = R.id.button_male;
      View buttonMale = ViewBindings.findChildViewById(rootView, id);
      if (buttonMale == null) {
        break missingId;
      }

      id = R.id.cl_selector;
      ConstraintLayout clSelector = ViewBindings.findChildViewById(rootView, id);
      if (clSelector == null) {
        break missingId;
      }

      id = R.id.iv_female;
      ImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.iv_male;
      ImageView ivMale = ViewBindings.findChildViewById(rootView, id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.tv_female;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_male;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.view_filter;
      View viewFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewFilter == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // nine children were found.
      return new LayoutBusGenderSelectorBinding((ConstraintLayout) rootView, buttonFemale,
          buttonMale, clSelector, ivFemale, ivIndicator, ivMale, tvFemale, tvMale, viewFilter);
    }
    // For example, with iv_indicator and tv_male both absent, the lookups stop at iv_indicator, so
    // id holds R.id.iv_indicator and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
