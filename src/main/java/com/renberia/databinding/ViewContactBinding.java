/*
 * Binds the two FontTextView children of the view_contact layout, viewContactEmail and
 * viewContactPhone, to a binding whose root is a LinearLayout. inflate creates the tree and calls
 * bind, which looks up view_contact_email and then view_contact_phone, throwing with the first one
 * that is missing.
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

public final class ViewContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView viewContactEmail;

  @NonNull
  public final FontTextView viewContactPhone;

  private ViewContactBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView viewContactEmail, @NonNull FontTextView viewContactPhone) {
    this.rootView = rootView;
    this.viewContactEmail = viewContactEmail;
    this.viewContactPhone = viewContactPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so the root rather than the
    // parent is what bind receives.
    View root = inflater.inflate(R.layout.view_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // If view_contact_email is missing, the phone lookup never runs, and the message names
    // view_contact_email even when both are absent.
    missingId: {
      id = R.id.view_contact_email;
      FontTextView viewContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewContactEmail == null) {
        break missingId;
      }

      id = R.id.view_contact_phone;
      FontTextView viewContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewContactPhone == null) {
        break missingId;
      }

      // Both views were found; the cast requires the layout root to be a LinearLayout.
      return new ViewContactBinding((LinearLayout) rootView, viewContactEmail, viewContactPhone);
    }
    // The resource name replaces the bare integer ID in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
