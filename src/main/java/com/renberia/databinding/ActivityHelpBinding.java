/*
 * Binds the activity_help layout, whose DrawerLayout root contains an expandable list, a loading
 * view and a coordinator. inflate builds the tree and calls bind on its root. bind looks the three
 * children up in order and throws on the first one missing. When all are found, it returns a
 * binding whose getRoot and drawerLayout both give that root.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.LoadingView;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Only the view is bound; filling the list with an adapter is up to the caller.
   */
  @NonNull
  public final ExpandableListView helpExpandableList;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  private ActivityHelpBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ExpandableListView helpExpandableList, @NonNull LoadingView loadingView,
      @NonNull CoordinatorLayout mainCoordinator) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.helpExpandableList = helpExpandableList;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent; attachToParent is false, so the parent is never used to add
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; the explicit addView below is what attaches, and only
    // when asked.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // First child checked, so its absence is reported even if the later two are missing as well.
      id = R.id.helpExpandableList;
      ExpandableListView helpExpandableList = ViewBindings.findChildViewById(rootView, id);
      if (helpExpandableList == null) {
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

      return new ActivityHelpBinding((DrawerLayout) rootView, drawerLayout, helpExpandableList,
          loadingView, mainCoordinator);
    }
    // getResourceName gives a readable name such as one ending in id/mainCoordinator, in place of
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
