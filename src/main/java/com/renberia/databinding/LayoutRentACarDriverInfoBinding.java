/*
 * Turns the rent-a-car driver info form, rooted at a LinearLayout, into typed references for its
 * nineteen child views. These are a contact-fill view, a checkbox, a gender radio group with two
 * radio buttons and an error text, a title, ten UBTextField entries and two UBClickableField
 * entries. inflate builds the tree from layout_rent_a_car_driver_info and passes the root to bind.
 * bind looks up each child by id in a fixed order and throws NullPointerException naming the first
 * one that is absent. Only a complete set reaches the private constructor, so every field is
 * non-null.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.ubtextfield.UBClickableField;
import com.renberia.ubtextfield.UBTextField;

public final class LayoutRentACarDriverInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is held as a FontTextView, so the view with id button_fill_contact has to be of
   * that type.
   */
  @NonNull
  public final FontTextView buttonFillContact;

  @NonNull
  public final AppCompatCheckBox cbNotTcCitizen;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbGuestFemale;

  @NonNull
  public final RadioButton rbGuestMale;

  @NonNull
  public final TextView tvGenderError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UBTextField ubtfBirth;

  @NonNull
  public final UBTextField ubtfIdExpireDate;

  @NonNull
  public final UBTextField ubtfIdIssueDate;

  @NonNull
  public final UBTextField ubtfLicenseExpireDate;

  @NonNull
  public final UBTextField ubtfLicenseNo;

  @NonNull
  public final UBTextField ubtfLicenseTakingDate;

  /**
   * This is a UBClickableField rather than a UBTextField; ubtfPassportCountry is the only other
   * field of this type.
   */
  @NonNull
  public final UBClickableField ubtfLicenseTakingPlace;

  @NonNull
  public final UBTextField ubtfName;

  @NonNull
  public final UBClickableField ubtfPassportCountry;

  @NonNull
  public final UBTextField ubtfPassportNumber;

  @NonNull
  public final UBTextField ubtfSurname;

  @NonNull
  public final UBTextField ubtfTckno;

  /**
   * The constructor is private; bind calls it only after all nineteen views were found.
   */
  private LayoutRentACarDriverInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView buttonFillContact, @NonNull AppCompatCheckBox cbNotTcCitizen,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbGuestFemale,
      @NonNull RadioButton rbGuestMale, @NonNull TextView tvGenderError,
      @NonNull TextView tvTitle, @NonNull UBTextField ubtfBirth,
      @NonNull UBTextField ubtfIdExpireDate, @NonNull UBTextField ubtfIdIssueDate,
      @NonNull UBTextField ubtfLicenseExpireDate, @NonNull UBTextField ubtfLicenseNo,
      @NonNull UBTextField ubtfLicenseTakingDate, @NonNull UBClickableField ubtfLicenseTakingPlace,
      @NonNull UBTextField ubtfName, @NonNull UBClickableField ubtfPassportCountry,
      @NonNull UBTextField ubtfPassportNumber, @NonNull UBTextField ubtfSurname,
      @NonNull UBTextField ubtfTckno) {
    this.rootView = rootView;
    this.buttonFillContact = buttonFillContact;
    this.cbNotTcCitizen = cbNotTcCitizen;
    this.radioGroup = radioGroup;
    this.rbGuestFemale = rbGuestFemale;
    this.rbGuestMale = rbGuestMale;
    this.tvGenderError = tvGenderError;
    this.tvTitle = tvTitle;
    this.ubtfBirth = ubtfBirth;
    this.ubtfIdExpireDate = ubtfIdExpireDate;
    this.ubtfIdIssueDate = ubtfIdIssueDate;
    this.ubtfLicenseExpireDate = ubtfLicenseExpireDate;
    this.ubtfLicenseNo = ubtfLicenseNo;
    this.ubtfLicenseTakingDate = ubtfLicenseTakingDate;
    this.ubtfLicenseTakingPlace = ubtfLicenseTakingPlace;
    this.ubtfName = ubtfName;
    this.ubtfPassportCountry = ubtfPassportCountry;
    this.ubtfPassportNumber = ubtfPassportNumber;
    this.ubtfSurname = ubtfSurname;
    this.ubtfTckno = ubtfTckno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRentACarDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for a detached root with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRentACarDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. It is added below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rent_a_car_driver_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRentACarDriverInfoBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block with id holding the id that failed. A
    // full pass ends in the return, so the throw below is reached only on a failure.
    missingId: {
      id = R.id.button_fill_contact;
      // The result is cast to the declared type when it is assigned. A view with this id but of
      // another class therefore throws ClassCastException instead of taking the null path.
      FontTextView buttonFillContact = ViewBindings.findChildViewById(rootView, id);
      if (buttonFillContact == null) {
        break missingId;
      }

      id = R.id.cb_not_tc_citizen;
      AppCompatCheckBox cbNotTcCitizen = ViewBindings.findChildViewById(rootView, id);
      if (cbNotTcCitizen == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_guest_female;
      // The radio buttons are searched for under the root, not under radioGroup, so the lookup
      // does not depend on where they sit in the tree.
      RadioButton rbGuestFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbGuestFemale == null) {
        break missingId;
      }

      id = R.id.rb_guest_male;
      RadioButton rbGuestMale = ViewBindings.findChildViewById(rootView, id);
      if (rbGuestMale == null) {
        break missingId;
      }

      id = R.id.tv_gender_error;
      TextView tvGenderError = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ubtf_birth;
      UBTextField ubtfBirth = ViewBindings.findChildViewById(rootView, id);
      if (ubtfBirth == null) {
        break missingId;
      }

      id = R.id.ubtf_id_expire_date;
      UBTextField ubtfIdExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (ubtfIdExpireDate == null) {
        break missingId;
      }

      id = R.id.ubtf_id_issue_date;
      UBTextField ubtfIdIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (ubtfIdIssueDate == null) {
        break missingId;
      }

      id = R.id.ubtf_license_expire_date;
      UBTextField ubtfLicenseExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (ubtfLicenseExpireDate == null) {
        break missingId;
      }

      id = R.id.ubtf_license_no;
      UBTextField ubtfLicenseNo = ViewBindings.findChildViewById(rootView, id);
      if (ubtfLicenseNo == null) {
        break missingId;
      }

      id = R.id.ubtf_license_taking_date;
      UBTextField ubtfLicenseTakingDate = ViewBindings.findChildViewById(rootView, id);
      if (ubtfLicenseTakingDate == null) {
        break missingId;
      }

      id = R.id.ubtf_license_taking_place;
      // This lookup expects a UBClickableField; a UBTextField with this id would fail the cast.
      UBClickableField ubtfLicenseTakingPlace = ViewBindings.findChildViewById(rootView, id);
      if (ubtfLicenseTakingPlace == null) {
        break missingId;
      }

      id = R.id.ubtf_name;
      UBTextField ubtfName = ViewBindings.findChildViewById(rootView, id);
      if (ubtfName == null) {
        break missingId;
      }

      id = R.id.ubtf_passport_country;
      UBClickableField ubtfPassportCountry = ViewBindings.findChildViewById(rootView, id);
      if (ubtfPassportCountry == null) {
        break missingId;
      }

      id = R.id.ubtf_passport_number;
      UBTextField ubtfPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (ubtfPassportNumber == null) {
        break missingId;
      }

      id = R.id.ubtf_surname;
      UBTextField ubtfSurname = ViewBindings.findChildViewById(rootView, id);
      if (ubtfSurname == null) {
        break missingId;
      }

      id = R.id.ubtf_tckno;
      UBTextField ubtfTckno = ViewBindings.findChildViewById(rootView, id);
      if (ubtfTckno == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after nineteen successful lookups. A root of
      // another type throws ClassCastException only when every child was found.
      return new LayoutRentACarDriverInfoBinding((LinearLayout) rootView, buttonFillContact,
          cbNotTcCitizen, radioGroup, rbGuestFemale, rbGuestMale, tvGenderError, tvTitle, ubtfBirth,
          ubtfIdExpireDate, ubtfIdIssueDate, ubtfLicenseExpireDate, ubtfLicenseNo,
          ubtfLicenseTakingDate, ubtfLicenseTakingPlace, ubtfName, ubtfPassportCountry,
          ubtfPassportNumber, ubtfSurname, ubtfTckno);
    }
    // The message names only the first failing id. For example, if only ubtf_tckno is absent, all
    // eighteen earlier lookups succeed, and the message ends with the resource name for
    // id/ubtf_tckno. getResourceName throws Resources.NotFoundException for an id the root's
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
