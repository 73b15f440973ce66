/*
 * Gives typed access to the layout_booking_guest tree: a LinearLayout root, an inner LinearLayout
 * and a summary TextView. Inflation always ends in bind, which resolves both children by id and
 * throws NullPointerException naming the first one not found.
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

public final class LayoutBookingGuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a separate child from rootView even though both are LinearLayout; bind finds it by
   * ll_guests and does not take the root.
   */
  @NonNull
  public final LinearLayout llGuests;

  @NonNull
  public final TextView tvGuestSummary;

  private LayoutBookingGuestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGuests, @NonNull TextView tvGuestSummary) {
    this.rootView = rootView;
    this.llGuests = llGuests;
    this.tvGuestSummary = tvGuestSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_booking_guest, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingGuestBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with id holding that child's id.
    int id;
    missingId: {
      id = R.id.ll_guests;
      LinearLayout llGuests = ViewBindings.findChildViewById(rootView, id);
      if (llGuests == null) {
        break missingId;
      }

      id = R.id.tv_guest_summary;
      TextView tvGuestSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestSummary == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children resolve, so a root of another
      // type fails here with ClassCastException.
      return new LayoutBookingGuestBinding((LinearLayout) rootView, llGuests, tvGuestSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
