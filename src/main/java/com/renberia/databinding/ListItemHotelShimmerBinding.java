/*
 * Binds a placeholder card for a list row: a shimmer container with four plain views (two text
 * bars, a footer and an image). The inflate path and the direct bind path meet in bind, which
 * resolves all five children by id and builds the instance only when none is missing. Otherwise it
 * throws a NullPointerException naming the first child not found, so a successfully built instance
 * never holds a null field.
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

public final class ListItemHotelShimmerBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final View vFirstText;

    @NonNull
    public final View vFooter;

    @NonNull
    public final View vImage;

    @NonNull
    public final View vSecondText;

    /**
     * Only stores the references, and only bind calls it, with values already checked for null.
     */
    private ListItemHotelShimmerBinding(@NonNull MaterialCardView rootView,
            @NonNull ShimmerFrameLayout shimmer, @NonNull View vFirstText, @NonNull View vFooter,
            @NonNull View vImage, @NonNull View vSecondText) {
        this.rootView = rootView;
        this.shimmer = shimmer;
        this.vFirstText = vFirstText;
        this.vFooter = vFooter;
        this.vImage = vImage;
        this.vSecondText = vSecondText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemHotelShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHotelShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the card as the returned root while
        // still giving it layout parameters from that parent.
        View root = inflater.inflate(R.layout.list_item_hotel_shimmer, parent, false);
        if (attachToParent) {
            // Attaching is done here instead of by the inflater. A true flag with a null parent
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHotelShimmerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups follow field order: shimmer, vFirstText, vFooter, vImage, vSecondText. If
            // vFooter is missing, the block exits with id set to vFooter, and the two views
            // already found are dropped.
            id = R.id.shimmer;
            ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) {
                break missingId;
            }

            id = R.id.vFirstText;
            View vFirstText = ViewBindings.findChildViewById(rootView, id);
            if (vFirstText == null) {
                break missingId;
            }

            id = R.id.vFooter;
            View vFooter = ViewBindings.findChildViewById(rootView, id);
            if (vFooter == null) {
                break missingId;
            }

            id = R.id.vImage;
            View vImage = ViewBindings.findChildViewById(rootView, id);
            if (vImage == null) {
                break missingId;
            }

            id = R.id.vSecondText;
            View vSecondText = ViewBindings.findChildViewById(rootView, id);
            if (vSecondText == null) {
                break missingId;
            }

            // Casting the root rather than looking it up means the layout's top element must be a
            // MaterialCardView, or this throws ClassCastException.
            return new ListItemHotelShimmerBinding((MaterialCardView) rootView, shimmer, vFirstText,
                    vFooter, vImage, vSecondText);
        }
        // Runs only when a lookup broke out of the block, so id is always the id of a view that
        // was searched for and not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
