/*
 * Binds the views of a dialog layout to typed fields. inflate builds the view tree from
 * R.layout.dialog_generic_vertical_buttons and passes its root to bind. bind looks up each of the
 * twelve child views by id and calls the private constructor only after every lookup has
 * succeeded. If a view is absent, bind throws a NullPointerException naming the first missing id,
 * so a binding that bind returns never holds a null field. getRoot exposes the root LinearLayout.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renberia.R;

/**
 * Holds the views of the dialog_generic_vertical_buttons layout, whose button panel stacks the
 * positive, negative and neutral buttons vertically.
 */
public final class DialogGenericVerticalButtonsBinding implements ViewBinding {
  /**
   * The top view of the layout: the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnNeutral;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final LinearLayout llButtonPanel;

  @NonNull
  public final LinearLayout llTopPanel;

  /**
   * Both scroll indicators are typed as plain View, so any kind of view with these ids passes
   * bind. A MaterialButton, LinearLayout or TextView field whose id is found on a view of another
   * type fails with ClassCastException where the lookup result is assigned.
   */
  @NonNull
  public final View scrollIndicatorDown;

  @NonNull
  public final View scrollIndicatorUp;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind, after each of the twelve lookups has returned a
   * non-null view.
   */
  private DialogGenericVerticalButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNegative, @NonNull MaterialButton btnNeutral,
      @NonNull MaterialButton btnPositive, @NonNull LinearLayout contentPanel,
      @NonNull LinearLayout llButtonPanel, @NonNull LinearLayout llTopPanel,
      @NonNull View scrollIndicatorDown, @NonNull View scrollIndicatorUp,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvMessage,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnNeutral = btnNeutral;
    this.btnPositive = btnPositive;
    this.contentPanel = contentPanel;
    this.llButtonPanel = llButtonPanel;
    this.llTopPanel = llTopPanel;
    this.scrollIndicatorDown = scrollIndicatorDown;
    this.scrollIndicatorUp = scrollIndicatorUp;
    this.scrollView = scrollView;
    this.tvMessage = tvMessage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is attached nowhere and the caller must place it,
   * for example as a dialog's content view.
   */
  @NonNull
  public static DialogGenericVerticalButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenericVerticalButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false, and the root is added afterwards if asked.
    // The returned binding therefore always wraps the layout's own top view, not the parent that
    // an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_generic_vertical_buttons, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenericVerticalButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it failed
    // on, so the code after the block can report it. Reaching the return inside means all twelve
    // views were found.
    missingId: {
      // Lookups run in field order, so when several views are missing, btnNegative is reported
      // before the others.
      id = R.id.btnNegative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnNeutral;
      MaterialButton btnNeutral = ViewBindings.findChildViewById(rootView, id);
      if (btnNeutral == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.llButtonPanel;
      LinearLayout llButtonPanel = ViewBindings.findChildViewById(rootView, id);
      if (llButtonPanel == null) {
        break missingId;
      }

      id = R.id.llTopPanel;
      LinearLayout llTopPanel = ViewBindings.findChildViewById(rootView, id);
      if (llTopPanel == null) {
        break missingId;
      }

      id = R.id.scrollIndicatorDown;
      View scrollIndicatorDown = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicatorDown == null) {
        break missingId;
      }

      id = R.id.scrollIndicatorUp;
      View scrollIndicatorUp = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicatorUp == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the view given to bind is not a LinearLayout,
      // for example a view that was not inflated from this layout.
      return new DialogGenericVerticalButtonsBinding((LinearLayout) rootView, btnNegative,
          btnNeutral, btnPositive, contentPanel, llButtonPanel, llTopPanel, scrollIndicatorDown,
          scrollIndicatorUp, scrollView, tvMessage, tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric id into a readable resource name; a missing tvTitle gives
    // a name ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
