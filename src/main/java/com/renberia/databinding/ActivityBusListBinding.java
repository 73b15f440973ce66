/*
 * Holds typed references to the views of the bus list screen, whose root is a DrawerLayout.
 * Callers either inflate the layout resource through one of the two inflate methods or pass an
 * already inflated root to bind, and both paths end in bind. bind looks up each required child by
 * ID in a fixed order and hands them all to the private constructor. Lookup stops at the first
 * absent view and throws, so a binding object exists only when every field refers to a real view.
 * The fields are final and set once, so each binding is tied to one inflated view tree.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renberia.R;
import com.renberia.Views.PagingRecyclerView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * layout's fields.
 */
public final class ActivityBusListBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind fills it with the same object as
     * drawerLayout.
     */
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Like every public field here, this is non-null by construction, because bind throws before
     * calling the constructor if any lookup returns null.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout btnFilter;

    @NonNull
    public final Button btnNewSearch;

    @NonNull
    public final LinearLayout btnSort;

    @NonNull
    public final ConstraintLayout clDateButtons;

    @NonNull
    public final ConstraintLayout clFilterButtons;

    @NonNull
    public final ConstraintLayout clLoading;

    @NonNull
    public final ConstraintLayout clNoContent;

    @NonNull
    public final ConstraintLayout clSearchButtons;

    /**
     * Not found by ID: bind casts the root itself into this field, so drawerLayout and getRoot
     * return the same instance.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FrameLayout flDate;

    @NonNull
    public final FrameLayout flTomorrow;

    @NonNull
    public final FrameLayout flYesterday;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivLoading;

    @NonNull
    public final ImageView ivNoContent;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final CoordinatorLayout mainCoordinator;

    @NonNull
    public final PagingRecyclerView rvBusses;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvFromPlace;

    @NonNull
    public final TextView tvNoContent;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final TextView tvToPlace;

    @NonNull
    public final TextView tvTomorrow;

    @NonNull
    public final TextView tvYesterday;

    /**
     * Private so that instances come only from bind, which has already checked every argument.
     * Many parameters share a type, so swapping two in the call at the end of bind would still
     * compile; the argument order there must follow this parameter list exactly.
     */
    private ActivityBusListBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull LinearLayout btnFilter, @NonNull Button btnNewSearch,
            @NonNull LinearLayout btnSort, @NonNull ConstraintLayout clDateButtons,
            @NonNull ConstraintLayout clFilterButtons, @NonNull ConstraintLayout clLoading,
            @NonNull ConstraintLayout clNoContent, @NonNull ConstraintLayout clSearchButtons,
            @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout flDate,
            @NonNull FrameLayout flTomorrow, @NonNull FrameLayout flYesterday,
            @NonNull ImageView ivArrow, @NonNull ImageView ivLoading, @NonNull ImageView ivNoContent,
            @NonNull LinearLayout llContent, @NonNull CoordinatorLayout mainCoordinator,
            @NonNull PagingRecyclerView rvBusses, @NonNull TextView tvDate,
            @NonNull TextView tvFilter, @NonNull TextView tvFromPlace, @NonNull TextView tvNoContent,
            @NonNull TextView tvSort, @NonNull TextView tvToPlace, @NonNull TextView tvTomorrow,
            @NonNull TextView tvYesterday) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnFilter = btnFilter;
        this.btnNewSearch = btnNewSearch;
        this.btnSort = btnSort;
        this.clDateButtons = clDateButtons;
        this.clFilterButtons = clFilterButtons;
        this.clLoading = clLoading;
        this.clNoContent = clNoContent;
        this.clSearchButtons = clSearchButtons;
        this.drawerLayout = drawerLayout;
        this.flDate = flDate;
        this.flTomorrow = flTomorrow;
        this.flYesterday = flYesterday;
        this.ivArrow = ivArrow;
        this.ivLoading = ivLoading;
        this.ivNoContent = ivNoContent;
        this.llContent = llContent;
        this.mainCoordinator = mainCoordinator;
        this.rvBusses = rvBusses;
        this.tvDate = tvDate;
        this.tvFilter = tvFilter;
        this.tvFromPlace = tvFromPlace;
        this.tvNoContent = tvNoContent;
        this.tvSort = tvSort;
        this.tvToPlace = tvToPlace;
        this.tvTomorrow = tvTomorrow;
        this.tvYesterday = tvYesterday;
    }

    /**
     * The result is the view whose descendants bind searched, not any of the child views.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container; the caller must place it in a hierarchy or window itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below. Passing
        // attachToParent straight through would make inflate return the parent instead of the
        // layout's root, and bind would then search and cast the wrong view. A non-null parent
        // still supplies layout params here.
        View root = inflater.inflate(R.layout.activity_bus_list, parent, false);
        // When attachToParent is true, parent must be non-null even though the parameter is marked
        // Nullable, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so if a view is missing, the root has already been
        // added to parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ActivityBusListBinding bind(@NonNull View rootView) {
        // Each step assigns the ID it is about to search for before searching. After a break, id
        // therefore holds exactly the ID that was not found.
        int id;
        // Any break leaves this labeled block and skips the return, landing on the error code
        // after it. The block cannot end any other way because its last statement returns.
        missingId: {
            id = R.id.app_bar;
            // findChildViewById returns null when no descendant of rootView has the ID. Its
            // generic result is typed by the assignment, so a view of another class with this ID
            // fails with ClassCastException instead of taking the break.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // Lookups run in this order and stop at the first null, so only one missing view is
            // ever reported. For example, if both btn_sort and tv_sort were absent, the error
            // would name btn_sort, and tv_sort would only show up once btn_sort exists.
            id = R.id.btn_filter;
            LinearLayout btnFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.btn_new_search;
            Button btnNewSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnNewSearch == null) {
                break missingId;
            }

            id = R.id.btn_sort;
            LinearLayout btnSort = ViewBindings.findChildViewById(rootView, id);
            if (btnSort == null) {
                break missingId;
            }

            id = R.id.cl_date_buttons;
            ConstraintLayout clDateButtons = ViewBindings.findChildViewById(rootView, id);
            if (clDateButtons == null) {
                break missingId;
            }

            id = R.id.cl_filter_buttons;
            ConstraintLayout clFilterButtons = ViewBindings.findChildViewById(rootView, id);
            if (clFilterButtons == null) {
                break missingId;
            }

            id = R.id.cl_loading;
            ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
            if (clLoading == null) {
                break missingId;
            }

            id = R.id.cl_no_content;
            ConstraintLayout clNoContent = ViewBindings.findChildViewById(rootView, id);
            if (clNoContent == null) {
                break missingId;
            }

            id = R.id.cl_search_buttons;
            ConstraintLayout clSearchButtons = ViewBindings.findChildViewById(rootView, id);
            if (clSearchButtons == null) {
                break missingId;
            }

            // The root needs no search because it is the drawer itself. This cast is a
            // precondition of bind: a root of any other class throws ClassCastException here
            // rather than reaching the error path.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.fl_date;
            FrameLayout flDate = ViewBindings.findChildViewById(rootView, id);
            if (flDate == null) {
                break missingId;
            }

            id = R.id.fl_tomorrow;
            FrameLayout flTomorrow = ViewBindings.findChildViewById(rootView, id);
            if (flTomorrow == null) {
                break missingId;
            }

            id = R.id.fl_yesterday;
            FrameLayout flYesterday = ViewBindings.findChildViewById(rootView, id);
            if (flYesterday == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.iv_no_content;
            ImageView ivNoContent = ViewBindings.findChildViewById(rootView, id);
            if (ivNoContent == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            // This ID is camel case, unlike the others, so a missing-view message for it reads
            // mainCoordinator rather than an underscored name.
            id = R.id.mainCoordinator;
            CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
            if (mainCoordinator == null) {
                break missingId;
            }

            id = R.id.rv_busses;
            PagingRecyclerView rvBusses = ViewBindings.findChildViewById(rootView, id);
            if (rvBusses == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_filter;
            TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.id.tv_from_place;
            TextView tvFromPlace = ViewBindings.findChildViewById(rootView, id);
            if (tvFromPlace == null) {
                break missingId;
            }

            id = R.id.tv_no_content;
            TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNoContent == null) {
                break missingId;
            }

            id = R.id.tv_sort;
            TextView tvSort = ViewBindings.findChildViewById(rootView, id);
            if (tvSort == null) {
                break missingId;
            }

            id = R.id.tv_to_place;
            TextView tvToPlace = ViewBindings.findChildViewById(rootView, id);
            if (tvToPlace == null) {
                break missingId;
            }

            id = R.id.tv_tomorrow;
            TextView tvTomorrow = ViewBindings.findChildViewById(rootView, id);
            if (tvTomorrow == null) {
                break missingId;
            }

            id = R.id.tv_yesterday;
            TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
            if (tvYesterday == null) {
                break missingId;
            }

            // The root is cast again and passed twice, once for rootView and once as drawerLayout,
            // so both fields hold one object.
            return new ActivityBusListBinding((DrawerLayout) rootView, appBar, btnFilter,
                    btnNewSearch, btnSort, clDateButtons, clFilterButtons, clLoading, clNoContent,
                    clSearchButtons, drawerLayout, flDate, flTomorrow, flYesterday, ivArrow,
                    ivLoading, ivNoContent, llContent, mainCoordinator, rvBusses, tvDate, tvFilter,
                    tvFromPlace, tvNoContent, tvSort, tvToPlace, tvTomorrow, tvYesterday);
        }
        // This path is reached only after a break. Turning the numeric ID into its resource name
        // makes the error readable, for example "com.renberia:id/tv_sort" if the sort label is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is signalled as a NullPointerException even though nothing was dereferenced,
        // so code that wants to handle a missing view has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
