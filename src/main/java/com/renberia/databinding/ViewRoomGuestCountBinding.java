package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.ValueSpinner;

public final class ViewRoomGuestCountBinding implements ViewBinding {
  /**
   * Exposed through getRoot(), which here returns ConstraintLayout rather than LinearLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ValueSpinner adultGuestCounter;

  @NonNull
  public final ValueSpinner childGuestCounter;

  @NonNull
  public final TextView guestAdult;

  @NonNull
  public final TextView guestChild;

  @NonNull
  public final LinearLayout guestChildAges;

  @NonNull
  public final TextView roomCountName;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Several parameters share a type (two ValueSpinner, three TextView, two View), so a swapped
   * argument still compiles. The call in bind must keep this order.
   */
  private ViewRoomGuestCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ValueSpinner adultGuestCounter, @NonNull ValueSpinner childGuestCounter,
      @NonNull TextView guestAdult, @NonNull TextView guestChild,
      @NonNull LinearLayout guestChildAges, @NonNull TextView roomCountName, @NonNull View view7,
      @NonNull View view8) {
    this.rootView = rootView;
    this.adultGuestCounter = adultGuestCounter;
    this.childGuestCounter = childGuestCounter;
    this.guestAdult = guestAdult;
    this.guestChild = guestChild;
    this.guestChildAges = guestChildAges;
    this.roomCountName = roomCountName;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomGuestCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomGuestCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent only supplies layout params. The addView
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_room_guest_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomGuestCountBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A failed lookup breaks here with id left at that child's id. For example, if
    // guest_child_ages is missing, the four lookups before it succeed and the message names
    // guest_child_ages.
    missingId: {
      id = R.id.adult_guest_counter;
      ValueSpinner adultGuestCounter = ViewBindings.findChildViewById(rootView, id);
      if (adultGuestCounter == null) {
        break missingId;
      }

      id = R.id.child_guest_counter;
      ValueSpinner childGuestCounter = ViewBindings.findChildViewById(rootView, id);
      if (childGuestCounter == null) {
        break missingId;
      }

      id = R.id.guest_adult;
      TextView guestAdult = ViewBindings.findChildViewById(rootView, id);
      if (guestAdult == null) {
        break missingId;
      }

      id = R.id.guest_child;
      TextView guestChild = ViewBindings.findChildViewById(rootView, id);
      if (guestChild == null) {
        break missingId;
      }

      id = R.id.guest_child_ages;
      LinearLayout guestChildAges = ViewBindings.findChildViewById(rootView, id);
      if (guestChildAges == null) {
        break missingId;
      }

      id = R.id.room_count_name;
      TextView roomCountName = ViewBindings.findChildViewById(rootView, id);
      if (roomCountName == null) {
        break missingId;
      }

      id = R.id.view7;
      // view7 and view8 are looked up as plain View, so any widget type under those ids is
      // accepted.
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ViewRoomGuestCountBinding((ConstraintLayout) rootView, adultGuestCounter,
          childGuestCounter, guestAdult, guestChild, guestChildAges, roomCountName, view7, view8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
