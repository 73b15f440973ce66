/*
 * Binds the bus autocomplete screen, whose root is a ConstraintLayout containing an app bar, a
 * search field, a title and two RecyclerViews. The inflate overloads create the tree from
 * R.layout.activity_bus_autocomplete and pass it to bind. bind resolves five children by id in
 * field-name order and builds the binding only if all five are present, otherwise throwing a
 * NullPointerException that names the first missing id.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renberia.R;

public final class ActivityBusAutocompleteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final TextView lastSearchedTitle;

    @NonNull
    public final RecyclerView rvAutocompletes;

    @NonNull
    public final RecyclerView rvDbAutocompletes;

    /**
     * The constructor is private, so bind, which rejects null views, is the only place instances
     * are made.
     */
    private ActivityBusAutocompleteBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull EditText etSearch,
            @NonNull TextView lastSearchedTitle, @NonNull RecyclerView rvAutocompletes,
            @NonNull RecyclerView rvDbAutocompletes) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.etSearch = etSearch;
        this.lastSearchedTitle = lastSearchedTitle;
        this.rvAutocompletes = rvAutocompletes;
        this.rvDbAutocompletes = rvDbAutocompletes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached. The parent only provides layout params, and addView
        // attaches it when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_bus_autocomplete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBusAutocompleteBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error path with the id of the first missing view.
        int id;
        missingId: {
            // None of the lookups casts the root. A root that is not a ConstraintLayout and also
            // lacks app_bar produces the missing-view exception first.
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.last_searched_title;
            TextView lastSearchedTitle = ViewBindings.findChildViewById(rootView, id);
            if (lastSearchedTitle == null) {
                break missingId;
            }

            // The two RecyclerViews are checked separately. If both are missing, the message names
            // rv_autocompletes, because it comes first.
            id = R.id.rv_autocompletes;
            RecyclerView rvAutocompletes = ViewBindings.findChildViewById(rootView, id);
            if (rvAutocompletes == null) {
                break missingId;
            }

            id = R.id.rv_db_autocompletes;
            RecyclerView rvDbAutocompletes = ViewBindings.findChildViewById(rootView, id);
            if (rvDbAutocompletes == null) {
                break missingId;
            }

            // The root is cast only here, after all five lookups have succeeded. A root of another
            // type therefore throws ClassCastException only when every child was found.
            return new ActivityBusAutocompleteBinding((ConstraintLayout) rootView, appBar, etSearch,
                    lastSearchedTitle, rvAutocompletes, rvDbAutocompletes);
        }
        // Reached only by a break. id holds the failed lookup, and getResourceName turns it into a
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
