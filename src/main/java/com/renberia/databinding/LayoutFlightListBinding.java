/*
 * Inflates or wraps the layout_flight_list resource and exposes six required children of its
 * LinearLayout root, five of them typed as app classes from com.renberia. inflate creates the tree
 * and bind checks and stores the children, so a binding exists only when every listed id was
 * found. The class only locates these views and sets no state on them.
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
import com.renberia.Views.EmptyRecyclerView;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.HorizontalDatePicker.HorizontalDatePicker;
import com.renberia.ui.flightList.NoFlightView;

public final class LayoutFlightListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Because the field is typed as an app class, the view under this id must be that class or a
   * subclass. Any other class passes the id lookup but fails with ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final NoFlightView noFlightView;

  @NonNull
  public final EmptyRecyclerView viewFlightList;

  @NonNull
  public final LinearLayout viewFlightListHeader;

  @NonNull
  public final FontTextView viewFlightListHeaderDate;

  @NonNull
  public final FontTextView viewFlightListHeaderWay;

  @NonNull
  public final HorizontalDatePicker viewFlightListPicker;

  private LayoutFlightListBinding(@NonNull LinearLayout rootView,
      @NonNull NoFlightView noFlightView, @NonNull EmptyRecyclerView viewFlightList,
      @NonNull LinearLayout viewFlightListHeader, @NonNull FontTextView viewFlightListHeaderDate,
      @NonNull FontTextView viewFlightListHeaderWay,
      @NonNull HorizontalDatePicker viewFlightListPicker) {
    this.rootView = rootView;
    this.noFlightView = noFlightView;
    this.viewFlightList = viewFlightList;
    this.viewFlightListHeader = viewFlightListHeader;
    this.viewFlightListHeaderDate = viewFlightListHeaderDate;
    this.viewFlightListHeaderWay = viewFlightListHeaderWay;
    this.viewFlightListPicker = viewFlightListPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root, not parent. attachToParent true
    // calls addView on parent, so it then must be non-null.
    View root = inflater.inflate(R.layout.layout_flight_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlightListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order. With view_flight_list_header_way missing, the first four
    // resolve, id is left at R.id.view_flight_list_header_way, and view_flight_list_picker is
    // never looked up.
    missingId: {
      id = R.id.no_flight_view;
      NoFlightView noFlightView = ViewBindings.findChildViewById(rootView, id);
      if (noFlightView == null) {
        break missingId;
      }

      id = R.id.view_flight_list;
      EmptyRecyclerView viewFlightList = ViewBindings.findChildViewById(rootView, id);
      if (viewFlightList == null) {
        break missingId;
      }

      id = R.id.view_flight_list_header;
      LinearLayout viewFlightListHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewFlightListHeader == null) {
        break missingId;
      }

      id = R.id.view_flight_list_header_date;
      FontTextView viewFlightListHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (viewFlightListHeaderDate == null) {
        break missingId;
      }

      id = R.id.view_flight_list_header_way;
      FontTextView viewFlightListHeaderWay = ViewBindings.findChildViewById(rootView, id);
      if (viewFlightListHeaderWay == null) {
        break missingId;
      }

      id = R.id.view_flight_list_picker;
      HorizontalDatePicker viewFlightListPicker = ViewBindings.findChildViewById(rootView, id);
      if (viewFlightListPicker == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new LayoutFlightListBinding((LinearLayout) rootView, noFlightView, viewFlightList,
          viewFlightListHeader, viewFlightListHeaderDate, viewFlightListHeaderWay,
          viewFlightListPicker);
    }
    // Reached only by a break, so id names the first view not found, converted to a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
