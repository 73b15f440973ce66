/*
 * Wraps the bottom_sheet_credit_card_expire layout and exposes its cancel and ok text views under
 * a LinearLayout root. Both inflate paths go through bind, which looks up both ids and throws if
 * either is absent.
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

public final class BottomSheetCreditCardExpireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView cancelButton;

  @NonNull
  public final FontTextView okButton;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private BottomSheetCreditCardExpireBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView cancelButton, @NonNull FontTextView okButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCreditCardExpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCreditCardExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate even when not attaching, so the root's layout_ attributes
    // become layout parameters suited to that parent.
    View root = inflater.inflate(R.layout.bottom_sheet_credit_card_expire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCreditCardExpireBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // cancelButton is checked first, so a layout lacking both buttons reports cancelButton.
    missingId: {
      id = R.id.cancelButton;
      FontTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.okButton;
      FontTextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; the lookups above do not check its type.
      return new BottomSheetCreditCardExpireBinding((LinearLayout) rootView, cancelButton, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
