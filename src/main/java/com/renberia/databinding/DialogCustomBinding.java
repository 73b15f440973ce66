/*
 * Gives callers typed access to the five child views of the dialog_custom layout, so they need no
 * repeated lookups. Both inflate overloads build the view tree from the layout and pass its root
 * to bind. bind can also take a tree inflated elsewhere. bind finds each child once by id, in a
 * fixed order. It returns a binding that holds every view, or it throws an exception naming the
 * first id it could not find. Each call builds a new binding, and nothing is kept in static state.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

/**
 * Holds the views of the dialog_custom layout: close icon, image, title, message and a text
 * button.
 */
public final class DialogCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogCustomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExit,
      @NonNull ImageView ivImage, @NonNull TextView tvButton, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivExit = ivExit;
    this.ivImage = ivImage;
    this.tvButton = tvButton;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given. The view was stored by reference in the
    // constructor.
    return rootView;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout parameters. The returned view is
    // then the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_custom, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks out of this block with id still set to the view that failed. If both
    // ivExit and tvTitle are absent, the message names ivExit, because it is checked first.
    missingId: {
      id = R.id.ivExit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast requires the root itself to be a LinearLayout. If it is not, a
      // ClassCastException is thrown even though all five children were found.
      return new DialogCustomBinding((LinearLayout) rootView, ivExit, ivImage, tvButton, tvMessage,
          tvTitle);
    }
    // getResourceName returns the name in package:type/entry form, so the message identifies the
    // layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
