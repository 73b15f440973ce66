/*
 * Binds the list_item_hotel_filter_category layout, a ConstraintLayout root with an image view and
 * two text views. inflate builds the tree and bind finds the three children by id in a fixed
 * order. The private constructor only stores what bind found, so every field is non-null once the
 * object exists.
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

public final class ListItemHotelFilterCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvTitle;

  private ListItemHotelFilterCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvSelected, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvSelected = tvSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the inflated root, which bind then
    // casts; the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_hotel_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelFilterCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go iv_arrow, tv_selected, tv_title, and id is updated before each one. So when
    // tv_selected is absent, the message names tv_selected and tv_title is never searched.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fixes the root type; a layout whose top view is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ListItemHotelFilterCategoryBinding((ConstraintLayout) rootView, ivArrow,
          tvSelected, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
