/*
 * Binds the views of layout_hotel_guest_info into typed public fields. These are a radio group
 * with two radio buttons, a check box, a FontTextView, two plain text views, a UBSpinner and
 * eleven UBTextField inputs. inflate creates the tree and passes its root to bind. bind looks up
 * eighteen children by ID in a fixed order and stops at the first one missing, throwing with that
 * ID's resource name. Otherwise it hands them all to the private constructor together with the
 * root cast to LinearLayout. Because the constructor is private and bind null-checks each lookup,
 * every field of a returned binding is non-null.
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
import com.renberia.ubtextfield.UBSpinner;
import com.renberia.ubtextfield.UBTextField;

public final class LayoutHotelGuestInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it as the top of the inflated
   * tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as FontTextView rather than a button class, so it offers only what FontTextView
   * provides.
   */
  @NonNull
  public final FontTextView buttonFillContact;

  @NonNull
  public final AppCompatCheckBox cbNotTcCitizen;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The radio buttons are found by their own IDs rather than read out of radioGroup, so each must
   * carry its ID in the layout or bind throws.
   */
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
  public final UBTextField ubtfBirthChild;

  @NonNull
  public final UBTextField ubtfEmail;

  @NonNull
  public final UBTextField ubtfHesCode;

  @NonNull
  public final UBTextField ubtfName;

  /**
   * Declared as UBSpinner, unlike every other ubtf-prefixed field, which is a UBTextField. Code
   * that treats the ubtf fields as one kind has to handle this one separately.
   */
  @NonNull
  public final UBSpinner ubtfPassportCountry;

  @NonNull
  public final UBTextField ubtfPassportDate;

  @NonNull
  public final UBTextField ubtfPassportNumber;

  @NonNull
  public final UBTextField ubtfPhone;

  @NonNull
  public final UBTextField ubtfSurname;

  @NonNull
  public final UBTextField ubtfTckno;

  /**
   * Nineteen arguments, eleven of them UBTextField, are assigned by position. Swapping two of the
   * same type compiles but binds fields to the wrong views, so this order must match the call in
   * bind.
   */
  private LayoutHotelGuestInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView buttonFillContact, @NonNull AppCompatCheckBox cbNotTcCitizen,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbGuestFemale,
      @NonNull RadioButton rbGuestMale, @NonNull TextView tvGenderError, @NonNull TextView tvTitle,
      @NonNull UBTextField ubtfBirth, @NonNull UBTextField ubtfBirthChild,
      @NonNull UBTextField ubtfEmail, @NonNull UBTextField ubtfHesCode, @NonNull UBTextField ubtfName,
      @NonNull UBSpinner ubtfPassportCountry, @NonNull UBTextField ubtfPassportDate,
      @NonNull UBTextField ubtfPassportNumber, @NonNull UBTextField ubtfPhone,
      @NonNull UBTextField ubtfSurname, @NonNull UBTextField ubtfTckno) {
    this.rootView = rootView;
    this.buttonFillContact = buttonFillContact;
    this.cbNotTcCitizen = cbNotTcCitizen;
    this.radioGroup = radioGroup;
    this.rbGuestFemale = rbGuestFemale;
    this.rbGuestMale = rbGuestMale;
    this.tvGenderError = tvGenderError;
    this.tvTitle = tvTitle;
    this.ubtfBirth = ubtfBirth;
    this.ubtfBirthChild = ubtfBirthChild;
    this.ubtfEmail = ubtfEmail;
    this.ubtfHesCode = ubtfHesCode;
    this.ubtfName = ubtfName;
    this.ubtfPassportCountry = ubtfPassportCountry;
    this.ubtfPassportDate = ubtfPassportDate;
    this.ubtfPassportNumber = ubtfPassportNumber;
    this.ubtfPhone = ubtfPhone;
    this.ubtfSurname = ubtfSurname;
    this.ubtfTckno = ubtfTckno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelGuestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root's layout parameters unresolved and leaves
    // attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachToRoot. Attaching is then done by addView only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_hotel_guest_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the detached or just-added root alike, since it searches only beneath the view
    // it is given.
    return bind(root);
  }

  @NonNull
  public static LayoutHotelGuestInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break out of this block jumps past the return to the throw, with id still naming the
    // failed lookup. Lookups run top to bottom, so if both tv_title and ubtf_phone are absent,
    // only tv_title is reported.
    missingId: {
      id = R.id.button_fill_contact;
      // The generic lookup is cast to the declared type on assignment. A view with this ID but a
      // different class throws ClassCastException, not the missing-view exception.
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

      id = R.id.ubtf_birth_child;
      UBTextField ubtfBirthChild = ViewBindings.findChildViewById(rootView, id);
      if (ubtfBirthChild == null) {
        break missingId;
      }

      id = R.id.ubtf_email;
      UBTextField ubtfEmail = ViewBindings.findChildViewById(rootView, id);
      if (ubtfEmail == null) {
        break missingId;
      }

      id = R.id.ubtf_hes_code;
      UBTextField ubtfHesCode = ViewBindings.findChildViewById(rootView, id);
      if (ubtfHesCode == null) {
        break missingId;
      }

      id = R.id.ubtf_name;
      UBTextField ubtfName = ViewBindings.findChildViewById(rootView, id);
      if (ubtfName == null) {
        break missingId;
      }

      id = R.id.ubtf_passport_country;
      // Cast to UBSpinner, so the layout element with this ID must be a UBSpinner even though its
      // ID shares the ubtf prefix with the text fields.
      UBSpinner ubtfPassportCountry = ViewBindings.findChildViewById(rootView, id);
      if (ubtfPassportCountry == null) {
        break missingId;
      }

      id = R.id.ubtf_passport_date;
      UBTextField ubtfPassportDate = ViewBindings.findChildViewById(rootView, id);
      if (ubtfPassportDate == null) {
        break missingId;
      }

      id = R.id.ubtf_passport_number;
      UBTextField ubtfPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (ubtfPassportNumber == null) {
        break missingId;
      }

      id = R.id.ubtf_phone;
      UBTextField ubtfPhone = ViewBindings.findChildViewById(rootView, id);
      if (ubtfPhone == null) {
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

      // Reached only after all eighteen lookups pass. The root is cast to LinearLayout only here,
      // so a missing child is reported before a wrong root class.
      return new LayoutHotelGuestInfoBinding((LinearLayout) rootView, buttonFillContact,
          cbNotTcCitizen, radioGroup, rbGuestFemale, rbGuestMale, tvGenderError, tvTitle, ubtfBirth,
          ubtfBirthChild, ubtfEmail, ubtfHesCode, ubtfName, ubtfPassportCountry, ubtfPassportDate,
          ubtfPassportNumber, ubtfPhone, ubtfSurname, ubtfTckno);
    }
    // Turns the numeric ID into its package:type/entry name, so the message ends in a readable
    // form such as id/ubtf_tckno.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
