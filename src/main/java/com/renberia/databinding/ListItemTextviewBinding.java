/*
 * Holds typed references to the views of the list_item_textview layout: an ImageView and a
 * FontTextView under a ConstraintLayout root. inflate creates the view tree from the layout and
 * passes it to bind. bind checks both children in order and either returns a binding with both
 * fields set or throws a NullPointerException naming the first one missing.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ListItemTextviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView isselected;

  @NonNull
  public final FontTextView textView;

  private ListItemTextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView isselected, @NonNull FontTextView textView) {
    this.rootView = rootView;
    this.isselected = isselected;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the root is added to the
    // parent at most once, by the addView call that follows.
    View root = inflater.inflate(R.layout.list_item_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTextviewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when the break jumps out to the throw it still holds
    // the ID that was not found; with isselected present but textView absent, the message names
    // textView.
    missingId: {
      id = R.id.isselected;
      ImageView isselected = ViewBindings.findChildViewById(rootView, id);
      if (isselected == null) {
        break missingId;
      }

      id = R.id.textView;
      FontTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ListItemTextviewBinding((ConstraintLayout) rootView, isselected, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
