/*
 * Binds layout_filter_bottom, a RelativeLayout root with two FontTextView children exposed as
 * removeAll and selectAll. The inflate overloads create the tree from the resource and delegate to
 * bind. bind resolves removeAll first and selectAll second, and throws a NullPointerException
 * naming the first id not found. Otherwise it wraps the cast root together with both views.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class LayoutFilterBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView removeAll;

  @NonNull
  public final FontTextView selectAll;

  private LayoutFilterBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView removeAll, @NonNull FontTextView selectAll) {
    this.rootView = rootView;
    this.removeAll = removeAll;
    this.selectAll = selectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null: with a null parent the addView call
    // below throws.
    View root = inflater.inflate(R.layout.layout_filter_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.removeAll;
      FontTextView removeAll = ViewBindings.findChildViewById(rootView, id);
      if (removeAll == null) {
        break missingId;
      }

      id = R.id.selectAll;
      FontTextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      return new LayoutFilterBottomBinding((RelativeLayout) rootView, removeAll, selectAll);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // resource name, so the message reads as id/selectAll instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
