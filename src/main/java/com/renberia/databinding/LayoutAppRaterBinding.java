/*
 * Binds the layout_app_rater view tree to a holder with typed references to its ConstraintLayout
 * root and five FontTextView children, so callers need no id lookups of their own. Both inflate
 * overloads build the tree and pass it to bind. bind resolves the children by id in a fixed order
 * and constructs the holder only when all five are found. Otherwise it throws NullPointerException
 * naming the first absent child, so a returned holder never has a null field.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class LayoutAppRaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView appRateDialogQuestionTitle;

  @NonNull
  public final FontTextView newershow;

  @NonNull
  public final FontTextView rateTheAppButton;

  @NonNull
  public final FontTextView rateTheAppDialogFeedBack;

  @NonNull
  public final FontTextView showLater;

  private LayoutAppRaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView appRateDialogQuestionTitle, @NonNull FontTextView newershow,
      @NonNull FontTextView rateTheAppButton, @NonNull FontTextView rateTheAppDialogFeedBack,
      @NonNull FontTextView showLater) {
    this.rootView = rootView;
    this.appRateDialogQuestionTitle = appRateDialogQuestionTitle;
    this.newershow = newershow;
    this.rateTheAppButton = rateTheAppButton;
    this.rateTheAppDialogFeedBack = rateTheAppDialogFeedBack;
    this.showLater = showLater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppRaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no parent-derived layout params and attaches
    // nothing, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppRaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the parent only supplies
    // layout params and the returned View is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_app_rater, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppRaterBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with id holding that child's id.
    int id;
    missingId: {
      id = R.id.appRateDialogQuestionTitle;
      FontTextView appRateDialogQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (appRateDialogQuestionTitle == null) {
        break missingId;
      }

      id = R.id.newershow;
      FontTextView newershow = ViewBindings.findChildViewById(rootView, id);
      if (newershow == null) {
        break missingId;
      }

      id = R.id.rateTheAppButton;
      FontTextView rateTheAppButton = ViewBindings.findChildViewById(rootView, id);
      if (rateTheAppButton == null) {
        break missingId;
      }

      id = R.id.rateTheAppDialogFeedBack;
      FontTextView rateTheAppDialogFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (rateTheAppDialogFeedBack == null) {
        break missingId;
      }

      id = R.id.showLater;
      FontTextView showLater = ViewBindings.findChildViewById(rootView, id);
      if (showLater == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given view is not a ConstraintLayout, even
      // after all five children were found.
      return new LayoutAppRaterBinding((ConstraintLayout) rootView, appRateDialogQuestionTitle,
          newershow, rateTheAppButton, rateTheAppDialogFeedBack, showLater);
    }
    // For example, if newershow is absent, id still equals R.id.newershow here, and
    // rateTheAppButton and later children are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
