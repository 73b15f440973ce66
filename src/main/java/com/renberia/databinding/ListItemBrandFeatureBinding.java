/*
 * Binds a ConstraintLayout row with a TextView and a plain View, looked up by tv_feature and
 * view_dot, and refuses to build the holder if either is absent.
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

public final class ListItemBrandFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFeature;

  /**
   * Typed as a plain View, so the layout may use any view class under this id without a change to
   * this field.
   */
  @NonNull
  public final View viewDot;

  private ListItemBrandFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFeature, @NonNull View viewDot) {
    this.rootView = rootView;
    this.tvFeature = tvFeature;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBrandFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBrandFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but never lets the inflater attach; addView runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_brand_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBrandFeatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_feature is checked first; a tree lacking both views reports tv_feature, never view_dot.
      id = R.id.tv_feature;
      TextView tvFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // Both lookups passed; the cast to ConstraintLayout now decides whether the root fits this
      // binding.
      return new ListItemBrandFeatureBinding((ConstraintLayout) rootView, tvFeature, viewDot);
    }
    // Here id always holds one of the two ids just searched, so the lookup of its resource name
    // has a real id to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
