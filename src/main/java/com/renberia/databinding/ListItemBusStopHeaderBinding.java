/*
 * Binds the list_item_bus_stop_header layout, exposing two guidelines and the stop name and time
 * texts as typed fields. inflate creates the view tree, optionally attaches it, then passes it to
 * bind, which checks the four children in declaration order and fails on the first one absent.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ListItemBusStopHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are held like any other child, so bind fails if either is absent even though they
   * draw nothing.
   */
  @NonNull
  public final Guideline guidelineCenterH;

  @NonNull
  public final Guideline guidelineLeftH;

  @NonNull
  public final TextView tvBusStopName;

  @NonNull
  public final TextView tvBusStopTime;

  private ListItemBusStopHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenterH, @NonNull Guideline guidelineLeftH,
      @NonNull TextView tvBusStopName, @NonNull TextView tvBusStopTime) {
    this.rootView = rootView;
    this.guidelineCenterH = guidelineCenterH;
    this.guidelineLeftH = guidelineLeftH;
    this.tvBusStopName = tvBusStopName;
    this.tvBusStopTime = tvBusStopTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBusStopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBusStopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach so that bind always receives the item root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.list_item_bus_stop_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBusStopHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view; a
    // missing tv_bus_stop_time reaches the throw only after the other three were found.
    missingId: {
      id = R.id.guideline_center_h;
      Guideline guidelineCenterH = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterH == null) {
        break missingId;
      }

      id = R.id.guideline_left_h;
      Guideline guidelineLeftH = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeftH == null) {
        break missingId;
      }

      id = R.id.tv_bus_stop_name;
      TextView tvBusStopName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusStopName == null) {
        break missingId;
      }

      id = R.id.tv_bus_stop_time;
      TextView tvBusStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBusStopTime == null) {
        break missingId;
      }

      return new ListItemBusStopHeaderBinding((ConstraintLayout) rootView, guidelineCenterH,
          guidelineLeftH, tvBusStopName, tvBusStopTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
