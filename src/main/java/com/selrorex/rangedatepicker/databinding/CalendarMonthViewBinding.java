/*
 * Binds the calendar_month_view layout: inflate builds the tree and hands it to bind, which finds
 * vMonthName by id and returns it with the FrameLayout root, or throws naming the missing id.
 */
package com.selrorex.rangedatepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrorex.rangedatepicker.R;

public final class CalendarMonthViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView vMonthName;

  private CalendarMonthViewBinding(@NonNull FrameLayout rootView, @NonNull TextView vMonthName) {
    this.rootView = rootView;
    this.vMonthName = vMonthName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; addView attaches the root when attachToParent is true,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.calendar_month_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthViewBinding bind(@NonNull View rootView) {
    // id is set before the lookup so that the break reaches the throw holding the id that failed;
    // getResourceName turns it into its resource name for the message.
    int id;
    missingId: {
      id = R.id.vMonthName;
      TextView vMonthName = ViewBindings.findChildViewById(rootView, id);
      if (vMonthName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      return new CalendarMonthViewBinding((FrameLayout) rootView, vMonthName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
