/*
 * Binds the ubtf_time_picker_spinner layout, a MaterialCardView with cancel and okay buttons and
 * two WheelPicker views for hours and minutes, to final typed fields. The inflate overloads create
 * the view tree and pass it to bind, which resolves the four children in a fixed order (cancel,
 * okay, hours, minutes) and stops at the first one it cannot find. An instance exists only when
 * all four lookups succeeded, so its fields are never null.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.Views.WheelPicker.WheelPicker;

public final class UbtfTimePickerSpinnerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOkay;

  @NonNull
  public final WheelPicker wheelPickerHours;

  @NonNull
  public final WheelPicker wheelPickerMinutes;

  private UbtfTimePickerSpinnerBinding(@NonNull MaterialCardView rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonOkay,
      @NonNull WheelPicker wheelPickerHours, @NonNull WheelPicker wheelPickerMinutes) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOkay = buttonOkay;
    this.wheelPickerHours = wheelPickerHours;
    this.wheelPickerMinutes = wheelPickerMinutes;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UbtfTimePickerSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UbtfTimePickerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ubtf_time_picker_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UbtfTimePickerSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it identifies exactly the view
      // that was missing; for example, if the hours picker is absent, id equals
      // R.id.wheel_picker_hours when the error is built.
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_okay;
      Button buttonOkay = ViewBindings.findChildViewById(rootView, id);
      if (buttonOkay == null) {
        break missingId;
      }

      id = R.id.wheel_picker_hours;
      WheelPicker wheelPickerHours = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerHours == null) {
        break missingId;
      }

      id = R.id.wheel_picker_minutes;
      WheelPicker wheelPickerMinutes = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerMinutes == null) {
        break missingId;
      }

      // The cast to MaterialCardView happens only after all lookups, so a root of another type
      // fails with ClassCastException rather than the missing-view error.
      return new UbtfTimePickerSpinnerBinding((MaterialCardView) rootView, buttonCancel, buttonOkay,
          wheelPickerHours, wheelPickerMinutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
