/*
 * Binds the list_item_bus_passenger layout: a ConstraintLayout root with a nested
 * ConstraintLayout, an image and four text views. Both inflate overloads funnel into bind. bind
 * looks up each child by id in field order and either builds the holder or throws a
 * NullPointerException carrying the missing view's resource name.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ListItemBusPassengerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested layout found by id, separate from rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clSeat;

  @NonNull
  public final ImageView ivSeat;

  @NonNull
  public final TextView tvNameSurname;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPassengerIndex;

  @NonNull
  public final TextView tvSeatNumber;

  private ListItemBusPassengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSeat, @NonNull ImageView ivSeat,
      @NonNull TextView tvNameSurname, @NonNull TextView tvNumber,
      @NonNull TextView tvPassengerIndex, @NonNull TextView tvSeatNumber) {
    this.rootView = rootView;
    this.clSeat = clSeat;
    this.ivSeat = ivSeat;
    this.tvNameSurname = tvNameSurname;
    this.tvNumber = tvNumber;
    this.tvPassengerIndex = tvPassengerIndex;
    this.tvSeatNumber = tvSeatNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBusPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and has no layout params taken from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBusPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds layout param generation while attach stays false; attachToParent true adds the
    // root afterwards, and then parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_bus_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBusPassengerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Six lookups run in the order cl_seat, iv_seat, tv_name_surname, tv_number,
    // tv_passenger_index, tv_seat_number. For example, with tv_number missing, three succeed, the
    // fourth returns null and the break skips the constructor.
    missingId: {
      id = R.id.cl_seat;
      ConstraintLayout clSeat = ViewBindings.findChildViewById(rootView, id);
      if (clSeat == null) {
        break missingId;
      }

      id = R.id.iv_seat;
      ImageView ivSeat = ViewBindings.findChildViewById(rootView, id);
      if (ivSeat == null) {
        break missingId;
      }

      id = R.id.tv_name_surname;
      TextView tvNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSurname == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_passenger_index;
      TextView tvPassengerIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerIndex == null) {
        break missingId;
      }

      id = R.id.tv_seat_number;
      TextView tvSeatNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNumber == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root must be a ConstraintLayout for
      // the cast to succeed.
      return new ListItemBusPassengerBinding((ConstraintLayout) rootView, clSeat, ivSeat,
          tvNameSurname, tvNumber, tvPassengerIndex, tvSeatNumber);
    }
    // Runs only after a break; getResourceName converts the numeric id of the missing child into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
