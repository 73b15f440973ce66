/*
 * Binds the views of a HotelGuestActivity screen into the activity's fields and connects the OK
 * button's clicks to the activity's guest_count_ok_button method. The constructor looks up every
 * view by id in the given view tree, and the ButterKnife helpers throw if a view is missing or has
 * the wrong type. unbind reverses this: it clears every bound field and removes the click
 * listener. It may be called only once per binding.
 */
package com.renberia.ui.home.hotel;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.ValueSpinner;
import com.renberia.Views.newviews.GuestCountView;

public class HotelGuestActivity_ViewBinding implements Unbinder {
  private HotelGuestActivity target;

  /**
   * Holds the OK button as a plain View so unbind can remove its click listener after the typed
   * field on the target has been nulled.
   */
  private View guestCountOkView;

  /**
   * Uses the window's decor view as the lookup root. The activity's content view must already be
   * set, or the required lookups fail.
   */
  public HotelGuestActivity_ViewBinding(HotelGuestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotelGuestActivity_ViewBinding(final HotelGuestActivity target, View source) {
    this.target = target;

    target.guest_count_scrollview = Utils.findRequiredViewAsType(source, R.id.guest_count_scrollview, "field 'guest_count_scrollview'", ScrollView.class);
    View view;
    // The quoted description appears only in the exception message. It names both the field and
    // the click method, since this one view serves both.
    view = Utils.findRequiredView(source, R.id.guest_count_ok_button, "field 'guest_count_ok_button' and method 'guest_count_ok_button'");
    target.guest_count_ok_button = Utils.castView(view, R.id.guest_count_ok_button, "field 'guest_count_ok_button'", Button.class);
    guestCountOkView = view;
    // A debouncing listener collapses rapid repeat taps, so one burst of clicks does not run
    // guest_count_ok_button several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guest_count_ok_button();
      }
    });
    target.firstRoom = Utils.findRequiredViewAsType(source, R.id.firstRoom, "field 'firstRoom'", GuestCountView.class);
    target.closeActivity = Utils.findRequiredViewAsType(source, R.id.closeActivity, "field 'closeActivity'", ImageButton.class);
    target.guideline19 = Utils.findRequiredViewAsType(source, R.id.guideline19, "field 'guideline19'", Guideline.class);
    target.guideline20 = Utils.findRequiredViewAsType(source, R.id.guideline20, "field 'guideline20'", Guideline.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", FontTextView.class);
    target.yetiskinTitle = Utils.findRequiredViewAsType(source, R.id.yetiskinTitle, "field 'yetiskinTitle'", TextView.class);
    target.guest_room_counter = Utils.findRequiredViewAsType(source, R.id.guest_room_counter, "field 'guest_room_counter'", ValueSpinner.class);
    target.rooms_count_layout = Utils.findRequiredViewAsType(source, R.id.rooms_count_layout, "field 'rooms_count_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HotelGuestActivity target = this.target;
    // A second unbind call lands here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guest_count_scrollview = null;
    target.guest_count_ok_button = null;
    target.firstRoom = null;
    target.closeActivity = null;
    target.guideline19 = null;
    target.guideline20 = null;
    target.toolbarTitle = null;
    target.yetiskinTitle = null;
    target.guest_room_counter = null;
    target.rooms_count_layout = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity.
    guestCountOkView.setOnClickListener(null);
    guestCountOkView = null;
  }
}
