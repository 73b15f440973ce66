/*
 * Binds the PNR code layout: a ConstraintLayout root holding two FontTextViews, pnrCode and
 * pnrKodTitle. inflate builds the tree and passes its root to bind. bind finds both children by ID
 * and throws if either is missing.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class LayoutPnrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView pnrCode;

  @NonNull
  public final FontTextView pnrKodTitle;

  private LayoutPnrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView pnrCode,
      @NonNull FontTextView pnrKodTitle) {
    this.rootView = rootView;
    this.pnrCode = pnrCode;
    this.pnrKodTitle = pnrKodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPnrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPnrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout root that bind searches. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_pnr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPnrCodeBinding bind(@NonNull View rootView) {
    int id;
    // pnrCode is looked up first, so if both views are missing the message names pnrCode.
    missingId: {
      id = R.id.pnrCode;
      FontTextView pnrCode = ViewBindings.findChildViewById(rootView, id);
      if (pnrCode == null) {
        break missingId;
      }

      id = R.id.pnrKodTitle;
      FontTextView pnrKodTitle = ViewBindings.findChildViewById(rootView, id);
      if (pnrKodTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type throws ClassCastException.
      return new LayoutPnrCodeBinding((ConstraintLayout) rootView, pnrCode, pnrKodTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
