/*
 * Gives typed access to the eight views of the fragment_bus_orders layout: a list, a
 * ConstraintLayout with three text views, and views of the project's LoadingView, NoContentView
 * and UserActivationView classes. The inflate overloads build the tree and pass its root to bind.
 * bind finds each view by id in order and throws on the first absent one; otherwise it builds the
 * binding around the ConstraintLayout root.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public final class FragmentBusOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NoContentView noContentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout tabCl;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCanceled;

  @NonNull
  public final TextView tvPurchased;

  @NonNull
  public final UserActivationView userActivationView;

  /**
   * Private, and bind is the only caller, so every field is known to be non-null once an instance
   * exists.
   */
  private FragmentBusOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingView loadingView, @NonNull NoContentView noContentView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout tabCl, @NonNull TextView tvAll,
      @NonNull TextView tvCanceled, @NonNull TextView tvPurchased,
      @NonNull UserActivationView userActivationView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.noContentView = noContentView;
    this.recyclerView = recyclerView;
    this.tabCl = tabCl;
    this.tvAll = tvAll;
    this.tvCanceled = tvCanceled;
    this.tvPurchased = tvPurchased;
    this.userActivationView = userActivationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root itself. A non-null parent only shapes its layout
    // parameters, and the branch below adds the root when asked.
    View root = inflater.inflate(R.layout.fragment_bus_orders, parent, false);
    // Passing attachToParent as true with a null parent makes addView throw a NullPointerException
    // before binding starts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from any failed lookup skips the return and reaches the throw with id still holding
    // that lookup's id.
    missingId: {
      id = R.id.loading_view;
      // The loading_view id is looked up in the bus feature detail binding with a different class.
      // Here the lookup must yield a LoadingView, and any other class fails with
      // ClassCastException at this assignment.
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

      id = R.id.tab_cl;
      ConstraintLayout tabCl = ViewBindings.findChildViewById(rootView, id);
      if (tabCl == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_canceled;
      TextView tvCanceled = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceled == null) {
        break missingId;
      }

      id = R.id.tv_purchased;
      TextView tvPurchased = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchased == null) {
        break missingId;
      }

      id = R.id.user_activation_view;
      UserActivationView userActivationView = ViewBindings.findChildViewById(rootView, id);
      if (userActivationView == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast requires rootView to be a
      // ConstraintLayout.
      return new FragmentBusOrdersBinding((ConstraintLayout) rootView, loadingView, noContentView,
          recyclerView, tabCl, tvAll, tvCanceled, tvPurchased, userActivationView);
    }
    // Converts the int id into its resource name. A missing user_activation_view, the last lookup,
    // is reported by name only after the other seven were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
