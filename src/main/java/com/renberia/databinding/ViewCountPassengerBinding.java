/*
 * Binds the view_count_passenger layout, whose one required child is a FontTextView, to a typed
 * field. inflate builds the layout and hands its root to bind, and bind looks up
 * text_count_passenger. It then either returns a binding holding that view with the root, or
 * throws a NullPointerException naming the missing id.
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

public final class ViewCountPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView textCountPassenger;

  private ViewCountPassengerBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView textCountPassenger) {
    this.rootView = rootView;
    this.textCountPassenger = textCountPassenger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root cast in bind, not the text child.
    return rootView;
  }

  @NonNull
  public static ViewCountPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params, and the view is
    // added only once, by addView, when attachToParent is true.
    View root = inflater.inflate(R.layout.view_count_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountPassengerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.text_count_passenger;
      FontTextView textCountPassenger = ViewBindings.findChildViewById(rootView, id);
      if (textCountPassenger == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewCountPassengerBinding((LinearLayout) rootView, textCountPassenger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
