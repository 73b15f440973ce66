/*
 * Binds the view_flight_rule_item layout, a ConstraintLayout root with two Guideline helpers and
 * three text views. The inflate overloads create the tree and pass it to bind, which checks the
 * five IDs in order and either builds the holder or throws naming the first absent ID.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ViewFlightRuleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines render nothing, yet bind still requires both to exist; a layout without left1 or
   * left2 makes bind throw.
   */
  @NonNull
  public final Guideline left1;

  @NonNull
  public final Guideline left2;

  @NonNull
  public final FontTextView viewRuleAlteration;

  @NonNull
  public final FontTextView viewRuleCancellation;

  @NonNull
  public final FontTextView viewRuleRules;

  /**
   * Private; reachable only through bind after all five views were found.
   */
  private ViewFlightRuleItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline left1,
      @NonNull Guideline left2, @NonNull FontTextView viewRuleAlteration,
      @NonNull FontTextView viewRuleCancellation, @NonNull FontTextView viewRuleRules) {
    this.rootView = rootView;
    this.left1 = left1;
    this.left2 = left2;
    this.viewRuleAlteration = viewRuleAlteration;
    this.viewRuleCancellation = viewRuleCancellation;
    this.viewRuleRules = viewRuleRules;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlightRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlightRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; the attach step happens
    // separately below.
    View root = inflater.inflate(R.layout.view_flight_rule_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlightRuleItemBinding bind(@NonNull View rootView) {
    // Set ahead of each lookup so the thrown message points at the view actually missing.
    int id;
    // Each failed lookup breaks out of this labelled block, bypassing the constructor call at its
    // end.
    missingId: {
      id = R.id.left1;
      Guideline left1 = ViewBindings.findChildViewById(rootView, R.id.left1);
      if (left1 == null) {
        break missingId;
      }

      id = R.id.left2;
      Guideline left2 = ViewBindings.findChildViewById(rootView, R.id.left2);
      if (left2 == null) {
        break missingId;
      }

      id = R.id.view_rule_alteration;
      FontTextView viewRuleAlteration = ViewBindings.findChildViewById(rootView, R.id.view_rule_alteration);
      if (viewRuleAlteration == null) {
        break missingId;
      }

      id = R.id.view_rule_cancellation;
      FontTextView viewRuleCancellation = ViewBindings.findChildViewById(rootView, R.id.view_rule_cancellation);
      if (viewRuleCancellation == null) {
        break missingId;
      }

      id = R.id.view_rule_rules;
      FontTextView viewRuleRules = ViewBindings.findChildViewById(rootView, R.id.view_rule_rules);
      if (viewRuleRules == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type fails the cast with ClassCastException.
      return new ViewFlightRuleItemBinding((ConstraintLayout) rootView, left1, left2,
          viewRuleAlteration, viewRuleCancellation, viewRuleRules);
    }
    // Worked case: left1 and left2 are found but view_rule_alteration is not. The message ends
    // with the resource name of view_rule_alteration, and the cancellation and rules lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
