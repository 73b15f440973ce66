/*
 * Connects FlightDetailDialog fields to views in its inflated layout. The constructor looks up
 * four views by id, assigns them to the dialog's fields, and wires the close button to
 * closeClicked. unbind clears those fields and the listener, and can run only once per binding.
 */
package com.renberia.ui.flightDetail;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renberia.R;

public class FlightDetailDialog_ViewBinding implements Unbinder {
  private FlightDetailDialog target;

  /**
   * Kept only so unbind can detach the click listener from the close button.
   */
  private View view1112;

  @UiThread
  public FlightDetailDialog_ViewBinding(final FlightDetailDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, so layout and fields must stay in step.
    target.flight_detail_content = Utils.findRequiredViewAsType(source, R.id.flight_detail_content, "field 'flight_detail_content'", LinearLayout.class);
    target.flightdetaildialog_toolbar = Utils.findRequiredViewAsType(source, R.id.flightdetaildialog_toolbar, "field 'flightdetaildialog_toolbar'", ConstraintLayout.class);
    target.flightdetaildialog_title = Utils.findRequiredViewAsType(source, R.id.flightdetaildialog_title, "field 'flightdetaildialog_title'", TextView.class);
    // One lookup serves both the closeButton field and the click binding, which is why the view is
    // found once and then cast.
    view = Utils.findRequiredView(source, R.id.flightdetaildialog_close, "field 'closeButton' and method 'closeClicked'");
    target.closeButton = Utils.castView(view, R.id.flightdetaildialog_close, "field 'closeButton'", ImageButton.class);
    view1112 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not call closeClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightDetailDialog target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flight_detail_content = null;
    target.flightdetaildialog_toolbar = null;
    target.flightdetaildialog_title = null;
    target.closeButton = null;

    // Removing the listener drops its captured reference to the dialog, so the view no longer
    // keeps the fragment reachable.
    view1112.setOnClickListener(null);
    view1112 = null;
  }
}
