/*
 * Binds a sort-option row: a checkbox with a title and a description inside a ConstraintLayout.
 * Rows are created through inflate, which delegates to bind, or by calling bind on an existing
 * root. bind checks the three children in turn and builds the object only after all are found. A
 * missing child ends the call with a NullPointerException that carries that child's resource name.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ListItemHotelSortDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox cbSortItem;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so a binding with a null child cannot be constructed outside bind.
     */
    private ListItemHotelSortDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatCheckBox cbSortItem, @NonNull TextView tvDescription,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cbSortItem = cbSortItem;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemHotelSortDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent. The root gets default layout parameters only when a container later
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHotelSortDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters, but attaching is deferred to the next step, so
        // the returned root is always the row itself.
        View root = inflater.inflate(R.layout.list_item_hotel_sort_dialog, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; with null this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHotelSortDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The checkbox is checked first. If it is missing, the message names cb_sort_item even
            // when both text views are also missing.
            id = R.id.cb_sort_item;
            AppCompatCheckBox cbSortItem = ViewBindings.findChildViewById(rootView, id);
            if (cbSortItem == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a ConstraintLayout.
            return new ListItemHotelSortDialogBinding((ConstraintLayout) rootView, cbSortItem,
                    tvDescription, tvTitle);
        }
        // id holds the last lookup attempted. For example, with cb_sort_item and tv_description
        // found but tv_title not, the name reported is tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
