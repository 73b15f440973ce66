/*
 * Binds a HotelSearchFragment to its inflated layout by looking up views by id in the source view
 * and storing them in the fragment's fields. Clicks on the two buttons are routed to fragment
 * methods of the same name. The constructor does all the binding. unbind undoes it: it clears the
 * fields and listeners, and may run only once.
 */
package com.renberia.ui.home.hotel;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renberia.R;
import com.renberia.Views.newviews.SearchDateViews;

public class HotelSearchFragment_ViewBinding implements Unbinder {
  private HotelSearchFragment target;

  private View hotelWheretoView;

  private View hotelSearchPassengerView;

  public HotelSearchFragment_ViewBinding(final HotelSearchFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws when the id is absent, and the description string is
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.hotel_whereto, "field 'hotel_whereto' and method 'hotel_whereto'");
    target.hotel_whereto = Utils.castView(view, R.id.hotel_whereto, "field 'hotel_whereto'", Button.class);
    // The raw view is kept here because unbind nulls the fragment's field but still needs this
    // view to detach its listener.
    hotelWheretoView = view;
    // The debouncing listener drops a rapid repeat tap, so the fragment's handler runs once per
    // burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hotel_whereto();
      }
    });
    target.searchDateViews = Utils.findRequiredViewAsType(source, R.id.searchDateViews, "field 'searchDateViews'", SearchDateViews.class);
    view = Utils.findRequiredView(source, R.id.hotel_search_passenger, "field 'hotel_search_passenger' and method 'hotel_search_passenger'");
    target.hotel_search_passenger = Utils.castView(view, R.id.hotel_search_passenger, "field 'hotel_search_passenger'", Button.class);
    hotelSearchPassengerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hotel_search_passenger();
      }
    });
  }

  @Override
  public void unbind() {
    HotelSearchFragment target = this.target;
    // The target is cleared before anything else, so a second call fails here instead of touching
    // views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotel_whereto = null;
    target.searchDateViews = null;
    target.hotel_search_passenger = null;

    // Removing the anonymous listeners stops the views from holding the fragment through those
    // listeners.
    hotelWheretoView.setOnClickListener(null);
    hotelWheretoView = null;
    hotelSearchPassengerView.setOnClickListener(null);
    hotelSearchPassengerView = null;
  }
}
