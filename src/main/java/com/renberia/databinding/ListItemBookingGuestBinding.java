/*
 * Binds a row under a ConstraintLayout root made of two TextViews and a plain view, all required.
 * bind checks them in the order tv_guest_name, tv_title, view_line and builds the holder only when
 * all three are found.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ListItemBookingGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ListItemBookingGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGuestName, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvGuestName = tvGuestName;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookingGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached anywhere; the caller has to add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookingGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here while passing false leaves attaching under the control of
    // attachToParent alone.
    View root = inflater.inflate(R.layout.list_item_booking_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookingGuestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      // tv_title is also an id in the web view binding, but the lookup stays inside this row's
      // tree, so only this layout's view can match.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Declared as a plain View, so any view class carrying this id satisfies the lookup.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all three children were found.
      return new ListItemBookingGuestBinding((ConstraintLayout) rootView, tvGuestName, tvTitle,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
