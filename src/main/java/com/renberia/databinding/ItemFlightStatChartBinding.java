/*
 * Binds the item_flight_stat_chart layout: a LinearLayout root with an ImageView, four
 * FontTextViews and a SimpleDraweeView. The inflate overloads create the tree and pass its root to
 * bind. bind finds the six children in a fixed order and builds the binding. If any child is
 * missing, bind throws a NullPointerException with that child's resource name, so callers never
 * receive a binding with null fields.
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

public final class ItemFlightStatChartBinding implements ViewBinding {
  /**
   * The inflated root, handed back by getRoot and cast without a null check in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flightStatAddRemoveButton;

  @NonNull
  public final FontTextView trackChartAirline;

  @NonNull
  public final FontTextView trackChartArrIata;

  @NonNull
  public final FontTextView trackChartDepTime;

  @NonNull
  public final FontTextView trackChartStatus;

  /**
   * A SimpleDraweeView, found by the same typed child search as the other fields; a different view
   * type under this id fails with ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView trackerAirlineIV;

  /**
   * Private; only bind creates instances, after confirming that each of the six children exists.
   */
  private ItemFlightStatChartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView flightStatAddRemoveButton, @NonNull FontTextView trackChartAirline,
      @NonNull FontTextView trackChartArrIata, @NonNull FontTextView trackChartDepTime,
      @NonNull FontTextView trackChartStatus, @NonNull SimpleDraweeView trackerAirlineIV) {
    this.rootView = rootView;
    this.flightStatAddRemoveButton = flightStatAddRemoveButton;
    this.trackChartAirline = trackChartAirline;
    this.trackChartArrIata = trackChartArrIata;
    this.trackChartDepTime = trackChartDepTime;
    this.trackChartStatus = trackChartStatus;
    this.trackerAirlineIV = trackerAirlineIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightStatChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightStatChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent. When
    // attachToParent is true, addView attaches that root, and throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.item_flight_stat_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightStatChartBinding bind(@NonNull View rootView) {
    // Reset before every lookup to the id being searched, so the error path knows which child was
    // missing.
    int id;
    // Labeled block acting as a single exit for all six checks; any null skips the constructor and
    // falls through to the throw.
    missingId: {
      id = R.id.flightStatAddRemoveButton;
      // findChildViewById searches the views below rootView, not rootView itself. If rootView is
      // not a ViewGroup, this first lookup returns null and the error names this id.
      ImageView flightStatAddRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (flightStatAddRemoveButton == null) {
        break missingId;
      }

      id = R.id.trackChartAirline;
      FontTextView trackChartAirline = ViewBindings.findChildViewById(rootView, id);
      if (trackChartAirline == null) {
        break missingId;
      }

      id = R.id.trackChartArrIata;
      FontTextView trackChartArrIata = ViewBindings.findChildViewById(rootView, id);
      if (trackChartArrIata == null) {
        break missingId;
      }

      id = R.id.trackChartDepTime;
      FontTextView trackChartDepTime = ViewBindings.findChildViewById(rootView, id);
      if (trackChartDepTime == null) {
        break missingId;
      }

      id = R.id.trackChartStatus;
      FontTextView trackChartStatus = ViewBindings.findChildViewById(rootView, id);
      if (trackChartStatus == null) {
        break missingId;
      }

      id = R.id.trackerAirlineIV;
      SimpleDraweeView trackerAirlineIV = ViewBindings.findChildViewById(rootView, id);
      if (trackerAirlineIV == null) {
        break missingId;
      }

      // Reached only when all six children were found; the root is cast to LinearLayout and is not
      // checked.
      return new ItemFlightStatChartBinding((LinearLayout) rootView, flightStatAddRemoveButton,
          trackChartAirline, trackChartArrIata, trackChartDepTime, trackChartStatus,
          trackerAirlineIV);
    }
    // Resolves the id of the first missing child into its package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
