/*
 * Binds the settings screen. inflate creates the tree and passes it to bind, which looks up the
 * app bar, the notification row and its toggle, and the language card, icons and texts among the
 * root's descendants. bind returns an instance only when all ten lookups succeed. It throws
 * NullPointerException naming the first absent id in lookup order, starting with app_bar, and the
 * root must be a ConstraintLayout for the final cast to pass.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Declared as plain View, so bind accepts whatever view class the layout uses for this id, but
   * callers get only View methods without casting.
   */
  @NonNull
  public final View buttonNotification;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final MaterialCardView mcvLanguage;

  @NonNull
  public final ToggleButton tbNotifications;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final TextView tvNotificationsTitle;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View buttonNotification,
      @NonNull ConstraintLayout clNotification, @NonNull ImageView ivDownArrow,
      @NonNull ImageView ivLanguage, @NonNull MaterialCardView mcvLanguage,
      @NonNull ToggleButton tbNotifications, @NonNull TextView tvLanguage,
      @NonNull TextView tvLanguageTitle, @NonNull TextView tvNotificationsTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonNotification = buttonNotification;
    this.clNotification = clNotification;
    this.ivDownArrow = ivDownArrow;
    this.ivLanguage = ivLanguage;
    this.mcvLanguage = mcvLanguage;
    this.tbNotifications = tbNotifications;
    this.tvLanguage = tvLanguage;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvNotificationsTitle = tvNotificationsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, narrowed to ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params and the call returns
    // the layout root rather than the parent. Attaching is done explicitly when asked.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block past the return. id then still holds
    // the id that failed, because each assignment precedes its lookup.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_notification;
      View buttonNotification = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotification == null) {
        break missingId;
      }

      id = R.id.cl_notification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.iv_down_arrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.iv_language;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.mcv_language;
      MaterialCardView mcvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (mcvLanguage == null) {
        break missingId;
      }

      id = R.id.tb_notifications;
      ToggleButton tbNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tbNotifications == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_language_title;
      TextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      id = R.id.tv_notifications_title;
      TextView tvNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups were non-null. The cast comes last, so a wrongly typed
      // root surfaces as ClassCastException only once every id has been found.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, appBar, buttonNotification,
          clNotification, ivDownArrow, ivLanguage, mcvLanguage, tbNotifications, tvLanguage,
          tvLanguageTitle, tvNotificationsTitle);
    }
    // getResourceName turns the failed int id into package:type/name text, for example ending in
    // id/app_bar when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
