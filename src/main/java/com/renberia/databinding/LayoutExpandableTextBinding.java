/*
 * Binds the layout_expandable_text resource, a LinearLayout root holding a text view and a
 * read-more text view. inflate builds the tree and hands it to bind. bind finds tv_read_more, then
 * tv_text, and throws an exception naming whichever id comes back null first. Only when both exist
 * does it cast the root and build the binding.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class LayoutExpandableTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvText;

  private LayoutExpandableTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReadMore, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvReadMore = tvReadMore;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandableTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view is added to parent only by the addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_expandable_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandableTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break, it names the missing view. The check
    // order decides which id is reported when both are absent; here that is tv_read_more.
    missingId: {
      id = R.id.tv_read_more;
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LayoutExpandableTextBinding((LinearLayout) rootView, tvReadMore, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
