/*
 * Binds the list_item_rent_a_car_filter_footer layout, a FrameLayout root with one required child,
 * so callers reach that child through a field. There is only one lookup, so bind needs no labelled
 * block: it either finds the child or throws NullPointerException naming its id.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ListItemRentACarFilterFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View bottomLine;

  private ListItemRentACarFilterFooterBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRentACarFilterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRentACarFilterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so that bind gets the FrameLayout root and not the
    // parent.
    View root = inflater.inflate(R.layout.list_item_rent_a_car_filter_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRentACarFilterFooterBinding bind(@NonNull View rootView) {
    // The id constant is used directly, because no other lookup shares the error path.
    View bottomLine = ViewBindings.findChildViewById(rootView, R.id.bottom_line);
    if (bottomLine == null) {
      String missingId = rootView.getResources().getResourceName(R.id.bottom_line);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a FrameLayout.
    return new ListItemRentACarFilterFooterBinding((FrameLayout) rootView, bottomLine);
  }
}
