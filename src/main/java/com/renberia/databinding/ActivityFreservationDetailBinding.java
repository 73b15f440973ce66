/*
 * Exposes the views of the activity_freservation_detail layout, a DrawerLayout root with a linear
 * layout, a scroll view, a loading view and a coordinator. inflate produces the tree and hands its
 * root to bind. bind searches that root for each child in a set order and constructs the binding
 * only when all four are found. On the first miss it throws with the resource name of that id.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.LoadingView;

public final class ActivityFreservationDetailBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Found by its own id; bind does not check whether it is nested inside freservationScrool.
   */
  @NonNull
  public final LinearLayout freservationContent;

  @NonNull
  public final ScrollView freservationScrool;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  private ActivityFreservationDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout freservationContent,
      @NonNull ScrollView freservationScrool, @NonNull LoadingView loadingView,
      @NonNull CoordinatorLayout mainCoordinator) {
    // Every field is assigned exactly once here and is final, so a binding never changes the views
    // it points to.
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.freservationContent = freservationContent;
    this.freservationScrool = freservationScrool;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreservationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // while returning the root itself.
    View root = inflater.inflate(R.layout.activity_freservation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreservationDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Cast first and with no lookup, since the root is the drawer; bind fails with
      // ClassCastException on a root of another type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.freservation_content;
      LinearLayout freservationContent = ViewBindings.findChildViewById(rootView, id);
      if (freservationContent == null) {
        break missingId;
      }

      id = R.id.freservation_scrool;
      ScrollView freservationScrool = ViewBindings.findChildViewById(rootView, id);
      if (freservationScrool == null) {
        break missingId;
      }

      // The search stays under this root, so an R.id.loading_view in another screen's tree is
      // never matched here.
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

      return new ActivityFreservationDetailBinding((DrawerLayout) rootView, drawerLayout,
          freservationContent, freservationScrool, loadingView, mainCoordinator);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
