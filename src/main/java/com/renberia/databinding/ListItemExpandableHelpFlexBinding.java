/*
 * Gives typed access to the views of the list_item_expandable_help_flex layout: two ImageViews, a
 * TextView and a plain View named line4, under a ConstraintLayout root. The root is also exposed
 * as helpFlexItemRoot. bind checks the four children in order, casts the root, and throws a
 * NullPointerException naming the first missing id.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ListItemExpandableHelpFlexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView helpFlexItemArrow;

  @NonNull
  public final ImageView helpFlexItemIv;

  @NonNull
  public final ConstraintLayout helpFlexItemRoot;

  @NonNull
  public final TextView helpFlexItemTitle;

  @NonNull
  public final View line4;

  private ListItemExpandableHelpFlexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView helpFlexItemArrow, @NonNull ImageView helpFlexItemIv,
      @NonNull ConstraintLayout helpFlexItemRoot, @NonNull TextView helpFlexItemTitle,
      @NonNull View line4) {
    this.rootView = rootView;
    this.helpFlexItemArrow = helpFlexItemArrow;
    this.helpFlexItemIv = helpFlexItemIv;
    this.helpFlexItemRoot = helpFlexItemRoot;
    this.helpFlexItemTitle = helpFlexItemTitle;
    this.line4 = line4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExpandableHelpFlexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExpandableHelpFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps the inflater build layout params but is never attached to here. addView
    // below attaches it when asked, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.list_item_expandable_help_flex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExpandableHelpFlexBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set, so one error path
    // serves all four lookups.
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

      // helpFlexItemRoot is the root itself. findChildViewById searches only below the root, so
      // the root is cast instead, and this step cannot send control to the error path.
      ConstraintLayout helpFlexItemRoot = (ConstraintLayout) rootView;

      id = R.id.help_flex_item_title;
      TextView helpFlexItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpFlexItemTitle == null) {
        break missingId;
      }

      // line4 is typed as a plain View, so any view class under this id is accepted.
      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      // Both the first and the fourth argument are the same root object, so getRoot() ==
      // helpFlexItemRoot.
      return new ListItemExpandableHelpFlexBinding((ConstraintLayout) rootView, helpFlexItemArrow,
          helpFlexItemIv, helpFlexItemRoot, helpFlexItemTitle, line4);
    }
    // The message shows the resource name of the lookup that failed, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
