/*
 * Binds a ConstraintLayout holding a single title text view and exposes it as a non-null field.
 * Both inflate overloads lead to bind, which finds the one child by id and throws right away if it
 * is absent.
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

public final class ListItemHotelSuggestionTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only from bind, after tvTitle was found.
     */
    private ListItemHotelSuggestionTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemHotelSuggestionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching; adding the root to a container is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHotelSuggestionTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for layout parameters only, so the returned root is the
        // ConstraintLayout itself.
        View root = inflater.inflate(R.layout.list_item_hotel_suggestion_title, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHotelSuggestionTitleBinding bind(@NonNull View rootView) {
        // With a single child to check there is no labeled block, and the missing case throws
        // inline.
        int id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new ListItemHotelSuggestionTitleBinding((ConstraintLayout) rootView, tvTitle);
    }
}
