/*
 * Gives typed access to the dialog_forgot_email layout, whose root is a RelativeLayout. That root
 * holds the app's FontTextView and an ImageView. inflate builds the tree and passes it to bind.
 * bind looks up both ids, the text first, and then wraps them with the cast root.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class DialogForgotEmailBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be the app's FontTextView or a subclass; a plain TextView at mailText would throw
   * ClassCastException during bind.
   */
  @NonNull
  public final FontTextView mailText;

  @NonNull
  public final ImageView successMailImage;

  /**
   * Private; bind supplies both children only after confirming neither is null.
   */
  private DialogForgotEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView mailText, @NonNull ImageView successMailImage) {
    this.rootView = rootView;
    this.mailText = mailText;
    this.successMailImage = successMailImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgotEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgotEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the RelativeLayout root itself, not parent.
    View root = inflater.inflate(R.layout.dialog_forgot_email, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgotEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // mailText is checked before successMailImage, so if both are missing only mailText appears in
    // the exception.
    missingId: {
      id = R.id.mailText;
      FontTextView mailText = ViewBindings.findChildViewById(rootView, id);
      if (mailText == null) {
        break missingId;
      }

      id = R.id.successMailImage;
      ImageView successMailImage = ViewBindings.findChildViewById(rootView, id);
      if (successMailImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogForgotEmailBinding((RelativeLayout) rootView, mailText, successMailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
