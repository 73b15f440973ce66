/*
 * Binds the hotel search screen's ScrollView root to its date view, destination row and text,
 * passenger text and title. inflate builds the tree from the layout and passes it to bind. bind
 * finds the five children by id in a fixed order and either constructs the instance or throws,
 * naming the first id not found.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.ui.hotel.custom_view.HotelDateView;

public final class FragmentHotelSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ScrollView, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final HotelDateView hotelDateView;

  @NonNull
  public final LinearLayout llDestination;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final AppCompatTextView tvPassengers;

  @NonNull
  public final TextView tvTitle;

  private FragmentHotelSearchBinding(@NonNull ScrollView rootView,
      @NonNull HotelDateView hotelDateView, @NonNull LinearLayout llDestination,
      @NonNull TextView tvDestination, @NonNull AppCompatTextView tvPassengers,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.hotelDateView = hotelDateView;
    this.llDestination = llDestination;
    this.tvDestination = tvDestination;
    this.tvPassengers = tvPassengers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater uses it only for layout params; addView does the attaching, and
    // a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_hotel_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The earliest missing id in lookup order is the one reported; with ll_destination and
    // tv_title both absent, ll_destination is named.
    missingId: {
      id = R.id.hotel_date_view;
      HotelDateView hotelDateView = ViewBindings.findChildViewById(rootView, id);
      if (hotelDateView == null) {
        break missingId;
      }

      id = R.id.ll_destination;
      LinearLayout llDestination = ViewBindings.findChildViewById(rootView, id);
      if (llDestination == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_passengers;
      // The result is cast to AppCompatTextView on assignment, so a view with this id of another
      // class throws ClassCastException rather than taking the break.
      AppCompatTextView tvPassengers = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengers == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentHotelSearchBinding((ScrollView) rootView, hotelDateView, llDestination,
          tvDestination, tvPassengers, tvTitle);
    }
    // Turns the saved numeric id into its resource name, of the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
