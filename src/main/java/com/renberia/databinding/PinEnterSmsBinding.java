/*
 * Holds typed references to a layout rooted at a ConstraintLayout. It contains three Buttons, a
 * close ImageButton, an image, a TextInputLayout, a MasterPassEditText named pin, three
 * FontTextViews and a LoadingView. inflate builds the view tree and passes its root to bind. bind
 * looks up twelve required children by id, in field declaration order, and constructs the binding
 * only when every one is present. Otherwise it throws with the resource name of the first missing
 * id. Callers then attach getRoot and work through the public fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelriren.masterpass.attributes.MasterPassEditText;

import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.LoadingView;

/**
 * All twelve public fields are final and non-null, set once by the private constructor from the
 * views that bind found.
 */
public final class PinEnterSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final Button buttonCloseMasterpassVerify;

  @NonNull
  public final ImageButton ibCloseVerifyMasterpass;

  @NonNull
  public final AppCompatImageView imageMasterpassMasterpass;

  @NonNull
  public final TextInputLayout layoutApprovalcodeMpav;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * bind only checks that a view with this id exists. A view of another class under the same id
   * fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final MasterPassEditText pin;

  @NonNull
  public final FontTextView resendTimer;

  @NonNull
  public final FontTextView textviewInfoMpav;

  @NonNull
  public final FontTextView textviewToptitleMpav;

  @NonNull
  public final LoadingView verifyMasterpassLoading;

  /**
   * Private and reached only from bind, after all twelve lookups have succeeded.
   */
  private PinEnterSmsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPurchase,
      @NonNull Button btnResend, @NonNull Button buttonCloseMasterpassVerify,
      @NonNull ImageButton ibCloseVerifyMasterpass,
      @NonNull AppCompatImageView imageMasterpassMasterpass,
      @NonNull TextInputLayout layoutApprovalcodeMpav, @NonNull LinearLayout linearLayout3,
      @NonNull MasterPassEditText pin, @NonNull FontTextView resendTimer,
      @NonNull FontTextView textviewInfoMpav, @NonNull FontTextView textviewToptitleMpav,
      @NonNull LoadingView verifyMasterpassLoading) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.btnResend = btnResend;
    this.buttonCloseMasterpassVerify = buttonCloseMasterpassVerify;
    this.ibCloseVerifyMasterpass = ibCloseVerifyMasterpass;
    this.imageMasterpassMasterpass = imageMasterpassMasterpass;
    this.layoutApprovalcodeMpav = layoutApprovalcodeMpav;
    this.linearLayout3 = linearLayout3;
    this.pin = pin;
    this.resendTimer = resendTimer;
    this.textviewInfoMpav = textviewInfoMpav;
    this.textviewToptitleMpav = textviewToptitleMpav;
    this.verifyMasterpassLoading = verifyMasterpassLoading;
  }

  /**
   * Returns the ConstraintLayout root, which is the view to attach when inflate was called without
   * attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinEnterSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, so the layout root and not the parent comes back, and the
   * parent only supplies layout params. When attachToParent is true, the root is then added to
   * parent, which must be non-null.
   */
  @NonNull
  public static PinEnterSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pin_enter_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere from this layout. Example: if resendTimer is absent, the
   * eight lookups before it pass, id is left at the resendTimer id, and the exception message
   * names it.
   */
  @NonNull
  public static PinEnterSmsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnPurchase;
      // findChildViewById returns null when no view below rootView has the id. The declared type
      // comes from an unchecked generic cast, so a view of a different class throws
      // ClassCastException at this assignment.
      Button btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.btnResend;
      Button btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.button_close_masterpass_verify;
      Button buttonCloseMasterpassVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseMasterpassVerify == null) {
        break missingId;
      }

      id = R.id.ib_close_verify_masterpass;
      ImageButton ibCloseVerifyMasterpass = ViewBindings.findChildViewById(rootView, id);
      if (ibCloseVerifyMasterpass == null) {
        break missingId;
      }

      id = R.id.image_masterpass_masterpass;
      AppCompatImageView imageMasterpassMasterpass = ViewBindings.findChildViewById(rootView, id);
      if (imageMasterpassMasterpass == null) {
        break missingId;
      }

      id = R.id.layout_approvalcode_mpav;
      TextInputLayout layoutApprovalcodeMpav = ViewBindings.findChildViewById(rootView, id);
      if (layoutApprovalcodeMpav == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.pin;
      MasterPassEditText pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.resendTimer;
      FontTextView resendTimer = ViewBindings.findChildViewById(rootView, id);
      if (resendTimer == null) {
        break missingId;
      }

      id = R.id.textview_info_mpav;
      FontTextView textviewInfoMpav = ViewBindings.findChildViewById(rootView, id);
      if (textviewInfoMpav == null) {
        break missingId;
      }

      id = R.id.textview_toptitle_mpav;
      FontTextView textviewToptitleMpav = ViewBindings.findChildViewById(rootView, id);
      if (textviewToptitleMpav == null) {
        break missingId;
      }

      id = R.id.verify_masterpass_loading;
      LoadingView verifyMasterpassLoading = ViewBindings.findChildViewById(rootView, id);
      if (verifyMasterpassLoading == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException only after all lookups have passed.
      return new PinEnterSmsBinding((ConstraintLayout) rootView, btnPurchase, btnResend,
          buttonCloseMasterpassVerify, ibCloseVerifyMasterpass, imageMasterpassMasterpass,
          layoutApprovalcodeMpav, linearLayout3, pin, resendTimer, textviewInfoMpav,
          textviewToptitleMpav, verifyMasterpassLoading);
    }
    // Converts the id left by the break into its resource name for the message; no binding is
    // returned when any view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
