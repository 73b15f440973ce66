/*
 * Binds the view_custom_value_spinner layout to its two ImageButtons and one TextView under a
 * ConstraintLayout root. inflate inflates the layout without attaching it, adds it to the parent
 * when asked, and then calls bind. bind looks up decButton, incButton and valueView in that order
 * and throws an exception naming the first id that is absent.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ViewCustomValueSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton decButton;

  @NonNull
  public final ImageButton incButton;

  /**
   * Typed as plain TextView, so any TextView subclass with this id satisfies the lookup.
   */
  @NonNull
  public final TextView valueView;

  private ViewCustomValueSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton decButton, @NonNull ImageButton incButton,
      @NonNull TextView valueView) {
    this.rootView = rootView;
    this.decButton = decButton;
    this.incButton = incButton;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomValueSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomValueSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the layout root is returned for binding; the parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.view_custom_value_spinner, parent, false);
    // Throws NullPointerException when attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomValueSpinnerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A missing decButton stops the lookups at once, so the error always names the earliest absent
    // id in the order decButton, incButton, valueView.
    missingId: {
      id = R.id.decButton;
      ImageButton decButton = ViewBindings.findChildViewById(rootView, id);
      if (decButton == null) {
        break missingId;
      }

      id = R.id.incButton;
      ImageButton incButton = ViewBindings.findChildViewById(rootView, id);
      if (incButton == null) {
        break missingId;
      }

      id = R.id.valueView;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // all three lookups have succeeded.
      return new ViewCustomValueSpinnerBinding((ConstraintLayout) rootView, decButton, incButton,
          valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
