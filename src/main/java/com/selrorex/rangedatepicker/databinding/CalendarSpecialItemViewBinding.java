/*
 * Binds the calendar_special_item_view layout: inflate builds the tree and hands it to bind, which
 * looks up sDescription then sIndicator by id and returns both with the ConstraintLayout root, or
 * throws naming the first id not found.
 */
package com.selrorex.rangedatepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrorex.rangedatepicker.R;

public final class CalendarSpecialItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sDescription;

  @NonNull
  public final TextView sIndicator;

  private CalendarSpecialItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sDescription, @NonNull TextView sIndicator) {
    this.rootView = rootView;
    this.sDescription = sDescription;
    this.sIndicator = sIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarSpecialItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarSpecialItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; addView attaches the root when attachToParent is true,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.calendar_special_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarSpecialItemViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so if s_description is missing the message names it and
    // s_indicator is never searched for.
    int id;
    missingId: {
      id = R.id.s_description;
      TextView sDescription = ViewBindings.findChildViewById(rootView, id);
      if (sDescription == null) {
        break missingId;
      }

      id = R.id.s_indicator;
      TextView sIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new CalendarSpecialItemViewBinding((ConstraintLayout) rootView, sDescription,
          sIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
