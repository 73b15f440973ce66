/*
 * Binds the price alert settings layout, a DrawerLayout holding a coordinator, a radio group and
 * three radio buttons, to typed fields. inflate builds
 * R.layout.activity_account_price_alert_settings and passes the root to bind, which can also wrap
 * an existing tree. bind casts the root and looks up five children by ID one by one. It constructs
 * the binding only if every one is found; otherwise it throws an exception naming the first
 * missing ID.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ActivityAccountPriceAlertSettingsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  /**
   * The three radio buttons are separate fields; the binding does not tie them to
   * priceAlertRadioGroup, which is looked up by its own ID.
   */
  @NonNull
  public final RadioButton priceAlertBoth;

  @NonNull
  public final RadioButton priceAlertOnlyEmail;

  @NonNull
  public final RadioButton priceAlertOnlyMobile;

  @NonNull
  public final RadioGroup priceAlertRadioGroup;

  private ActivityAccountPriceAlertSettingsBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull CoordinatorLayout mainCoordinator,
      @NonNull RadioButton priceAlertBoth, @NonNull RadioButton priceAlertOnlyEmail,
      @NonNull RadioButton priceAlertOnlyMobile, @NonNull RadioGroup priceAlertRadioGroup) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.mainCoordinator = mainCoordinator;
    this.priceAlertBoth = priceAlertBoth;
    this.priceAlertOnlyEmail = priceAlertOnlyEmail;
    this.priceAlertOnlyMobile = priceAlertOnlyMobile;
    this.priceAlertRadioGroup = priceAlertRadioGroup;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountPriceAlertSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountPriceAlertSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated root is returned, and addView below attaches it only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_price_alert_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountPriceAlertSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;
    // A root of the wrong type fails at the cast above, before any lookup.
    int id;
    missingId: {
      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      id = R.id.price_alert_both;
      // Each button is found under rootView by ID; a null here breaks out and leaves id set to
      // this button's ID.
      RadioButton priceAlertBoth = ViewBindings.findChildViewById(rootView, id);
      if (priceAlertBoth == null) {
        break missingId;
      }

      id = R.id.price_alert_only_email;
      RadioButton priceAlertOnlyEmail = ViewBindings.findChildViewById(rootView, id);
      if (priceAlertOnlyEmail == null) {
        break missingId;
      }

      id = R.id.price_alert_only_mobile;
      RadioButton priceAlertOnlyMobile = ViewBindings.findChildViewById(rootView, id);
      if (priceAlertOnlyMobile == null) {
        break missingId;
      }

      id = R.id.price_alert_radio_group;
      RadioGroup priceAlertRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceAlertRadioGroup == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new ActivityAccountPriceAlertSettingsBinding(drawerLayout,
          drawerLayout, mainCoordinator, priceAlertBoth, priceAlertOnlyEmail,
          priceAlertOnlyMobile, priceAlertRadioGroup);
    }
    // For example, if price_alert_radio_group is the only absent view, the four earlier checks
    // pass, the last one breaks, and the message names that group by its package:id/name resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
