/*
 * Exposes the views of the ubtf_ub_spinner layout through ten final public fields: a Spinner,
 * hint, floating hint, error and selection TextViews, a down ImageView, a line view, a
 * buttonSpinner view, an inner ConstraintLayout clInput, and clRoot, which is the root itself.
 * inflate creates the tree, and bind resolves each child by ID in field order, throwing a
 * NullPointerException that names the first ID it cannot find. Because every field is checked
 * before construction, callers can use any field without null checks.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class UbtfUbSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View buttonSpinner;

  @NonNull
  public final ConstraintLayout clInput;

  /**
   * Same object as rootView, since bind assigns the cast root instead of looking up a child, so
   * clRoot and getRoot always give the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintFloating;

  @NonNull
  public final TextView tvSpinner;

  @NonNull
  public final View viewLine;

  private UbtfUbSpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull View buttonSpinner,
      @NonNull ConstraintLayout clInput, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivDown, @NonNull Spinner spinner, @NonNull TextView tvError,
      @NonNull TextView tvHint, @NonNull TextView tvHintFloating, @NonNull TextView tvSpinner,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.buttonSpinner = buttonSpinner;
    this.clInput = clInput;
    this.clRoot = clRoot;
    this.ivDown = ivDown;
    this.spinner = spinner;
    this.tvError = tvError;
    this.tvHint = tvHint;
    this.tvHintFloating = tvHintFloating;
    this.tvSpinner = tvSpinner;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UbtfUbSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UbtfUbSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ubtf_ub_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UbtfUbSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id always holds the last ID tried, which is the one reported
    // if a lookup breaks out; for example, a layout lacking tvHint but having everything before it
    // stops at the tvHint check with id equal to R.id.tvHint.
    missingId: {
      id = R.id.button_spinner;
      View buttonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpinner == null) {
        break missingId;
      }

      id = R.id.clInput;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      // This step has no lookup and no null check, and a root that is not a ConstraintLayout fails
      // here with ClassCastException before ivDown is searched.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHintFloating;
      TextView tvHintFloating = ViewBindings.findChildViewById(rootView, id);
      if (tvHintFloating == null) {
        break missingId;
      }

      id = R.id.tvSpinner;
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new UbtfUbSpinnerBinding((ConstraintLayout) rootView, buttonSpinner, clInput, clRoot,
          ivDown, spinner, tvError, tvHint, tvHintFloating, tvSpinner, viewLine);
    }
    // getResourceName turns the integer ID back into its resource name for the message; it runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
