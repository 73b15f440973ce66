/*
 * Binds the activity_splash layout, whose root is a RelativeLayout, to a typed reference for its
 * single loading-text view. Both inflate overloads end in bind. bind throws a NullPointerException
 * naming the ID if the text view is absent, and otherwise wraps the root.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

/**
 * A view binding for the layout file "res/layout/activity_splash.xml"
 */
@SuppressWarnings("unused")
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView splashLoadingText;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView splashLoadingText) {
    this.rootView = rootView;
    this.splashLoadingText = splashLoadingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params. The
    // root is attached here only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    FontTextView splashLoadingText = ViewBindings.findChildViewById(rootView, R.id.splashLoadingText);
    if (splashLoadingText == null) {
      // The resource name makes the message identify the missing view instead of showing a bare
      // integer.
      String missingId = rootView.getResources().getResourceName(R.id.splashLoadingText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with a ClassCastException if the given root is not a RelativeLayout.
    return new ActivitySplashBinding((RelativeLayout) rootView, splashLoadingText);
  }
}
