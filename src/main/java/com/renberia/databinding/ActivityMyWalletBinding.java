/*
 * Binds the activity_my_wallet layout to typed view references: either inflate method inflates the
 * layout and hands its root to bind. bind casts the root to DrawerLayout, then looks up the wallet
 * frame, the loading view and the coordinator below it. It returns an instance holding all of
 * them. If any of the three lookups returns null, construction stops and a NullPointerException
 * names the resource of the first absent view.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.LoadingView;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameWallet;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  /**
   * Private, so bind is the only way to obtain an instance; rootView and drawerLayout receive the
   * same object.
   */
  private ActivityMyWalletBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout frameWallet,
      @NonNull LoadingView loadingView, @NonNull CoordinatorLayout mainCoordinator) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.frameWallet = frameWallet;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it, and
    // attaching is left to the next step, so passing true for attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // The root itself is the drawer, so it is cast instead of searched for; a root of another type
    // fails here with ClassCastException.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id;
    missingId: {
      id = R.id.frame_wallet;
      FrameLayout frameWallet = ViewBindings.findChildViewById(rootView, id);
      if (frameWallet == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      return new ActivityMyWalletBinding((DrawerLayout) rootView, drawerLayout, frameWallet,
          loadingView, mainCoordinator);
    }
    // id still holds the lookup that broke out; for example, it is R.id.loading_view when the
    // frame was found but the loading view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
