/*
 * Wraps the flight rules layout, whose top LinearLayout is itself the content container, so bind
 * does no child lookups and only checks for null and casts.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renberia.R;

public final class FragmentFlightRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flightRulesContent;

  private FragmentFlightRulesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flightRulesContent) {
    this.rootView = rootView;
    this.flightRulesContent = flightRulesContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlightRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlightRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_flight_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlightRulesBinding bind(@NonNull View rootView) {
    // Checked explicitly because no lookup follows that would fail on a null root; the message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and flightRulesContent are the same object, so changes through either field show in
    // both; a root of another type throws ClassCastException here.
    LinearLayout flightRulesContent = (LinearLayout) rootView;

    return new FragmentFlightRulesBinding((LinearLayout) rootView, flightRulesContent);
  }
}
