/*
 * Binds the hotel orders layout, a ConstraintLayout holding a loading view, a no-content view, the
 * order list and a user activation view, so callers reach all four through typed fields. inflate
 * creates the tree from the layout and then calls bind. bind finds the children by id in that
 * order and throws on the first one that is missing.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.LoadingView;
import com.renberia.Views.NoContentView;
import com.renberia.ui.account.orders.hotel.customview.UserActivationView;

public final class FragmentHotelOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast makes a root that is not a ConstraintLayout fail with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NoContentView noContentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UserActivationView userActivationView;

  private FragmentHotelOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingView loadingView, @NonNull NoContentView noContentView,
      @NonNull RecyclerView recyclerView, @NonNull UserActivationView userActivationView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.noContentView = noContentView;
    this.recyclerView = recyclerView;
    this.userActivationView = userActivationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView below is called on it directly.
    View root = inflater.inflate(R.layout.fragment_hotel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order fixes the reported id: if no_content_view and user_activation_view are both
    // absent, the message names no_content_view.
    missingId: {
      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.no_content_view;
      NoContentView noContentView = ViewBindings.findChildViewById(rootView, id);
      if (noContentView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.user_activation_view;
      // Assigning the generic result casts it, so a view with this id of another class throws
      // ClassCastException rather than the missing-view error.
      UserActivationView userActivationView = ViewBindings.findChildViewById(rootView, id);
      if (userActivationView == null) {
        break missingId;
      }

      return new FragmentHotelOrderBinding((ConstraintLayout) rootView, loadingView, noContentView,
          recyclerView, userActivationView);
    }
    // The id kept from the failed step is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
