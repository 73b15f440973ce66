/*
 * Wraps the airport search screen, a DrawerLayout holding a search field, two titles and three
 * RecyclerViews. Callers either inflate R.layout.activity_airport_autocomplete through one of the
 * two inflate overloads or pass an existing root to bind. bind casts the root, resolves seven
 * children by id in field-name order, and builds the binding only when all seven are present. A
 * missing child ends bind with a NullPointerException naming the first id that was not found.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ActivityAirportAutocompleteBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final EditText inputAirportSearch;

    @NonNull
    public final RecyclerView lastSearchedAirportRecyclerView;

    @NonNull
    public final FontTextView lastSearchedAirportTitle;

    @NonNull
    public final CoordinatorLayout mainCoordinator;

    @NonNull
    public final RecyclerView nearestAirportRecyclerView;

    @NonNull
    public final FontTextView nearestAirportTitle;

    @NonNull
    public final RecyclerView searchedAirportRecyclerView;

    /**
     * The constructor is private, so instances come only from bind, which rejects any null view
     * before calling it.
     */
    private ActivityAirportAutocompleteBinding(@NonNull DrawerLayout rootView,
            @NonNull DrawerLayout drawerLayout, @NonNull EditText inputAirportSearch,
            @NonNull RecyclerView lastSearchedAirportRecyclerView,
            @NonNull FontTextView lastSearchedAirportTitle,
            @NonNull CoordinatorLayout mainCoordinator,
            @NonNull RecyclerView nearestAirportRecyclerView,
            @NonNull FontTextView nearestAirportTitle,
            @NonNull RecyclerView searchedAirportRecyclerView) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.inputAirportSearch = inputAirportSearch;
        this.lastSearchedAirportRecyclerView = lastSearchedAirportRecyclerView;
        this.lastSearchedAirportTitle = lastSearchedAirportTitle;
        this.mainCoordinator = mainCoordinator;
        this.nearestAirportRecyclerView = nearestAirportRecyclerView;
        this.nearestAirportTitle = nearestAirportTitle;
        this.searchedAirportRecyclerView = searchedAirportRecyclerView;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        // Returns the root of the tree this binding refers to. It is the same instance as
        // drawerLayout.
        return rootView;
    }

    @NonNull
    public static ActivityAirportAutocompleteBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root is detached and has
        // no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAirportAutocompleteBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached by inflate itself. The parent, if given, only supplies layout
        // params, and addView below attaches it on request. attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_airport_autocomplete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAirportAutocompleteBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error path with the id of the first missing view.
        int id;
        missingId: {
            // The cast runs first, so a root that is not a DrawerLayout throws ClassCastException
            // before any lookup. The root is cast because findChildViewById looks only below it.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.input_airport_search;
            EditText inputAirportSearch = ViewBindings.findChildViewById(rootView, id);
            if (inputAirportSearch == null) {
                break missingId;
            }

            // The three RecyclerViews each get their own lookup and null check. If both
            // lastSearchedAirportRecyclerView and searchedAirportRecyclerView are missing, the
            // message names lastSearchedAirportRecyclerView, because it is checked earlier.
            id = R.id.lastSearchedAirportRecyclerView;
            RecyclerView lastSearchedAirportRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (lastSearchedAirportRecyclerView == null) {
                break missingId;
            }

            id = R.id.lastSearchedAirportTitle;
            FontTextView lastSearchedAirportTitle = ViewBindings.findChildViewById(rootView, id);
            if (lastSearchedAirportTitle == null) {
                break missingId;
            }

            id = R.id.mainCoordinator;
            CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
            if (mainCoordinator == null) {
                break missingId;
            }

            id = R.id.nearestAirportRecyclerView;
            RecyclerView nearestAirportRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (nearestAirportRecyclerView == null) {
                break missingId;
            }

            id = R.id.nearestAirportTitle;
            FontTextView nearestAirportTitle = ViewBindings.findChildViewById(rootView, id);
            if (nearestAirportTitle == null) {
                break missingId;
            }

            id = R.id.searchedAirportRecyclerView;
            RecyclerView searchedAirportRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (searchedAirportRecyclerView == null) {
                break missingId;
            }

            // The first two arguments are the same DrawerLayout, one stored as the private root
            // and one as the public field.
            return new ActivityAirportAutocompleteBinding((DrawerLayout) rootView, drawerLayout,
                    inputAirportSearch, lastSearchedAirportRecyclerView, lastSearchedAirportTitle,
                    mainCoordinator, nearestAirportRecyclerView, nearestAirportTitle,
                    searchedAirportRecyclerView);
        }
        // The only way here is a break, which leaves id set to the failing lookup. getResourceName
        // converts that id into a readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
