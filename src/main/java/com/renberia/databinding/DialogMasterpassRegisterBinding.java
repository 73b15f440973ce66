/*
 * Binds the views of the dialog_masterpass_register layout into one object holding a typed final
 * reference per required view. Callers either use an inflate overload, both of which end in bind,
 * or pass an already inflated root straight to bind. bind looks up nineteen children by id in a
 * fixed order and throws on the first one that is absent, so every looked-up field of a returned
 * binding is non-null. The root must be a LinearLayout, and masterpassRegisterLayout points at
 * that root rather than at a child.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelriren.masterpass.attributes.MasterPassEditText;

import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.Views.CTextInputEditText;
import com.renberia.Views.Flights.New.contact.ContactInputView;
import com.renberia.Views.FontTextView.FontTextView;

public final class DialogMasterpassRegisterBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns it, and it is the same object as
   * masterpassRegisterLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonCloseMasterpass;

  @NonNull
  public final ImageButton buttonCvvinfoMasterpass;

  @NonNull
  public final FontTextView buttonSaveMasterpass;

  @NonNull
  public final CheckBox checkTerms;

  @NonNull
  public final FontTextView checkTermsLink;

  @NonNull
  public final ContactInputView contactMscdialog;

  @NonNull
  public final MasterPassEditText cvc;

  @NonNull
  public final CTextInputEditText edittextCardexpireMasterpass;

  @NonNull
  public final CTextInputEditText edittextCardnameMasterpass;

  @NonNull
  public final CTextInputEditText edittextCardownerMasterpass;

  @NonNull
  public final TextInputLayout etlayoutCardcvvMasterpass;

  @NonNull
  public final TextInputLayout etlayoutCardnumberMasterpass;

  @NonNull
  public final TextInputLayout etlayoutCardownerMasterpass;

  @NonNull
  public final AppCompatImageView imageMasterpassMasterpass;

  @NonNull
  public final TextInputLayout layoutCardnameMscdialog;

  @NonNull
  public final TextInputLayout layoutCheckboxMasterpass;

  @NonNull
  public final TextInputLayout layoutExpireMasterpass;

  /**
   * Filled in bind from the root itself rather than by an id lookup, so it equals getRoot() and
   * can never be the view reported as missing.
   */
  @NonNull
  public final LinearLayout masterpassRegisterLayout;

  @NonNull
  public final MasterPassEditText number;

  @NonNull
  public final FontTextView textviewTopinfoMasterpass;

  /**
   * Private, so bind is the only source of instances; it stores its arguments unchecked and relies
   * on bind having rejected every null lookup.
   */
  private DialogMasterpassRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonCloseMasterpass, @NonNull ImageButton buttonCvvinfoMasterpass,
      @NonNull FontTextView buttonSaveMasterpass, @NonNull CheckBox checkTerms,
      @NonNull FontTextView checkTermsLink, @NonNull ContactInputView contactMscdialog,
      @NonNull MasterPassEditText cvc, @NonNull CTextInputEditText edittextCardexpireMasterpass,
      @NonNull CTextInputEditText edittextCardnameMasterpass,
      @NonNull CTextInputEditText edittextCardownerMasterpass,
      @NonNull TextInputLayout etlayoutCardcvvMasterpass,
      @NonNull TextInputLayout etlayoutCardnumberMasterpass,
      @NonNull TextInputLayout etlayoutCardownerMasterpass,
      @NonNull AppCompatImageView imageMasterpassMasterpass,
      @NonNull TextInputLayout layoutCardnameMscdialog,
      @NonNull TextInputLayout layoutCheckboxMasterpass,
      @NonNull TextInputLayout layoutExpireMasterpass, @NonNull LinearLayout masterpassRegisterLayout,
      @NonNull MasterPassEditText number, @NonNull FontTextView textviewTopinfoMasterpass) {
    this.rootView = rootView;
    this.buttonCloseMasterpass = buttonCloseMasterpass;
    this.buttonCvvinfoMasterpass = buttonCvvinfoMasterpass;
    this.buttonSaveMasterpass = buttonSaveMasterpass;
    this.checkTerms = checkTerms;
    this.checkTermsLink = checkTermsLink;
    this.contactMscdialog = contactMscdialog;
    this.cvc = cvc;
    this.edittextCardexpireMasterpass = edittextCardexpireMasterpass;
    this.edittextCardnameMasterpass = edittextCardnameMasterpass;
    this.edittextCardownerMasterpass = edittextCardownerMasterpass;
    this.etlayoutCardcvvMasterpass = etlayoutCardcvvMasterpass;
    this.etlayoutCardnumberMasterpass = etlayoutCardnumberMasterpass;
    this.etlayoutCardownerMasterpass = etlayoutCardownerMasterpass;
    this.imageMasterpassMasterpass = imageMasterpassMasterpass;
    this.layoutCardnameMscdialog = layoutCardnameMscdialog;
    this.layoutCheckboxMasterpass = layoutCheckboxMasterpass;
    this.layoutExpireMasterpass = layoutExpireMasterpass;
    this.masterpassRegisterLayout = masterpassRegisterLayout;
    this.number = number;
    this.textviewTopinfoMasterpass = textviewTopinfoMasterpass;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout so callers can use the root as a
   * LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root is left unattached and gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DialogMasterpassRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMasterpassRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root, which bind needs;
    // with true it would return parent instead. Passing parent still lets the inflater create
    // layout params suited to that parent.
    View root = inflater.inflate(R.layout.dialog_masterpass_register, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nineteen looked-up views one at a time, stopping at the first null, and builds the
   * binding only when all are present; a layout missing any required id makes this throw rather
   * than return a partial binding.
   */
  @NonNull
  public static DialogMasterpassRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if button_close_masterpass is found but button_cvvinfo_masterpass is not, id still
    // holds R.id.button_cvvinfo_masterpass when the break runs, the seventeen later lookups are
    // skipped, and the exception names that id.
    missingId: {
      // Each id is stored in id before its lookup so that, at any break, id names exactly the view
      // that failed; ViewBindings.findChildViewById searches the views below rootView.
      id = R.id.button_close_masterpass;
      ImageButton buttonCloseMasterpass = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseMasterpass == null) {
        break missingId;
      }

      id = R.id.button_cvvinfo_masterpass;
      ImageButton buttonCvvinfoMasterpass = ViewBindings.findChildViewById(rootView, id);
      if (buttonCvvinfoMasterpass == null) {
        break missingId;
      }

      id = R.id.button_save_masterpass;
      FontTextView buttonSaveMasterpass = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveMasterpass == null) {
        break missingId;
      }

      id = R.id.checkTerms;
      CheckBox checkTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkTerms == null) {
        break missingId;
      }

      id = R.id.checkTermsLink;
      FontTextView checkTermsLink = ViewBindings.findChildViewById(rootView, id);
      if (checkTermsLink == null) {
        break missingId;
      }

      id = R.id.contact_mscdialog;
      ContactInputView contactMscdialog = ViewBindings.findChildViewById(rootView, id);
      if (contactMscdialog == null) {
        break missingId;
      }

      id = R.id.cvc;
      MasterPassEditText cvc = ViewBindings.findChildViewById(rootView, id);
      if (cvc == null) {
        break missingId;
      }

      id = R.id.edittext_cardexpire_masterpass;
      CTextInputEditText edittextCardexpireMasterpass = ViewBindings.findChildViewById(rootView, id);
      if (edittextCardexpireMasterpass == null) {
        break missingId;
      }

      id = R.id.edittext_cardname_masterpass;
      CTextInputEditText edittextCardnameMasterpass = ViewBindings.findChildViewById(rootView, id);
      if (edittextCardnameMasterpass == null) {
        break missingId;
      }

      id = R.id.edittext_cardowner_masterpass;
      CTextInputEditText edittextCardownerMasterpass = ViewBindings.findChildViewById(rootView, id);
      if (edittextCardownerMasterpass == null) {
        break missingId;
      }

      id = R.id.etlayout_cardcvv_masterpass;
      TextInputLayout etlayoutCardcvvMasterpass = ViewBindings.findChildViewById(rootView, id);
      if (etlayoutCardcvvMasterpass == null) {
        break missingId;
      }

      id = R.id.etlayout_cardnumber_masterpass;
      TextInputLayout etlayoutCardnumberMasterpass = ViewBindings.findChildViewById(rootView, id);
      if (etlayoutCardnumberMasterpass == null) {
        break missingId;
      }

      id = R.id.etlayout_cardowner_masterpass;
      TextInputLayout etlayoutCardownerMasterpass = ViewBindings.findChildViewById(rootView, id);
      if (etlayoutCardownerMasterpass == null) {
        break missingId;
      }

      id = R.id.image_masterpass_masterpass;
      AppCompatImageView imageMasterpassMasterpass = ViewBindings.findChildViewById(rootView, id);
      if (imageMasterpassMasterpass == null) {
        break missingId;
      }

      id = R.id.layout_cardname_mscdialog;
      TextInputLayout layoutCardnameMscdialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardnameMscdialog == null) {
        break missingId;
      }

      id = R.id.layout_checkbox_masterpass;
      TextInputLayout layoutCheckboxMasterpass = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckboxMasterpass == null) {
        break missingId;
      }

      id = R.id.layout_expire_masterpass;
      TextInputLayout layoutExpireMasterpass = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpireMasterpass == null) {
        break missingId;
      }

      // Cast instead of looked up, and no id is set for it; a root that is not a LinearLayout
      // fails here with ClassCastException rather than the missing-view exception.
      LinearLayout masterpassRegisterLayout = (LinearLayout) rootView;

      // If number is missing, the break reports R.id.number, because the root cast above leaves id
      // untouched.
      id = R.id.number;
      MasterPassEditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.textview_topinfo_masterpass;
      FontTextView textviewTopinfoMasterpass = ViewBindings.findChildViewById(rootView, id);
      if (textviewTopinfoMasterpass == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; rootView is cast again for the rootView
      // field, giving the same object as masterpassRegisterLayout.
      return new DialogMasterpassRegisterBinding((LinearLayout) rootView, buttonCloseMasterpass,
          buttonCvvinfoMasterpass, buttonSaveMasterpass, checkTerms, checkTermsLink,
          contactMscdialog, cvc, edittextCardexpireMasterpass, edittextCardnameMasterpass,
          edittextCardownerMasterpass, etlayoutCardcvvMasterpass, etlayoutCardnumberMasterpass,
          etlayoutCardownerMasterpass, imageMasterpassMasterpass, layoutCardnameMscdialog,
          layoutCheckboxMasterpass, layoutExpireMasterpass, masterpassRegisterLayout, number,
          textviewTopinfoMasterpass);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and itself throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view produces this same exception type, differing only in the name appended to
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
