/*
 * Holds typed references to every widget with an ID in the view_invoice_input layout, so callers
 * can read and drive the invoice form without their own findViewById calls. Callers get an
 * instance only through inflate or bind. inflate builds the layout from XML and hands its root to
 * bind, which looks up 26 child views in a fixed order and passes them, with the root, to the
 * private constructor. If any lookup fails, bind throws instead of returning a partial object, so
 * each public field of a returned binding holds a view from that tree. The binding keeps no state
 * besides these final references.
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

import com.renberia.R;
import com.renberia.custom_view.text_input.TextInputView;

public final class ViewInvoiceInputBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, which is how the
   * ViewBinding contract hands callers the view to attach or set as content.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These check boxes, like every public field here, are filled from a lookup by ID in bind, so
   * they are never null on an instance that bind returned.
   */
  @NonNull
  public final CheckBox cbNotTc;

  @NonNull
  public final CheckBox cbNotTcCompany;

  @NonNull
  public final CheckBox cbNotTcPc;

  @NonNull
  public final CheckBox cbSave;

  /**
   * Three LinearLayout sections with IDs. The binding only holds them; any showing or hiding of
   * them is up to the code that uses this binding.
   */
  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llPersonalCompany;

  /**
   * rbCompany, rbPersonal and rbPersonalCompany are bound as fields separate from rgInvoice. bind
   * does not check that they sit inside that group, only that views with those IDs exist under the
   * root.
   */
  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbPersonal;

  @NonNull
  public final RadioButton rbPersonalCompany;

  @NonNull
  public final RadioGroup rgInvoice;

  @NonNull
  public final TextView textViewFill;

  /**
   * The 13 TextInputView fields use the project's own input widget type. The type check happens at
   * the assignment in bind, so a view of another class under the same ID would fail there with
   * ClassCastException.
   */
  @NonNull
  public final TextInputView tivAddress;

  @NonNull
  public final TextInputView tivCity;

  @NonNull
  public final TextInputView tivCompanyName;

  @NonNull
  public final TextInputView tivCompanyNamePc;

  @NonNull
  public final TextInputView tivCountry;

  @NonNull
  public final TextInputView tivMailAddress;

  @NonNull
  public final TextInputView tivName;

  @NonNull
  public final TextInputView tivSurname;

  @NonNull
  public final TextInputView tivTaxNumber;

  @NonNull
  public final TextInputView tivTaxOffice;

  @NonNull
  public final TextInputView tivTaxOfficePc;

  @NonNull
  public final TextInputView tivTcNumber;

  @NonNull
  public final TextInputView tivTcNumberPc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already made sure each argument was
   * found. The constructor stores the references without further checks.
   */
  private ViewInvoiceInputBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbNotTc,
      @NonNull CheckBox cbNotTcCompany, @NonNull CheckBox cbNotTcPc, @NonNull CheckBox cbSave,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llPersonal,
      @NonNull LinearLayout llPersonalCompany, @NonNull RadioButton rbCompany,
      @NonNull RadioButton rbPersonal, @NonNull RadioButton rbPersonalCompany,
      @NonNull RadioGroup rgInvoice, @NonNull TextView textViewFill,
      @NonNull TextInputView tivAddress, @NonNull TextInputView tivCity,
      @NonNull TextInputView tivCompanyName, @NonNull TextInputView tivCompanyNamePc,
      @NonNull TextInputView tivCountry, @NonNull TextInputView tivMailAddress,
      @NonNull TextInputView tivName, @NonNull TextInputView tivSurname,
      @NonNull TextInputView tivTaxNumber, @NonNull TextInputView tivTaxOffice,
      @NonNull TextInputView tivTaxOfficePc, @NonNull TextInputView tivTcNumber,
      @NonNull TextInputView tivTcNumberPc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbNotTc = cbNotTc;
    this.cbNotTcCompany = cbNotTcCompany;
    this.cbNotTcPc = cbNotTcPc;
    this.cbSave = cbSave;
    this.llCompany = llCompany;
    this.llPersonal = llPersonal;
    this.llPersonalCompany = llPersonalCompany;
    this.rbCompany = rbCompany;
    this.rbPersonal = rbPersonal;
    this.rbPersonalCompany = rbPersonalCompany;
    this.rgInvoice = rgInvoice;
    this.textViewFill = textViewFill;
    this.tivAddress = tivAddress;
    this.tivCity = tivCity;
    this.tivCompanyName = tivCompanyName;
    this.tivCompanyNamePc = tivCompanyNamePc;
    this.tivCountry = tivCountry;
    this.tivMailAddress = tivMailAddress;
    this.tivName = tivName;
    this.tivSurname = tivSurname;
    this.tivTaxNumber = tivTaxNumber;
    this.tivTaxOffice = tivTaxOffice;
    this.tivTaxOfficePc = tivTaxOfficePc;
    this.tivTcNumber = tivTcNumber;
    this.tivTcNumberPc = tivTcNumberPc;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root view that was passed to bind, typed as LinearLayout because bind casts
   * it to that class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated without parent layout params and is not attached
   * anywhere, so the caller must add getRoot() to a container or set it as content.
   */
  @NonNull
  public static ViewInvoiceInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater build layout params for the root, while passing false
   * keeps the inflater from attaching the view and returning the parent. Attaching is done by hand
   * below, so bind always receives the layout root.
   */
  @NonNull
  public static ViewInvoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_invoice_input, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child of rootView and builds the binding, throwing
   * NullPointerException that names the first ID not found. rootView must be the root of
   * view_invoice_input, or a view with the same IDs and a LinearLayout root.
   */
  @NonNull
  public static ViewInvoiceInputBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID of the failed lookup is still in scope after
    // break. Each step assigns id before its lookup, so at the break id names exactly the view
    // that was missing.
    int id;
    // Labeled block used as a single failure exit: any null lookup breaks out past the return, and
    // control falls through to the exception code. Lookups run in the order shown, so if both
    // cb_not_tc and tv_title were absent, the error would name cb_not_tc.
    missingId: {
      id = R.id.cb_not_tc;
      CheckBox cbNotTc = ViewBindings.findChildViewById(rootView, id);
      if (cbNotTc == null) {
        break missingId;
      }

      id = R.id.cb_not_tc_company;
      CheckBox cbNotTcCompany = ViewBindings.findChildViewById(rootView, id);
      if (cbNotTcCompany == null) {
        break missingId;
      }

      id = R.id.cb_not_tc_pc;
      CheckBox cbNotTcPc = ViewBindings.findChildViewById(rootView, id);
      if (cbNotTcPc == null) {
        break missingId;
      }

      id = R.id.cb_save;
      CheckBox cbSave = ViewBindings.findChildViewById(rootView, id);
      if (cbSave == null) {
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

      id = R.id.rg_invoice;
      RadioGroup rgInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rgInvoice == null) {
        break missingId;
      }

      id = R.id.text_view_fill;
      TextView textViewFill = ViewBindings.findChildViewById(rootView, id);
      if (textViewFill == null) {
        break missingId;
      }

      id = R.id.tiv_address;
      TextInputView tivAddress = ViewBindings.findChildViewById(rootView, id);
      if (tivAddress == null) {
        break missingId;
      }

      id = R.id.tiv_city;
      TextInputView tivCity = ViewBindings.findChildViewById(rootView, id);
      if (tivCity == null) {
        break missingId;
      }

      id = R.id.tiv_company_name;
      TextInputView tivCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tivCompanyName == null) {
        break missingId;
      }

      id = R.id.tiv_company_name_pc;
      TextInputView tivCompanyNamePc = ViewBindings.findChildViewById(rootView, id);
      if (tivCompanyNamePc == null) {
        break missingId;
      }

      id = R.id.tiv_country;
      TextInputView tivCountry = ViewBindings.findChildViewById(rootView, id);
      if (tivCountry == null) {
        break missingId;
      }

      id = R.id.tiv_mail_address;
      TextInputView tivMailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tivMailAddress == null) {
        break missingId;
      }

      id = R.id.tiv_name;
      TextInputView tivName = ViewBindings.findChildViewById(rootView, id);
      if (tivName == null) {
        break missingId;
      }

      id = R.id.tiv_surname;
      TextInputView tivSurname = ViewBindings.findChildViewById(rootView, id);
      if (tivSurname == null) {
        break missingId;
      }

      id = R.id.tiv_tax_number;
      TextInputView tivTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tivTaxNumber == null) {
        break missingId;
      }

      id = R.id.tiv_tax_office;
      TextInputView tivTaxOffice = ViewBindings.findChildViewById(rootView, id);
      if (tivTaxOffice == null) {
        break missingId;
      }

      id = R.id.tiv_tax_office_pc;
      TextInputView tivTaxOfficePc = ViewBindings.findChildViewById(rootView, id);
      if (tivTaxOfficePc == null) {
        break missingId;
      }

      id = R.id.tiv_tc_number;
      TextInputView tivTcNumber = ViewBindings.findChildViewById(rootView, id);
      if (tivTcNumber == null) {
        break missingId;
      }

      id = R.id.tiv_tc_number_pc;
      TextInputView tivTcNumberPc = ViewBindings.findChildViewById(rootView, id);
      if (tivTcNumberPc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The cast still throws ClassCastException if
      // rootView is not a LinearLayout, even though every child was found.
      return new ViewInvoiceInputBinding((LinearLayout) rootView, cbNotTc, cbNotTcCompany,
          cbNotTcPc, cbSave, llCompany, llPersonal, llPersonalCompany, rbCompany, rbPersonal,
          rbPersonalCompany, rgInvoice, textViewFill, tivAddress, tivCity, tivCompanyName,
          tivCompanyNamePc, tivCountry, tivMailAddress, tivName, tivSurname, tivTaxNumber,
          tivTaxOffice, tivTaxOfficePc, tivTcNumber, tivTcNumberPc, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // says which view the layout lacks rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here, at bind or inflate time, as a NullPointerException, not later
    // on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
