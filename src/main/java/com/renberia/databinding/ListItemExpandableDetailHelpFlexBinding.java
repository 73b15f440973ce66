/*
 * Gives typed access to the views of the list_item_expandable_detail_help_flex layout. It binds
 * two ImageViews, a TextView, an inner LinearLayout and a FlexboxLayout under a LinearLayout root.
 * bind finds the five children in a fixed order and builds the binding only when all of them
 * exist. Otherwise it throws a NullPointerException carrying the missing view's resource name.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.renberia.R;

public final class ListItemExpandableDetailHelpFlexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView helpFlexItemArrow;

  @NonNull
  public final ImageView helpFlexItemIv;

  @NonNull
  public final LinearLayout helpFlexItemRoot;

  @NonNull
  public final TextView helpFlexItemTitle;

  @NonNull
  public final FlexboxLayout helpFlexLayout;

  private ListItemExpandableDetailHelpFlexBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView helpFlexItemArrow, @NonNull ImageView helpFlexItemIv,
      @NonNull LinearLayout helpFlexItemRoot, @NonNull TextView helpFlexItemTitle,
      @NonNull FlexboxLayout helpFlexLayout) {
    this.rootView = rootView;
    this.helpFlexItemArrow = helpFlexItemArrow;
    this.helpFlexItemIv = helpFlexItemIv;
    this.helpFlexItemRoot = helpFlexItemRoot;
    this.helpFlexItemTitle = helpFlexItemTitle;
    this.helpFlexLayout = helpFlexLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExpandableDetailHelpFlexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExpandableDetailHelpFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. The addView below does that when asked, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.list_item_expandable_detail_help_flex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExpandableDetailHelpFlexBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that the error path knows which view was absent.
    missingId: {
      id = R.id.help_flex_item_arrow;
      ImageView helpFlexItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (helpFlexItemArrow == null) {
        break missingId;
      }

      id = R.id.help_flex_item_iv;
      ImageView helpFlexItemIv = ViewBindings.findChildViewById(rootView, id);
      if (helpFlexItemIv == null) {
        break missingId;
      }

      // Unlike the same-named field in ListItemExpandableHelpFlexBinding, this root is a
      // descendant found by id, not the layout's root. It is therefore null-checked like the other
      // children.
      id = R.id.help_flex_item_root;
      LinearLayout helpFlexItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (helpFlexItemRoot == null) {
        break missingId;
      }

      id = R.id.help_flex_item_title;
      TextView helpFlexItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpFlexItemTitle == null) {
        break missingId;
      }

      // The FlexboxLayout comes from the flexbox library and is bound as a plain child.
      id = R.id.helpFlexLayout;
      FlexboxLayout helpFlexLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpFlexLayout == null) {
        break missingId;
      }

      // The top-level view must be a LinearLayout; another root type throws ClassCastException.
      return new ListItemExpandableDetailHelpFlexBinding((LinearLayout) rootView, helpFlexItemArrow,
          helpFlexItemIv, helpFlexItemRoot, helpFlexItemTitle, helpFlexLayout);
    }
    // Runs only after a break from the block above, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
