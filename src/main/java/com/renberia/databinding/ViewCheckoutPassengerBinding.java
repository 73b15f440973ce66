/*
 * Binds the views of the view_checkout_passenger layout to typed fields so callers can reach them
 * without their own lookups. The inflate overloads create the view tree from that layout and hand
 * its root to bind. bind looks up each child by resource ID in a fixed order, then either builds a
 * binding holding every reference or throws naming the first ID it could not find. bind can also
 * be called directly on a tree inflated elsewhere, as long as its root is a LinearLayout that
 * contains each required ID. Once built, the binding only holds references and does not observe
 * later changes to the tree.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.Views.CTextInputEditText;
import com.renberia.Views.CheckboxFonted;
import com.renberia.Views.FontTextView.FontTextView;

/**
 * The constructor is private, so instances come only from bind, after every field has been checked
 * non-null.
 */
public final class ViewCheckoutPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so it keeps referring to the
   * view found during bind even if that view later leaves the tree.
   */
  @NonNull
  public final FontTextView buttonAdditionalinfoPassenger;

  @NonNull
  public final FontTextView buttonFillPassenger;

  @NonNull
  public final CheckboxFonted checkboxAddtolistPassenger;

  @NonNull
  public final CheckBox checkboxTcPassenger;

  @NonNull
  public final CTextInputEditText edittextBirthdayPassenger;

  @NonNull
  public final CTextInputEditText edittextMilnumdepPassenger;

  @NonNull
  public final CTextInputEditText edittextMilnumretPassenger;

  @NonNull
  public final CTextInputEditText edittextNamePassenger;

  @NonNull
  public final CTextInputEditText edittextPassportexpirePassenger;

  @NonNull
  public final CTextInputEditText edittextPassportnationPassenger;

  @NonNull
  public final CTextInputEditText edittextPassportnoPassenger;

  @NonNull
  public final CTextInputEditText edittextSurnamePassenger;

  @NonNull
  public final CTextInputEditText edittextTcPassenger;

  @NonNull
  public final LinearLayout layoutTcPassenger;

  @NonNull
  public final LinearLayout passengerHesLayout;

  @NonNull
  public final TextView passengerNotTcInfo;

  @NonNull
  public final RadioGroup radioGroupGenderPassenger;

  @NonNull
  public final RadioButton radioIsfemalePassenger;

  @NonNull
  public final RadioButton radioIsmalePassenger;

  @NonNull
  public final FontTextView textGenderPassenger;

  @NonNull
  public final FontTextView textPaxPassenger;

  @NonNull
  public final TextInputLayout textinputlayoutGenderPassenger;

  /**
   * bind is the only caller and passes its arguments by position. Many neighbours share a type,
   * such as buttonAdditionalinfoPassenger and buttonFillPassenger, so reordering parameters here
   * without changing that call would still compile but would silently swap views.
   */
  private ViewCheckoutPassengerBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView buttonAdditionalinfoPassenger,
      @NonNull FontTextView buttonFillPassenger,
      @NonNull CheckboxFonted checkboxAddtolistPassenger, @NonNull CheckBox checkboxTcPassenger,
      @NonNull CTextInputEditText edittextBirthdayPassenger,
      @NonNull CTextInputEditText edittextMilnumdepPassenger,
      @NonNull CTextInputEditText edittextMilnumretPassenger,
      @NonNull CTextInputEditText edittextNamePassenger,
      @NonNull CTextInputEditText edittextPassportexpirePassenger,
      @NonNull CTextInputEditText edittextPassportnationPassenger,
      @NonNull CTextInputEditText edittextPassportnoPassenger,
      @NonNull CTextInputEditText edittextSurnamePassenger,
      @NonNull CTextInputEditText edittextTcPassenger, @NonNull LinearLayout layoutTcPassenger,
      @NonNull LinearLayout passengerHesLayout, @NonNull TextView passengerNotTcInfo,
      @NonNull RadioGroup radioGroupGenderPassenger,
      @NonNull RadioButton radioIsfemalePassenger, @NonNull RadioButton radioIsmalePassenger,
      @NonNull FontTextView textGenderPassenger, @NonNull FontTextView textPaxPassenger,
      @NonNull TextInputLayout textinputlayoutGenderPassenger) {
    this.rootView = rootView;
    this.buttonAdditionalinfoPassenger = buttonAdditionalinfoPassenger;
    this.buttonFillPassenger = buttonFillPassenger;
    this.checkboxAddtolistPassenger = checkboxAddtolistPassenger;
    this.checkboxTcPassenger = checkboxTcPassenger;
    this.edittextBirthdayPassenger = edittextBirthdayPassenger;
    this.edittextMilnumdepPassenger = edittextMilnumdepPassenger;
    this.edittextMilnumretPassenger = edittextMilnumretPassenger;
    this.edittextNamePassenger = edittextNamePassenger;
    this.edittextPassportexpirePassenger = edittextPassportexpirePassenger;
    this.edittextPassportnationPassenger = edittextPassportnationPassenger;
    this.edittextPassportnoPassenger = edittextPassportnoPassenger;
    this.edittextSurnamePassenger = edittextSurnamePassenger;
    this.edittextTcPassenger = edittextTcPassenger;
    this.layoutTcPassenger = layoutTcPassenger;
    this.passengerHesLayout = passengerHesLayout;
    this.passengerNotTcInfo = passengerNotTcInfo;
    this.radioGroupGenderPassenger = radioGroupGenderPassenger;
    this.radioIsfemalePassenger = radioIsfemalePassenger;
    this.radioIsmalePassenger = radioIsmalePassenger;
    this.textGenderPassenger = textGenderPassenger;
    this.textPaxPassenger = textPaxPassenger;
    this.textinputlayoutGenderPassenger = textinputlayoutGenderPassenger;
  }

  /**
   * Returns the LinearLayout given to bind; every other field is a view found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Behaves the same as inflate(inflater, null, false). With no parent, the root's layout_
   * attributes from the XML are not turned into layout params, and the root is returned
   * unattached.
   */
  @NonNull
  public static ViewCheckoutPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static ViewCheckoutPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type. Attaching stays under this method's control, so the inflated root,
    // not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.view_checkout_passenger, parent, false);
    // Adds the root as the last child of parent; when attachToParent is false, the caller must add
    // getRoot() itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, after the root may already have been added
    // to parent above.
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutPassengerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still holds the ID that failed. Without assigning it first, the error would name the
    // previous view instead.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in the
      // sequence is reported. For example, if both checkbox_tc_passenger and edittext_tc_passenger
      // are absent, the message names checkbox_tc_passenger.
      id = R.id.button_additionalinfo_passenger;
      FontTextView buttonAdditionalinfoPassenger = ViewBindings.findChildViewById(rootView, id);
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, and returns null when nothing matches. A null here leaves the block
      // instead of building a partial binding.
      if (buttonAdditionalinfoPassenger == null) {
        break missingId;
      }

      id = R.id.button_fill_passenger;
      FontTextView buttonFillPassenger = ViewBindings.findChildViewById(rootView, id);
      if (buttonFillPassenger == null) {
        break missingId;
      }

      id = R.id.checkbox_addtolist_passenger;
      CheckboxFonted checkboxAddtolistPassenger = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAddtolistPassenger == null) {
        break missingId;
      }

      id = R.id.checkbox_tc_passenger;
      CheckBox checkboxTcPassenger = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTcPassenger == null) {
        break missingId;
      }

      id = R.id.edittext_birthday_passenger;
      CTextInputEditText edittextBirthdayPassenger = ViewBindings.findChildViewById(rootView, id);
      if (edittextBirthdayPassenger == null) {
        break missingId;
      }

      id = R.id.edittext_milnumdep_passenger;
      CTextInputEditText edittextMilnumdepPassenger = ViewBindings.findChildViewById(rootView, id);
      if (edittextMilnumdepPassenger == null) {
        break missingId;
      }

      id = R.id.edittext_milnumret_passenger;
      CTextInputEditText edittextMilnumretPassenger = ViewBindings.findChildViewById(rootView, id);
      if (edittextMilnumretPassenger == null) {
        break missingId;
      }

      id = R.id.edittext_name_passenger;
      CTextInputEditText edittextNamePassenger = ViewBindings.findChildViewById(rootView, id);
      if (edittextNamePassenger == null) {
        break missingId;
      }

      id = R.id.edittext_passportexpire_passenger;
      CTextInputEditText edittextPassportexpirePassenger = ViewBindings.findChildViewById(rootView, id);
      if (edittextPassportexpirePassenger == null) {
        break missingId;
      }

      id = R.id.edittext_passportnation_passenger;
      CTextInputEditText edittextPassportnationPassenger = ViewBindings.findChildViewById(rootView, id);
      if (edittextPassportnationPassenger == null) {
        break missingId;
      }

      id = R.id.edittext_passportno_passenger;
      CTextInputEditText edittextPassportnoPassenger = ViewBindings.findChildViewById(rootView, id);
      if (edittextPassportnoPassenger == null) {
        break missingId;
      }

      id = R.id.edittext_surname_passenger;
      CTextInputEditText edittextSurnamePassenger = ViewBindings.findChildViewById(rootView, id);
      if (edittextSurnamePassenger == null) {
        break missingId;
      }

      id = R.id.edittext_tc_passenger;
      CTextInputEditText edittextTcPassenger = ViewBindings.findChildViewById(rootView, id);
      if (edittextTcPassenger == null) {
        break missingId;
      }

      id = R.id.layout_tc_passenger;
      LinearLayout layoutTcPassenger = ViewBindings.findChildViewById(rootView, id);
      if (layoutTcPassenger == null) {
        break missingId;
      }

      id = R.id.passengerHesLayout;
      LinearLayout passengerHesLayout = ViewBindings.findChildViewById(rootView, id);
      if (passengerHesLayout == null) {
        break missingId;
      }

      id = R.id.passenger_not_tc_info;
      TextView passengerNotTcInfo = ViewBindings.findChildViewById(rootView, id);
      if (passengerNotTcInfo == null) {
        break missingId;
      }

      id = R.id.radio_group_gender_passenger;
      RadioGroup radioGroupGenderPassenger = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGenderPassenger == null) {
        break missingId;
      }

      id = R.id.radio_isfemale_passenger;
      RadioButton radioIsfemalePassenger = ViewBindings.findChildViewById(rootView, id);
      if (radioIsfemalePassenger == null) {
        break missingId;
      }

      id = R.id.radio_ismale_passenger;
      RadioButton radioIsmalePassenger = ViewBindings.findChildViewById(rootView, id);
      if (radioIsmalePassenger == null) {
        break missingId;
      }

      id = R.id.text_gender_passenger;
      FontTextView textGenderPassenger = ViewBindings.findChildViewById(rootView, id);
      if (textGenderPassenger == null) {
        break missingId;
      }

      id = R.id.text_pax_passenger;
      FontTextView textPaxPassenger = ViewBindings.findChildViewById(rootView, id);
      if (textPaxPassenger == null) {
        break missingId;
      }

      id = R.id.textinputlayout_gender_passenger;
      TextInputLayout textinputlayoutGenderPassenger = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutGenderPassenger == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast assumes the layout root is
      // a LinearLayout, and the arguments must stay in the constructor's parameter order.
      return new ViewCheckoutPassengerBinding((LinearLayout) rootView,
          buttonAdditionalinfoPassenger, buttonFillPassenger, checkboxAddtolistPassenger,
          checkboxTcPassenger, edittextBirthdayPassenger, edittextMilnumdepPassenger,
          edittextMilnumretPassenger, edittextNamePassenger, edittextPassportexpirePassenger,
          edittextPassportnationPassenger, edittextPassportnoPassenger, edittextSurnamePassenger,
          edittextTcPassenger, layoutTcPassenger, passengerHesLayout, passengerNotTcInfo,
          radioGroupGenderPassenger, radioIsfemalePassenger, radioIsmalePassenger,
          textGenderPassenger, textPaxPassenger, textinputlayoutGenderPassenger);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // ends with something like ":id/button_fill_passenger" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps bind's @NonNull promise, so callers that may
    // bind an incomplete tree must catch the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
