/*
 * Keeps references to the views of the activity_contact layout, whose root is a DrawerLayout.
 * inflate builds the tree and hands the root to bind. bind casts the root, then looks up the
 * button, the image and the coordinator by id in a fixed order. It stops at the first one that is
 * null and turns that id into a readable resource name in the thrown exception.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView; bind stores the cast root in both fields.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FontTextView feedBackButton;

  @NonNull
  public final ImageView googleMap;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  private ActivityContactBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FontTextView feedBackButton,
      @NonNull ImageView googleMap, @NonNull CoordinatorLayout mainCoordinator) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.feedBackButton = feedBackButton;
    this.googleMap = googleMap;
    this.mainCoordinator = mainCoordinator;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing id can be reported.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.feedBackButton;
      FontTextView feedBackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedBackButton == null) {
        break missingId;
      }

      id = R.id.googleMap;
      ImageView googleMap = ViewBindings.findChildViewById(rootView, id);
      if (googleMap == null) {
        break missingId;
      }

      // Unlike the check-in binding, the coordinator here is a descendant found by id rather than
      // the root itself.
      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      return new ActivityContactBinding((DrawerLayout) rootView, drawerLayout, feedBackButton,
          googleMap, mainCoordinator);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry. For
    // example, if feedBackButton is present but googleMap is not, the message ends in
    // id/googleMap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
