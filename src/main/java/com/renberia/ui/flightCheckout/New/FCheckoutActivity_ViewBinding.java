/*
 * Looks up the checkout activity's content container and scroll view by id and stores them in the
 * activity's fields, then clears them again. The one-argument constructor searches under the
 * window's decor view, and unbind nulls both fields and may run only once per binding.
 */
package com.renberia.ui.flightCheckout.New;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renberia.R;

public class FCheckoutActivity_ViewBinding implements Unbinder {
  private FCheckoutActivity target;

  public FCheckoutActivity_ViewBinding(FCheckoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FCheckoutActivity_ViewBinding(FCheckoutActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // without these views fails right here.
    target.flightcheckout_content = Utils.findRequiredViewAsType(source, R.id.flightcheckout_content, "field 'flightcheckout_content'", LinearLayout.class);
    target.flightcheckout_scroll = Utils.findRequiredViewAsType(source, R.id.flightcheckout_scroll, "field 'flightcheckout_scroll'", ScrollView.class);
  }

  @Override
  public void unbind() {
    FCheckoutActivity target = this.target;
    // A second unbind throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flightcheckout_content = null;
    target.flightcheckout_scroll = null;
  }
}
