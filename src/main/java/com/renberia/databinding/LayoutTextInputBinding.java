/*
 * Binds the layout_text_input layout to six typed child views under a LinearLayout root. An
 * inflate overload inflates the layout and calls bind, or bind can be used on an already inflated
 * tree. bind looks the children up in a fixed order and builds the binding only when all are
 * present. If one is missing, it throws an exception naming that view's resource.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

/**
 * Holds the views of the layout_text_input layout, inflated into TextInputView: a label over
 * the edit text, an icon, a click overlay button, a disabling filter and an error line.
 */
public final class LayoutTextInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the framework Button. A view of an unrelated class under this id makes bind throw a
   * ClassCastException.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  /**
   * filter is typed as plain View, so the layout can use any view class for it, and only the id is
   * checked.
   */
  @NonNull
  public final View filter;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Kept apart from textView, so the error line and the label can be changed independently.
   */
  @NonNull
  public final TextView textViewError;

  private LayoutTextInputBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull EditText editText, @NonNull View filter, @NonNull ImageView imageView,
      @NonNull TextView textView, @NonNull TextView textViewError) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
    this.filter = filter;
    this.imageView = imageView;
    this.textView = textView;
    this.textViewError = textViewError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.layout_text_input, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The checks run in the order button, editText, filter, imageView, textView, textViewError. If
    // editText and textViewError are both absent, the error names editText.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.filter;
      View filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewError;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast still requires the root to be a
      // LinearLayout.
      return new LayoutTextInputBinding((LinearLayout) rootView, button, editText, filter,
          imageView, textView, textViewError);
    }
    // id holds the first failing view. getResourceName turns that integer into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
