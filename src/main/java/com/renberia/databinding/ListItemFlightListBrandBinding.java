package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.renberia.R;

/**
 * A view binding for list_item_flight_list_brand.xml.
 * Usage: ListItemFlightListBrandBinding.inflate(getLayoutInflater());
 */
public final class ListItemFlightListBrandBinding implements ViewBinding {

  /**
   * The root view of list_item_flight_list_brand.xml.
   */
  private final ConstraintLayout rootView;

  /**
   * The view with ID cl_root.
   */
  public final ConstraintLayout clRoot;

  /**
   * The view with ID fl_features.
   */
  public final FlexboxLayout flFeatures;

  /**
   * The view with ID guideline.
   */
  public final Guideline guideline;

  /**
   * The view with ID tv_brand_price.
   */
  public final TextView tvBrandPrice;

  /**
   * The view with ID tv_brand_title.
   */
  public final TextView tvBrandTitle;

  /**
   * The view with ID view_brand_color.
   */
  public final View viewBrandColor;

  /**
   * The view with ID view_line.
   */
  public final View viewLine;

  private ListItemFlightListBrandBinding(ConstraintLayout rootView, ConstraintLayout clRoot,
                                         FlexboxLayout flFeatures, Guideline guideline, TextView tvBrandPrice, TextView tvBrandTitle,
                                         View viewBrandColor, View viewLine) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flFeatures = flFeatures;
    this.guideline = guideline;
    this.tvBrandPrice = tvBrandPrice;
    this.tvBrandTitle = tvBrandTitle;
    this.viewBrandColor = viewBrandColor;
    this.viewLine = viewLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates ListItemFlightListBrandBinding.
   *
   * @param inflater The inflater used to a layout XML.
   * @return An instance of ListItemFlightListBrandBinding.
   */
  @NonNull
  public static ListItemFlightListBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates ListItemFlightListBrandBinding.
   *
   * @param inflater       The inflater used to a layout XML.
   * @param parent         The parent the layout is inflated for.
   * @param attachToParent The view will be attached to the parent if it is {@code true}.
   * @return An instance of ListItemFlightListBrandBinding.
   */
  @NonNull
  public static ListItemFlightListBrandBinding inflate(@NonNull LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root is what gets returned and bound.
    View root = inflater.inflate(R.layout.list_item_flight_list_brand, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a provided root.
   *
   * @param rootView A view with children to bind.
   * @return A bound view binding.
   */
  @NonNull
  public static ListItemFlightListBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cl_root is the root itself; this cast runs first and throws ClassCastException before any
      // lookup if the root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.fl_features;
      FlexboxLayout flFeatures = ViewBindings.findChildViewById(rootView, id);
      if (flFeatures == null) {
        break missingId;
      }

      // The Guideline is a real child view, so it is required like any other.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_brand_price;
      TextView tvBrandPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandPrice == null) {
        break missingId;
      }

      id = R.id.tv_brand_title;
      TextView tvBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      // viewBrandColor and viewLine are typed as plain View, so any view class with these IDs
      // binds.
      id = R.id.view_brand_color;
      View viewBrandColor = ViewBindings.findChildViewById(rootView, id);
      if (viewBrandColor == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // clRoot and the root argument are the same object.
      return new ListItemFlightListBrandBinding((ConstraintLayout) rootView, clRoot, flFeatures,
          guideline, tvBrandPrice, tvBrandTitle, viewBrandColor, viewLine);
    }
    // Only reached on a break; names the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
