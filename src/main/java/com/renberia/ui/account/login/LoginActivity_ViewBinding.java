/*
 * Connects LoginActivity to its layout. The constructor looks up each required view by id and
 * assigns it to the matching activity field, and it attaches click listeners that call the handler
 * methods. The five clickable views are kept in fields so that unbind can later detach their
 * listeners. unbind also clears every view field it assigned. The constructor has to run after the
 * layout is set, and it throws at once if any required view is missing or has the wrong type.
 */
package com.renberia.ui.account.login;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.Views.CTextInputEditText;

/**
 * target is kept so unbind can clear the activity's fields, and it is set to null there so a
 * second unbind can be detected.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each of these five fields holds one view whose click listener was set in the constructor, so
   * unbind can remove that listener.
   */
  private View view2131363315;

  private View view2131363311;

  private View view2131363308;

  private View view2131363310;

  private View view2131363309;

  /**
   * Uses the window's decor view as the root, so it can find views only after setContentView has
   * run; LoginActivity calls ButterKnife.bind right after it for this reason.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a layout without one of these ids, or with a view of another
   * type, fails here instead of leaving a null field.
   */
  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.login_info_text = Utils.findRequiredViewAsType(source, R.id.login_info_text, "field 'login_info_text'", TextView.class);
    target.login_email = Utils.findRequiredViewAsType(source, R.id.login_email, "field 'login_email'", CTextInputEditText.class);
    target.login_email_layout = Utils.findRequiredViewAsType(source, R.id.login_email_layout, "field 'login_email_layout'", TextInputLayout.class);
    target.login_password = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'login_password'", CTextInputEditText.class);
    target.login_password_layout = Utils.findRequiredViewAsType(source, R.id.login_password_layout, "field 'login_password_layout'", TextInputLayout.class);
    target.login_button_facebook = Utils.findRequiredViewAsType(source, R.id.login_button_facebook, "field 'login_button_facebook'", LoginButton.class);
    target.register_membership_cb = Utils.findRequiredViewAsType(source, R.id.register_membership_cb, "field 'register_membership_cb'", AppCompatCheckBox.class);
    target.register_membership_tv = Utils.findRequiredViewAsType(source, R.id.register_membership_tv, "field 'register_membership_tv'", TextView.class);
    target.login_content_scroll = Utils.findRequiredViewAsType(source, R.id.login_content_scroll, "field 'login_content_scroll'", ScrollView.class);
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", NavigationView.class);
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
    // The returned view is kept only for unbind; the handler itself is reached through target.
    view = Utils.findRequiredView(source, R.id.login_forgot_password, "method 'login_forgot_password'");
    view2131363315 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the first one has been
    // handled, so a double tap does not start a login or an activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login_forgot_password();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_button_regular, "method 'login_button_regular'");
    view2131363311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login_button_regular();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_button_facebook_top, "method 'login_button_facebook_top'");
    view2131363308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login_button_facebook_top();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_button_google, "method 'login_button_google'");
    view2131363310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login_button_google();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_button_goToRegister, "method 'login_button_goToRegister'");
    view2131363309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login_button_goToRegister();
      }
    });
  }

  /**
   * Clears every field assigned in the constructor and removes the five click listeners, so the
   * views no longer point back to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call throws instead of failing later on the cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.login_info_text = null;
    target.login_email = null;
    target.login_email_layout = null;
    target.login_password = null;
    target.login_password_layout = null;
    target.login_button_facebook = null;
    target.register_membership_cb = null;
    target.register_membership_tv = null;
    target.login_content_scroll = null;
    target.navigation = null;
    target.drawer_layout = null;

    view2131363315.setOnClickListener(null);
    view2131363315 = null;
    view2131363311.setOnClickListener(null);
    view2131363311 = null;
    view2131363308.setOnClickListener(null);
    view2131363308 = null;
    view2131363310.setOnClickListener(null);
    view2131363310 = null;
    view2131363309.setOnClickListener(null);
    view2131363309 = null;
  }
}
