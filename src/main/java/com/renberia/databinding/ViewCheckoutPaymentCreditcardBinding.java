/*
 * Binds the views of the view_checkout_payment_creditcard layout to typed final fields:
 * CTextInputEditText inputs, TextInputLayout views, two ImageViews, an ImageButton, a RadioGroup,
 * a Button and a TextView. inflate builds the tree from that layout and passes its root to bind.
 * bind checks each ID in turn and returns a binding only when the root is a LinearLayout holding
 * every one of them; otherwise it throws with the first missing ID. Parameter order must match
 * between the constructor and its single call in bind.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.Views.CTextInputEditText;

/**
 * Constructed only in bind, so each public field is non-null and fixed for the life of the
 * binding.
 */
public final class ViewCheckoutPaymentCreditcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final CTextInputEditText creditcardCvv;

  @NonNull
  public final ImageButton creditcardCvvinfo;

  @NonNull
  public final TextInputLayout creditcardCvvlayout;

  @NonNull
  public final CTextInputEditText creditcardExpire;

  @NonNull
  public final TextInputLayout creditcardExpirelayout;

  @NonNull
  public final CTextInputEditText creditcardNameSurname;

  @NonNull
  public final TextInputLayout creditcardNameSurnamelayout;

  @NonNull
  public final CTextInputEditText creditcardNumber;

  @NonNull
  public final TextInputLayout creditcardNumberlayout;

  @NonNull
  public final RadioGroup hotelCheckoutInstallmentOptionsLayout;

  @NonNull
  public final Button hotelCheckoutPaymentsAllInstallments;

  @NonNull
  public final TextView installmentNotShowingWarn;

  /**
   * bankImage and cardImage are adjacent and share the type ImageView, so swapping them here or in
   * the call in bind would compile and bind the wrong images.
   */
  private ViewCheckoutPaymentCreditcardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bankImage, @NonNull ImageView cardImage,
      @NonNull CTextInputEditText creditcardCvv, @NonNull ImageButton creditcardCvvinfo,
      @NonNull TextInputLayout creditcardCvvlayout, @NonNull CTextInputEditText creditcardExpire,
      @NonNull TextInputLayout creditcardExpirelayout,
      @NonNull CTextInputEditText creditcardNameSurname,
      @NonNull TextInputLayout creditcardNameSurnamelayout,
      @NonNull CTextInputEditText creditcardNumber,
      @NonNull TextInputLayout creditcardNumberlayout,
      @NonNull RadioGroup hotelCheckoutInstallmentOptionsLayout,
      @NonNull Button hotelCheckoutPaymentsAllInstallments,
      @NonNull TextView installmentNotShowingWarn) {
    this.rootView = rootView;
    this.bankImage = bankImage;
    this.cardImage = cardImage;
    this.creditcardCvv = creditcardCvv;
    this.creditcardCvvinfo = creditcardCvvinfo;
    this.creditcardCvvlayout = creditcardCvvlayout;
    this.creditcardExpire = creditcardExpire;
    this.creditcardExpirelayout = creditcardExpirelayout;
    this.creditcardNameSurname = creditcardNameSurname;
    this.creditcardNameSurnamelayout = creditcardNameSurnamelayout;
    this.creditcardNumber = creditcardNumber;
    this.creditcardNumberlayout = creditcardNumberlayout;
    this.hotelCheckoutInstallmentOptionsLayout = hotelCheckoutInstallmentOptionsLayout;
    this.hotelCheckoutPaymentsAllInstallments = hotelCheckoutPaymentsAllInstallments;
    this.installmentNotShowingWarn = installmentNotShowingWarn;
  }

  /**
   * Returns the LinearLayout root that was given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent to derive layout params from, and
   * the root is returned unattached.
   */
  @NonNull
  public static ViewCheckoutPaymentCreditcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutPaymentCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the returned view is the layout
    // root itself; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_checkout_payment_creditcard, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays there.
    return bind(root);
  }

  /**
   * Fails on the first absent child with a NullPointerException. A root that is not a LinearLayout
   * fails only after all lookups succeed, at the cast.
   */
  @NonNull
  public static ViewCheckoutPaymentCreditcardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Any break skips construction and falls through to the error path below, with id left at the
    // failing lookup.
    missingId: {
      // The order of these checks decides which ID is named. For example, with bankImage present
      // but cardImage and creditcard_cvv missing, id is R.id.cardImage at the break.
      id = R.id.bankImage;
      // Matches the ID among descendants of rootView, never rootView itself, and yields null when
      // absent.
      ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.creditcard_cvv;
      CTextInputEditText creditcardCvv = ViewBindings.findChildViewById(rootView, id);
      if (creditcardCvv == null) {
        break missingId;
      }

      id = R.id.creditcard_cvvinfo;
      ImageButton creditcardCvvinfo = ViewBindings.findChildViewById(rootView, id);
      if (creditcardCvvinfo == null) {
        break missingId;
      }

      id = R.id.creditcard_cvvlayout;
      TextInputLayout creditcardCvvlayout = ViewBindings.findChildViewById(rootView, id);
      if (creditcardCvvlayout == null) {
        break missingId;
      }

      id = R.id.creditcard_expire;
      CTextInputEditText creditcardExpire = ViewBindings.findChildViewById(rootView, id);
      if (creditcardExpire == null) {
        break missingId;
      }

      id = R.id.creditcard_expirelayout;
      TextInputLayout creditcardExpirelayout = ViewBindings.findChildViewById(rootView, id);
      if (creditcardExpirelayout == null) {
        break missingId;
      }

      id = R.id.creditcard_nameSurname;
      CTextInputEditText creditcardNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (creditcardNameSurname == null) {
        break missingId;
      }

      id = R.id.creditcard_nameSurnamelayout;
      TextInputLayout creditcardNameSurnamelayout = ViewBindings.findChildViewById(rootView, id);
      if (creditcardNameSurnamelayout == null) {
        break missingId;
      }

      id = R.id.creditcard_number;
      CTextInputEditText creditcardNumber = ViewBindings.findChildViewById(rootView, id);
      if (creditcardNumber == null) {
        break missingId;
      }

      id = R.id.creditcard_numberlayout;
      TextInputLayout creditcardNumberlayout = ViewBindings.findChildViewById(rootView, id);
      if (creditcardNumberlayout == null) {
        break missingId;
      }

      id = R.id.hotelCheckoutInstallmentOptionsLayout;
      RadioGroup hotelCheckoutInstallmentOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelCheckoutInstallmentOptionsLayout == null) {
        break missingId;
      }

      id = R.id.hotelCheckoutPaymentsAllInstallments;
      Button hotelCheckoutPaymentsAllInstallments = ViewBindings.findChildViewById(rootView, id);
      if (hotelCheckoutPaymentsAllInstallments == null) {
        break missingId;
      }

      id = R.id.installmentNotShowingWarn;
      TextView installmentNotShowingWarn = ViewBindings.findChildViewById(rootView, id);
      if (installmentNotShowingWarn == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast to LinearLayout assumes the type of the
      // layout root.
      return new ViewCheckoutPaymentCreditcardBinding((LinearLayout) rootView, bankImage, cardImage,
          creditcardCvv, creditcardCvvinfo, creditcardCvvlayout, creditcardExpire,
          creditcardExpirelayout, creditcardNameSurname, creditcardNameSurnamelayout,
          creditcardNumber, creditcardNumberlayout, hotelCheckoutInstallmentOptionsLayout,
          hotelCheckoutPaymentsAllInstallments, installmentNotShowingWarn);
    }
    // Resolves the ID to its full resource name, such as one ending in
    // ":id/installmentNotShowingWarn", for the message. An ID unknown to these resources would
    // make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the non-null return contract of bind instead of handing back a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
