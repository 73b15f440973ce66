/*
 * Holds typed references to the views of the activity_forgot_password layout, whose root is a
 * DrawerLayout. An instance comes from inflate, which inflates the layout and passes the new root
 * to bind, or from calling bind directly on a tree already inflated from that layout. bind
 * resolves each required child by id in a fixed order. It then either builds the binding with
 * every field set once, or throws naming the first id it could not find.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and as drawerLayout, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Looked up first in bind, so when it is absent its id is the one reported, whatever else is
   * also missing.
   */
  @NonNull
  public final CTextInputEditText emailEt;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final FontTextView registerLink;

  @NonNull
  public final FontTextView sendButton;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private ActivityForgotPasswordBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull CTextInputEditText emailEt,
      @NonNull TextInputLayout emailLayout, @NonNull ImageView imageView2,
      @NonNull LoadingView loadingView, @NonNull CoordinatorLayout mainCoordinator,
      @NonNull FontTextView registerLink, @NonNull FontTextView sendButton) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.emailEt = emailEt;
    this.emailLayout = emailLayout;
    this.imageView2 = imageView2;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
    this.registerLink = registerLink;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the inflater builds no layout params for the root and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // left to the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Needs no lookup because the layout's root is the drawer itself; a root of any other type
      // fails here with ClassCastException before any child is searched.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.emailEt;
      CTextInputEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      id = R.id.registerLink;
      FontTextView registerLink = ViewBindings.findChildViewById(rootView, id);
      if (registerLink == null) {
        break missingId;
      }

      id = R.id.sendButton;
      FontTextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new ActivityForgotPasswordBinding((DrawerLayout) rootView, drawerLayout, emailEt,
          emailLayout, imageView2, loadingView, mainCoordinator, registerLink, sendButton);
    }
    // id still holds the value set just before the failed lookup; if only sendButton is absent,
    // the name ends in id/sendButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
