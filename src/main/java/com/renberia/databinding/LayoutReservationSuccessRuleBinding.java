/*
 * Inflates the layout_reservation_success_rule layout and gives callers typed fields for the views
 * under its ConstraintLayout root. The inflate overloads pass the inflated root to bind. bind
 * finds three children by id and builds the holder only when all three exist; otherwise it throws
 * with the name of the first absent id.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class LayoutReservationSuccessRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a required field here; if guideline23 is removed from the layout, bind fails
   * even when the other views are present.
   */
  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final ImageView infoImage;

  /**
   * The ruleTV child must be a FontTextView or a subclass of it, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final FontTextView ruleTV;

  private LayoutReservationSuccessRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline23, @NonNull ImageView infoImage, @NonNull FontTextView ruleTV) {
    this.rootView = rootView;
    this.guideline23 = guideline23;
    this.infoImage = infoImage;
    this.ruleTV = ruleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReservationSuccessRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved, so the caller supplies layout
    // params when attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReservationSuccessRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind needs; a true attachToParent is
    // handled by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_reservation_success_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReservationSuccessRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // Checked first, so a layout lacking both guideline23 and ruleTV reports guideline23.
      id = R.id.guideline23;
      Guideline guideline23 = ViewBindings.findChildViewById(rootView, id);
      if (guideline23 == null) {
        break missingId;
      }

      id = R.id.infoImage;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.ruleTV;
      FontTextView ruleTV = ViewBindings.findChildViewById(rootView, id);
      if (ruleTV == null) {
        break missingId;
      }

      return new LayoutReservationSuccessRuleBinding((ConstraintLayout) rootView, guideline23,
          infoImage, ruleTV);
    }
    // The name comes from the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
