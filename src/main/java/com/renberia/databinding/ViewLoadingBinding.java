/*
 * Binds the view_loading layout. bind finds the loading indicator and two FontTextView children by
 * ID under a LinearLayout root and stores them, and the inflate methods build that layout first
 * and then call bind. A missing child stops binding with an exception that names its ID, instead
 * of yielding a binding with an unset field.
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
import com.renberia.Views.loading.LoadingIndicatorView;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingIndicatorView loadingViewLoader;

  @NonNull
  public final FontTextView loadingViewMessage;

  @NonNull
  public final FontTextView loadingViewPleasewait;

  private ViewLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingIndicatorView loadingViewLoader, @NonNull FontTextView loadingViewMessage,
      @NonNull FontTextView loadingViewPleasewait) {
    this.rootView = rootView;
    this.loadingViewLoader = loadingViewLoader;
    this.loadingViewMessage = loadingViewMessage;
    this.loadingViewPleasewait = loadingViewPleasewait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params from it, but false so the inflater returns the
    // layout root itself. Attaching happens below only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id holding the first missing
    // ID, checked in the order loader, message, pleasewait.
    missingId: {
      id = R.id.loading_view_loader;
      LoadingIndicatorView loadingViewLoader = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewLoader == null) {
        break missingId;
      }

      id = R.id.loading_view_message;
      FontTextView loadingViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewMessage == null) {
        break missingId;
      }

      id = R.id.loading_view_pleasewait;
      FontTextView loadingViewPleasewait = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewPleasewait == null) {
        break missingId;
      }

      // Runs only once all three views were found. The cast fails if the layout root is not a
      // LinearLayout.
      return new ViewLoadingBinding((LinearLayout) rootView, loadingViewLoader, loadingViewMessage,
          loadingViewPleasewait);
    }
    // Converts the saved numeric ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
