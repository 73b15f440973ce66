/*
 * Binds the dialog_webview layout to its exit button and web view. The root is a LinearLayout. The
 * inflate overloads create the layout and pass its root to bind, which requires both children
 * before constructing. An absent child throws a NullPointerException naming it.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class DialogWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonExitWvdialog;

  @NonNull
  public final WebView webviewWvdialog;

  private DialogWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonExitWvdialog, @NonNull WebView webviewWvdialog) {
    this.rootView = rootView;
    this.buttonExitWvdialog = buttonExitWvdialog;
    this.webviewWvdialog = webviewWvdialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the LinearLayout root rather than parent, and parent is used only for
    // layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The exit button is checked first, so if both children are absent the message names
      // button_exit_wvdialog.
      id = R.id.button_exit_wvdialog;
      ImageButton buttonExitWvdialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonExitWvdialog == null) {
        break missingId;
      }

      id = R.id.webview_wvdialog;
      WebView webviewWvdialog = ViewBindings.findChildViewById(rootView, id);
      if (webviewWvdialog == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeed.
      return new DialogWebviewBinding((LinearLayout) rootView, buttonExitWvdialog, webviewWvdialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
