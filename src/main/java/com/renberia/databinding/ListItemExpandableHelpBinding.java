/*
 * Gives typed access to the views of the list_item_expandable_help layout: an arrow ImageView, a
 * SimpleDraweeView, an inner LinearLayout and a TextView under a FrameLayout root. inflate creates
 * the tree and calls bind. bind checks each child in turn and returns the binding, or throws a
 * NullPointerException naming the first missing id.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renberia.R;

public final class ListItemExpandableHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView helpItemArrow;

  @NonNull
  public final SimpleDraweeView helpItemIv;

  @NonNull
  public final LinearLayout helpItemRoot;

  @NonNull
  public final TextView helpItemTitle;

  private ListItemExpandableHelpBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView helpItemArrow, @NonNull SimpleDraweeView helpItemIv,
      @NonNull LinearLayout helpItemRoot, @NonNull TextView helpItemTitle) {
    this.rootView = rootView;
    this.helpItemArrow = helpItemArrow;
    this.helpItemIv = helpItemIv;
    this.helpItemRoot = helpItemRoot;
    this.helpItemTitle = helpItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExpandableHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExpandableHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only. Attaching is done by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_expandable_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExpandableHelpBinding bind(@NonNull View rootView) {
    int id;
    // The block is exited on the first null lookup, and id keeps that lookup's id for the message.
    missingId: {
      id = R.id.help_item_arrow;
      ImageView helpItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (helpItemArrow == null) {
        break missingId;
      }

      id = R.id.help_item_iv;
      // findChildViewById returns the view with the type the variable asks for. If the view under
      // help_item_iv is not a SimpleDraweeView, the assignment throws ClassCastException rather
      // than reaching the missing-view path.
      SimpleDraweeView helpItemIv = ViewBindings.findChildViewById(rootView, id);
      if (helpItemIv == null) {
        break missingId;
      }

      // This inner LinearLayout is a child found by id, separate from the FrameLayout root.
      id = R.id.help_item_root;
      LinearLayout helpItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (helpItemRoot == null) {
        break missingId;
      }

      id = R.id.help_item_title;
      TextView helpItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpItemTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top-level view must be one.
      return new ListItemExpandableHelpBinding((FrameLayout) rootView, helpItemArrow, helpItemIv,
          helpItemRoot, helpItemTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
