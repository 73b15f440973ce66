/*
 * Connects the dialog's fields to the views in its layout and sends clicks on the two close
 * controls to their handler methods; ButterKnife.bind(this) in the dialog constructor creates this
 * binder. Each view is looked up as required, so a missing id or a wrong type fails at binding
 * time instead of leaving a null field. unbind releases the fields and click listeners once, and a
 * second call throws.
 */
package com.renberia.Views.payment.masterpass;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelriren.masterpass.attributes.MasterPassEditText;

import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.LoadingView;

public class MasterpassVerifyDialog_ViewBinding implements Unbinder {
  private MasterpassVerifyDialog target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View buttonCloseView;

  private View ibCloseView;

  public MasterpassVerifyDialog_ViewBinding(MasterpassVerifyDialog target) {
    // With only a dialog given, the lookup root is its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MasterpassVerifyDialog_ViewBinding(final MasterpassVerifyDialog target, View view) {
    this.target = target;

    // The quoted text goes into the error message when the view is absent or has another type.
    target.textview_toptitle_mpav = Utils.findRequiredViewAsType(view, R.id.textview_toptitle_mpav, "field 'textview_toptitle_mpav'", FontTextView.class);
    target.textview_info_mpav = Utils.findRequiredViewAsType(view, R.id.textview_info_mpav, "field 'textview_info_mpav'", FontTextView.class);
    target.pin = Utils.findRequiredViewAsType(view, R.id.pin, "field 'pin'", MasterPassEditText.class);
    target.layout_approvalcode_mpav = Utils.findRequiredViewAsType(view, R.id.layout_approvalcode_mpav, "field 'layout_approvalcode_mpav'", TextInputLayout.class);
    target.resendTimer = Utils.findRequiredViewAsType(view, R.id.resendTimer, "field 'resendTimer'", FontTextView.class);
    target.btnResend = Utils.findRequiredViewAsType(view, R.id.btnResend, "field 'btnResend'", Button.class);
    // Looked up as a plain view first, so the same instance can be cast for the field and given
    // the click listener.
    View closeView = Utils.findRequiredView(view, R.id.button_close_masterpass_verify, "field 'button_close_masterpass_verify' and method 'close'");
    target.button_close_masterpass_verify = Utils.castView(closeView, R.id.button_close_masterpass_verify, "field 'button_close_masterpass_verify'", Button.class);
    buttonCloseView = closeView;
    // The debouncing listener drops clicks that follow the first too quickly, so close runs once
    // per tap.
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    target.btnPurchase = Utils.findRequiredViewAsType(view, R.id.btnPurchase, "field 'btnPurchase'", Button.class);
    target.verify_masterpass_loading = Utils.findRequiredViewAsType(view, R.id.verify_masterpass_loading, "field 'verify_masterpass_loading'", LoadingView.class);
    // Same pattern for the image button, which calls the dialog method of the same name.
    View ibView = Utils.findRequiredView(view, R.id.ib_close_verify_masterpass, "field 'ib_close_verify_masterpass' and method 'ib_close_verify_masterpass'");
    target.ib_close_verify_masterpass = Utils.castView(ibView, R.id.ib_close_verify_masterpass, "field 'ib_close_verify_masterpass'", ImageButton.class);
    ibCloseView = ibView;
    ibView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ib_close_verify_masterpass();
      }
    });
  }

  @Override
  public void unbind() {
    MasterpassVerifyDialog target = this.target;
    // Guards against a second unbind; target is cleared first so the binder no longer holds the
    // dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview_toptitle_mpav = null;
    target.textview_info_mpav = null;
    target.pin = null;
    target.layout_approvalcode_mpav = null;
    target.resendTimer = null;
    target.btnResend = null;
    target.button_close_masterpass_verify = null;
    target.btnPurchase = null;
    target.verify_masterpass_loading = null;
    target.ib_close_verify_masterpass = null;

    // Removing the listeners stops the views from referring to this binder and its target.
    buttonCloseView.setOnClickListener(null);
    buttonCloseView = null;
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
  }
}
