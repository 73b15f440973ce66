/*
 * Binds the calendar_special_view layout, whose root is itself the container: bind casts the
 * inflated root to LinearLayout and stores it twice, as rootView and as llContainer.
 */
package com.selrorex.rangedatepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrorex.rangedatepicker.R;

public final class CalendarSpecialViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  private CalendarSpecialViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarSpecialViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarSpecialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; addView attaches the root when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_special_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarSpecialViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llContainer is the root itself, so getRoot() and llContainer refer to the same LinearLayout;
    // a root of any other type throws ClassCastException here.
    LinearLayout llContainer = (LinearLayout) rootView;

    return new CalendarSpecialViewBinding(llContainer, llContainer);
  }
}
