/*
 * Binds the activity_shakenwin layout, whose root is a DrawerLayout, to typed references for its
 * loading view, coordinator and linear layout. Callers either use one of the inflate overloads,
 * which both end in bind, or pass an already inflated root straight to bind. bind finds each
 * required child in turn and throws a NullPointerException naming the first absent ID, so a
 * binding it returns holds every view.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.LoadingView;

public final class ActivityShakenwinBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the same object as the root view: bind takes it from the cast root rather than looking
   * it up by ID.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final LinearLayout shakenwinLayout;

  private ActivityShakenwinBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LoadingView loadingView,
      @NonNull CoordinatorLayout mainCoordinator, @NonNull LinearLayout shakenwinLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
    this.shakenwinLayout = shakenwinLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShakenwinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShakenwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it. The view is attached by hand below only when asked, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_shakenwin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShakenwinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // id is set before each lookup, so after a break it still holds the ID that was not found.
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

      id = R.id.shakenwin_layout;
      LinearLayout shakenwinLayout = ViewBindings.findChildViewById(rootView, id);
      if (shakenwinLayout == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed, and the cast throws if the root is
      // not a DrawerLayout.
      return new ActivityShakenwinBinding((DrawerLayout) rootView, drawerLayout, loadingView,
          mainCoordinator, shakenwinLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
