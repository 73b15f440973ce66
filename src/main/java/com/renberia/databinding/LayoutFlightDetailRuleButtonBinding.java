/*
 * Inflates or wraps the layout_flight_detail_rule_button resource and exposes five required
 * LinearLayout children of its LinearLayout root. Inflation always goes through bind, which
 * fetches the children in field order and throws a NullPointerException naming the first absent id
 * instead of returning a partly filled binding.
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

public final class LayoutFlightDetailRuleButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baggageContainer;

  @NonNull
  public final LinearLayout llBaggage;

  @NonNull
  public final LinearLayout llFlightRules;

  @NonNull
  public final LinearLayout llFlightWarning;

  @NonNull
  public final LinearLayout warningContainer;

  private LayoutFlightDetailRuleButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baggageContainer, @NonNull LinearLayout llBaggage,
      @NonNull LinearLayout llFlightRules, @NonNull LinearLayout llFlightWarning,
      @NonNull LinearLayout warningContainer) {
    this.rootView = rootView;
    this.baggageContainer = baggageContainer;
    this.llBaggage = llBaggage;
    this.llFlightRules = llFlightRules;
    this.llFlightWarning = llFlightWarning;
    this.warningContainer = warningContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightDetailRuleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightDetailRuleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root rather than parent, which bind needs.
    // parent still supplies layout params, and attachToParent true requires it to be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_flight_detail_rule_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlightDetailRuleButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run baggage_container, ll_baggage, ll_flight_rules, ll_flight_warning,
    // warning_container. If ll_flight_rules is missing, two lookups succeed, id is left at
    // R.id.ll_flight_rules, and the last two are skipped.
    missingId: {
      id = R.id.baggage_container;
      LinearLayout baggageContainer = ViewBindings.findChildViewById(rootView, id);
      if (baggageContainer == null) {
        break missingId;
      }

      id = R.id.ll_baggage;
      LinearLayout llBaggage = ViewBindings.findChildViewById(rootView, id);
      if (llBaggage == null) {
        break missingId;
      }

      id = R.id.ll_flight_rules;
      LinearLayout llFlightRules = ViewBindings.findChildViewById(rootView, id);
      if (llFlightRules == null) {
        break missingId;
      }

      id = R.id.ll_flight_warning;
      LinearLayout llFlightWarning = ViewBindings.findChildViewById(rootView, id);
      if (llFlightWarning == null) {
        break missingId;
      }

      id = R.id.warning_container;
      LinearLayout warningContainer = ViewBindings.findChildViewById(rootView, id);
      if (warningContainer == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other class throws ClassCastException here.
      return new LayoutFlightDetailRuleButtonBinding((LinearLayout) rootView, baggageContainer,
          llBaggage, llFlightRules, llFlightWarning, warningContainer);
    }
    // Only reached via a break, so id is always the failing one; getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
