/*
 * Gives typed access to the views of the ubtf_date_picker_spinner layout, a MaterialCardView
 * holding cancel and okay buttons and a DatePicker. Callers either use one of the inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each child by ID and builds the instance only once all three are found; otherwise it throws
 * with the resource name of the first missing ID.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class UbtfDatePickerSpinnerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOkay;

  @NonNull
  public final DatePicker datePicker;

  private UbtfDatePickerSpinnerBinding(@NonNull MaterialCardView rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonOkay, @NonNull DatePicker datePicker) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOkay = buttonOkay;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UbtfDatePickerSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UbtfDatePickerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters;
    // attaching is done by addView below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ubtf_date_picker_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UbtfDatePickerSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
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

      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      return new UbtfDatePickerSpinnerBinding((MaterialCardView) rootView, buttonCancel,
          buttonOkay, datePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
