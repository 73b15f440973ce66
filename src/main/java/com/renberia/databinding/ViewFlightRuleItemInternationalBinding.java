/*
 * Binds the view_flight_rule_item_international layout, a LinearLayout root holding two TextViews.
 * The inflate overloads produce the tree and delegate to bind, which finds both IDs in turn and
 * throws if either is absent.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ViewFlightRuleItemInternationalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewRuleCategory;

  @NonNull
  public final TextView viewRuleDetail;

  private ViewFlightRuleItemInternationalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewRuleCategory, @NonNull TextView viewRuleDetail) {
    this.rootView = rootView;
    this.viewRuleCategory = viewRuleCategory;
    this.viewRuleDetail = viewRuleDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlightRuleItemInternationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlightRuleItemInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates relative to parent only for layout params; whether to attach is decided by the flag
    // checked next.
    View root = inflater.inflate(R.layout.view_flight_rule_item_international, parent, false);
    // parent has to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlightRuleItemInternationalBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so a break can report it.
    int id;
    missingId: {
      id = R.id.view_rule_category;
      TextView viewRuleCategory = ViewBindings.findChildViewById(rootView, R.id.view_rule_category);
      if (viewRuleCategory == null) {
        break missingId;
      }

      id = R.id.view_rule_detail;
      TextView viewRuleDetail = ViewBindings.findChildViewById(rootView, R.id.view_rule_detail);
      if (viewRuleDetail == null) {
        break missingId;
      }

      // Requires a LinearLayout root for the cast to succeed.
      return new ViewFlightRuleItemInternationalBinding((LinearLayout) rootView, viewRuleCategory,
          viewRuleDetail);
    }
    // Worked case: if view_rule_category is absent, the first check breaks out at once.
    // view_rule_detail is never looked up, and the message names view_rule_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
