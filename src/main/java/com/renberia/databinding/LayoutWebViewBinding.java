/*
 * Wraps a layout whose root is a MaterialCardView, resolving six required descendants, among them
 * a WebView and two plain views, into public fields. inflate builds the tree and hands it to bind;
 * bind searches in a fixed order and either returns a fully filled binding or throws, naming the
 * first id it could not find.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class LayoutWebViewBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding return type to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MaterialCardView mcvButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final WebView webView;

  private LayoutWebViewBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clRoot, @NonNull MaterialCardView mcvButton,
      @NonNull TextView tvTitle, @NonNull View view1, @NonNull View view2,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.mcvButton = mcvButton;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.webView = webView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; a true value adds the root through
    // addView afterward, so calling with a null parent and true fails there.
    View root = inflater.inflate(R.layout.layout_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup: break skips the constructor call
    // and falls through to the error path below.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.mcv_button;
      MaterialCardView mcvButton = ViewBindings.findChildViewById(rootView, id);
      if (mcvButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the given view is the card itself; a root of another type throws
      // ClassCastException here, after all six lookups have passed.
      return new LayoutWebViewBinding((MaterialCardView) rootView, clRoot, mcvButton, tvTitle,
          view1, view2, webView);
    }
    // The id is turned into its resource name so the message shows a name rather than a raw
    // integer, ending in id/web_view when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
