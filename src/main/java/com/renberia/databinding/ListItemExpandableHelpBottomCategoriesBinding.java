/*
 * Wraps the list_item_expandable_help_bottom_categories layout, whose root is itself a
 * FlexboxLayout. The binding exposes that root twice: through getRoot, and as the public
 * helpFlexLayout field. The two always refer to the same object.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.renberia.R;

public final class ListItemExpandableHelpBottomCategoriesBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout helpFlexLayout;

  private ListItemExpandableHelpBottomCategoriesBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout helpFlexLayout) {
    this.rootView = rootView;
    this.helpFlexLayout = helpFlexLayout;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExpandableHelpBottomCategoriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExpandableHelpBottomCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_expandable_help_bottom_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExpandableHelpBottomCategoriesBinding bind(@NonNull View rootView) {
    // The cast below accepts null, so this explicit check is the only thing that rejects a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than looked up, because it is the view that carries this id. A root
    // that is not a FlexboxLayout throws ClassCastException here.
    FlexboxLayout helpFlexLayout = (FlexboxLayout) rootView;

    return new ListItemExpandableHelpBottomCategoriesBinding((FlexboxLayout) rootView,
        helpFlexLayout);
  }
}
