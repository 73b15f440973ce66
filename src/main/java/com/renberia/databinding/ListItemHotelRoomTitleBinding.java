/*
 * Gives typed access to a ConstraintLayout header row with two text views, one for information and
 * one for the room list title. The inflate overloads produce the root view and hand it to bind.
 * bind finds both children by id and builds the object only when both exist, throwing otherwise.
 * Once built, the three fields never change.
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

public final class ListItemHotelRoomTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvInformation;

    @NonNull
    public final TextView tvRoomListTitle;

    /**
     * Reachable only from bind, after both text views were confirmed present.
     */
    private ListItemHotelRoomTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvInformation, @NonNull TextView tvRoomListTitle) {
        this.rootView = rootView;
        this.tvInformation = tvInformation;
        this.tvRoomListTitle = tvRoomListTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemHotelRoomTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. The caller must add the returned root to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHotelRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout parameters only. Attaching is handled on the next line, so
        // the returned root is always the ConstraintLayout and never the parent.
        View root = inflater.inflate(R.layout.list_item_hotel_room_title, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHotelRoomTitleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tv_information;
            TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvInformation == null) {
                break missingId;
            }

            id = R.id.tv_room_list_title;
            TextView tvRoomListTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomListTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ListItemHotelRoomTitleBinding((ConstraintLayout) rootView, tvInformation,
                    tvRoomListTitle);
        }
        // If tv_information is present but tv_room_list_title is not, id still holds
        // tv_room_list_title from its lookup, so that is the name reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
