/*
 * Binds the activity_flight_verify_3d layout, whose root is a ConstraintLayout holding six
 * required views: the cl_toolbar container, two ImageViews, the loading view, a title TextView and
 * a WebView. As in the other bindings, inflate builds the tree and calls bind. bind returns a
 * filled object or throws a NullPointerException for the first id not found. Unlike those
 * bindings, the root type is checked only by the cast at construction, after all lookups.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.LoadingView;

public final class ActivityFlightVerify3dBinding implements ViewBinding {
  /**
   * The root returned by getRoot; no separate public field holds it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivCloseFlightVerify3d;

  @NonNull
  public final ImageView ivCloseInvisibleFlightVerify3d;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvTitleFlightVerify3d;

  @NonNull
  public final WebView webViewFlightVerify3d;

  /**
   * Only bind calls this, once all six views were found.
   */
  private ActivityFlightVerify3dBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivCloseFlightVerify3d,
      @NonNull ImageView ivCloseInvisibleFlightVerify3d, @NonNull LoadingView loadingView,
      @NonNull TextView tvTitleFlightVerify3d, @NonNull WebView webViewFlightVerify3d) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivCloseFlightVerify3d = ivCloseFlightVerify3d;
    this.ivCloseInvisibleFlightVerify3d = ivCloseInvisibleFlightVerify3d;
    this.loadingView = loadingView;
    this.tvTitleFlightVerify3d = tvTitleFlightVerify3d;
    this.webViewFlightVerify3d = webViewFlightVerify3d;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlightVerify3dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightVerify3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then attached by addView when requested, so the method always returns
    // the root; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_flight_verify_3d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlightVerify3dBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No cast of the root comes before the lookups. A root that is not a ViewGroup makes this
      // first search return null, so the exception names cl_toolbar. A ViewGroup root of another
      // class passes every lookup and then fails with ClassCastException at the constructor call.
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_close_flight_verify_3d;
      ImageView ivCloseFlightVerify3d = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFlightVerify3d == null) {
        break missingId;
      }

      id = R.id.iv_close_invisible_flight_verify_3d;
      ImageView ivCloseInvisibleFlightVerify3d = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseInvisibleFlightVerify3d == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_title_flight_verify_3d;
      TextView tvTitleFlightVerify3d = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFlightVerify3d == null) {
        break missingId;
      }

      id = R.id.web_view_flight_verify_3d;
      WebView webViewFlightVerify3d = ViewBindings.findChildViewById(rootView, id);
      if (webViewFlightVerify3d == null) {
        break missingId;
      }

      // All six lookups succeeded; this cast is the only check that the root is a
      // ConstraintLayout.
      return new ActivityFlightVerify3dBinding((ConstraintLayout) rootView, clToolbar,
          ivCloseFlightVerify3d, ivCloseInvisibleFlightVerify3d, loadingView,
          tvTitleFlightVerify3d, webViewFlightVerify3d);
    }
    // id still holds the last id tried, which is the one not found; its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
