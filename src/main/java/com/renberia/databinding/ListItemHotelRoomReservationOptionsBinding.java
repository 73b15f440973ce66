/*
 * Wraps one inflated card layout that holds a divider view, a price footer and a features column,
 * and gives typed access to each. Both inflate overloads end in bind, and callers that already
 * have the view can call bind directly. bind looks up each child by id in a fixed order and builds
 * the instance only when all three are found, so every public field is non-null for the life of
 * the object.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.Views.HotelPriceFooter;

public final class ListItemHotelRoomReservationOptionsBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final HotelPriceFooter hotelPriceFooter;

    @NonNull
    public final LinearLayout llFeatures;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ListItemHotelRoomReservationOptionsBinding(@NonNull MaterialCardView rootView,
            @NonNull View bottomLine, @NonNull HotelPriceFooter hotelPriceFooter,
            @NonNull LinearLayout llFeatures) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.hotelPriceFooter = hotelPriceFooter;
        this.llFeatures = llFeatures;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemHotelRoomReservationOptionsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root gets no layout parameters from a container
        // and the caller must add it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHotelRoomReservationOptionsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout parameters.
        // Passing false for attaching keeps the root detached, so bind always receives the card
        // itself rather than the parent.
        View root = inflater.inflate(R.layout.list_item_hotel_room_reservation_options, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with a NullPointerException, so
            // attaching needs a real parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHotelRoomReservationOptionsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bottom_line;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.hotel_price_footer;
            HotelPriceFooter hotelPriceFooter = ViewBindings.findChildViewById(rootView, id);
            if (hotelPriceFooter == null) {
                break missingId;
            }

            id = R.id.ll_features;
            LinearLayout llFeatures = ViewBindings.findChildViewById(rootView, id);
            if (llFeatures == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a MaterialCardView, for
            // example when bind is handed the root of another layout.
            return new ListItemHotelRoomReservationOptionsBinding((MaterialCardView) rootView,
                    bottomLine, hotelPriceFooter, llFeatures);
        }
        // Reached only through a break. id then holds the lookup that failed: if bottom_line was
        // found but hotel_price_footer was not, the message names hotel_price_footer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
