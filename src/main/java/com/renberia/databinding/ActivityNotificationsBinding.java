/*
 * Binds the activity_notifications layout to typed fields for its delete-all and empty-list
 * labels, the coordinator, the notifications ListView and the DrawerLayout root. The inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, then pass
 * the root to bind. bind checks each required view in a fixed order and either builds the holder
 * or throws a NullPointerException naming the first resource it could not find.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FontTextView deleteAllNotification;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FontTextView emptyNotificationList;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final ListView notificationsListView;

  /**
   * rootView and drawerLayout end up as the same DrawerLayout, since bind casts the root for both.
   */
  private ActivityNotificationsBinding(@NonNull DrawerLayout rootView,
      @NonNull FontTextView deleteAllNotification, @NonNull DrawerLayout drawerLayout,
      @NonNull FontTextView emptyNotificationList, @NonNull CoordinatorLayout mainCoordinator,
      @NonNull ListView notificationsListView) {
    this.rootView = rootView;
    this.deleteAllNotification = deleteAllNotification;
    this.drawerLayout = drawerLayout;
    this.emptyNotificationList = emptyNotificationList;
    this.mainCoordinator = mainCoordinator;
    this.notificationsListView = notificationsListView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deleteAllNotification;
      FontTextView deleteAllNotification = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllNotification == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a missing deleteAllNotification is reported as a
      // NullPointerException even when the root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.empty_notification_list;
      FontTextView emptyNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotificationList == null) {
        break missingId;
      }

      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      id = R.id.notificationsListView;
      ListView notificationsListView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsListView == null) {
        break missingId;
      }

      return new ActivityNotificationsBinding((DrawerLayout) rootView, deleteAllNotification,
          drawerLayout, emptyNotificationList, mainCoordinator, notificationsListView);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
