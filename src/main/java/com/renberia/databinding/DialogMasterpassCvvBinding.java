/*
 * Inflates or wraps the dialog_masterpass_cvv layout under a LinearLayout root and exposes six
 * descendants as typed final fields: a Button, two ImageButtons, a MasterPassEditText, a
 * TextInputLayout and a FontTextView. Both inflate overloads end in bind, which looks the six up
 * in a fixed order and builds the binding only when all exist, so no field is ever null.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelriren.masterpass.attributes.MasterPassEditText;

import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class DialogMasterpassCvvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPurchaseMcd;

  @NonNull
  public final ImageButton buttonCloseMcd;

  @NonNull
  public final ImageButton buttonCvvinfoMcd;

  @NonNull
  public final MasterPassEditText etMcd;

  /**
   * Found by its own id, separately from etMcd; the binding does not check that etMcd sits inside
   * this layout.
   */
  @NonNull
  public final TextInputLayout etlayoutMcd;

  @NonNull
  public final FontTextView textviewMcd;

  /**
   * Private; bind supplies every argument after checking it is non-null.
   */
  private DialogMasterpassCvvBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPurchaseMcd, @NonNull ImageButton buttonCloseMcd,
      @NonNull ImageButton buttonCvvinfoMcd, @NonNull MasterPassEditText etMcd,
      @NonNull TextInputLayout etlayoutMcd, @NonNull FontTextView textviewMcd) {
    this.rootView = rootView;
    this.btnPurchaseMcd = btnPurchaseMcd;
    this.buttonCloseMcd = buttonCloseMcd;
    this.buttonCvvinfoMcd = buttonCvvinfoMcd;
    this.etMcd = etMcd;
    this.etlayoutMcd = etlayoutMcd;
    this.textviewMcd = textviewMcd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMasterpassCvvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view returns detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMasterpassCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so that inflate returns the LinearLayout root for bind rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_masterpass_cvv, parent, false);
    if (attachToParent) {
      // Attached manually, so a null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMasterpassCvvBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The constant is btnPurchase_mcd while the field is btnPurchaseMcd; use the id, not the
      // field name, when editing the layout.
      id = R.id.btnPurchase_mcd;
      Button btnPurchaseMcd = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseMcd == null) {
        break missingId;
      }

      id = R.id.button_close_mcd;
      ImageButton buttonCloseMcd = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseMcd == null) {
        break missingId;
      }

      id = R.id.button_cvvinfo_mcd;
      ImageButton buttonCvvinfoMcd = ViewBindings.findChildViewById(rootView, id);
      if (buttonCvvinfoMcd == null) {
        break missingId;
      }

      id = R.id.et_mcd;
      // Typed as MasterPassEditText, so a view of another class with this id throws
      // ClassCastException at this assignment.
      MasterPassEditText etMcd = ViewBindings.findChildViewById(rootView, id);
      if (etMcd == null) {
        break missingId;
      }

      id = R.id.etlayout_mcd;
      TextInputLayout etlayoutMcd = ViewBindings.findChildViewById(rootView, id);
      if (etlayoutMcd == null) {
        break missingId;
      }

      id = R.id.textview_mcd;
      FontTextView textviewMcd = ViewBindings.findChildViewById(rootView, id);
      if (textviewMcd == null) {
        break missingId;
      }

      // Example: if all six are found but the root is not a LinearLayout, this cast throws
      // ClassCastException instead of the missing-view error.
      return new DialogMasterpassCvvBinding((LinearLayout) rootView, btnPurchaseMcd, buttonCloseMcd,
          buttonCvvinfoMcd, etMcd, etlayoutMcd, textviewMcd);
    }
    // Gives the resource name of the last id tried, which is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
