/*
 * Binds the list_item_bus_header layout: a ConstraintLayout root plus nine children, among them
 * two nested ConstraintLayouts, a LinearLayout, an arrow image and five text views. Inflation and
 * binding follow one path: inflate builds the tree, then bind resolves each child by id in a fixed
 * order and constructs the holder only when all are found. Fields are final and set once in the
 * constructor, so a binding instance refers to the same views for its whole lifetime.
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

import com.renberia.R;

public final class ListItemBusHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAlternativeRoute;

  @NonNull
  public final ConstraintLayout clCount;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final TextView tvAlternativeRouteDescription;

  @NonNull
  public final TextView tvAlternativeRouteFrom;

  @NonNull
  public final TextView tvAlternativeRouteTitle;

  @NonNull
  public final TextView tvAlternativeRouteTo;

  @NonNull
  public final TextView tvCount;

  private ListItemBusHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAlternativeRoute, @NonNull ConstraintLayout clCount,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llInformation,
      @NonNull TextView tvAlternativeRouteDescription, @NonNull TextView tvAlternativeRouteFrom,
      @NonNull TextView tvAlternativeRouteTitle, @NonNull TextView tvAlternativeRouteTo,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.clAlternativeRoute = clAlternativeRoute;
    this.clCount = clCount;
    this.ivArrow = ivArrow;
    this.llInformation = llInformation;
    this.tvAlternativeRouteDescription = tvAlternativeRouteDescription;
    this.tvAlternativeRouteFrom = tvAlternativeRouteFrom;
    this.tvAlternativeRouteTitle = tvAlternativeRouteTitle;
    this.tvAlternativeRouteTo = tvAlternativeRouteTo;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attach is false here; attaching happens in the
    // next step only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_bus_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBusHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order, so when several children are missing the error names
    // cl_alternative_route first, then cl_count, and so on; only the first gap is reported.
    missingId: {
      id = R.id.cl_alternative_route;
      ConstraintLayout clAlternativeRoute = ViewBindings.findChildViewById(rootView, id);
      if (clAlternativeRoute == null) {
        break missingId;
      }

      id = R.id.cl_count;
      ConstraintLayout clCount = ViewBindings.findChildViewById(rootView, id);
      if (clCount == null) {
        break missingId;
      }

      // iv_arrow is looked up here too, but the search is scoped to this root, so the same id used
      // in other item layouts does not collide.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_information;
      LinearLayout llInformation = ViewBindings.findChildViewById(rootView, id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.id.tv_alternative_route_description;
      TextView tvAlternativeRouteDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternativeRouteDescription == null) {
        break missingId;
      }

      id = R.id.tv_alternative_route_from;
      TextView tvAlternativeRouteFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternativeRouteFrom == null) {
        break missingId;
      }

      id = R.id.tv_alternative_route_title;
      TextView tvAlternativeRouteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternativeRouteTitle == null) {
        break missingId;
      }

      id = R.id.tv_alternative_route_to;
      TextView tvAlternativeRouteTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternativeRouteTo == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ListItemBusHeaderBinding((ConstraintLayout) rootView, clAlternativeRoute, clCount,
          ivArrow, llInformation, tvAlternativeRouteDescription, tvAlternativeRouteFrom,
          tvAlternativeRouteTitle, tvAlternativeRouteTo, tvCount);
    }
    // Reached only by a break, so id holds the id of the child not found, and getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
