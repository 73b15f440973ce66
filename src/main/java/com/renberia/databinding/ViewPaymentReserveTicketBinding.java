/*
 * Binds the view_payment_reserve_ticket layout to typed fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds the two required FontTextView children by id and
 * returns an immutable binding, or throws if either child is absent.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ViewPaymentReserveTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView infoTexts;

  @NonNull
  public final FontTextView infoTextsInternational;

  private ViewPaymentReserveTicketBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView infoTexts, @NonNull FontTextView infoTextsInternational) {
    this.rootView = rootView;
    this.infoTexts = infoTexts;
    this.infoTextsInternational = infoTextsInternational;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentReserveTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentReserveTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and a non-null parent only supplies layout params.
    // Attaching happens next, so attachToParent true with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.view_payment_reserve_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentReserveTicketBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it tried, so the
    // code after the block names that child. For example, a missing infoTextsInternational gives a
    // message ending in that id's resource name.
    missingId: {
      id = R.id.infoTexts;
      FontTextView infoTexts = ViewBindings.findChildViewById(rootView, id);
      if (infoTexts == null) {
        break missingId;
      }

      id = R.id.infoTextsInternational;
      FontTextView infoTextsInternational = ViewBindings.findChildViewById(rootView, id);
      if (infoTextsInternational == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewPaymentReserveTicketBinding((LinearLayout) rootView, infoTexts,
          infoTextsInternational);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
