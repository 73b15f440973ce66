/*
 * Binds the inflated view_custom_passenger_show layout to typed fields, so callers reach its
 * children without doing their own lookups. Either inflate method inflates the layout, optionally
 * adds it to a parent, and hands the layout root to bind. bind can also be called directly on a
 * root that was inflated elsewhere. It looks up every required child by id in a fixed order and
 * builds the instance through the private constructor only when all of them are found; otherwise
 * it throws an exception naming the first missing id. The passport nation section is kept as its
 * own nested binding rather than as a raw view.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

/**
 * The constructor is private, so an instance can only come from bind, whether called directly or
 * through inflate. The only state an instance holds is the set of final view references assigned
 * once during construction.
 */
public final class ViewCustomPassengerShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout birthDateRelated;

  @NonNull
  public final ConstraintLayout clHesCode;

  @NonNull
  public final ConstraintLayout genderRelated;

  @NonNull
  public final FontTextView genderShowTitle;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final ConstraintLayout nameRelated;

  @NonNull
  public final FontTextView passengerShowBirthdate;

  @NonNull
  public final FontTextView passengerShowBirthdateTitle;

  @NonNull
  public final FontTextView passengerShowGender;

  @NonNull
  public final FontTextView passengerShowName;

  @NonNull
  public final FontTextView passengerShowNameTitle;

  @NonNull
  public final FontTextView passengerShowPassportExpire;

  @NonNull
  public final FontTextView passengerShowPassportExpireTitle;

  @NonNull
  public final FontTextView passengerShowPassportNo;

  @NonNull
  public final FontTextView passengerShowPassportNoTitle;

  @NonNull
  public final FontTextView passengerShowSurname;

  @NonNull
  public final FontTextView passengerShowSurnameTitle;

  @NonNull
  public final FontTextView passengerShowTc;

  @NonNull
  public final FontTextView passengerShowTcTitle;

  @NonNull
  public final ConstraintLayout passportExpireRelated;

  @NonNull
  public final LayoutPassengerShowPassportNationBinding passportNationRelated;

  @NonNull
  public final ConstraintLayout passportNoRelated;

  @NonNull
  public final FontTextView showPassengerPaxType;

  @NonNull
  public final ConstraintLayout surnameRelated;

  @NonNull
  public final ConstraintLayout tcNoRelated;

  @NonNull
  public final FontTextView tvHesCode;

  @NonNull
  public final FontTextView tvHesCodeTitle;

  /**
   * Called only from bind, after every lookup has succeeded. The parameter order must match the
   * argument list in bind's return statement, because several neighbouring parameters share a type
   * and a swap would still compile.
   */
  private ViewCustomPassengerShowBinding(@NonNull LinearLayout rootView,
                                         @NonNull ConstraintLayout birthDateRelated,
                                         @NonNull ConstraintLayout clHesCode,
                                         @NonNull ConstraintLayout genderRelated,
                                         @NonNull FontTextView genderShowTitle,
                                         @NonNull Guideline guideline10, @NonNull Guideline guideline11,
                                         @NonNull Guideline guideline12, @NonNull Guideline guideline13,
                                         @NonNull Guideline guideline14, @NonNull Guideline guideline15,
                                         @NonNull Guideline guideline17, @NonNull Guideline guideline18,
                                         @NonNull ConstraintLayout nameRelated,
                                         @NonNull FontTextView passengerShowBirthdate,
                                         @NonNull FontTextView passengerShowBirthdateTitle,
                                         @NonNull FontTextView passengerShowGender,
                                         @NonNull FontTextView passengerShowName,
                                         @NonNull FontTextView passengerShowNameTitle,
                                         @NonNull FontTextView passengerShowPassportExpire,
                                         @NonNull FontTextView passengerShowPassportExpireTitle,
                                         @NonNull FontTextView passengerShowPassportNo,
                                         @NonNull FontTextView passengerShowPassportNoTitle,
                                         @NonNull FontTextView passengerShowSurname,
                                         @NonNull FontTextView passengerShowSurnameTitle,
                                         @NonNull FontTextView passengerShowTc,
                                         @NonNull FontTextView passengerShowTcTitle,
                                         @NonNull ConstraintLayout passportExpireRelated,
                                         @NonNull LayoutPassengerShowPassportNationBinding passportNationRelated,
                                         @NonNull ConstraintLayout passportNoRelated,
                                         @NonNull FontTextView showPassengerPaxType,
                                         @NonNull ConstraintLayout surnameRelated,
                                         @NonNull ConstraintLayout tcNoRelated,
                                         @NonNull FontTextView tvHesCode,
                                         @NonNull FontTextView tvHesCodeTitle) {
    this.rootView = rootView;
    this.birthDateRelated = birthDateRelated;
    this.clHesCode = clHesCode;
    this.genderRelated = genderRelated;
    this.genderShowTitle = genderShowTitle;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.nameRelated = nameRelated;
    this.passengerShowBirthdate = passengerShowBirthdate;
    this.passengerShowBirthdateTitle = passengerShowBirthdateTitle;
    this.passengerShowGender = passengerShowGender;
    this.passengerShowName = passengerShowName;
    this.passengerShowNameTitle = passengerShowNameTitle;
    this.passengerShowPassportExpire = passengerShowPassportExpire;
    this.passengerShowPassportExpireTitle = passengerShowPassportExpireTitle;
    this.passengerShowPassportNo = passengerShowPassportNo;
    this.passengerShowPassportNoTitle = passengerShowPassportNoTitle;
    this.passengerShowSurname = passengerShowSurname;
    this.passengerShowSurnameTitle = passengerShowSurnameTitle;
    this.passengerShowTc = passengerShowTc;
    this.passengerShowTcTitle = passengerShowTcTitle;
    this.passportExpireRelated = passportExpireRelated;
    this.passportNationRelated = passportNationRelated;
    this.passportNoRelated = passportNoRelated;
    this.showPassengerPaxType = showPassengerPaxType;
    this.surnameRelated = surnameRelated;
    this.tcNoRelated = tcNoRelated;
    this.tvHesCode = tvHesCode;
    this.tvHesCodeTitle = tvHesCodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomPassengerShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomPassengerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so that inflate returns the layout root itself rather
    // than the parent. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.view_custom_passenger_show, parent, false);
    // If attachToParent is true while parent is null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has already been added. If a required child is missing, the
    // exception propagates, but the view stays attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewCustomPassengerShowBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the exception code with id still holding the id that was just searched for.
    missingId: {
      id = R.id.birthDateRelated;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // The assignment infers the target type, so a view with the right id but the wrong class
      // fails with ClassCastException rather than returning null.
      ConstraintLayout birthDateRelated = ViewBindings.findChildViewById(rootView, id);
      if (birthDateRelated == null) {
        break missingId;
      }

      id = R.id.cl_hes_code;
      ConstraintLayout clHesCode = ViewBindings.findChildViewById(rootView, id);
      if (clHesCode == null) {
        break missingId;
      }

      id = R.id.genderRelated;
      ConstraintLayout genderRelated = ViewBindings.findChildViewById(rootView, id);
      if (genderRelated == null) {
        break missingId;
      }

      id = R.id.genderShowTitle;
      FontTextView genderShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (genderShowTitle == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.nameRelated;
      ConstraintLayout nameRelated = ViewBindings.findChildViewById(rootView, id);
      if (nameRelated == null) {
        break missingId;
      }

      id = R.id.passengerShowBirthdate;
      FontTextView passengerShowBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (passengerShowBirthdate == null) {
        break missingId;
      }

      id = R.id.passengerShowBirthdateTitle;
      FontTextView passengerShowBirthdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (passengerShowBirthdateTitle == null) {
        break missingId;
      }

      id = R.id.passengerShowGender;
      FontTextView passengerShowGender = ViewBindings.findChildViewById(rootView, id);
      if (passengerShowGender == null) {
        break missingId;
      }

      id = R.id.passengerShowName;
      FontTextView passengerShowName = ViewBindings.findChildViewById(rootView, id);
      if (passengerShowName == null) {
        break missingId;
      }

      id = R.id.passengerShowNameTitle;
      FontTextView passengerShowNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (passengerShowNameTitle == null) {
        break missingId;
      }

      id = R.id.passengerShowPassportExpire;
      FontTextView passengerShowPassportExpire = ViewBindings.findChildViewById(rootView, id);
      if (passengerShowPassportExpire == null) {
        break missingId;
      }

      id = R.id.passengerShowPassportExpireTitle;
      FontTextView passengerShowPassportExpireTitle = ViewBindings.findChildViewById(rootView, id);
      if (passengerShowPassportExpireTitle == null) {
        break missingId;
      }

      id = R.id.passengerShowPassportNo;
      FontTextView passengerShowPassportNo = ViewBindings.findChildViewById(rootView, id);
      if (passengerShowPassportNo == null) {
        break missingId;
      }

      id = R.id.passengerShowPassportNoTitle;
      FontTextView passengerShowPassportNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (passengerShowPassportNoTitle == null) {
        break missingId;
      }

      id = R.id.passengerShowSurname;
      FontTextView passengerShowSurname = ViewBindings.findChildViewById(rootView, id);
      if (passengerShowSurname == null) {
        break missingId;
      }

      id = R.id.passengerShowSurnameTitle;
      FontTextView passengerShowSurnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (passengerShowSurnameTitle == null) {
        break missingId;
      }

      id = R.id.passengerShowTc;
      FontTextView passengerShowTc = ViewBindings.findChildViewById(rootView, id);
      if (passengerShowTc == null) {
        break missingId;
      }

      id = R.id.passengerShowTcTitle;
      FontTextView passengerShowTcTitle = ViewBindings.findChildViewById(rootView, id);
      if (passengerShowTcTitle == null) {
        break missingId;
      }

      id = R.id.passportExpireRelated;
      ConstraintLayout passportExpireRelated = ViewBindings.findChildViewById(rootView, id);
      if (passportExpireRelated == null) {
        break missingId;
      }

      id = R.id.passportNationRelated;
      // Typed as a plain View because only its presence is checked here; the nested binding below
      // decides what it must contain.
      View passportNationRelated = ViewBindings.findChildViewById(rootView, id);
      if (passportNationRelated == null) {
        break missingId;
      }
      // Anything thrown by the nested bind propagates out of this method unchanged, so this method
      // also fails when the nested section is incomplete.
      LayoutPassengerShowPassportNationBinding binding_passportNationRelated = LayoutPassengerShowPassportNationBinding.bind(passportNationRelated);

      id = R.id.passportNoRelated;
      ConstraintLayout passportNoRelated = ViewBindings.findChildViewById(rootView, id);
      if (passportNoRelated == null) {
        break missingId;
      }

      id = R.id.showPassengerPaxType;
      FontTextView showPassengerPaxType = ViewBindings.findChildViewById(rootView, id);
      if (showPassengerPaxType == null) {
        break missingId;
      }

      id = R.id.surnameRelated;
      ConstraintLayout surnameRelated = ViewBindings.findChildViewById(rootView, id);
      if (surnameRelated == null) {
        break missingId;
      }

      id = R.id.tcNoRelated;
      ConstraintLayout tcNoRelated = ViewBindings.findChildViewById(rootView, id);
      if (tcNoRelated == null) {
        break missingId;
      }

      id = R.id.tv_hes_code;
      FontTextView tvHesCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHesCode == null) {
        break missingId;
      }

      id = R.id.tv_hes_code_title;
      FontTextView tvHesCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHesCodeTitle == null) {
        break missingId;
      }

      // The cast runs only after all lookups have succeeded, so a root that is not a LinearLayout
      // causes a ClassCastException even when every child is present.
      return new ViewCustomPassengerShowBinding((LinearLayout) rootView, birthDateRelated,
          clHesCode, genderRelated, genderShowTitle, guideline10, guideline11, guideline12,
          guideline13, guideline14, guideline15, guideline17, guideline18, nameRelated,
          passengerShowBirthdate, passengerShowBirthdateTitle, passengerShowGender,
          passengerShowName, passengerShowNameTitle, passengerShowPassportExpire,
          passengerShowPassportExpireTitle, passengerShowPassportNo, passengerShowPassportNoTitle,
          passengerShowSurname, passengerShowSurnameTitle, passengerShowTc, passengerShowTcTitle,
          passportExpireRelated, binding_passportNationRelated, passportNoRelated,
          showPassengerPaxType, surnameRelated, tcNoRelated, tvHesCode, tvHesCodeTitle);
    }
    // getResourceName returns the package:type/entry form. For example, if every lookup before
    // cl_hes_code succeeds and that one fails, the message ends with :id/cl_hes_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
