/*
 * Binds the layout_custom_alert_empty resource, a RelativeLayout root holding a scroll area, a
 * title, a content text and an OK text view. inflate creates the view tree and hands it to bind.
 * bind looks up each child by id in a fixed order and builds the binding only when all four are
 * found; otherwise it throws, naming the first id that is missing. layout1 is not looked up by id
 * but is the root itself.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class LayoutCustomAlertEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView dialogContent;

  @NonNull
  public final FontTextView dialogContentTextView;

  @NonNull
  public final FontTextView dialogOkButton;

  @NonNull
  public final FontTextView dialogTitleTextView;

  @NonNull
  public final RelativeLayout layout1;

  private LayoutCustomAlertEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView dialogContent, @NonNull FontTextView dialogContentTextView,
      @NonNull FontTextView dialogOkButton, @NonNull FontTextView dialogTitleTextView,
      @NonNull RelativeLayout layout1) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogContentTextView = dialogContentTextView;
    this.dialogOkButton = dialogOkButton;
    this.dialogTitleTextView = dialogTitleTextView;
    this.layout1 = layout1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomAlertEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomAlertEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can give the root layout params
    // that fit the parent without adding it. The addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.layout_custom_alert_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomAlertEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that failed, so the
    // code after the block can name it. Reaching the return means every child was found.
    missingId: {
      id = R.id.dialogContent;
      ScrollView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialogContentTextView;
      FontTextView dialogContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentTextView == null) {
        break missingId;
      }

      id = R.id.dialogOkButton;
      FontTextView dialogOkButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkButton == null) {
        break missingId;
      }

      id = R.id.dialogTitleTextView;
      FontTextView dialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTextView == null) {
        break missingId;
      }

      // layout1 and rootView refer to the same object. The cast throws a ClassCastException if the
      // root is not a RelativeLayout, and it runs only after all four children were found.
      RelativeLayout layout1 = (RelativeLayout) rootView;

      return new LayoutCustomAlertEmptyBinding((RelativeLayout) rootView, dialogContent,
          dialogContentTextView, dialogOkButton, dialogTitleTextView, layout1);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only
    // dialogOkButton is absent, the message ends in id/dialogOkButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
