/*
 * Holds typed references to the child views of the view_flight_segment layout, so callers can fill
 * them without searching the view tree each time. Both inflate overloads end in bind. bind looks
 * up each of the fifteen child views by ID in a fixed order and, only when every lookup succeeds,
 * passes them to the private constructor. If any lookup returns null, bind stops at that view and
 * throws a NullPointerException naming its resource, so no binding ever exists with a null field.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.renberia.R;

public final class ViewFlightSegmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView segmentAirlineTv;

  @NonNull
  public final TextView segmentArrairportTv;

  @NonNull
  public final TextView segmentArrcityTv;

  @NonNull
  public final TextView segmentArrtimeTv;

  @NonNull
  public final TextView segmentBrandTv;

  @NonNull
  public final TextView segmentCabinTv;

  @NonNull
  public final TextView segmentDepairportTv;

  @NonNull
  public final TextView segmentDepcityTv;

  @NonNull
  public final TextView segmentDeptimeTv;

  @NonNull
  public final TextView segmentDurationTv;

  @NonNull
  public final TextView segmentFlightnumberTv;

  /**
   * This is the only field of the Fresco SimpleDraweeView type, so the layout must declare that
   * class for segment_logo_iv or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView segmentLogoIv;

  @NonNull
  public final TextView segmentOperatingAirline;

  @NonNull
  public final ImageView segmentStopIv;

  @NonNull
  public final View view5;

  /**
   * The constructor is private, so bind is the only way to build an instance. It stores references
   * without checking them and relies on bind having confirmed that every view was found.
   */
  private ViewFlightSegmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView segmentAirlineTv, @NonNull TextView segmentArrairportTv,
      @NonNull TextView segmentArrcityTv, @NonNull TextView segmentArrtimeTv,
      @NonNull TextView segmentBrandTv, @NonNull TextView segmentCabinTv,
      @NonNull TextView segmentDepairportTv, @NonNull TextView segmentDepcityTv,
      @NonNull TextView segmentDeptimeTv, @NonNull TextView segmentDurationTv,
      @NonNull TextView segmentFlightnumberTv, @NonNull SimpleDraweeView segmentLogoIv,
      @NonNull TextView segmentOperatingAirline, @NonNull ImageView segmentStopIv,
      @NonNull View view5) {
    this.rootView = rootView;
    this.segmentAirlineTv = segmentAirlineTv;
    this.segmentArrairportTv = segmentArrairportTv;
    this.segmentArrcityTv = segmentArrcityTv;
    this.segmentArrtimeTv = segmentArrtimeTv;
    this.segmentBrandTv = segmentBrandTv;
    this.segmentCabinTv = segmentCabinTv;
    this.segmentDepairportTv = segmentDepairportTv;
    this.segmentDepcityTv = segmentDepcityTv;
    this.segmentDeptimeTv = segmentDeptimeTv;
    this.segmentDurationTv = segmentDurationTv;
    this.segmentFlightnumberTv = segmentFlightnumberTv;
    this.segmentLogoIv = segmentLogoIv;
    this.segmentOperatingAirline = segmentOperatingAirline;
    this.segmentStopIv = segmentStopIv;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlightSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the root's XML
    // layout_ attributes are dropped unless the caller sets params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlightSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent instead of the
    // layout root, and bind would then search the wrong view. Passing parent still lets the
    // inflater derive the root's layout params from the XML.
    View root = inflater.inflate(R.layout.view_flight_segment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlightSegmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the ID of
    // the lookup that failed, which the error message below needs.
    int id;
    missingId: {
      id = R.id.segment_airline_tv;
      // findChildViewById searches only the descendants of rootView, never rootView itself. Its
      // result is cast to the declared type, so a view of a different class under this ID fails at
      // this assignment.
      TextView segmentAirlineTv = ViewBindings.findChildViewById(rootView, id);
      if (segmentAirlineTv == null) {
        break missingId;
      }

      id = R.id.segment_arrairport_tv;
      TextView segmentArrairportTv = ViewBindings.findChildViewById(rootView, id);
      if (segmentArrairportTv == null) {
        break missingId;
      }

      id = R.id.segment_arrcity_tv;
      TextView segmentArrcityTv = ViewBindings.findChildViewById(rootView, id);
      if (segmentArrcityTv == null) {
        break missingId;
      }

      id = R.id.segment_arrtime_tv;
      TextView segmentArrtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (segmentArrtimeTv == null) {
        break missingId;
      }

      id = R.id.segment_brand_tv;
      TextView segmentBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (segmentBrandTv == null) {
        break missingId;
      }

      id = R.id.segment_cabin_tv;
      TextView segmentCabinTv = ViewBindings.findChildViewById(rootView, id);
      if (segmentCabinTv == null) {
        break missingId;
      }

      id = R.id.segment_depairport_tv;
      TextView segmentDepairportTv = ViewBindings.findChildViewById(rootView, id);
      if (segmentDepairportTv == null) {
        break missingId;
      }

      id = R.id.segment_depcity_tv;
      TextView segmentDepcityTv = ViewBindings.findChildViewById(rootView, id);
      if (segmentDepcityTv == null) {
        break missingId;
      }

      id = R.id.segment_deptime_tv;
      TextView segmentDeptimeTv = ViewBindings.findChildViewById(rootView, id);
      if (segmentDeptimeTv == null) {
        break missingId;
      }

      id = R.id.segment_duration_tv;
      TextView segmentDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (segmentDurationTv == null) {
        break missingId;
      }

      id = R.id.segment_flightnumber_tv;
      TextView segmentFlightnumberTv = ViewBindings.findChildViewById(rootView, id);
      if (segmentFlightnumberTv == null) {
        break missingId;
      }

      id = R.id.segment_logo_iv;
      SimpleDraweeView segmentLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (segmentLogoIv == null) {
        break missingId;
      }

      id = R.id.segment_operating_airline;
      TextView segmentOperatingAirline = ViewBindings.findChildViewById(rootView, id);
      if (segmentOperatingAirline == null) {
        break missingId;
      }

      id = R.id.segment_stop_iv;
      ImageView segmentStopIv = ViewBindings.findChildViewById(rootView, id);
      if (segmentStopIv == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast of the root runs only after all fifteen lookups have succeeded, so a wrong root
      // type shows up as a ClassCastException rather than as the missing-view message.
      return new ViewFlightSegmentBinding((ConstraintLayout) rootView, segmentAirlineTv,
          segmentArrairportTv, segmentArrcityTv, segmentArrtimeTv, segmentBrandTv, segmentCabinTv,
          segmentDepairportTv, segmentDepcityTv, segmentDeptimeTv, segmentDurationTv,
          segmentFlightnumberTv, segmentLogoIv, segmentOperatingAirline, segmentStopIv, view5);
    }
    // Reached only through a break. Example: if the first four lookups succeed and
    // segment_brand_tv is absent, id holds R.id.segment_brand_tv, and getResourceName returns it
    // in package:id/segment_brand_tv form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
