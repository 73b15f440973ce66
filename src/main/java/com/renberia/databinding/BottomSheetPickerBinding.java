/*
 * Binds the bottom_sheet_picker layout: a ConstraintLayout holding a WheelPicker, a button row
 * container with cancel and ok text views, and a separate TextView. Every creation path ends in
 * bind, which resolves the five ids one after another and builds the binding only when each is
 * present. A missing id aborts with an exception naming it. Fields are public and final, so
 * callers reach the views directly.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.WheelPicker.WheelPicker;

public final class BottomSheetPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelPicker arrayPicker;

  /**
   * The container and the two buttons are bound independently; bind does not check that the
   * buttons sit inside this container.
   */
  @NonNull
  public final LinearLayout buttonHolderLayout;

  @NonNull
  public final FontTextView cancelButton;

  @NonNull
  public final FontTextView okButton;

  /**
   * The field name is the camel-case form of the layout id wheel_date_picker_day_tv used in bind.
   */
  @NonNull
  public final TextView wheelDatePickerDayTv;

  private BottomSheetPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelPicker arrayPicker, @NonNull LinearLayout buttonHolderLayout,
      @NonNull FontTextView cancelButton, @NonNull FontTextView okButton,
      @NonNull TextView wheelDatePickerDayTv) {
    this.rootView = rootView;
    this.arrayPicker = arrayPicker;
    this.buttonHolderLayout = buttonHolderLayout;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.wheelDatePickerDayTv = wheelDatePickerDayTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the inflated root itself, which is what bind
    // expects; the manual addView below keeps that return value when attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // There are five checks, in the order arrayPicker, buttonHolderLayout, cancelButton, okButton,
    // wheel_date_picker_day_tv. For example, if only okButton is missing, the first three pass and
    // the message names okButton.
    missingId: {
      id = R.id.arrayPicker;
      WheelPicker arrayPicker = ViewBindings.findChildViewById(rootView, id);
      if (arrayPicker == null) {
        break missingId;
      }

      id = R.id.buttonHolderLayout;
      LinearLayout buttonHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonHolderLayout == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      FontTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.okButton;
      FontTextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.wheel_date_picker_day_tv;
      TextView wheelDatePickerDayTv = ViewBindings.findChildViewById(rootView, id);
      if (wheelDatePickerDayTv == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, matching getRoot's declared type.
      return new BottomSheetPickerBinding((ConstraintLayout) rootView, arrayPicker,
          buttonHolderLayout, cancelButton, okButton, wheelDatePickerDayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
