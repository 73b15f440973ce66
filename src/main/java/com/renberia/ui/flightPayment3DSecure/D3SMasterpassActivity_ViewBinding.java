/*
 * Binds the activity's MasterPass web view field by looking up its id, and clears it again on
 * unbind.
 */
package com.renberia.ui.flightPayment3DSecure;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelriren.masterpass.attributes.MasterPassWebView;

import com.renberia.R;

public class D3SMasterpassActivity_ViewBinding implements Unbinder {
  private D3SMasterpassActivity target;

  public D3SMasterpassActivity_ViewBinding(D3SMasterpassActivity target) {
    // The one-argument form searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public D3SMasterpassActivity_ViewBinding(D3SMasterpassActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a MasterPassWebView.
    target.webview_masterpass = Utils.findRequiredViewAsType(source, R.id.webview_masterpass, "field 'webview_masterpass'", MasterPassWebView.class);
  }

  @Override
  public void unbind() {
    D3SMasterpassActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview_masterpass = null;
  }
}
