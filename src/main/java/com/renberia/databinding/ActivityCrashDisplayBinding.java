/*
 * Keeps references to the two text buttons of the activity_crash_display layout, plus its
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up the two buttons
 * by id, stopping at the first one that is missing. It then reuses the root as the title container
 * and builds the binding.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ActivityCrashDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView crashClose;

  @NonNull
  public final FontTextView crashIgnore;

  /**
   * Refers to the same LinearLayout as rootView; there is no separate child lookup for it.
   */
  @NonNull
  public final LinearLayout titleContainer;

  private ActivityCrashDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView crashClose, @NonNull FontTextView crashIgnore,
      @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.crashClose = crashClose;
    this.crashIgnore = crashIgnore;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrashDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrashDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the parent optional. Only
    // attachToParent set to true makes a non-null parent required.
    View root = inflater.inflate(R.layout.activity_crash_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrashDisplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.crash_close;
      FontTextView crashClose = ViewBindings.findChildViewById(rootView, id);
      if (crashClose == null) {
        break missingId;
      }

      id = R.id.crash_ignore;
      FontTextView crashIgnore = ViewBindings.findChildViewById(rootView, id);
      if (crashIgnore == null) {
        break missingId;
      }

      // The cast runs only after both buttons are found, so a root that is not a LinearLayout
      // throws ClassCastException here. If a button is missing, the NullPointerException for its
      // id comes first.
      LinearLayout titleContainer = (LinearLayout) rootView;

      return new ActivityCrashDisplayBinding((LinearLayout) rootView, crashClose, crashIgnore,
          titleContainer);
    }
    // The resource name replaces the bare integer id in the message, for example a name ending in
    // id/crash_ignore when only crash_ignore is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
