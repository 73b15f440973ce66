/*
 * Binds a loading-placeholder card: a shimmer container plus six plain views, exposed as typed,
 * non-null fields. A caller inflates the layout through either inflate overload, or passes an
 * existing root to bind. Either path ends in bind, which resolves all seven children before the
 * private constructor runs. If any child is absent, bind throws instead of returning a partly
 * filled object, so code that reads the fields needs no null checks.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class ListItemHotelRoomShimmerBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final View vFirstFeature;

    @NonNull
    public final View vFirstFooter;

    @NonNull
    public final View vImage;

    @NonNull
    public final View vName;

    @NonNull
    public final View vSecondFeature;

    @NonNull
    public final View vSecondFooter;

    /**
     * Takes the already-resolved views in the same order that bind looks them up, and only stores
     * them.
     */
    private ListItemHotelRoomShimmerBinding(@NonNull MaterialCardView rootView,
            @NonNull ShimmerFrameLayout shimmer, @NonNull View vFirstFeature,
            @NonNull View vFirstFooter, @NonNull View vImage, @NonNull View vName,
            @NonNull View vSecondFeature, @NonNull View vSecondFooter) {
        this.rootView = rootView;
        this.shimmer = shimmer;
        this.vFirstFeature = vFirstFeature;
        this.vFirstFooter = vFirstFooter;
        this.vImage = vImage;
        this.vName = vName;
        this.vSecondFeature = vSecondFeature;
        this.vSecondFooter = vSecondFooter;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemHotelRoomShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching. The root therefore has no
        // container-derived layout parameters until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHotelRoomShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the parent size the root while the
        // returned view stays the card itself. This matters because bind casts it to
        // MaterialCardView.
        View root = inflater.inflate(R.layout.list_item_hotel_room_shimmer, parent, false);
        if (attachToParent) {
            // Adding the view by hand is the only attaching step. If attachToParent is true and
            // parent is null, this call throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHotelRoomShimmerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The seven lookups run in declaration order and stop at the first miss. If vImage is
            // absent, shimmer, vFirstFeature and vFirstFooter were already found but are
            // discarded, and only vImage is reported. Any later missing views surface one at a
            // time as each earlier one is restored.
            id = R.id.shimmer;
            ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) {
                break missingId;
            }

            id = R.id.vFirstFeature;
            View vFirstFeature = ViewBindings.findChildViewById(rootView, id);
            if (vFirstFeature == null) {
                break missingId;
            }

            id = R.id.vFirstFooter;
            View vFirstFooter = ViewBindings.findChildViewById(rootView, id);
            if (vFirstFooter == null) {
                break missingId;
            }

            id = R.id.vImage;
            View vImage = ViewBindings.findChildViewById(rootView, id);
            if (vImage == null) {
                break missingId;
            }

            id = R.id.vName;
            View vName = ViewBindings.findChildViewById(rootView, id);
            if (vName == null) {
                break missingId;
            }

            id = R.id.vSecondFeature;
            View vSecondFeature = ViewBindings.findChildViewById(rootView, id);
            if (vSecondFeature == null) {
                break missingId;
            }

            id = R.id.vSecondFooter;
            View vSecondFooter = ViewBindings.findChildViewById(rootView, id);
            if (vSecondFooter == null) {
                break missingId;
            }

            // The root must itself be a MaterialCardView. Any other root type raises
            // ClassCastException here, even when all seven children were found.
            return new ListItemHotelRoomShimmerBinding((MaterialCardView) rootView, shimmer,
                    vFirstFeature, vFirstFooter, vImage, vName, vSecondFeature, vSecondFooter);
        }
        // getResourceName turns the numeric id held at the break into its full resource name, so
        // the error names the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
