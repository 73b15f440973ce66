/*
 * Holds typed references to the six required child views of the view_custom_horizontal_date_picker
 * layout, whose root must be a RelativeLayout. inflate inflates that layout and hands its root to
 * bind. bind looks each view up by id in a fixed order. It builds the binding when all are found
 * and otherwise throws a NullPointerException naming the first missing id.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.HorizontalDatePicker.DateRecylerView;

public final class ViewCustomHorizontalDatePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aylKTakvim;

  @NonNull
  public final LinearLayout leftSelected;

  @NonNull
  public final FontTextView leftSelectedDate;

  @NonNull
  public final FontTextView leftSelectedDay;

  @NonNull
  public final FontTextView leftSelectedPrice;

  /**
   * Declared as DateRecylerView, so that class's own API is reachable without a cast. A view of
   * another class under this id fails at the lookup assignment in bind.
   */
  @NonNull
  public final DateRecylerView recyler;

  private ViewCustomHorizontalDatePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aylKTakvim, @NonNull LinearLayout leftSelected,
      @NonNull FontTextView leftSelectedDate, @NonNull FontTextView leftSelectedDay,
      @NonNull FontTextView leftSelectedPrice, @NonNull DateRecylerView recyler) {
    this.rootView = rootView;
    this.aylKTakvim = aylKTakvim;
    this.leftSelected = leftSelected;
    this.leftSelectedDate = leftSelectedDate;
    this.leftSelectedDay = leftSelectedDay;
    this.leftSelectedPrice = leftSelectedPrice;
    this.recyler = recyler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomHorizontalDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomHorizontalDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the flight binding: parent only supplies LayoutParams, and attaching is done
    // by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_custom_horizontal_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomHorizontalDatePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if aylıkTakvim and leftSelected are found but leftSelectedDate is not, id is
    // R.id.leftSelectedDate on exit and recyler is never looked up.
    missingId: {
      // The resource id is aylıkTakvim while the field is aylKTakvim. Only the id ties them
      // together, so the layout id must keep that exact spelling.
      id = R.id.aylıkTakvim;
      LinearLayout aylKTakvim = ViewBindings.findChildViewById(rootView, id);
      if (aylKTakvim == null) {
        break missingId;
      }

      id = R.id.leftSelected;
      LinearLayout leftSelected = ViewBindings.findChildViewById(rootView, id);
      if (leftSelected == null) {
        break missingId;
      }

      id = R.id.leftSelectedDate;
      FontTextView leftSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (leftSelectedDate == null) {
        break missingId;
      }

      id = R.id.leftSelectedDay;
      FontTextView leftSelectedDay = ViewBindings.findChildViewById(rootView, id);
      if (leftSelectedDay == null) {
        break missingId;
      }

      id = R.id.leftSelectedPrice;
      FontTextView leftSelectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (leftSelectedPrice == null) {
        break missingId;
      }

      id = R.id.recyler;
      DateRecylerView recyler = ViewBindings.findChildViewById(rootView, id);
      if (recyler == null) {
        break missingId;
      }

      // The cast requires the bound root to be the layout's RelativeLayout; another class throws
      // ClassCastException after all six lookups succeed.
      return new ViewCustomHorizontalDatePickerBinding((RelativeLayout) rootView, aylKTakvim,
          leftSelected, leftSelectedDate, leftSelectedDay, leftSelectedPrice, recyler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
