/*
 * Binds the activity_hotel_room_list layout, whose root is a DrawerLayout. bind looks up nine
 * views by id below that root and also stores the root itself a second time as drawerLayout,
 * without looking it up. inflate builds the tree and hands it to bind. A missing id makes bind
 * throw with the name of the first absent view.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renberia.R;
import com.renberia.Views.PagingRecyclerView;

/**
 * Only bind creates instances, so every field is non-null once one exists.
 */
public final class ActivityHotelRoomListBinding implements ViewBinding {
  /**
   * Is the same DrawerLayout that was passed to bind and is returned by getRoot().
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnDate;

  @NonNull
  public final Button btnGuest;

  @NonNull
  public final ConstraintLayout clSearchButtons;

  /**
   * Refers to the same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGuestButtons;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final PagingRecyclerView rvRoomList;

  @NonNull
  public final View viewRounded;

  /**
   * Parameter order must match the call in bind. The two Buttons and the two LinearLayouts share
   * types, so a swap would still compile.
   */
  private ActivityHotelRoomListBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnDate, @NonNull Button btnGuest,
      @NonNull ConstraintLayout clSearchButtons, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llGuestButtons,
      @NonNull CoordinatorLayout mainCoordinator, @NonNull PagingRecyclerView rvRoomList,
      @NonNull View viewRounded) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnDate = btnDate;
    this.btnGuest = btnGuest;
    this.clSearchButtons = clSearchButtons;
    this.drawerLayout = drawerLayout;
    this.llContent = llContent;
    this.llGuestButtons = llGuestButtons;
    this.mainCoordinator = mainCoordinator;
    this.rvRoomList = rvRoomList;
    this.viewRounded = viewRounded;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the DrawerLayout root. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_hotel_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in order and leaves at the first lookup that yields null.
   */
  @NonNull
  public static ActivityHotelRoomListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break exits to the throw with id naming the missing view.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_date;
      Button btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btn_guest;
      Button btnGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnGuest == null) {
        break missingId;
      }

      id = R.id.cl_search_buttons;
      ConstraintLayout clSearchButtons = ViewBindings.findChildViewById(rootView, id);
      if (clSearchButtons == null) {
        break missingId;
      }

      // Is not a lookup and leaves id unchanged. If the root is not a DrawerLayout,
      // ClassCastException is thrown here, before ll_content and the later ids are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_guest_buttons;
      LinearLayout llGuestButtons = ViewBindings.findChildViewById(rootView, id);
      if (llGuestButtons == null) {
        break missingId;
      }

      // The id is R.id.mainCoordinator, unlike the underscored names of the others, so the layout
      // must declare exactly that name.
      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      id = R.id.rv_room_list;
      PagingRecyclerView rvRoomList = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomList == null) {
        break missingId;
      }

      id = R.id.view_rounded;
      View viewRounded = ViewBindings.findChildViewById(rootView, id);
      if (viewRounded == null) {
        break missingId;
      }

      // Casts the root again and passes it both as rootView and as drawerLayout.
      return new ActivityHotelRoomListBinding((DrawerLayout) rootView, appBar, btnDate, btnGuest,
          clSearchButtons, drawerLayout, llContent, llGuestButtons, mainCoordinator, rvRoomList,
          viewRounded);
    }
    // Reports the first missing id by its resource name, for example one ending in id/btn_guest if
    // btn_date was found and btn_guest was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
