/*
 * Binds the list_item_bus_next_day layout, whose whole tree is a single TextView. bind does no
 * child lookups: it casts the root and uses it both as the root and as the warning text field.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renberia.R;

public final class ListItemBusNextDayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, so setting its text changes the root view directly.
   */
  @NonNull
  public final TextView tvWarningNight;

  private ListItemBusNextDayBinding(@NonNull TextView rootView, @NonNull TextView tvWarningNight) {
    this.rootView = rootView;
    this.tvWarningNight = tvWarningNight;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBusNextDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBusNextDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_bus_next_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBusNextDayBinding bind(@NonNull View rootView) {
    // Without this check, casting null succeeds and the binding would hold null fields; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new ListItemBusNextDayBinding((TextView) rootView, textView);
  }
}
