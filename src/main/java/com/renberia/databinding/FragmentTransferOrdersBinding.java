/*
 * Binds the fragment_transfer_orders layout: a ConstraintLayout root holding a LoadingView, a
 * NoContentView, a RecyclerView and a UserActivationView. inflate creates the tree from the layout
 * resource and passes its top view to bind. bind finds each of the four children by id and returns
 * a binding only when all are present. The fields are final and public, so callers read the views
 * directly and use getRoot to obtain the tree to display.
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

public final class FragmentTransferOrdersBinding implements ViewBinding {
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

  private FragmentTransferOrdersBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentTransferOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout's own root rather than parent.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transfer_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The four lookups check the ids in field order. Each found view is cast to its field's type
      // at assignment, so the layout must use LoadingView, NoContentView and UserActivationView,
      // or subclasses of them, for those ids.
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
      UserActivationView userActivationView = ViewBindings.findChildViewById(rootView, id);
      if (userActivationView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A different top element makes bind throw
      // ClassCastException instead of the missing-view exception.
      return new FragmentTransferOrdersBinding((ConstraintLayout) rootView, loadingView,
          noContentView, recyclerView, userActivationView);
    }
    // id still holds the id whose lookup failed. For example, it is R.id.recycler_view when the
    // two earlier views exist but recycler_view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
