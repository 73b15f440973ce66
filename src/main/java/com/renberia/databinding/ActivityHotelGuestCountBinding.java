/*
 * Binds the guest-count layout, whose CoordinatorLayout root holds a scroll view, a GuestCountView
 * for the first room, a ValueSpinner room counter, a rooms layout, a title text and an OK button.
 * Either inflate overload builds the view tree and passes it to bind, which resolves all six
 * children by id in a fixed order. A binding is returned only when every child is found; otherwise
 * bind throws and names the first missing id. Callers then work with the public fields directly.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.ValueSpinner;
import com.renberia.Views.newviews.GuestCountView;

public final class ActivityHotelGuestCountBinding implements ViewBinding {
  /**
   * Private so the root is exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final GuestCountView firstRoom;

  @NonNull
  public final Button guestCountOkButton;

  @NonNull
  public final ScrollView guestCountScrollview;

  @NonNull
  public final ValueSpinner guestRoomCounter;

  @NonNull
  public final LinearLayout roomsCountLayout;

  @NonNull
  public final TextView yetiskinTitle;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityHotelGuestCountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull GuestCountView firstRoom, @NonNull Button guestCountOkButton,
      @NonNull ScrollView guestCountScrollview, @NonNull ValueSpinner guestRoomCounter,
      @NonNull LinearLayout roomsCountLayout, @NonNull TextView yetiskinTitle) {
    this.rootView = rootView;
    this.firstRoom = firstRoom;
    this.guestCountOkButton = guestCountOkButton;
    this.guestCountScrollview = guestCountScrollview;
    this.guestRoomCounter = guestRoomCounter;
    this.roomsCountLayout = roomsCountLayout;
    this.yetiskinTitle = yetiskinTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelGuestCountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelGuestCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps one code path into bind;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_hotel_guest_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelGuestCountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run firstRoom, guest_count_ok_button, guest_count_scrollview, guest_room_counter,
    // rooms_count_layout, yetiskinTitle; if both guest_room_counter and yetiskinTitle are missing,
    // the break happens at guest_room_counter and only that id is reported.
    missingId: {
      id = R.id.firstRoom;
      GuestCountView firstRoom = ViewBindings.findChildViewById(rootView, id);
      if (firstRoom == null) {
        break missingId;
      }

      id = R.id.guest_count_ok_button;
      Button guestCountOkButton = ViewBindings.findChildViewById(rootView, id);
      if (guestCountOkButton == null) {
        break missingId;
      }

      id = R.id.guest_count_scrollview;
      ScrollView guestCountScrollview = ViewBindings.findChildViewById(rootView, id);
      if (guestCountScrollview == null) {
        break missingId;
      }

      id = R.id.guest_room_counter;
      ValueSpinner guestRoomCounter = ViewBindings.findChildViewById(rootView, id);
      if (guestRoomCounter == null) {
        break missingId;
      }

      id = R.id.rooms_count_layout;
      LinearLayout roomsCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomsCountLayout == null) {
        break missingId;
      }

      id = R.id.yetiskinTitle;
      TextView yetiskinTitle = ViewBindings.findChildViewById(rootView, id);
      if (yetiskinTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a CoordinatorLayout.
      return new ActivityHotelGuestCountBinding((CoordinatorLayout) rootView, firstRoom,
          guestCountOkButton, guestCountScrollview, guestRoomCounter, roomsCountLayout,
          yetiskinTitle);
    }
    // getResourceName turns the numeric id into a readable resource name, so the exception names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
