/*
 * Holds typed references to the password-update screen. It covers the DrawerLayout root, a
 * LoadingView, a CoordinatorLayout, a FontTextView, a LinearLayout, three CTextInputEditText
 * fields and three TextInputLayout views. inflate builds the layout and hands the root to bind.
 * bind takes the root itself as the drawer, looks up the other ten views by id, and throws on the
 * first one missing. As a result, the rootView and drawerLayout fields both refer to the same
 * DrawerLayout object.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.Views.CTextInputEditText;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.LoadingView;

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the same object as rootView: bind gets it by casting the root rather than by an id
   * lookup, so it can never be reported as missing.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final FontTextView updatePasswordButton;

  @NonNull
  public final LinearLayout updatePasswordContent;

  @NonNull
  public final CTextInputEditText updatePasswordNewPassword;

  @NonNull
  public final TextInputLayout updatePasswordNewPasswordLayout;

  @NonNull
  public final CTextInputEditText updatePasswordNewPasswordRepeat;

  @NonNull
  public final TextInputLayout updatePasswordNewPasswordRepeatLayout;

  @NonNull
  public final CTextInputEditText updatePasswordOldPassword;

  @NonNull
  public final TextInputLayout updatePasswordOldPasswordLayout;

  /**
   * Private and called only from bind once all ten lookups are non-null, so none of these fields
   * is ever null.
   */
  private ActivityUpdatePasswordBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LoadingView loadingView,
      @NonNull CoordinatorLayout mainCoordinator, @NonNull FontTextView updatePasswordButton,
      @NonNull LinearLayout updatePasswordContent,
      @NonNull CTextInputEditText updatePasswordNewPassword,
      @NonNull TextInputLayout updatePasswordNewPasswordLayout,
      @NonNull CTextInputEditText updatePasswordNewPasswordRepeat,
      @NonNull TextInputLayout updatePasswordNewPasswordRepeatLayout,
      @NonNull CTextInputEditText updatePasswordOldPassword,
      @NonNull TextInputLayout updatePasswordOldPasswordLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
    this.updatePasswordButton = updatePasswordButton;
    this.updatePasswordContent = updatePasswordContent;
    this.updatePasswordNewPassword = updatePasswordNewPassword;
    this.updatePasswordNewPasswordLayout = updatePasswordNewPasswordLayout;
    this.updatePasswordNewPasswordRepeat = updatePasswordNewPasswordRepeat;
    this.updatePasswordNewPasswordRepeatLayout = updatePasswordNewPasswordRepeatLayout;
    this.updatePasswordOldPassword = updatePasswordOldPassword;
    this.updatePasswordOldPasswordLayout = updatePasswordOldPasswordLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params but never lets the inflater attach; the
    // addView below does that, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // After a break this still holds the id being searched, which is how the error names the
    // missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout fails with a
      // ClassCastException even if every child exists.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The id is camelCase unlike its neighbours; the R.id name must match the layout's id
      // exactly, or this lookup breaks out.
      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      id = R.id.update_password_button;
      FontTextView updatePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordButton == null) {
        break missingId;
      }

      id = R.id.update_password_content;
      LinearLayout updatePasswordContent = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordContent == null) {
        break missingId;
      }

      // The new password, its repeat and the old password are searched in that order, each text
      // field before its TextInputLayout, and this order decides which id is named when several
      // are missing.
      id = R.id.update_password_new_password;
      CTextInputEditText updatePasswordNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordNewPassword == null) {
        break missingId;
      }

      id = R.id.update_password_new_password_layout;
      TextInputLayout updatePasswordNewPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordNewPasswordLayout == null) {
        break missingId;
      }

      id = R.id.update_password_new_password_repeat;
      CTextInputEditText updatePasswordNewPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordNewPasswordRepeat == null) {
        break missingId;
      }

      id = R.id.update_password_new_password_repeat_layout;
      TextInputLayout updatePasswordNewPasswordRepeatLayout = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordNewPasswordRepeatLayout == null) {
        break missingId;
      }

      id = R.id.update_password_old_password;
      CTextInputEditText updatePasswordOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordOldPassword == null) {
        break missingId;
      }

      id = R.id.update_password_old_password_layout;
      TextInputLayout updatePasswordOldPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordOldPasswordLayout == null) {
        break missingId;
      }

      // rootView is cast again and passed next to drawerLayout, so both constructor arguments are
      // the same instance.
      return new ActivityUpdatePasswordBinding((DrawerLayout) rootView, drawerLayout, loadingView,
          mainCoordinator, updatePasswordButton, updatePasswordContent, updatePasswordNewPassword,
          updatePasswordNewPasswordLayout, updatePasswordNewPasswordRepeat,
          updatePasswordNewPasswordRepeatLayout, updatePasswordOldPassword,
          updatePasswordOldPasswordLayout);
    }
    // Reached only through a break. For example, if update_password_button is missing,
    // loading_view and mainCoordinator were already found, and id holds
    // R.id.update_password_button. The message then ends with its id/update_password_button
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
