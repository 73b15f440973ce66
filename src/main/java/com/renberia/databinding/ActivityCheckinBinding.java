/*
 * Keeps direct references to the views of the activity_checkin layout so callers can reach them
 * without searching by id again. Either inflate method builds the view tree and passes its root to
 * bind. bind looks up each required child by id and throws if one is absent. The root itself is
 * also exposed as the coordinator, and every field is final and set once by the private
 * constructor.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.LoadingView;

public final class ActivityCheckinBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final WebView webView;

  private ActivityCheckinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingView loadingView, @NonNull CoordinatorLayout mainCoordinator,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens separately below, so a null parent works when attachToParent is false, but true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckinBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being searched for, so breaking out of this block
    // leaves id naming the missing view.
    missingId: {
      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // This cast comes after the loading_view check, so a root without loading_view reports that
      // id even if the root has the wrong type. Otherwise a non-CoordinatorLayout root throws
      // ClassCastException here.
      CoordinatorLayout mainCoordinator = (CoordinatorLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityCheckinBinding((CoordinatorLayout) rootView, loadingView, mainCoordinator,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
