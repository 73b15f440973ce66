/*
 * Binds the list_item_hotel_review_no_content layout by inflating it and pairing its
 * ConstraintLayout root with the single required NoContentView child. Both inflate forms lead to
 * bind. bind either returns a binding whose noContentView is non-null or throws naming the missing
 * id.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.NoContentView;

public final class ListItemHotelReviewNoContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoContentView noContentView;

  private ListItemHotelReviewNoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoContentView noContentView) {
    this.rootView = rootView;
    this.noContentView = noContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelReviewNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelReviewNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding to it is a separate step so the result of
    // inflate stays the new root.
    View root = inflater.inflate(R.layout.list_item_hotel_review_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ConstraintLayout cast comes after the lookup, so a missing child is reported before a
   * wrong root type would be.
   */
  @NonNull
  public static ListItemHotelReviewNoContentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.no_content_view;
      NoContentView noContentView = ViewBindings.findChildViewById(rootView, id);
      if (noContentView == null) {
        break missingId;
      }

      return new ListItemHotelReviewNoContentBinding((ConstraintLayout) rootView, noContentView);
    }
    // Resolved only on the failure path, so the name lookup costs nothing when binding succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
