/*
 * Binds the view_custom_call_center layout, a ConstraintLayout with four TextViews, to typed
 * fields. inflate builds the layout and passes the root to bind, which looks up the four ids in
 * order. bind returns a binding only if all four are present, and otherwise throws a
 * NullPointerException naming the first absent id.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ViewCustomCallCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callCenterEmail;

  @NonNull
  public final TextView callCenterEmailTitle;

  @NonNull
  public final TextView callCenterPhone;

  @NonNull
  public final TextView callCenterPhoneTitle;

  /**
   * Private; bind supplies every argument after its null checks, so all four text view fields are
   * non-null.
   */
  private ViewCustomCallCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callCenterEmail, @NonNull TextView callCenterEmailTitle,
      @NonNull TextView callCenterPhone, @NonNull TextView callCenterPhoneTitle) {
    this.rootView = rootView;
    this.callCenterEmail = callCenterEmail;
    this.callCenterEmailTitle = callCenterEmailTitle;
    this.callCenterPhone = callCenterPhone;
    this.callCenterPhoneTitle = callCenterPhoneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomCallCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and
    // addView below adds the root exactly once.
    View root = inflater.inflate(R.layout.view_custom_call_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomCallCenterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookups run email, email title, phone, phone title; if both phone views were missing, the
      // message would name callCenterPhone.
      id = R.id.callCenterEmail;
      TextView callCenterEmail = ViewBindings.findChildViewById(rootView, id);
      if (callCenterEmail == null) {
        break missingId;
      }

      id = R.id.callCenterEmailTitle;
      TextView callCenterEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (callCenterEmailTitle == null) {
        break missingId;
      }

      id = R.id.callCenterPhone;
      TextView callCenterPhone = ViewBindings.findChildViewById(rootView, id);
      if (callCenterPhone == null) {
        break missingId;
      }

      id = R.id.callCenterPhoneTitle;
      TextView callCenterPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (callCenterPhoneTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new ViewCustomCallCenterBinding((ConstraintLayout) rootView, callCenterEmail,
          callCenterEmailTitle, callCenterPhone, callCenterPhoneTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
