/*
 * Binds the marker_popular_place layout: a MaterialCardView root holding one ImageView found by
 * id. inflate builds the tree and passes it to bind. bind either returns a binding holding both
 * views or throws naming iv_icon.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class MarkerPopularPlaceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Private, so it is reached only from bind after ivIcon has been found.
   */
  private MarkerPopularPlaceBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerPopularPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerPopularPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned root is the card itself. Attaching to parent
    // happens through addView below.
    View root = inflater.inflate(R.layout.marker_popular_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerPopularPlaceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The only required child. id is never reassigned, so the error path can only ever report
      // iv_icon.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The MaterialCardView cast runs after the lookup, so a root of another class throws
      // ClassCastException here.
      return new MarkerPopularPlaceBinding((MaterialCardView) rootView, ivIcon);
    }
    // Converts the id into its full package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
