/*
 * Binds the list_item_bus_stop_item layout to typed fields for three guidelines, a start icon, the
 * stop name and time texts, and two plain views vTop and vBottom. Either inflate path produces a
 * detached or attached root and hands it to bind, which must find all eight children before it
 * builds the holder. Fields are final and set once in the private constructor, so a binding always
 * refers to the view tree it was bound with.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ListItemBusStopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineCenterH;

  @NonNull
  public final Guideline guidelineCenterV;

  @NonNull
  public final Guideline guidelineLeftH;

  @NonNull
  public final ImageView ivBusStopIconStart;

  @NonNull
  public final TextView tvBusStopName;

  @NonNull
  public final TextView tvBusStopTime;

  /**
   * vBottom and vTop are typed as plain View, so callers get only base View operations such as
   * visibility without casting.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  private ListItemBusStopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenterH, @NonNull Guideline guidelineCenterV,
      @NonNull Guideline guidelineLeftH, @NonNull ImageView ivBusStopIconStart,
      @NonNull TextView tvBusStopName, @NonNull TextView tvBusStopTime, @NonNull View vBottom,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.guidelineCenterH = guidelineCenterH;
    this.guidelineCenterV = guidelineCenterV;
    this.guidelineLeftH = guidelineLeftH;
    this.ivBusStopIconStart = ivBusStopIconStart;
    this.tvBusStopName = tvBusStopName;
    this.tvBusStopTime = tvBusStopTime;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBusStopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds getRoot to a
    // container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBusStopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the returned view the item root,
    // which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.list_item_bus_stop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBusStopItemBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup control leaves the block with id still set to the missing view's id; a
    // layout lacking both v_top and v_bottom reports only v_bottom, since it is checked first.
    missingId: {
      id = R.id.guideline_center_h;
      Guideline guidelineCenterH = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterH == null) {
        break missingId;
      }

      id = R.id.guideline_center_v;
      Guideline guidelineCenterV = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterV == null) {
        break missingId;
      }

      id = R.id.guideline_left_h;
      Guideline guidelineLeftH = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeftH == null) {
        break missingId;
      }

      id = R.id.iv_bus_stop_icon_start;
      ImageView ivBusStopIconStart = ViewBindings.findChildViewById(rootView, id);
      if (ivBusStopIconStart == null) {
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

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      return new ListItemBusStopItemBinding((ConstraintLayout) rootView, guidelineCenterH,
          guidelineCenterV, guidelineLeftH, ivBusStopIconStart, tvBusStopName, tvBusStopTime,
          vBottom, vTop);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
