package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ViewRoomGuestCountChildAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View borderChildage;

  @NonNull
  public final TextView childAgeError;

  @NonNull
  public final AppCompatSpinner childAgeSpinner;

  @NonNull
  public final TextView childAgeTitle;

  /**
   * childAgeError and childAgeTitle are both TextView, so swapping them in the bind call would
   * compile but bind each field to the other view.
   */
  private ViewRoomGuestCountChildAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View borderChildage, @NonNull TextView childAgeError,
      @NonNull AppCompatSpinner childAgeSpinner, @NonNull TextView childAgeTitle) {
    this.rootView = rootView;
    this.borderChildage = borderChildage;
    this.childAgeError = childAgeError;
    this.childAgeSpinner = childAgeSpinner;
    this.childAgeTitle = childAgeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomGuestCountChildAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached with its XML layout params unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomGuestCountChildAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_room_guest_count_child_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomGuestCountChildAgeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each null lookup breaks out with id still set. For example, a missing child_age_spinner is
    // reported after border_childage and child_age_error were found.
    missingId: {
      id = R.id.border_childage;
      View borderChildage = ViewBindings.findChildViewById(rootView, id);
      if (borderChildage == null) {
        break missingId;
      }

      id = R.id.child_age_error;
      TextView childAgeError = ViewBindings.findChildViewById(rootView, id);
      if (childAgeError == null) {
        break missingId;
      }

      id = R.id.child_age_spinner;
      // The found view is cast to AppCompatSpinner on assignment, so a different widget under this
      // id throws ClassCastException.
      AppCompatSpinner childAgeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (childAgeSpinner == null) {
        break missingId;
      }

      id = R.id.child_age_title;
      TextView childAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (childAgeTitle == null) {
        break missingId;
      }

      return new ViewRoomGuestCountChildAgeBinding((ConstraintLayout) rootView, borderChildage,
          childAgeError, childAgeSpinner, childAgeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
