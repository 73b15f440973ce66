/*
 * Binds the fragment_rent_a_car_orders layout and exposes its loading view, no-content view,
 * orders RecyclerView and user activation view as non-null fields. inflate creates the tree, and
 * bind checks the four children in a fixed order. bind then either constructs the binding or
 * throws naming the first absent id, and getRoot returns the ConstraintLayout at the top.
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

public final class FragmentRentACarOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NoContentView noContentView;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final UserActivationView userActivationView;

  private FragmentRentACarOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingView loadingView, @NonNull NoContentView noContentView,
      @NonNull RecyclerView rvOrders, @NonNull UserActivationView userActivationView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.noContentView = noContentView;
    this.rvOrders = rvOrders;
    this.userActivationView = userActivationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentACarOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout params from a container; use the
    // three-argument overload when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentACarOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand only on request, so bind always gets the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_rent_a_car_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentACarOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and falls through to the exception;
    // reaching its end means all four lookups succeeded.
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

      id = R.id.rv_orders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.user_activation_view;
      UserActivationView userActivationView = ViewBindings.findChildViewById(rootView, id);
      if (userActivationView == null) {
        break missingId;
      }

      // This line is reached only with four non-null children, which is what lets every field
      // carry @NonNull.
      return new FragmentRentACarOrdersBinding((ConstraintLayout) rootView, loadingView,
          noContentView, rvOrders, userActivationView);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
