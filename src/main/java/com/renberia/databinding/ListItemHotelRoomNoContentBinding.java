/*
 * Binds list_item_hotel_room_no_content by inflating it and pairing its ConstraintLayout root with
 * the one required NoContentView child. Its structure matches the review no-content binding but
 * inflates its own layout resource. bind returns a binding only when no_content_view is found;
 * otherwise it throws with that id's name.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.NoContentView;

public final class ListItemHotelRoomNoContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoContentView noContentView;

  private ListItemHotelRoomNoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoContentView noContentView) {
    this.rootView = rootView;
    this.noContentView = noContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root's layout_ attributes yield no layout params; the caller must set
   * them when adding the view.
   */
  @NonNull
  public static ListItemHotelRoomNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelRoomNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_hotel_room_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; that cast runs only after the child lookup succeeds.
   */
  @NonNull
  public static ListItemHotelRoomNoContentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.no_content_view;
      NoContentView noContentView = ViewBindings.findChildViewById(rootView, id);
      if (noContentView == null) {
        break missingId;
      }

      return new ListItemHotelRoomNoContentBinding((ConstraintLayout) rootView, noContentView);
    }
    // getResourceName produces a name such as com.renberia:id/no_content_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
