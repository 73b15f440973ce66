/*
 * Binds the view_custom_buy_ticket layout to typed fields: a ConstraintLayout holding four
 * CTextInputEditText fields, four TextInputLayouts, an ImageButton, a CheckboxFonted and three
 * image views. The inflate overloads build the layout and delegate to bind, which looks up
 * thirteen ids in a fixed order. It returns a binding only when every one resolves, and otherwise
 * throws a NullPointerException naming the first missing id. The class reads no entered values
 * itself; it only exposes the views.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.Views.CTextInputEditText;
import com.renberia.Views.CheckboxFonted;

public final class ViewCustomBuyTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonCvvinfoPayment;

  @NonNull
  public final CheckboxFonted cbSavecardtomasterpassPayment;

  /**
   * The edit text fields and the etlayout fields are looked up independently by id; bind does not
   * check that an edit text sits inside the TextInputLayout with the matching name.
   */
  @NonNull
  public final CTextInputEditText edittextCardcvvPayment;

  @NonNull
  public final CTextInputEditText edittextCardexpirePayment;

  @NonNull
  public final CTextInputEditText edittextCardnumberPayment;

  @NonNull
  public final CTextInputEditText edittextCardownerPayment;

  @NonNull
  public final TextInputLayout etlayoutCardcvvPayment;

  @NonNull
  public final TextInputLayout etlayoutCardexpirePayment;

  @NonNull
  public final TextInputLayout etlayoutCardnumberPayment;

  @NonNull
  public final TextInputLayout etlayoutCardownerPayment;

  @NonNull
  public final ImageView imageBankPayment;

  @NonNull
  public final ImageView imageCardtypePayment;

  /**
   * Typed as AppCompatImageView, unlike the two ImageView fields, so the view under this field's
   * id must be an AppCompatImageView or a subclass. The generic result of findChildViewById is
   * cast on assignment, and a mismatch throws ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView masterpassImage;

  /**
   * Private and reached only from bind, which has already rejected a null for each of the thirteen
   * child views.
   */
  private ViewCustomBuyTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonCvvinfoPayment,
      @NonNull CheckboxFonted cbSavecardtomasterpassPayment,
      @NonNull CTextInputEditText edittextCardcvvPayment,
      @NonNull CTextInputEditText edittextCardexpirePayment,
      @NonNull CTextInputEditText edittextCardnumberPayment,
      @NonNull CTextInputEditText edittextCardownerPayment,
      @NonNull TextInputLayout etlayoutCardcvvPayment,
      @NonNull TextInputLayout etlayoutCardexpirePayment,
      @NonNull TextInputLayout etlayoutCardnumberPayment,
      @NonNull TextInputLayout etlayoutCardownerPayment, @NonNull ImageView imageBankPayment,
      @NonNull ImageView imageCardtypePayment, @NonNull AppCompatImageView masterpassImage) {
    this.rootView = rootView;
    this.buttonCvvinfoPayment = buttonCvvinfoPayment;
    this.cbSavecardtomasterpassPayment = cbSavecardtomasterpassPayment;
    this.edittextCardcvvPayment = edittextCardcvvPayment;
    this.edittextCardexpirePayment = edittextCardexpirePayment;
    this.edittextCardnumberPayment = edittextCardnumberPayment;
    this.edittextCardownerPayment = edittextCardownerPayment;
    this.etlayoutCardcvvPayment = etlayoutCardcvvPayment;
    this.etlayoutCardexpirePayment = etlayoutCardexpirePayment;
    this.etlayoutCardnumberPayment = etlayoutCardnumberPayment;
    this.etlayoutCardownerPayment = etlayoutCardownerPayment;
    this.imageBankPayment = imageBankPayment;
    this.imageCardtypePayment = imageCardtypePayment;
    this.masterpassImage = masterpassImage;
  }

  /**
   * Returns the ConstraintLayout root passed through bind; every bound field was found beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomBuyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomBuyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here, since attachToRoot is
    // false; the addView below does the attaching.
    View root = inflater.inflate(R.layout.view_custom_buy_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that carries all thirteen ids; any other root type throws
   * ClassCastException at the final constructor call.
   */
  @NonNull
  public static ViewCustomBuyTicketBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Each id is stored before its lookup so the failure path can report it; a layout missing
      // both edittext_cardcvv_payment and image_bank_payment reports edittext_cardcvv_payment,
      // since it is looked up first.
      id = R.id.button_cvvinfo_payment;
      ImageButton buttonCvvinfoPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonCvvinfoPayment == null) {
        break missingId;
      }

      id = R.id.cb_savecardtomasterpass_payment;
      CheckboxFonted cbSavecardtomasterpassPayment = ViewBindings.findChildViewById(rootView, id);
      if (cbSavecardtomasterpassPayment == null) {
        break missingId;
      }

      id = R.id.edittext_cardcvv_payment;
      CTextInputEditText edittextCardcvvPayment = ViewBindings.findChildViewById(rootView, id);
      if (edittextCardcvvPayment == null) {
        break missingId;
      }

      id = R.id.edittext_cardexpire_payment;
      CTextInputEditText edittextCardexpirePayment = ViewBindings.findChildViewById(rootView, id);
      if (edittextCardexpirePayment == null) {
        break missingId;
      }

      id = R.id.edittext_cardnumber_payment;
      CTextInputEditText edittextCardnumberPayment = ViewBindings.findChildViewById(rootView, id);
      if (edittextCardnumberPayment == null) {
        break missingId;
      }

      id = R.id.edittext_cardowner_payment;
      CTextInputEditText edittextCardownerPayment = ViewBindings.findChildViewById(rootView, id);
      if (edittextCardownerPayment == null) {
        break missingId;
      }

      id = R.id.etlayout_cardcvv_payment;
      TextInputLayout etlayoutCardcvvPayment = ViewBindings.findChildViewById(rootView, id);
      if (etlayoutCardcvvPayment == null) {
        break missingId;
      }

      id = R.id.etlayout_cardexpire_payment;
      TextInputLayout etlayoutCardexpirePayment = ViewBindings.findChildViewById(rootView, id);
      if (etlayoutCardexpirePayment == null) {
        break missingId;
      }

      id = R.id.etlayout_cardnumber_payment;
      TextInputLayout etlayoutCardnumberPayment = ViewBindings.findChildViewById(rootView, id);
      if (etlayoutCardnumberPayment == null) {
        break missingId;
      }

      id = R.id.etlayout_cardowner_payment;
      TextInputLayout etlayoutCardownerPayment = ViewBindings.findChildViewById(rootView, id);
      if (etlayoutCardownerPayment == null) {
        break missingId;
      }

      id = R.id.image_bank_payment;
      ImageView imageBankPayment = ViewBindings.findChildViewById(rootView, id);
      if (imageBankPayment == null) {
        break missingId;
      }

      id = R.id.image_cardtype_payment;
      ImageView imageCardtypePayment = ViewBindings.findChildViewById(rootView, id);
      if (imageCardtypePayment == null) {
        break missingId;
      }

      id = R.id.masterpass_image;
      AppCompatImageView masterpassImage = ViewBindings.findChildViewById(rootView, id);
      if (masterpassImage == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several neighbours share
      // a type (four CTextInputEditText, four TextInputLayout, two ImageView), so a swap would
      // still compile and bind views to the wrong fields.
      return new ViewCustomBuyTicketBinding((ConstraintLayout) rootView, buttonCvvinfoPayment,
          cbSavecardtomasterpassPayment, edittextCardcvvPayment, edittextCardexpirePayment,
          edittextCardnumberPayment, edittextCardownerPayment, etlayoutCardcvvPayment,
          etlayoutCardexpirePayment, etlayoutCardnumberPayment, etlayoutCardownerPayment,
          imageBankPayment, imageCardtypePayment, masterpassImage);
    }
    // Converts the id to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
