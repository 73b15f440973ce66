/*
 * Binds the payment card form layout: a LinearLayout root holding an expiry-date container, three
 * text views, two UBTextFields and two UBSpinners. inflate builds the tree and passes its root to
 * bind. bind looks up all eight children by ID and either returns a holder of final references or
 * throws, naming the first one it could not find. Callers read the public fields directly, and
 * these fields cannot change once bind returns.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.ubtextfield.UBSpinner;
import com.renberia.ubtextfield.UBTextField;

public final class LayoutPaymentCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clExpireDate;

  @NonNull
  public final TextView tvExpireDateWarning;

  @NonNull
  public final TextView tvExpireTitle;

  @NonNull
  public final TextView tvSecureTitle;

  @NonNull
  public final UBTextField ubtfCardCode;

  @NonNull
  public final UBSpinner ubtfCardMonth;

  @NonNull
  public final UBTextField ubtfCardNumber;

  @NonNull
  public final UBSpinner ubtfCardYear;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private LayoutPaymentCardBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clExpireDate, @NonNull TextView tvExpireDateWarning,
      @NonNull TextView tvExpireTitle, @NonNull TextView tvSecureTitle,
      @NonNull UBTextField ubtfCardCode, @NonNull UBSpinner ubtfCardMonth,
      @NonNull UBTextField ubtfCardNumber, @NonNull UBSpinner ubtfCardYear) {
    this.rootView = rootView;
    this.clExpireDate = clExpireDate;
    this.tvExpireDateWarning = tvExpireDateWarning;
    this.tvExpireTitle = tvExpireTitle;
    this.tvSecureTitle = tvSecureTitle;
    this.ubtfCardCode = ubtfCardCode;
    this.ubtfCardMonth = ubtfCardMonth;
    this.ubtfCardNumber = ubtfCardNumber;
    this.ubtfCardYear = ubtfCardYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the returned view is the layout root that bind expects. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentCardBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in the order written, and the first null ends the block with id still
    // holding that view's ID. So the exception names one view even if several are missing, e.g.
    // cl_expire_date when both it and ubtf_card_year are absent.
    missingId: {
      id = R.id.cl_expire_date;
      ConstraintLayout clExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (clExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_expire_date_warning;
      TextView tvExpireDateWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDateWarning == null) {
        break missingId;
      }

      id = R.id.tv_expire_title;
      TextView tvExpireTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTitle == null) {
        break missingId;
      }

      id = R.id.tv_secure_title;
      TextView tvSecureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecureTitle == null) {
        break missingId;
      }

      id = R.id.ubtf_card_code;
      UBTextField ubtfCardCode = ViewBindings.findChildViewById(rootView, id);
      if (ubtfCardCode == null) {
        break missingId;
      }

      id = R.id.ubtf_card_month;
      UBSpinner ubtfCardMonth = ViewBindings.findChildViewById(rootView, id);
      if (ubtfCardMonth == null) {
        break missingId;
      }

      id = R.id.ubtf_card_number;
      UBTextField ubtfCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (ubtfCardNumber == null) {
        break missingId;
      }

      id = R.id.ubtf_card_year;
      UBSpinner ubtfCardYear = ViewBindings.findChildViewById(rootView, id);
      if (ubtfCardYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutPaymentCardBinding((LinearLayout) rootView, clExpireDate, tvExpireDateWarning,
          tvExpireTitle, tvSecureTitle, ubtfCardCode, ubtfCardMonth, ubtfCardNumber, ubtfCardYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
