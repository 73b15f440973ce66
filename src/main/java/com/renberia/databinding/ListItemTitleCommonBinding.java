/*
 * Wraps the list_item_title_common layout, whose root is a single FontTextView with no children.
 * inflate creates that view and passes it to bind, which needs no ID lookups. The same view serves
 * as both the root and the separator field.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ListItemTitleCommonBinding implements ViewBinding {
  @NonNull
  private final FontTextView rootView;

  @NonNull
  public final FontTextView separator;

  private ListItemTitleCommonBinding(@NonNull FontTextView rootView,
      @NonNull FontTextView separator) {
    this.rootView = rootView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTitleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTitleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_title_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTitleCommonBinding bind(@NonNull View rootView) {
    // The only check bind makes is for a null root, because no children are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // separator is the root itself, not a child, so getRoot and separator always return the same
    // object; the cast throws ClassCastException if the root is some other view type.
    FontTextView separator = (FontTextView) rootView;

    return new ListItemTitleCommonBinding((FontTextView) rootView, separator);
  }
}
