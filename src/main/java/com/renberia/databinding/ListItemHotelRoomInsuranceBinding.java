/*
 * Binds the insurance card list_item_hotel_room_insurance by inflating it and exposing its two
 * required TextViews beside the MaterialCardView root. bind resolves tv_insurance_message first
 * and tv_insurance_title second. It throws on the first absent one, so a returned binding always
 * holds both.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class ListItemHotelRoomInsuranceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvInsuranceMessage;

  @NonNull
  public final TextView tvInsuranceTitle;

  /**
   * Private: bind is the only caller, and it passes views already checked for null.
   */
  private ListItemHotelRoomInsuranceBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvInsuranceMessage, @NonNull TextView tvInsuranceTitle) {
    this.rootView = rootView;
    this.tvInsuranceMessage = tvInsuranceMessage;
    this.tvInsuranceTitle = tvInsuranceTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelRoomInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelRoomInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true LayoutInflater would return the parent, so the card is added by hand
    // below to keep it as the returned view.
    View root = inflater.inflate(R.layout.list_item_hotel_room_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelRoomInsuranceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // When both TextViews are missing only tv_insurance_message is named, since the block is left
    // at the first failed lookup.
    missingId: {
      id = R.id.tv_insurance_message;
      TextView tvInsuranceMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceMessage == null) {
        break missingId;
      }

      id = R.id.tv_insurance_title;
      TextView tvInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceTitle == null) {
        break missingId;
      }

      return new ListItemHotelRoomInsuranceBinding((MaterialCardView) rootView, tvInsuranceMessage,
          tvInsuranceTitle);
    }
    // Produces a name such as com.renberia:id/tv_insurance_title for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
