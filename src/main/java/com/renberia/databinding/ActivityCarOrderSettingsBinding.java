/*
 * Binds the activity_car_order_settings layout: a ConstraintLayout root with an app bar, a remove
 * row, back, remove and settings icons, a LoadingView and a remove label. inflate creates the view
 * tree, and bind fills one final field per child by id lookup. bind returns only when all seven
 * children are present. No field points back to the root, which is reachable only through getRoot.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.LoadingView;

public final class ActivityCarOrderSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast in bind. The layout's top element must be a ConstraintLayout, or
   * bind throws ClassCastException after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ConstraintLayout clRemove;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvRemove;

  private ActivityCarOrderSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAppBar, @NonNull ConstraintLayout clRemove,
      @NonNull ImageView ivBack, @NonNull ImageView ivRemove, @NonNull ImageView ivSettings,
      @NonNull LoadingView loadingView, @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.clAppBar = clAppBar;
    this.clRemove = clRemove;
    this.ivBack = ivBack;
    this.ivRemove = ivRemove;
    this.ivSettings = ivSettings;
    this.loadingView = loadingView;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarOrderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarOrderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand; if it is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_car_order_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarOrderSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Seven lookups run in field order. The first null stores its id and jumps past the return to
    // the error path, so later children are not checked.
    missingId: {
      ConstraintLayout clAppBar = ViewBindings.findChildViewById(rootView, R.id.cl_app_bar);
      if (clAppBar == null) {
        id = R.id.cl_app_bar;
        break missingId;
      }

      ConstraintLayout clRemove = ViewBindings.findChildViewById(rootView, R.id.cl_remove);
      if (clRemove == null) {
        id = R.id.cl_remove;
        break missingId;
      }

      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }

      ImageView ivRemove = ViewBindings.findChildViewById(rootView, R.id.iv_remove);
      if (ivRemove == null) {
        id = R.id.iv_remove;
        break missingId;
      }

      ImageView ivSettings = ViewBindings.findChildViewById(rootView, R.id.iv_settings);
      if (ivSettings == null) {
        id = R.id.iv_settings;
        break missingId;
      }

      LoadingView loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
      if (loadingView == null) {
        id = R.id.loading_view;
        break missingId;
      }

      TextView tvRemove = ViewBindings.findChildViewById(rootView, R.id.tv_remove);
      if (tvRemove == null) {
        id = R.id.tv_remove;
        break missingId;
      }

      // The root cast happens here, after every child is found, so a missing child is reported
      // before a wrong root type.
      return new ActivityCarOrderSettingsBinding((ConstraintLayout) rootView, clAppBar, clRemove,
          ivBack, ivRemove, ivSettings, loadingView, tvRemove);
    }
    // getResourceName yields the full resource name, for example one ending in id/tv_remove when
    // that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
