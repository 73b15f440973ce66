/*
 * Wraps the view_passenger_eticket_new layout. Its LinearLayout root holds passenger name and type
 * texts, plus departure and return sections that each have their own LinearLayout and text view.
 * inflate builds the layout and passes the root to bind. bind looks up the seven child views in a
 * fixed order and, only if all are present, stores them through the private constructor. The first
 * absent ID ends binding with a NullPointerException naming it, so a returned binding never has a
 * null field.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ViewPassengerEticketNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView eticketViewDepartureEticket;

  /**
   * The departure and return LinearLayouts are held alongside their text views, so a caller can
   * act on a whole section, such as its visibility, through one reference.
   */
  @NonNull
  public final LinearLayout eticketViewDepartureEticketLayout;

  @NonNull
  public final FontTextView eticketViewDepartureEticketTitle;

  @NonNull
  public final FontTextView eticketViewPassengerName;

  @NonNull
  public final FontTextView eticketViewPassengerType;

  /**
   * The return section has a layout and one text view but, unlike departure, no separate title
   * field.
   */
  @NonNull
  public final FontTextView eticketViewReturnEticket;

  @NonNull
  public final LinearLayout eticketViewReturnEticketLayout;

  private ViewPassengerEticketNewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView eticketViewDepartureEticket,
      @NonNull LinearLayout eticketViewDepartureEticketLayout,
      @NonNull FontTextView eticketViewDepartureEticketTitle,
      @NonNull FontTextView eticketViewPassengerName, @NonNull FontTextView eticketViewPassengerType,
      @NonNull FontTextView eticketViewReturnEticket,
      @NonNull LinearLayout eticketViewReturnEticketLayout) {
    this.rootView = rootView;
    this.eticketViewDepartureEticket = eticketViewDepartureEticket;
    this.eticketViewDepartureEticketLayout = eticketViewDepartureEticketLayout;
    this.eticketViewDepartureEticketTitle = eticketViewDepartureEticketTitle;
    this.eticketViewPassengerName = eticketViewPassengerName;
    this.eticketViewPassengerType = eticketViewPassengerType;
    this.eticketViewReturnEticket = eticketViewReturnEticket;
    this.eticketViewReturnEticketLayout = eticketViewReturnEticketLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPassengerEticketNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPassengerEticketNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of the parent; the parent, if given,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.view_passenger_eticket_new, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPassengerEticketNewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block giving one exit for every failed lookup. id is set before each lookup, so
    // after a break it names the missing view; for example, if only the return layout were absent,
    // the message would name eticket_view_return_eticket_layout.
    missingId: {
      id = R.id.eticket_view_departure_eticket;
      FontTextView eticketViewDepartureEticket = ViewBindings.findChildViewById(rootView, id);
      if (eticketViewDepartureEticket == null) {
        break missingId;
      }

      id = R.id.eticket_view_departure_eticket_layout;
      LinearLayout eticketViewDepartureEticketLayout = ViewBindings.findChildViewById(rootView, id);
      if (eticketViewDepartureEticketLayout == null) {
        break missingId;
      }

      id = R.id.eticket_view_departure_eticket_title;
      FontTextView eticketViewDepartureEticketTitle = ViewBindings.findChildViewById(rootView, id);
      if (eticketViewDepartureEticketTitle == null) {
        break missingId;
      }

      id = R.id.eticket_view_passenger_name;
      FontTextView eticketViewPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (eticketViewPassengerName == null) {
        break missingId;
      }

      id = R.id.eticket_view_passenger_type;
      FontTextView eticketViewPassengerType = ViewBindings.findChildViewById(rootView, id);
      if (eticketViewPassengerType == null) {
        break missingId;
      }

      id = R.id.eticket_view_return_eticket;
      FontTextView eticketViewReturnEticket = ViewBindings.findChildViewById(rootView, id);
      if (eticketViewReturnEticket == null) {
        break missingId;
      }

      id = R.id.eticket_view_return_eticket_layout;
      LinearLayout eticketViewReturnEticketLayout = ViewBindings.findChildViewById(rootView, id);
      if (eticketViewReturnEticketLayout == null) {
        break missingId;
      }

      // All seven views were found. Casting the root to LinearLayout still fails if the layout's
      // root is another class.
      return new ViewPassengerEticketNewBinding((LinearLayout) rootView,
          eticketViewDepartureEticket, eticketViewDepartureEticketLayout,
          eticketViewDepartureEticketTitle, eticketViewPassengerName, eticketViewPassengerType,
          eticketViewReturnEticket, eticketViewReturnEticketLayout);
    }
    // getResourceName gives the readable name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
