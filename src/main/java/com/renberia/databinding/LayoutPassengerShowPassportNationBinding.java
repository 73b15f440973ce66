/*
 * Binds the passenger passport nation layout, whose ConstraintLayout root holds a guideline, a
 * flag image and two FontTextViews. inflate creates the tree and passes its root to bind. bind
 * resolves the four children by ID in a fixed order and throws on the first one absent. The root
 * is stored twice, as getRoot's value and as passportNationRelated.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class LayoutPassengerShowPassportNationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ImageView nationFlagShow;

  @NonNull
  public final FontTextView passengerShowPassportNation;

  @NonNull
  public final FontTextView passengerShowPassportNationTitle;

  @NonNull
  public final ConstraintLayout passportNationRelated;

  private LayoutPassengerShowPassportNationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline16, @NonNull ImageView nationFlagShow,
      @NonNull FontTextView passengerShowPassportNation,
      @NonNull FontTextView passengerShowPassportNationTitle,
      @NonNull ConstraintLayout passportNationRelated) {
    this.rootView = rootView;
    this.guideline16 = guideline16;
    this.nationFlagShow = nationFlagShow;
    this.passengerShowPassportNation = passengerShowPassportNation;
    this.passengerShowPassportNationTitle = passengerShowPassportNationTitle;
    this.passportNationRelated = passportNationRelated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPassengerShowPassportNationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassengerShowPassportNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. With true, LayoutInflater would
    // return the parent, and bind would look up children from the wrong view.
    View root = inflater.inflate(R.layout.layout_passenger_show_passport_nation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPassengerShowPassportNationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a null triggers the break, id names exactly that view.
    missingId: {
      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.nationFlagShow;
      ImageView nationFlagShow = ViewBindings.findChildViewById(rootView, id);
      if (nationFlagShow == null) {
        break missingId;
      }

      id = R.id.passengerShowPassportNation;
      FontTextView passengerShowPassportNation = ViewBindings.findChildViewById(rootView, id);
      if (passengerShowPassportNation == null) {
        break missingId;
      }

      id = R.id.passengerShowPassportNationTitle;
      FontTextView passengerShowPassportNationTitle = ViewBindings.findChildViewById(rootView, id);
      if (passengerShowPassportNationTitle == null) {
        break missingId;
      }

      // No lookup is made for this field: it is the root view itself. So passportNationRelated and
      // getRoot() return the same object, and the cast fails if the root is not a
      // ConstraintLayout.
      ConstraintLayout passportNationRelated = (ConstraintLayout) rootView;

      return new LayoutPassengerShowPassportNationBinding((ConstraintLayout) rootView, guideline16,
          nationFlagShow, passengerShowPassportNation, passengerShowPassportNationTitle,
          passportNationRelated);
    }
    // Reached only through a break. getResourceName turns the numeric ID left in id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
