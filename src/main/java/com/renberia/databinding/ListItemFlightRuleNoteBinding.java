/*
 * Gives typed access to the two child views of the list_item_flight_rule_note layout. Either
 * inflate method builds the view tree and passes its root to bind. bind finds the info image and
 * the rule text view by id and wraps them together with the root, or throws if either is absent,
 * so a partly filled object is never returned.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ListItemFlightRuleNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final FontTextView ruleTV;

  private ListItemFlightRuleNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView infoImage, @NonNull FontTextView ruleTV) {
    this.rootView = rootView;
    this.infoImage = infoImage;
    this.ruleTV = ruleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFlightRuleNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFlightRuleNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached by the inflater, so it gets layout
    // params suited to parent while root stays the inflated view rather than parent. Attaching
    // then happens by hand, and with attachToParent true parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_flight_rule_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFlightRuleNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it holding the id of the first view not
    // found, in the order searched.
    missingId: {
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

      return new ListItemFlightRuleNoteBinding((ConstraintLayout) rootView, infoImage, ruleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
