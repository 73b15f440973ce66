/*
 * Binds a two-view row, a plain view and a TextView under a ConstraintLayout root, checking that
 * both exist before creating the holder.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ListItemAirwaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textView;

  /**
   * Fields are set once here and never changed, so a binding always points at the views of the
   * tree it was built from.
   */
  private ListItemAirwaysBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.line = line;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAirwaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent the root receives no layout parameters from a container,
    // and the caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAirwaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_airways, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAirwaysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // line is checked before text_view, so if both are missing the exception reports line.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after both lookups returned views; the cast then requires the root to be a
      // ConstraintLayout.
      return new ListItemAirwaysBinding((ConstraintLayout) rootView, line, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
