/*
 * Provides typed access to the bottom_sheet_milairline layout: a cancel text view, a ListView, and
 * a search field made of a TextInputLayout and a TextInputEditText. inflate creates the view tree
 * and hands it to bind. bind resolves four ids in order and constructs the binding only if every
 * one is found. The root is a LinearLayout and is returned as such by getRoot.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class BottomSheetMilairlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView bottomDialogCancelButton;

  @NonNull
  public final ListView bottomSheetItemLayout;

  /**
   * The edit text and the input layout are bound as separate fields, each found by its own id, so
   * both ids must exist in the layout.
   */
  @NonNull
  public final TextInputEditText searchAirlineEt;

  @NonNull
  public final TextInputLayout searchAirlineLayout;

  private BottomSheetMilairlineBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView bottomDialogCancelButton, @NonNull ListView bottomSheetItemLayout,
      @NonNull TextInputEditText searchAirlineEt, @NonNull TextInputLayout searchAirlineLayout) {
    this.rootView = rootView;
    this.bottomDialogCancelButton = bottomDialogCancelButton;
    this.bottomSheetItemLayout = bottomSheetItemLayout;
    this.searchAirlineEt = searchAirlineEt;
    this.searchAirlineLayout = searchAirlineLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): there is no parent and nothing is attached.
   */
  @NonNull
  public static BottomSheetMilairlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMilairlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_milairline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMilairlineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookup order is cancel button, list, edit text, input layout; the first one that returns
    // null ends the block with its id in id.
    missingId: {
      id = R.id.bottomDialogCancelButton;
      FontTextView bottomDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetItemLayout;
      ListView bottomSheetItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetItemLayout == null) {
        break missingId;
      }

      // The search reaches views nested at any depth below the root, not only its direct children.
      id = R.id.searchAirlineEt;
      TextInputEditText searchAirlineEt = ViewBindings.findChildViewById(rootView, id);
      if (searchAirlineEt == null) {
        break missingId;
      }

      id = R.id.searchAirlineLayout;
      TextInputLayout searchAirlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchAirlineLayout == null) {
        break missingId;
      }

      return new BottomSheetMilairlineBinding((LinearLayout) rootView, bottomDialogCancelButton,
          bottomSheetItemLayout, searchAirlineEt, searchAirlineLayout);
    }
    // For example, without searchAirlineLayout the first three checks pass, and the message names
    // that id even though the other views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
