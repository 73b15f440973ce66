/*
 * Holds typed references to the views of the item_flight_stat_general layout, so callers can reach
 * them without repeated lookups. Each inflate overload inflates the layout and hands its root to
 * bind. bind looks up all thirteen child views by id and builds the instance only when every one
 * is found. Otherwise it throws a NullPointerException that names the first missing id. The fields
 * are final after construction, and getRoot returns the LinearLayout the views were found under.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ItemFlightStatGeneralBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout. bind casts it to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view found under the id of the same name. The constructor is
   * private and only bind calls it, after checking each lookup for null, so no field is ever null.
   */
  @NonNull
  public final ImageView flightStatAddRemoveButton;

  @NonNull
  public final ImageView flightStatArrow;

  @NonNull
  public final SimpleDraweeView trackerAirlineIV;

  @NonNull
  public final FontTextView trackerAirlineName;

  @NonNull
  public final FontTextView trackerArrAirport;

  @NonNull
  public final FontTextView trackerArrAirportIata;

  @NonNull
  public final FontTextView trackerArrTime;

  @NonNull
  public final FontTextView trackerDepAirport;

  @NonNull
  public final FontTextView trackerDepAirportIata;

  @NonNull
  public final FontTextView trackerDepTime;

  @NonNull
  public final FontTextView trackerFlightNum;

  @NonNull
  public final FontTextView trackerStatus;

  @NonNull
  public final FontTextView trackerUpdateTime;

  /**
   * Takes its arguments in the same order bind passes them, so reordering the parameters here
   * means reordering that call too.
   */
  private ItemFlightStatGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView flightStatAddRemoveButton, @NonNull ImageView flightStatArrow,
      @NonNull SimpleDraweeView trackerAirlineIV, @NonNull FontTextView trackerAirlineName,
      @NonNull FontTextView trackerArrAirport, @NonNull FontTextView trackerArrAirportIata,
      @NonNull FontTextView trackerArrTime, @NonNull FontTextView trackerDepAirport,
      @NonNull FontTextView trackerDepAirportIata, @NonNull FontTextView trackerDepTime,
      @NonNull FontTextView trackerFlightNum, @NonNull FontTextView trackerStatus,
      @NonNull FontTextView trackerUpdateTime) {
    this.rootView = rootView;
    this.flightStatAddRemoveButton = flightStatAddRemoveButton;
    this.flightStatArrow = flightStatArrow;
    this.trackerAirlineIV = trackerAirlineIV;
    this.trackerAirlineName = trackerAirlineName;
    this.trackerArrAirport = trackerArrAirport;
    this.trackerArrAirportIata = trackerArrAirportIata;
    this.trackerArrTime = trackerArrTime;
    this.trackerDepAirport = trackerDepAirport;
    this.trackerDepAirportIata = trackerDepAirportIata;
    this.trackerDepTime = trackerDepTime;
    this.trackerFlightNum = trackerFlightNum;
    this.trackerStatus = trackerStatus;
    this.trackerUpdateTime = trackerUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is left detached and no parent is available to build
   * layout params for the root.
   */
  @NonNull
  public static ItemFlightStatGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightStatGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root rather than parent, and attaching is
    // then done by hand. If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_flight_stat_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightStatGeneralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id is
    // assigned before each lookup so that, after a jump, it still holds the id that was not found.
    // For example, if trackerArrTime is absent, the first six lookups succeed and id is
    // R.id.trackerArrTime when the break runs, so the exception names that resource.
    missingId: {
      id = R.id.flightStatAddRemoveButton;
      // findChildViewById searches the children of rootView, not rootView itself. The local's
      // declared type decides the class the found view must have, so a view of another class under
      // this id throws a ClassCastException.
      ImageView flightStatAddRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (flightStatAddRemoveButton == null) {
        break missingId;
      }

      id = R.id.flightStatArrow;
      ImageView flightStatArrow = ViewBindings.findChildViewById(rootView, id);
      if (flightStatArrow == null) {
        break missingId;
      }

      id = R.id.trackerAirlineIV;
      SimpleDraweeView trackerAirlineIV = ViewBindings.findChildViewById(rootView, id);
      if (trackerAirlineIV == null) {
        break missingId;
      }

      id = R.id.trackerAirlineName;
      FontTextView trackerAirlineName = ViewBindings.findChildViewById(rootView, id);
      if (trackerAirlineName == null) {
        break missingId;
      }

      id = R.id.trackerArrAirport;
      FontTextView trackerArrAirport = ViewBindings.findChildViewById(rootView, id);
      if (trackerArrAirport == null) {
        break missingId;
      }

      id = R.id.trackerArrAirportIata;
      FontTextView trackerArrAirportIata = ViewBindings.findChildViewById(rootView, id);
      if (trackerArrAirportIata == null) {
        break missingId;
      }

      id = R.id.trackerArrTime;
      FontTextView trackerArrTime = ViewBindings.findChildViewById(rootView, id);
      if (trackerArrTime == null) {
        break missingId;
      }

      id = R.id.trackerDepAirport;
      FontTextView trackerDepAirport = ViewBindings.findChildViewById(rootView, id);
      if (trackerDepAirport == null) {
        break missingId;
      }

      id = R.id.trackerDepAirportIata;
      FontTextView trackerDepAirportIata = ViewBindings.findChildViewById(rootView, id);
      if (trackerDepAirportIata == null) {
        break missingId;
      }

      id = R.id.trackerDepTime;
      FontTextView trackerDepTime = ViewBindings.findChildViewById(rootView, id);
      if (trackerDepTime == null) {
        break missingId;
      }

      id = R.id.trackerFlightNum;
      FontTextView trackerFlightNum = ViewBindings.findChildViewById(rootView, id);
      if (trackerFlightNum == null) {
        break missingId;
      }

      id = R.id.trackerStatus;
      FontTextView trackerStatus = ViewBindings.findChildViewById(rootView, id);
      if (trackerStatus == null) {
        break missingId;
      }

      id = R.id.trackerUpdateTime;
      FontTextView trackerUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (trackerUpdateTime == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast to LinearLayout happens here, so
      // a root of another type fails with a ClassCastException rather than the missing-view error.
      return new ItemFlightStatGeneralBinding((LinearLayout) rootView, flightStatAddRemoveButton,
          flightStatArrow, trackerAirlineIV, trackerAirlineName, trackerArrAirport,
          trackerArrAirportIata, trackerArrTime, trackerDepAirport, trackerDepAirportIata,
          trackerDepTime, trackerFlightNum, trackerStatus, trackerUpdateTime);
    }
    // getResourceName turns the integer id into its full package:type/entry name, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
