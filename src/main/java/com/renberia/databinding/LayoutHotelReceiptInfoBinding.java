/*
 * Holds direct references to the views of the hotel receipt-info layout, so callers reach them
 * through fields instead of repeated id searches. Either inflate overload builds the view tree
 * from the layout resource and hands it to bind. bind finds every required child and then builds
 * the binding through the private constructor, or stops at the first missing child and throws. The
 * root LinearLayout stays private behind getRoot, and every other view is a public final field
 * fixed once binding succeeds, so the object holds no state that changes afterwards.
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

public final class LayoutHotelReceiptInfoBinding implements ViewBinding {
  /**
   * The root of the inflated tree is kept private, so getRoot is the only way to reach it, typed
   * as LinearLayout so the caller needs no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView buttonFillContact;

  @NonNull
  public final AppCompatCheckBox cbNotTcCitizen;

  @NonNull
  public final AppCompatCheckBox cbNotTcCompany;

  @NonNull
  public final AppCompatCheckBox checkboxPersonalCompanyNotTcCompany;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llPersonalCompany;

  /**
   * The group and its three RadioButtons are held as separate references, and the binding sets no
   * listener or checked state on any of them.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbPersonal;

  @NonNull
  public final RadioButton rbPersonalCompany;

  @NonNull
  public final TextView tvTitle;

  /**
   * ubcCity and ubcCountry are UBClickableField while the other inputs are UBTextField; bind looks
   * both types up the same way, and only the declared type differs.
   */
  @NonNull
  public final UBClickableField ubcCity;

  @NonNull
  public final UBClickableField ubcCountry;

  @NonNull
  public final UBTextField ubtfAddress;

  @NonNull
  public final UBTextField ubtfCompanyEmail;

  @NonNull
  public final UBTextField ubtfCompanyName;

  @NonNull
  public final UBTextField ubtfCompanyTaxNumber;

  @NonNull
  public final UBTextField ubtfCompanyTaxOffice;

  @NonNull
  public final UBTextField ubtfEmail;

  @NonNull
  public final UBTextField ubtfName;

  @NonNull
  public final UBTextField ubtfPersonalCompanyEmail;

  @NonNull
  public final UBTextField ubtfPersonalCompanyName;

  @NonNull
  public final UBTextField ubtfPersonalCompanyTaxOffice;

  @NonNull
  public final UBTextField ubtfPersonalCompanyTckno;

  @NonNull
  public final UBTextField ubtfSurname;

  @NonNull
  public final UBTextField ubtfTckno;

  /**
   * Private, so instances come only from bind, which has already made sure every argument was
   * found; the constructor itself checks nothing and only stores the references.
   */
  private LayoutHotelReceiptInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView buttonFillContact, @NonNull AppCompatCheckBox cbNotTcCitizen,
      @NonNull AppCompatCheckBox cbNotTcCompany,
      @NonNull AppCompatCheckBox checkboxPersonalCompanyNotTcCompany,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llPersonal,
      @NonNull LinearLayout llPersonalCompany, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbCompany, @NonNull RadioButton rbPersonal,
      @NonNull RadioButton rbPersonalCompany, @NonNull TextView tvTitle,
      @NonNull UBClickableField ubcCity, @NonNull UBClickableField ubcCountry,
      @NonNull UBTextField ubtfAddress, @NonNull UBTextField ubtfCompanyEmail,
      @NonNull UBTextField ubtfCompanyName, @NonNull UBTextField ubtfCompanyTaxNumber,
      @NonNull UBTextField ubtfCompanyTaxOffice, @NonNull UBTextField ubtfEmail,
      @NonNull UBTextField ubtfName, @NonNull UBTextField ubtfPersonalCompanyEmail,
      @NonNull UBTextField ubtfPersonalCompanyName,
      @NonNull UBTextField ubtfPersonalCompanyTaxOffice,
      @NonNull UBTextField ubtfPersonalCompanyTckno, @NonNull UBTextField ubtfSurname,
      @NonNull UBTextField ubtfTckno) {
    this.rootView = rootView;
    this.buttonFillContact = buttonFillContact;
    this.cbNotTcCitizen = cbNotTcCitizen;
    this.cbNotTcCompany = cbNotTcCompany;
    this.checkboxPersonalCompanyNotTcCompany = checkboxPersonalCompanyNotTcCompany;
    this.llCompany = llCompany;
    this.llPersonal = llPersonal;
    this.llPersonalCompany = llPersonalCompany;
    this.radioGroup = radioGroup;
    this.rbCompany = rbCompany;
    this.rbPersonal = rbPersonal;
    this.rbPersonalCompany = rbPersonalCompany;
    this.tvTitle = tvTitle;
    this.ubcCity = ubcCity;
    this.ubcCountry = ubcCountry;
    this.ubtfAddress = ubtfAddress;
    this.ubtfCompanyEmail = ubtfCompanyEmail;
    this.ubtfCompanyName = ubtfCompanyName;
    this.ubtfCompanyTaxNumber = ubtfCompanyTaxNumber;
    this.ubtfCompanyTaxOffice = ubtfCompanyTaxOffice;
    this.ubtfEmail = ubtfEmail;
    this.ubtfName = ubtfName;
    this.ubtfPersonalCompanyEmail = ubtfPersonalCompanyEmail;
    this.ubtfPersonalCompanyName = ubtfPersonalCompanyName;
    this.ubtfPersonalCompanyTaxOffice = ubtfPersonalCompanyTaxOffice;
    this.ubtfPersonalCompanyTckno = ubtfPersonalCompanyTckno;
    this.ubtfSurname = ubtfSurname;
    this.ubtfTckno = ubtfTckno;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes get no LayoutParams from a
   * container and the result is not attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutHotelReceiptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelReceiptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because with true
    // LayoutInflater.inflate returns the parent rather than the new root, and bind would then
    // search and cast the wrong view; passing parent still gives the root layout params suited to
    // it.
    View root = inflater.inflate(R.layout.layout_hotel_receipt_info, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout, whether it came from inflate or was
   * created elsewhere; a root of another type fails with ClassCastException at the constructor
   * call, but only after every child lookup has succeeded.
   */
  @NonNull
  public static LayoutHotelReceiptInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in id-name order and each failure breaks out with id still set. For example, if
    // ubtf_email and ubtf_name are both absent, the break happens at ubtf_email, which is checked
    // first, and only that id is reported.
    missingId: {
      id = R.id.button_fill_contact;
      // findChildViewById searches below rootView and returns null when no view has the id; the
      // result is cast to the declared type, so a view of another class under this id fails with
      // ClassCastException rather than giving null.
      FontTextView buttonFillContact = ViewBindings.findChildViewById(rootView, id);
      if (buttonFillContact == null) {
        break missingId;
      }

      id = R.id.cb_not_tc_citizen;
      AppCompatCheckBox cbNotTcCitizen = ViewBindings.findChildViewById(rootView, id);
      if (cbNotTcCitizen == null) {
        break missingId;
      }

      id = R.id.cb_not_tc_company;
      AppCompatCheckBox cbNotTcCompany = ViewBindings.findChildViewById(rootView, id);
      if (cbNotTcCompany == null) {
        break missingId;
      }

      id = R.id.checkbox_personal_company_not_tc_company;
      AppCompatCheckBox checkboxPersonalCompanyNotTcCompany = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPersonalCompanyNotTcCompany == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      LinearLayout llPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.ll_personal_company;
      LinearLayout llPersonalCompany = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalCompany == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_company;
      RadioButton rbCompany = ViewBindings.findChildViewById(rootView, id);
      if (rbCompany == null) {
        break missingId;
      }

      id = R.id.rb_personal;
      RadioButton rbPersonal = ViewBindings.findChildViewById(rootView, id);
      if (rbPersonal == null) {
        break missingId;
      }

      id = R.id.rb_personal_company;
      RadioButton rbPersonalCompany = ViewBindings.findChildViewById(rootView, id);
      if (rbPersonalCompany == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ubc_city;
      UBClickableField ubcCity = ViewBindings.findChildViewById(rootView, id);
      if (ubcCity == null) {
        break missingId;
      }

      id = R.id.ubc_country;
      UBClickableField ubcCountry = ViewBindings.findChildViewById(rootView, id);
      if (ubcCountry == null) {
        break missingId;
      }

      id = R.id.ubtf_address;
      UBTextField ubtfAddress = ViewBindings.findChildViewById(rootView, id);
      if (ubtfAddress == null) {
        break missingId;
      }

      id = R.id.ubtf_company_email;
      UBTextField ubtfCompanyEmail = ViewBindings.findChildViewById(rootView, id);
      if (ubtfCompanyEmail == null) {
        break missingId;
      }

      id = R.id.ubtf_company_name;
      UBTextField ubtfCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (ubtfCompanyName == null) {
        break missingId;
      }

      id = R.id.ubtf_company_tax_number;
      UBTextField ubtfCompanyTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (ubtfCompanyTaxNumber == null) {
        break missingId;
      }

      id = R.id.ubtf_company_tax_office;
      UBTextField ubtfCompanyTaxOffice = ViewBindings.findChildViewById(rootView, id);
      if (ubtfCompanyTaxOffice == null) {
        break missingId;
      }

      id = R.id.ubtf_email;
      UBTextField ubtfEmail = ViewBindings.findChildViewById(rootView, id);
      if (ubtfEmail == null) {
        break missingId;
      }

      id = R.id.ubtf_name;
      UBTextField ubtfName = ViewBindings.findChildViewById(rootView, id);
      if (ubtfName == null) {
        break missingId;
      }

      id = R.id.ubtf_personal_company_email;
      UBTextField ubtfPersonalCompanyEmail = ViewBindings.findChildViewById(rootView, id);
      if (ubtfPersonalCompanyEmail == null) {
        break missingId;
      }

      id = R.id.ubtf_personal_company_name;
      UBTextField ubtfPersonalCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (ubtfPersonalCompanyName == null) {
        break missingId;
      }

      id = R.id.ubtf_personal_company_tax_office;
      UBTextField ubtfPersonalCompanyTaxOffice = ViewBindings.findChildViewById(rootView, id);
      if (ubtfPersonalCompanyTaxOffice == null) {
        break missingId;
      }

      id = R.id.ubtf_personal_company_tckno;
      UBTextField ubtfPersonalCompanyTckno = ViewBindings.findChildViewById(rootView, id);
      if (ubtfPersonalCompanyTckno == null) {
        break missingId;
      }

      id = R.id.ubtf_surname;
      UBTextField ubtfSurname = ViewBindings.findChildViewById(rootView, id);
      if (ubtfSurname == null) {
        break missingId;
      }

      // ubtf_tckno is the last id checked, so it is reported only when every other view was found.
      id = R.id.ubtf_tckno;
      UBTextField ubtfTckno = ViewBindings.findChildViewById(rootView, id);
      if (ubtfTckno == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view, so no argument passed here is null.
      return new LayoutHotelReceiptInfoBinding((LinearLayout) rootView, buttonFillContact,
          cbNotTcCitizen, cbNotTcCompany, checkboxPersonalCompanyNotTcCompany, llCompany,
          llPersonal, llPersonalCompany, radioGroup, rbCompany, rbPersonal, rbPersonalCompany,
          tvTitle, ubcCity, ubcCountry, ubtfAddress, ubtfCompanyEmail, ubtfCompanyName,
          ubtfCompanyTaxNumber, ubtfCompanyTaxOffice, ubtfEmail, ubtfName, ubtfPersonalCompanyEmail,
          ubtfPersonalCompanyName, ubtfPersonalCompanyTaxOffice, ubtfPersonalCompanyTckno,
          ubtfSurname, ubtfTckno);
    }
    // Turns the numeric id of the first missing view into its resource name, such as
    // "com.renberia:id/ubtf_tckno", so the error names the view. Only the first missing view is
    // reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
