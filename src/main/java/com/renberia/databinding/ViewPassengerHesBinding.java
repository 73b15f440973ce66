/*
 * Binds the view_passenger_hes layout, which has a ConstraintLayout root holding an ImageButton, a
 * TextView, a CTextInputEditText and a Material TextInputLayout. inflate builds the layout and
 * calls bind. bind finds the four children by ID in order and throws with the first missing ID
 * instead of returning a partial binding.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.Views.CTextInputEditText;

public final class ViewPassengerHesBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnPassengerHesCodeInfo;

  @NonNull
  public final CTextInputEditText edittextPassengerHes;

  @NonNull
  public final TextView passengerHesCodeInfo;

  /**
   * Both the edit text and its TextInputLayout are bound, so callers can set text on one and a
   * hint or error on the other. bind checks only that each ID exists, not how the two are nested.
   */
  @NonNull
  public final TextInputLayout textlayoutPassengerHes;

  private ViewPassengerHesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnPassengerHesCodeInfo,
      @NonNull CTextInputEditText edittextPassengerHes, @NonNull TextView passengerHesCodeInfo,
      @NonNull TextInputLayout textlayoutPassengerHes) {
    this.rootView = rootView;
    this.btnPassengerHesCodeInfo = btnPassengerHesCodeInfo;
    this.edittextPassengerHes = edittextPassengerHes;
    this.passengerHesCodeInfo = passengerHesCodeInfo;
    this.textlayoutPassengerHes = textlayoutPassengerHes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPassengerHesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPassengerHesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because false is passed. The parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.view_passenger_hes, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPassengerHesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to the view just searched for, so the code
    // after the block can report it.
    missingId: {
      id = R.id.btn_passengerHesCodeInfo;
      ImageButton btnPassengerHesCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnPassengerHesCodeInfo == null) {
        break missingId;
      }

      id = R.id.edittext_passenger_hes;
      CTextInputEditText edittextPassengerHes = ViewBindings.findChildViewById(rootView, id);
      if (edittextPassengerHes == null) {
        break missingId;
      }

      // This TextView ID differs from the button's btn_passengerHesCodeInfo only by its prefix,
      // and each lookup must use its exact spelling to find its view.
      id = R.id.passengerHesCodeInfo;
      TextView passengerHesCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (passengerHesCodeInfo == null) {
        break missingId;
      }

      id = R.id.textlayout_passenger_hes;
      TextInputLayout textlayoutPassengerHes = ViewBindings.findChildViewById(rootView, id);
      if (textlayoutPassengerHes == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws if the root is not a
      // ConstraintLayout.
      return new ViewPassengerHesBinding((ConstraintLayout) rootView, btnPassengerHesCodeInfo,
          edittextPassengerHes, passengerHesCodeInfo, textlayoutPassengerHes);
    }
    // Turns the failed numeric ID into its resource name so the thrown message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
