/*
 * Gives typed access to the views of the dialog_bottom_sheet_rent_a_car_map layout, including a
 * UBMapView, so callers can fill the sheet without id searches. Inflation goes through either
 * inflate overload to bind, which checks that each of eight required views exists and only then
 * builds the binding. A missing view stops bind with a NullPointerException that names the id. The
 * binding only stores references; it sets no text, listeners or map state.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.ui.rentacar.detail.UBMapView;

public final class DialogBottomSheetRentACarMapBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind's cast requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNavigation;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivCompany;

  /**
   * Typed as UBMapView, so the view under map_view must be that class or bind fails with
   * ClassCastException; the binding does nothing else with it.
   */
  @NonNull
  public final UBMapView mapView;

  @NonNull
  public final MaterialCardView mcvMap;

  @NonNull
  public final TextView tvSheetDescription;

  @NonNull
  public final TextView tvSheetTitle;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after every lookup succeeded; the argument order must follow this
   * parameter list, since two TextView arguments swapped would still compile.
   */
  private DialogBottomSheetRentACarMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNavigation, @NonNull ImageButton ibClose,
      @NonNull ImageView ivCompany, @NonNull UBMapView mapView, @NonNull MaterialCardView mcvMap,
      @NonNull TextView tvSheetDescription, @NonNull TextView tvSheetTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnNavigation = btnNavigation;
    this.ibClose = ibClose;
    this.ivCompany = ivCompany;
    this.mapView = mapView;
    this.mcvMap = mcvMap;
    this.tvSheetDescription = tvSheetDescription;
    this.tvSheetTitle = tvSheetTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetRentACarMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither gives the root layout params nor attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetRentACarMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's top view; attaching is done by
    // hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_rent_a_car_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetRentACarMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // A null lookup breaks out of this labelled block with id set to the missing view's id, so the
    // code after the block knows which one failed.
    missingId: {
      id = R.id.btn_navigation;
      MaterialButton btnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigation == null) {
        break missingId;
      }

      // ib_close, tv_sheet_title and view_line share ids with the assurance sheet's layout; the
      // search is confined under rootView, so each binding sees only its own layout's views.
      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.map_view;
      UBMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mcv_map;
      MaterialCardView mcvMap = ViewBindings.findChildViewById(rootView, id);
      if (mcvMap == null) {
        break missingId;
      }

      id = R.id.tv_sheet_description;
      TextView tvSheetDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetDescription == null) {
        break missingId;
      }

      id = R.id.tv_sheet_title;
      TextView tvSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All eight views exist here; the root is cast, not looked up, because it is the layout's
      // top view itself.
      return new DialogBottomSheetRentACarMapBinding((ConstraintLayout) rootView, btnNavigation,
          ibClose, ivCompany, mapView, mcvMap, tvSheetDescription, tvSheetTitle, viewLine);
    }
    // getResourceName turns the numeric id into a readable name, so the exception says, for
    // example, which of map_view or mcv_map was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
