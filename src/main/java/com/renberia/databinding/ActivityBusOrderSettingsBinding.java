/*
 * Gives typed access to the seven required child views of the activity_bus_order_settings layout,
 * plus its ConstraintLayout root. It follows the same path as the detail binding: inflate builds
 * the layout, bind checks each required ID in turn, and the private constructor runs only once all
 * of them are found. A missing ID ends in a NullPointerException naming it, so no binding exists
 * with an unset field.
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

public final class ActivityBusOrderSettingsBinding implements ViewBinding {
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

  /**
   * Reachable only from bind, which guarantees every argument is non-null before calling it.
   */
  private ActivityBusOrderSettingsBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityBusOrderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusOrderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout parameters without attaching. The attach
    // step below then needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bus_order_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusOrderSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks clAppBar first and tvRemove last. When several IDs are absent, only the earliest in
    // this order is reported.
    missingId: {
      id = R.id.cl_app_bar;
      ConstraintLayout clAppBar = ViewBindings.findChildViewById(rootView, id);
      if (clAppBar == null) {
        break missingId;
      }

      id = R.id.cl_remove;
      ConstraintLayout clRemove = ViewBindings.findChildViewById(rootView, id);
      if (clRemove == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      return new ActivityBusOrderSettingsBinding((ConstraintLayout) rootView, clAppBar, clRemove,
          ivBack, ivRemove, ivSettings, loadingView, tvRemove);
    }
    // id still holds the ID whose lookup returned null. If only remove_icon were absent, for
    // example, the search stops at R.id.iv_remove, and the message ends in :id/iv_remove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
