/*
 * Binds the room group card list_item_hotel_room_group: it inflates the layout, resolves seven
 * required children by id and keeps them with the MaterialCardView root. The children include a
 * nested PagingRecyclerView, rvRooms, and a custom ChildPoliciesView. bind looks the ids up from
 * child_policies_view to tv_room_title and throws on the first missing one, so a constructed
 * binding holds no null view.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.renberia.R;
import com.renberia.Views.PagingRecyclerView;
import com.renberia.ui.hotel.list.customview.ChildPoliciesView;

public final class ListItemHotelRoomGroupBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ChildPoliciesView childPoliciesView;

  @NonNull
  public final ShapeableImageView ivRoom;

  @NonNull
  public final LinearLayout llFeatures;

  /**
   * A list nested inside this card; the binding only locates it and attaches no adapter or layout
   * manager.
   */
  @NonNull
  public final PagingRecyclerView rvRooms;

  @NonNull
  public final TextView tvDetailedInfo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRoomTitle;

  /**
   * Private, so the only way in is bind, which passes only non-null views.
   */
  private ListItemHotelRoomGroupBinding(@NonNull MaterialCardView rootView,
      @NonNull ChildPoliciesView childPoliciesView, @NonNull ShapeableImageView ivRoom,
      @NonNull LinearLayout llFeatures, @NonNull PagingRecyclerView rvRooms,
      @NonNull TextView tvDetailedInfo, @NonNull TextView tvMore, @NonNull TextView tvRoomTitle) {
    this.rootView = rootView;
    this.childPoliciesView = childPoliciesView;
    this.ivRoom = ivRoom;
    this.llFeatures = llFeatures;
    this.rvRooms = rvRooms;
    this.tvDetailedInfo = tvDetailedInfo;
    this.tvMore = tvMore;
    this.tvRoomTitle = tvRoomTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelRoomGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelRoomGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the card; when attachToParent is true, parent
    // must be non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.list_item_hotel_room_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of the root to MaterialCardView occurs at the end, after all seven lookups, so a
   * missing child is always reported ahead of a wrong root type.
   */
  @NonNull
  public static ListItemHotelRoomGroupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id tracks the lookup in progress; if ll_features is missing, for example, rv_rooms and later
    // ids are not searched and the message names ll_features.
    missingId: {
      id = R.id.child_policies_view;
      ChildPoliciesView childPoliciesView = ViewBindings.findChildViewById(rootView, id);
      if (childPoliciesView == null) {
        break missingId;
      }

      id = R.id.iv_room;
      ShapeableImageView ivRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivRoom == null) {
        break missingId;
      }

      id = R.id.ll_features;
      LinearLayout llFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llFeatures == null) {
        break missingId;
      }

      id = R.id.rv_rooms;
      PagingRecyclerView rvRooms = ViewBindings.findChildViewById(rootView, id);
      if (rvRooms == null) {
        break missingId;
      }

      id = R.id.tv_detailed_info;
      TextView tvDetailedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedInfo == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      return new ListItemHotelRoomGroupBinding((MaterialCardView) rootView, childPoliciesView,
          ivRoom, llFeatures, rvRooms, tvDetailedInfo, tvMore, tvRoomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
