/*
 * Gives typed access to the hotel review tab's list, a PagingRecyclerView under a ConstraintLayout
 * root. inflate builds the tree, and bind finds the list by id, returning a binding or throwing
 * when it is absent.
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
import com.renberia.Views.PagingRecyclerView;

public final class FragmentHotelReviewTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PagingRecyclerView recyclerView;

  private FragmentHotelReviewTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull PagingRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelReviewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelReviewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so a true attachToParent with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_hotel_review_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelReviewTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // The id is the same recycler_view used by the gallery tab, but this assignment casts to
      // PagingRecyclerView, so a view of another class here throws ClassCastException instead of
      // the missing-id error.
      PagingRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentHotelReviewTabBinding((ConstraintLayout) rootView, recyclerView);
    }
    // Only recycler_view can be named in this message, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
