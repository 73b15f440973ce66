/*
 * Wraps the list_item_expandable_help_bottom_categories_textview layout, which is a single
 * TextView. That TextView is both the root returned by getRoot and the public helpItemBottomTitle
 * field. There are no child lookups, so bind fails only on a null root or a root that is not a
 * TextView.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renberia.R;

public final class ListItemExpandableHelpBottomCategoriesTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView helpItemBottomTitle;

  private ListItemExpandableHelpBottomCategoriesTextviewBinding(@NonNull TextView rootView,
      @NonNull TextView helpItemBottomTitle) {
    this.rootView = rootView;
    this.helpItemBottomTitle = helpItemBottomTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExpandableHelpBottomCategoriesTextviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExpandableHelpBottomCategoriesTextviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_expandable_help_bottom_categories_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExpandableHelpBottomCategoriesTextviewBinding bind(
      @NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would end up in both @NonNull
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields hold this same TextView. Text set through helpItemBottomTitle is therefore what
    // getRoot() shows.
    TextView helpItemBottomTitle = (TextView) rootView;

    return new ListItemExpandableHelpBottomCategoriesTextviewBinding((TextView) rootView,
        helpItemBottomTitle);
  }
}
