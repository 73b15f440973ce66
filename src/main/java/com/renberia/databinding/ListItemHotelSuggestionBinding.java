/*
 * Binds a suggestion card showing a text between a left and a right image. Either inflate overload
 * feeds bind, and bind can also be called directly on an existing card view. bind resolves the two
 * images and the text by id in order and builds the instance only when all three exist. If any is
 * missing, it throws a NullPointerException naming the first one not found.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class ListItemHotelSuggestionBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView tvSuggestion;

    /**
     * Only called by bind, once all three children are known to be non-null.
     */
    private ListItemHotelSuggestionBinding(@NonNull MaterialCardView rootView,
            @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
            @NonNull TextView tvSuggestion) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tvSuggestion = tvSuggestion;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the card later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the root's layout parameters but is not attached to here, so bind gets
        // the card rather than its container.
        View root = inflater.inflate(R.layout.list_item_hotel_suggestion, parent, false);
        if (attachToParent) {
            // Relies on parent being non-null whenever attachToParent is true; a null parent
            // throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHotelSuggestionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run iv_left, iv_right, tv_suggestion. If iv_right is missing, the block
            // exits with its id even though iv_left was already found.
            id = R.id.iv_left;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.tv_suggestion;
            TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (tvSuggestion == null) {
                break missingId;
            }

            // The layout root must be a MaterialCardView; any other type throws ClassCastException
            // at this cast.
            return new ListItemHotelSuggestionBinding((MaterialCardView) rootView, ivLeft, ivRight,
                    tvSuggestion);
        }
        // Converts the failing id to its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
